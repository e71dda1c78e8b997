/*
 * Builds a users report as a text file and returns it, Base64-encoded, together with its file
 * name. Each run starts through runFlow or a run0 variant and calls executeInternal, which
 * executes the activity methods in a fixed order. The input is logged, and the
 * readallPartyuserProfile flow is called to fill the userDetailsView section. A language-dependent
 * header is written into a raw message, each user row is copied into DownloadUsersTXT records, and
 * those records are serialized into the same message. The message is then encoded and packed with
 * the name into an OutputMsg object; all state passes through the shared Variables instance by
 * field index 0 to 7.
 */
package com.evsano.flow.downloaduserstxtflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationrestflows.AdministrationRestFlowsFunctions;
import com.evsano.external.downloaduserstxt.DownloadUsersTXTExternalObject;
import com.evsano.external.downloaduserstxt.DownloadUsersTXTRecordData;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.userdetailsview.UserDetailsViewNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Run state lives in the single _variables field, so one flow instance carries one run's values at
 * a time; only runFlow resets them before running.
 */
public class DownloadUsersTXTFlow extends AbstractMessageFlow {
  /**
   * Cached on first use by whichever of Create3Activity or Serialize1Activity runs first, since
   * both need it, and reused on later runs of this instance.
   */
  ExternalMessage DownloadUsersTXT_SO;
  /**
   * Looked up lazily by Create2Activity and kept for later runs of the same instance.
   */
  InternalMessage OutputMsg_SO;
  /**
   * Sub-flow handle cached by Invoke2Activity after its first lookup.
   */
  MessageFlow readallPartyuserProfile_SO;
  /**
   * Cleared at the start of executeInternal and set only by Stop2Activity, the last activity in
   * the sequence.
   */
  boolean _stopped;
  boolean _resume;
/**
 * Constructor for the DownloadUsersTXTFlow object
 */
  public DownloadUsersTXTFlow() {
    super("DownloadUsersTXTFlow");
  }

  /**
   * Marks the flow start in the trace and does no other work.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Custom6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6", "Print the Input");
    // The body is rendered to text only when info logging is on. The cast relies on setBody having
    // admitted only GenericQueryMsgNormalizedObject values.
    if (isInfoEnabled()) {
      UtilFunctions.info(getLogger(), TextFunctions.concat("Print the Input : ", 
        DataObjectFunctions.toText((GenericQueryMsgNormalizedObject) _variables.getBody())));
    }
  }

  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    // Sets _stopped after the output object exists, so the flag is true only when every earlier
    // activity completed without an exception.
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }

  private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Serialize1", "Serialize Download Users TXT");
    if (DownloadUsersTXT_SO == null) {
      DownloadUsersTXT_SO = lookupExternalMessage("DownloadUsersTXT");
    }
    // Index 5 is DwnldUsersColls, created and filled by Create3Activity; the not-null check runs
    // before the cast and serialization use it.
    ensureVariableNotNull(5);
    TransformContext serializeCxt = createNewContext();
    // Derived types are disallowed on a context made for this call only, so the flow's own context
    // keeps its properties.
    serializeCxt.setProperty("allow.derived.types", "false");
    // rawOut already holds the header lines written by Create3Activity when the serialized records
    // are written into it.
    DownloadUsersTXT_SO.serializeMessage((DownloadUsersTXTExternalObject) _variables.getDwnldUsersColls(), _variables.getRawOut(), serializeCxt);
  }

  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Print Formatted DwnldUsersColls");
    // Logging only; the collection is rendered to text just when info logging is enabled.
    if (isInfoEnabled()) {
      UtilFunctions.info(getLogger(), TextFunctions.concat("Print DwnldSanctnColls :", 
        DataObjectFunctions.toText((DownloadUsersTXTExternalObject) _variables.getDwnldUsersColls())));
    }
  }

  private void Custom7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom7", "Set Filename");
    if (isInfoEnabled()) {
      // At this point rawOut holds the header plus the serialized records.
      UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOut())));
    }
    // The fixed name goes to index 0, which Create2Activity later copies into the output's second
    // field.
    _variables.setFilename("Users.txt");
    if (isInfoEnabled()) {
      UtilFunctions.info(getLogger(), TextFunctions.concat("Print File Name :", 
        FormatFunctions.toText(_variables.getFilename())));
    }
  }

  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Generate File");
    // Both values come from the same rawOut. reportOutput holds the bytes MessageFunctions gives
    // for the message. rawOutFinal holds the Base64 of its text encoded as UTF-8; for example,
    // text "Hi" gives bytes 0x48 0x69 and the string "SGk=".
    _variables.setReportOutput(MessageFunctions.toBinary(_variables.getRawOut()));
    _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(
      MessageFunctions.toText(_variables.getRawOut()), "UTF-8")));
  }

  private void Create2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create2", "Create Output Msg");
    if (OutputMsg_SO == null) {
      OutputMsg_SO = lookupInternalMessage("OutputMsg");
    }
    // A fresh OutputMsg object is made each run, and setOutptObj rejects any other class through
    // throwTypeMismatch. Field 6 of the variables is rawOutFinal and field 0 is filename, so the
    // output's first field gets the Base64 text and its second gets "Users.txt". Custom4Activity
    // and Custom7Activity must therefore run first.
    _variables.setOutptObj(OutputMsg_SO.createObject());
    ((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(0, (String) _variables.getField(6));
    ((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(1, (String) _variables.getField(0));
    if (isInfoEnabled()) {
      UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :", 
        DataObjectFunctions.toText((OutputMsgNormalizedObject) _variables.getOutptObj())));
    }
  }

  private void Create3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create3", "Create Download Users TXT");
    if (DownloadUsersTXT_SO == null) {
      DownloadUsersTXT_SO = lookupExternalMessage("DownloadUsersTXT");
    }
    // A new empty collection replaces any earlier one, so records never accumulate across runs.
    _variables.setDwnldUsersColls(DownloadUsersTXT_SO.createObject());
    // When the context property header.languageSelected is absent, the default "es_ES" compares
    // equal and the Spanish header is chosen. Any other value, such as "en_US", selects the
    // English header.
    boolean langSelectedES = TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), 
        "header.languageSelected", "es_ES"), "es_ES");
    // Time zone of the requesting user, used for the report header timestamp
    String timeZone = "";
    // Capacity 49 is exactly the length of the query text appended next.
    StringBuffer queryBuffer = TextFunctions.createStringBuffer(49);
    queryBuffer = TextFunctions.append(queryBuffer, "select TimeZone from UserProfile where UserID = ?");
    String query = FormatFunctions.toText(queryBuffer);
    // The user ID from context property header.userid binds to the query's only placeholder, and
    // the query runs against the transformdb source.
    DataObjectSection rs = DBSecQueryFunction.dbSecQuery("transformdb", query, 
      new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.userid")});
    // With no matching row, timeZone stays the empty string and is passed on as such to
    // setTimeZone; only the first row is read if several match.
    if (AggregateFunctions.secCount(rs) > 0) {
      timeZone = DataObjectFunctions.objGetString(rs.getElement(0), 0);
    }
    // A new message replaces any earlier rawOut and receives the header here, before
    // Serialize1Activity writes the records into it.
    _variables.setRawOut(MessageFunctions.newMessage());
    // Spanish header layout: "Reporte de Usuarios", CRLF, "Fecha y Hora:", a tab and the current
    // time adjusted with timeZone, then CRLF. The English branch keeps that layout with its own
    // labels.
    if (langSelectedES) {
      MessageFunctions.append(_variables.getRawOut(), "Reporte de Usuarios");
      MessageFunctions.append(_variables.getRawOut(), "\r\n");
      MessageFunctions.append(_variables.getRawOut(), TextFunctions.concat("Fecha y Hora:\t", 
        AdministrationRestFlowsFunctions.setTimeZone(DateFunctions.now(), timeZone)));
      MessageFunctions.append(_variables.getRawOut(), "\r\n");
    }
    else {
      MessageFunctions.append(_variables.getRawOut(), "Users Functionalities Report");
      MessageFunctions.append(_variables.getRawOut(), "\r\n");
      MessageFunctions.append(_variables.getRawOut(), TextFunctions.concat("Date and Time:\t", 
        AdministrationRestFlowsFunctions.setTimeZone(DateFunctions.now(), timeZone)));
      MessageFunctions.append(_variables.getRawOut(), "\r\n");
    }
    // Filled by Invoke2Activity, which must run before this. An empty section adds no records,
    // leaving only the header in rawOut at this stage.
    DataObjectSection detailsSection = _variables.getUserDetailsView();
    // One record is added per user row, in section order; for example, three rows give three
    // records.
    for (int i = 0; i < detailsSection.getElementCount(); i++) {
      UserDetailsViewNormalizedObject userDetail = (UserDetailsViewNormalizedObject) detailsSection.getElement(i);
      // addElement appends a new record to the Records section of the collection's data and
      // returns it, ready to fill.
      DownloadUsersTXTRecordData.Records record = (DownloadUsersTXTRecordData.Records) 
        SectionFunctions.addElement(((DownloadUsersTXTRecordData) ((DownloadUsersTXTExternalObject) _variables.getDwnldUsersColls()).getData()).getRecords());
      // Each value is read from the user row by source field name. Text fields are copied as
      // strings, the three phone fields as BigDecimal and the three date fields as dates.
      record.setTipo_Identificación(DataObjectFunctions.objGetString(userDetail, "IDType"));
      record.setNúmero_Identificación(DataObjectFunctions.objGetString(userDetail, "IDNumber"));
      record.setID_Usuario(DataObjectFunctions.objGetString(userDetail, "UserID"));
      record.setNombre(DataObjectFunctions.objGetString(userDetail, "FirstName"));
      record.setApellidos(DataObjectFunctions.objGetString(userDetail, "LastName"));
      record.setTeléfono(DataObjectFunctions.objGetBigDecimal(userDetail, "PhoneNumber"));
      record.setExtensión(DataObjectFunctions.objGetBigDecimal(userDetail, "PhoneExtensionNumber"));
      record.setCelular(DataObjectFunctions.objGetBigDecimal(userDetail, "Mobile"));
      record.setCódigo_Entidad(DataObjectFunctions.objGetString(userDetail, "PartyCode"));
      record.setEntidad(DataObjectFunctions.objGetString(userDetail, "PartyName"));
      record.setRol(DataObjectFunctions.objGetString(userDetail, "RoleID"));
      record.setEstado(DataObjectFunctions.objGetString(userDetail, "Status"));
      record.setDirección_de_correo_electrónico(DataObjectFunctions.objGetString(userDetail, "EmailAddress"));
      record.setCargo(DataObjectFunctions.objGetString(userDetail, "Position"));
      record.setFecha_Creación(DataObjectFunctions.objGetDate(userDetail, "CreatedDate"));
      record.setÚltimo_Inicio_de_Sesión(DataObjectFunctions.objGetDate(userDetail, "LastLoggedIn"));
      record.setActivo_Desde(DataObjectFunctions.objGetDate(userDetail, "EffectiveFromDate"));
    }
  }

  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "readall Partyuser Profile");
    // The invocation passes field 4, the flow's body input, as the sole argument on a context
    // created for this call.
    Object[] messageFlowResult = null;
    if (readallPartyuserProfile_SO == null) {
      readallPartyuserProfile_SO = lookupMessageFlow("readallPartyuserProfile");
    }
    TransformContext invokeCxt = createNewContext();
    messageFlowResult = readallPartyuserProfile_SO.run(new Object[]{ (DataObject) _variables.getField(4)}, invokeCxt);
    // The sub-flow must return exactly one result, and this check runs before element 0 is read.
    assertOutputCount(messageFlowResult, 1);
    // Field 7 is userDetailsView, so the sub-flow's result replaces the empty section made by
    // reset.
    _variables.setField(7, messageFlowResult[0]);
  }

  protected void clearVariables() {
    // Returns every variable to its reset state, including a new empty userDetailsView section.
    _variables.reset();
  }

  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Requires one argument, which becomes the body at index 4. Unlike runFlow, this path does not
    // call clearVariables first.
    ensureVariableCount(processArgs, 1);
    _variables.setField(4, processArgs[0]);
    executeInternal();
    // Index 3 is outptObj, created by Create2Activity; it is checked before being returned as the
    // single result.
    ensureOutputVariableNotNull(3);
    return new Object[]{ (DataObject) _variables.getField(3)};
  }

  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // The body comes from index 0 of the input object, the layout InputVariables defines. The
    // result goes to index 0 of a new OutputVariables.
    _variables.setField(4, (DataObject) processArgs.getField(0));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject) _variables.getField(3));
    ensureOutputVariableNotNull(3);
    return outputObj;
  }

  public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
    // Resetting first keeps values from a previous run on this instance out of the new run.
    clearVariables();
    _variables.setBody(_body);
    executeInternal();
    ensureOutputVariableNotNull(3);
    return new Object[]{ (DataObject) _variables.getField(3)};
  }

  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      // Both flags are cleared on every run before any activity executes.
      _stopped = false;
      _resume = false;
      // The order follows data dependencies. Invoke2 fills userDetailsView for Create3, and
      // Create3 makes the collection and rawOut that Serialize1 needs. Custom4 encodes the
      // serialized rawOut, and Create2 reads the Base64 text and file name set by Custom4 and
      // Custom7.
      Start1Activity();
      Custom6Activity();
      Invoke2Activity();
      Create3Activity();
      Custom3Activity();
      Serialize1Activity();
      Custom7Activity();
      Custom4Activity();
      Create2Activity();
      Stop2Activity();

    } catch(Exception e) {
      // Any exception thrown by an activity, checked or unchecked, is passed to handleException,
      // and the activities after it are skipped.
      handleException(e);
    }
  }
/**
 * The main program for the DownloadUsersTXTFlow class
 *
 * @param args  The command line arguments
 */
  public static void main(String[] args) throws Exception {
    // Logging is configured from log.xml before the argument count is checked.
    LoggingUtil.enableLogging("log.xml");
    // Exactly one argument is required, but its value is not passed on; the flow runs with a null
    // body.
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    DownloadUsersTXTFlow flow = new DownloadUsersTXTFlow();
    Object[] ret = flow.runFlow(null);
    // Byte-array results are written raw, followed by a newline; any other result prints through
    // its string form.
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Holds every flow variable at a fixed index from 0 to 7. The getters, setters, getField0,
   * setField0 and createSectionElement all use these numbers, so they must match the order of the
   * fields declared in the static initializer.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
  /**
   * Constructor for the Variables object
   */
    public Variables() {
      reset();
    }

    /**
     * Every field is nulled except userDetailsView, which gets a new empty section.
     * createSectionImpl marks that section not null, so it is usable before Invoke2Activity
     * replaces it.
     */
    public void reset() {
      super.reset();
      _filename = null;
      _reportOutput = null;
      _rawOut = null;
      _outptObj = null;
      _body = null;
      _DwnldUsersColls = null;
      _rawOutFinal = null;
      _userDetailsView = createSectionImpl(7);
    }
  /**
   * Gets the filename attribute of the Variables object
   *
   * @return    The filename value
   */
    public final String getFilename() { super.ensureNotNull(0); return _filename; }
  /**
   * Sets the filename attribute of the Variables object
   *
   * @param value    The new filename value
   */
    public final void setFilename(String value) { super.setNull(0, value==null); _filename = value; }
  /**
   * Gets the reportOutput attribute of the Variables object
   *
   * @return    The reportOutput value
   */
    public final byte[] getReportOutput() { super.ensureNotNull(1); return _reportOutput; }
  /**
   * Sets the reportOutput attribute of the Variables object
   *
   * @param value    The new reportOutput value
   */
    public final void setReportOutput(byte[] value) { super.setNull(1, value==null); _reportOutput = value; }
  /**
   * Gets the rawOut attribute of the Variables object
   *
   * @return    The rawOut value
   */
    public final RawMessage getRawOut() { super.ensureNotNull(2); return _rawOut; }
  /**
   * Sets the rawOut attribute of the Variables object
   *
   * @param value    The new rawOut value
   */
    public final void setRawOut(RawMessage value) { super.setNull(2, value==null); _rawOut = value; }
  /**
   * Gets the outptObj attribute of the Variables object
   *
   * @return    The outptObj value
   */
    public final DataObject getOutptObj() { super.ensureNotNull(3); return _outptObj; }
  /**
   * Sets the outptObj attribute of the Variables object
   *
   * @param value    The new outptObj value
   */
    public final void setOutptObj(DataObject value) { super.setNull(3, value==null); if (value != null && !(value instanceof com.evsano.internal.outputmsg.OutputMsgNormalizedObject)) { throwTypeMismatch(3); } _outptObj = value; }
  /**
   * Gets the body attribute of the Variables object
   *
   * @return    The body value
   */
    public final DataObject getBody() { super.ensureNotNull(4); return _body; }
  /**
   * Sets the body attribute of the Variables object
   *
   * @param value    The new body value
   */
    public final void setBody(DataObject value) { super.setNull(4, value==null); if (value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) { throwTypeMismatch(4); } _body = value; }
  /**
   * Gets the dwnldUsersColls attribute of the Variables object
   *
   * @return    The dwnldUsersColls value
   */
    public final DataObject getDwnldUsersColls() { super.ensureNotNull(5); return _DwnldUsersColls; }
  /**
   * Sets the dwnldUsersColls attribute of the Variables object
   *
   * @param value    The new dwnldUsersColls value
   */
    public final void setDwnldUsersColls(DataObject value) { super.setNull(5, value==null); if (value != null && !(value instanceof com.evsano.external.downloaduserstxt.DownloadUsersTXTExternalObject)) { throwTypeMismatch(5); } _DwnldUsersColls = value; }
  /**
   * Gets the rawOutFinal attribute of the Variables object
   *
   * @return    The rawOutFinal value
   */
    public final String getRawOutFinal() { super.ensureNotNull(6); return _rawOutFinal; }
  /**
   * Sets the rawOutFinal attribute of the Variables object
   *
   * @param value    The new rawOutFinal value
   */
    public final void setRawOutFinal(String value) { super.setNull(6, value==null); _rawOutFinal = value; }
  /**
   * Gets the userDetailsView attribute of the Variables object
   *
   * @return    The userDetailsView value
   */
    public final DataObjectSection getUserDetailsView() { super.ensureNotNull(7); if(_userDetailsView == null) { _userDetailsView = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7)); } return _userDetailsView; }
  /**
   * Sets the userDetailsView attribute of the Variables object
   *
   * @param value    The new userDetailsView value
   */
    public final void setUserDetailsView(DataObjectSection value) { super.setNull(7, value==null); _userDetailsView = value; }

    /**
     * Indexes 0 to 6 return the backing value without the null check that the typed getters make.
     * Index 7 goes through getUserDetailsView, which runs that check and builds a section if the
     * field is null.
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0: return _filename;
        case 1: return _reportOutput;
        case 2: return _rawOut;
        case 3: return _outptObj;
        case 4: return _body;
        case 5: return _DwnldUsersColls;
        case 6: return _rawOutFinal;
        case 7: return getUserDetailsView();
      }
      return super.getField0(index);
    }

    /**
     * Values are stored with plain casts and no check against the message classes that the typed
     * setters enforce. Index 2 first passes through toRawMessage.
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0: _filename = (String) value; break;
        case 1: _reportOutput = (byte[]) value; break;
        case 2: _rawOut = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value); break;
        case 3: _outptObj = (DataObject) value; break;
        case 4: _body = (DataObject) value; break;
        case 5: _DwnldUsersColls = (DataObject) value; break;
        case 6: _rawOutFinal = (String) value; break;
        case 7: _userDetailsView = (DataObjectSection) value; break;
        default: super.setField0(index, value); break;
      }
    }

    /**
     * Supplies element instances for the section-typed indexes 3, 4, 5 and 7, each matching the
     * class its typed setter accepts; other indexes go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (sectionIndex) {
        case 3: return new com.evsano.internal.outputmsg.OutputMsgNormalizedObject();
        case 4: return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
        case 5: return new com.evsano.external.downloaduserstxt.DownloadUsersTXTExternalObject();
        case 7: return new com.evsano.internal.userdetailsview.UserDetailsViewNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
  /**
   * Gets the metaInfo attribute of the Variables object
   *
   * @return    The metaInfo value
   */
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }

    /**
     * Marks the index not null, then builds the section from the metadata stored for that index.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }
    /**
   * Gets the metaInfoForClass attribute of the Variables class
   *
   * @return    The metaInfoForClass value
   */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Built on the first call. The static initializer calls this during class initialization, so
      // the metadata exists before any instance is made.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    public boolean instanceOf(String type) {
      // Matches only the exact name "Variables"; a null argument throws NullPointerException from
      // equals.
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    private static final long serialVersionUID = 2748037142798252375L;
    private String _filename;
    private byte[] _reportOutput;
    private RawMessage _rawOut;
    private DataObject _outptObj;
    private DataObject _body;
    private DataObject _DwnldUsersColls;
    private String _rawOutFinal;
    private DataObjectSection _userDetailsView;
    static {
      // Declaration order sets the field indexes, from filename at 0 through userDetailsView at 7,
      // matching the switch statements. The scope property marks body as input, outptObj as output
      // and the rest as local.
      getMetaInfoForClass()
        .initFields(new FieldMetaInfo[]{
          new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT"),
          new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "DwnldUsersColls", 0, 1).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "userDetailsView").setProperty("scope", "LOCAL")
      });
    }
  }

  /**
   * Input shape with a single body at index 0; createInputDataObject supplies it, and
   * run0(DataObject) reads its index 0.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
  /**
   * Constructor for the InputVariables object
   */
    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      // Only body needs clearing; the base reset handles the null flags.
      _body = null;
    }
  /**
   * Gets the body attribute of the InputVariables object
   *
   * @return    The body value
   */
    public final DataObject getBody() { super.ensureNotNull(0); return _body; }
  /**
   * Sets the body attribute of the InputVariables object
   *
   * @param value    The new body value
   */
    public final void setBody(DataObject value) { super.setNull(0, value==null); if (value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) { throwTypeMismatch(0); } _body = value; }

    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        // Index 0 is the only field; any other index goes to the base class.
        case 0: return _body;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0: _body = (DataObject) value; break;
        default: super.setField0(index, value); break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (sectionIndex) {
        // Section index 0 produces GenericQueryMsgNormalizedObject, the class setBody accepts.
        case 0: return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
  /**
   * Gets the metaInfo attribute of the InputVariables object
   *
   * @return    The metaInfo value
   */
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }
    /**
   * Gets the metaInfoForClass attribute of the InputVariables class
   *
   * @return    The metaInfoForClass value
   */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    public boolean instanceOf(String type) {
      // Matches only the exact name "InputVariables"; a null argument throws NullPointerException
      // from equals.
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    private static final long serialVersionUID = -4112896894106776465L;
    private DataObject _body;
    static {
      // The single declared field, body, sits at index 0 with input scope, matching the switches
      // above.
      getMetaInfoForClass()
        .initFields(new FieldMetaInfo[]{
          new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
      });
    }
  }

  /**
   * Output shape with outptObj at index 0; run0(DataObject) copies the flow's index 3 into it.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
  /**
   * Constructor for the OutputVariables object
   */
    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      // Only outptObj needs clearing; the base reset handles the null flags.
      _outptObj = null;
    }
  /**
   * Gets the outptObj attribute of the OutputVariables object
   *
   * @return    The outptObj value
   */
    public final DataObject getOutptObj() { super.ensureNotNull(0); return _outptObj; }
  /**
   * Sets the outptObj attribute of the OutputVariables object
   *
   * @param value    The new outptObj value
   */
    public final void setOutptObj(DataObject value) { super.setNull(0, value==null); if (value != null && !(value instanceof com.evsano.internal.outputmsg.OutputMsgNormalizedObject)) { throwTypeMismatch(0); } _outptObj = value; }

    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        // Index 0 is the only field; any other index goes to the base class.
        case 0: return _outptObj;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0: _outptObj = (DataObject) value; break;
        default: super.setField0(index, value); break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (sectionIndex) {
        // Section index 0 produces OutputMsgNormalizedObject, the class setOutptObj accepts.
        case 0: return new com.evsano.internal.outputmsg.OutputMsgNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
  /**
   * Gets the metaInfo attribute of the OutputVariables object
   *
   * @return    The metaInfo value
   */
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }
    /**
   * Gets the metaInfoForClass attribute of the OutputVariables class
   *
   * @return    The metaInfoForClass value
   */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    public boolean instanceOf(String type) {
      // Matches only the exact name "OutputVariables"; a null argument throws NullPointerException
      // from equals.
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    private static final long serialVersionUID = -1124811335366473637L;
    private DataObject _outptObj;
    static {
      // The single declared field, outptObj, sits at index 0 with output scope, matching the
      // switches above.
      getMetaInfoForClass()
        .initFields(new FieldMetaInfo[]{
          new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT")
      });
    }
  }
  /**
   * Created once per flow instance and reused by every run, with values reset only through
   * clearVariables.
   */
  Variables _variables = new Variables();
/**
 * Gets the variables attribute of the DownloadUsersTXTFlow object
 *
 * @return    The variables value
 */
  public DataObject getVariables() { return _variables; }

  /**
   * A new InputVariables object per call, whose index 0 run0(DataObject) reads as the body.
   */
  public DataObject createInputDataObject() { return new InputVariables(); }

  /**
   * A new OutputVariables object per call; run0(DataObject) fills its index 0 with the result.
   */
  public DataObject createOutputDataObject() { return new OutputVariables(); }
}
