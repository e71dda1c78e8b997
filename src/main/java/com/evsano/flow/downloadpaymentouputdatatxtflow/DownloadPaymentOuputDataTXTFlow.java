/*
 * Builds a payment-output text file from a query message and returns it inside an output message.
 * A run stores the input body. It fills in a default user and language from the transform context
 * when they are missing. It then runs the CyclePaymentOutputData subflow to collect payment rows
 * into the paymentOutputDataColls section. Next it takes one of two branches, chosen by the
 * language: es_ES maps and serializes the Spanish layout, and any other value uses the other
 * layout. Both branches then pick a file name, Base64-encode the serialized text and place the
 * text and the name in an OutputMsg object, which runFlow and run0 return. Every step shares state
 * through the Variables object, whose fields are also read and written by numeric index 0 to 9.
 */
package com.evsano.flow.downloadpaymentouputdatatxtflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadpaymentouputdatatxt.DownloadPaymentOuputDataTXTExternalObject;
import com.evsano.external.downloadpaymentouputdatatxt_es.DownloadPaymentOuputDataTXT_ESExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each flow instance keeps its looked-up engine objects and one Variables storage for its whole
 * life, so every run on the same instance reuses them.
 */
public class DownloadPaymentOuputDataTXTFlow extends AbstractMessageFlow {
  // Declare message and subflow engine objects
  InternalMessage OutputMsg_SO;

  /**
   * Each engine object starts null. Its activity looks it up by name on first use and then reuses
   * it on later runs of this instance.
   */
  MessageFlow CyclePaymentOutputData_SO;

  // Declare map engine objects
  MessageMapping PaymentOuputDataTXTMapping_SO;

  // Declare serialization engine objects
  ExternalMessage DownloadPaymentOuputDataTXT_SO;

  /**
   * Serializer for the Spanish layout, used only on the es_ES branch by Serialize1Activity.
   */
  ExternalMessage DownloadPaymentOuputDataTXT_ES_SO;

  /**
   * Mapping for the Spanish layout, looked up and used by Mapping2Activity.
   */
  MessageMapping PaymentOuputDataTXTMapping_ES_SO;

  /**
   * Set only by Stop2Activity, which ends both branches of If1Activity. executeInternal clears it
   * at the start of each run.
   */
  boolean _stopped = false;

  /**
   * Cleared together with _stopped at the start of each run.
   */
  boolean _resume = false;

  /**
   * Registers the flow under this name with AbstractMessageFlow.
   */
  public DownloadPaymentOuputDataTXTFlow() {
    super("DownloadPaymentOuputDataTXTFlow");
  }

  // -----------------------------------------------------------------
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    // Only records the trace entry; the start activity changes no variables.
    activityEnteredTrace("Start1", "Start");
  }

  // -----------------------------------------------------------------
  private void Custom6Activity() throws TransformException, RemoteException, NamingException {
    // Runs before the subflow, so the user, role and language it settles are in place for
    // everything that follows.
    activityEnteredTrace("Custom6", "Print the Input");

    // The input body, variable 0, is turned into text only when info logging is on.
    if (isInfoEnabled())
      UtilFunctions.info(getLogger(), TextFunctions.concat("Print the Input : ", DataObjectFunctions.toText((GenericQueryMsgNormalizedObject) _variables.getBody())));
    // A caller's identity is kept; a run with no user runs as admin
    if (TextFunctions.length(UtilFunctions.getContextProperty(getTransformContext(), "header.userid")) == 0) {
      UtilFunctions.setContextProperty(getTransformContext(), "header.userid", "admin");
      // The role is set only together with the default user, so a caller that supplies a user id
      // keeps whatever role it set.
      UtilFunctions.setContextProperty(getTransformContext(), "header.roleid", "Super Admin");
    }

    // Copies the context property into variable 1. Later activities read the same value back
    // through getField(1).
    _variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(), "languageSelected"));
    // Default to Spanish when no language is given
    if (TextFunctions.length(_variables.getLanguageSelected()) == 0 || TextFunctions.equal((String) _variables.getField(1), null)) {
      // Example: a context without languageSelected ends here with es_ES, which later selects the
      // Spanish branch and the file name InstruccionesDistribuidas.txt.
      _variables.setLanguageSelected("es_ES");
    }

    if (isInfoEnabled())
      UtilFunctions.info(getLogger(), TextFunctions.concat("languageSelected :", _variables.getLanguageSelected()));
  }

  // -----------------------------------------------------------------
  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    // Tells executeInternal that the run has finished after If1Activity returns.
    _stopped = true;
  }

  // -----------------------------------------------------------------
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    // Logs variable 6, the non-Spanish mapped object, between Mapping1Activity and
    // Serialize2Activity.
    activityEnteredTrace("Custom3", "Print Formatted DwnldPODColls");
    if (isInfoEnabled())
      UtilFunctions.info(getLogger(), TextFunctions.concat("Print DwnldPODColls :", DataObjectFunctions.toText(((DownloadPaymentOuputDataTXTExternalObject) _variables.getDwnldPODColls()))));
  }

  // -----------------------------------------------------------------
  private void Custom7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom7", "Set Filename");
    // Reads rawOut for the log, so this activity comes after a serialize step in both branches.
    if (isInfoEnabled())
      UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOut())));
    // Uses the same test as If1Activity. es_ES gives the Spanish name, and any other value, for
    // example en_US, gives DistributedInstructions.txt.
    if (TextFunctions.equal((String) _variables.getField(1), "es_ES")) {
      _variables.setFilename("InstruccionesDistribuidas.txt");
    } else {
      _variables.setFilename("DistributedInstructions.txt");
    }

    if (isInfoEnabled())
      UtilFunctions.info(getLogger(), TextFunctions.concat("Print File Name :", FormatFunctions.toText(_variables.getFilename())));
  }

  // -----------------------------------------------------------------
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Generate File");
    if (isInfoEnabled())
      UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut 1 :", MessageFunctions.toText(_variables.getRawOut())));
    // reportOutput holds the serialized message as binary.
    _variables.setReportOutput(MessageFunctions.toBinary(_variables.getRawOut()));

    if (isInfoEnabled())
      UtilFunctions.info(getLogger(), TextFunctions.concat("Print reportOutput :", FormatFunctions.toText(_variables.getReportOutput())));
    // rawOut is turned into text, encoded as UTF-8 bytes and then as Base64. Example: the text AB
    // becomes bytes 0x41 0x42 and then QUI=. This string is what reaches the output message.
    _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "UTF-8")));
    if (isInfoEnabled())
      UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOutFinal :", FormatFunctions.toText(_variables.getRawOutFinal())));
  }

  // -----------------------------------------------------------------
  private void Create2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create2", "Create Output Msg");
    // The OutputMsg definition is looked up once per flow instance and then reused.
    if (OutputMsg_SO == null) {
      OutputMsg_SO = lookupInternalMessage("OutputMsg");
    }

    // A new OutputMsg object becomes variable 5, the flow's output; setOutptObj rejects any other
    // type. Output field 0 gets rawOutFinal (variable 8) and field 1 gets the file name (variable
    // 2), so Custom4Activity and Custom7Activity must run before this.
    _variables.setOutptObj(OutputMsg_SO.createObject());
    ((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(0, (String) _variables.getField(8));
    ((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(1, (String) _variables.getField(2));

    if (isInfoEnabled())
      UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :", DataObjectFunctions.toText(((OutputMsgNormalizedObject) _variables.getOutptObj()))));
  }

  // -----------------------------------------------------------------
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Cycle Payment Output Data");
    // Holds the subflow's result array, checked below before it is used.
    Object[] messageFlowResult = null;
    if (CyclePaymentOutputData_SO == null) {
      CyclePaymentOutputData_SO = lookupMessageFlow("CyclePaymentOutputData");
    }

    // The subflow runs with a fresh context from createNewContext, not this flow's own context.
    TransformContext Invoke1cxt = createNewContext();

    // The only argument passed is variable 0, the query body.
    messageFlowResult = CyclePaymentOutputData_SO.run(new Object[] { (DataObject) _variables.getField(0) }, Invoke1cxt);

    // Checks that exactly one result came back before index 0 is read.
    assertOutputCount(messageFlowResult, 1);
    // The result becomes variable 9, the paymentOutputDataColls section that both mapping
    // activities read. setField0 case 9 casts it to DataObjectSection.
    _variables.setField(9, messageFlowResult[0]);
  }

  // -----------------------------------------------------------------
  private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Mapping1", "Map Payment Ouput Data TXTMapping");
    if (PaymentOuputDataTXTMapping_SO == null) {
      PaymentOuputDataTXTMapping_SO = lookupMessageMapping("PaymentOuputDataTXTMapping");
    }

    // Wraps section 9 as the single section-typed field PaymentOutputData of a multi-source input
    // object, which is passed to the mapping.
    DataObjectMetaInfo inputMultiSourceMeta =
        prepareDataObjectMetaInfo(new String[] { "PaymentOutputData" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
    DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { _variables.getSection(9) });
    DataObject objIn = inputMultiSourceObj;

    DataObjectMetaInfo outputMultiSourceMeta =
        prepareDataObjectMetaInfo(new String[] { "DownloadPaymentOuputDataTXT" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
    // The output wrapper starts with one empty data-object slot. The mapping returns the object it
    // filled.
    DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
    TransformContext Mapping1cxt = createNewContext();

    objOut = PaymentOuputDataTXTMapping_SO.map(objIn, objOut, Mapping1cxt);

    // Field 0 of the mapped result becomes variable 6, which Custom3Activity logs and
    // Serialize2Activity serializes.
    _variables.setField(6, objOut.getField(0));
  }

  // -----------------------------------------------------------------
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "languageSelected IS Spanish");

    // Both branches run seven activities. Only the first three differ (map, log, serialize), and
    // the last four use the same activities in the same order.
    if (TextFunctions.equal((String) _variables.getField(1), "es_ES")) {
      Mapping2Activity();
      Custom1Activity();
      Serialize1Activity();
      Custom7Activity();
      Custom4Activity();
      Create2Activity();
      // Ends the Spanish branch and marks the run as stopped.
      Stop2Activity();
    } else {
      Mapping1Activity();
      Custom3Activity();
      Serialize2Activity();
      Custom7Activity();
      Custom4Activity();
      Create2Activity();
      // Ends the non-Spanish branch the same way.
      Stop2Activity();
    }
  }

  // -----------------------------------------------------------------
  private void Serialize2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Serialize2", "Serialize Download Payment Ouput Data TXT");
    if (DownloadPaymentOuputDataTXT_SO == null) {
      DownloadPaymentOuputDataTXT_SO = lookupExternalMessage("DownloadPaymentOuputDataTXT");
    }
    // Checks that Mapping1Activity left a non-null object in variable 6 before serializing it.
    ensureVariableNotNull(6);

    TransformContext Serialize2cxt = createNewContext();
    // Sets allow.derived.types to false, only on this serialization's own context.
    Serialize2cxt.setProperty("allow.derived.types", "false");

    RawMessage outputBytes = DownloadPaymentOuputDataTXT_SO.serializeMessage(((DownloadPaymentOuputDataTXTExternalObject) _variables.getDwnldPODColls()), Serialize2cxt);

    // Replaces rawOut; Custom7Activity and Custom4Activity read it afterwards.
    _variables.setRawOut(outputBytes);
  }

  // -----------------------------------------------------------------
  private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Serialize1", "Serialize Download Payment Ouput Data TXT ES");
    if (DownloadPaymentOuputDataTXT_ES_SO == null) {
      DownloadPaymentOuputDataTXT_ES_SO = lookupExternalMessage("DownloadPaymentOuputDataTXT_ES");
    }
    // Checks that Mapping2Activity left a non-null object in variable 7 before serializing it.
    ensureVariableNotNull(7);

    TransformContext Serialize1cxt = createNewContext();
    Serialize1cxt.setProperty("allow.derived.types", "false");

    RawMessage outputBytes = DownloadPaymentOuputDataTXT_ES_SO.serializeMessage(((DownloadPaymentOuputDataTXT_ESExternalObject) _variables.getDwnldPODColls_ES()), Serialize1cxt);

    // Like Serialize2Activity, the Spanish serialization writes to the same rawOut variable, so
    // the later steps do not depend on which branch ran.
    _variables.setRawOut(outputBytes);
  }

  // -----------------------------------------------------------------
  private void Mapping2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Mapping2", "Map Payment Ouput Data TXTMapping ES");
    if (PaymentOuputDataTXTMapping_ES_SO == null) {
      PaymentOuputDataTXTMapping_ES_SO = lookupMessageMapping("PaymentOuputDataTXTMapping_ES");
    }

    DataObjectMetaInfo inputMultiSourceMeta =
        prepareDataObjectMetaInfo(new String[] { "PaymentOutputData" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
    // Same input wrapper as Mapping1Activity, built from section 9.
    DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { _variables.getSection(9) });
    DataObject objIn = inputMultiSourceObj;

    DataObjectMetaInfo outputMultiSourceMeta =
        prepareDataObjectMetaInfo(new String[] { "DownloadPaymentOuputDataTXT_ES" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
    DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
    TransformContext Mapping2cxt = createNewContext();

    objOut = PaymentOuputDataTXTMapping_ES_SO.map(objIn, objOut, Mapping2cxt);

    // Field 0 of the Spanish mapping result becomes variable 7 instead of 6.
    _variables.setField(7, objOut.getField(0));
  }

  // -----------------------------------------------------------------
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Print Formatted DwnldPODColls_ES");
    // Logs variable 7, the Spanish mapped object, between Mapping2Activity and Serialize1Activity.
    if (isInfoEnabled())
      UtilFunctions.info(getLogger(), TextFunctions.concat("Print DwnldPODColls_ES :", DataObjectFunctions.toText(((DownloadPaymentOuputDataTXT_ESExternalObject) _variables.getDwnldPODColls_ES()))));
  }

  // Clear variables
  protected void clearVariables() {
    // reset sets every plain variable to null and gives section 9 a new empty section.
    _variables.reset();
  }

  // Overrides of abstract methods... delegate to executeInternal()
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Entry taking an argument array. It needs exactly one argument, the query body, which must
    // not be null. The result array holds the OutputMsg from variable 5.
    ensureVariableCount(processArgs, 1); // Must have this many
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0); // index for parameter 0

    executeInternal();

    ensureOutputVariableNotNull(5);
    return new Object[] { (DataObject) _variables.getField(5) };
  }

  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Entry taking a data object shaped like InputVariables, whose field 0 is the body.
    _variables.setField(0, ((DataObject) processArgs.getField(0)));
    ensureInputVariableNotNull(0); // index for parameter 0

    executeInternal();

    // Builds an OutputVariables object and puts the OutputMsg from variable 5 in its field 0.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, ((DataObject) _variables.getField(5)));
    ensureOutputVariableNotNull(5);
    return outputObj;
  }

  public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {

    // Clearing first means language, file name and output from an earlier run on this instance
    // cannot affect this run.
    clearVariables();
    _variables.setBody(_body);

    executeInternal();

    // Only Create2Activity sets variable 5, at the end of either branch.
    ensureOutputVariableNotNull(5);
    return new Object[] { (DataObject) _variables.getField(5) };
  }

  private void executeInternal() throws TransformException, RemoteException {
    // super.init() runs before every run, ahead of the activities.
    super.init();

    try {
      // Both flags are reset so a value from a previous run on this instance does not carry over.
      _stopped = false;
      _resume = false;

      Start1Activity();

      Custom6Activity();

      Invoke1Activity();

      // The rest of the work happens inside If1Activity, which always ends with Stop2Activity.
      If1Activity();

      if (_stopped == true) {
        return;
      }
    } catch (Exception e) {
      // Any exception from the activities, checked or unchecked, goes to handleException, and the
      // run returns at once.
      handleException(e);
      return;
    }
  }

  // -----------------------------------------------------------------
  /*
   * A simple test driver for this Flow class.
   */
  public static void main(String[] args) throws Exception {
    // Logging is configured from log.xml before the flow is created.
    LoggingUtil.enableLogging("log.xml");
    // Requires exactly one command-line argument.
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }

    DownloadPaymentOuputDataTXTFlow flow = new DownloadPaymentOuputDataTXTFlow();
    // Runs the flow with a null body.
    Object[] ret = flow.runFlow(null);
    for (int i = 0; i < ret.length; i++) {
      // A byte array is written to standard output as raw bytes followed by a newline; any other
      // result is printed as text.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  // ===============================================================================================
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances. getMetaInfoForClass creates it and the static block fills in the
     * field list.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    // -----------------------------------------------------------------
    private DataObject _body;

    private String _languageSelected;

    private String _filename;

    private byte[] _reportOutput;

    private RawMessage _rawOut;

    private DataObject _outptObj;

    private DataObject _DwnldPODColls;

    private DataObject _DwnldPODColls_ES;

    private String _rawOutFinal;

    /**
     * Index 9 is the only field that reset leaves non-null: it holds a new empty section.
     */
    private DataObjectSection _paymentOutputDataColls;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";

    // Constructor
    public Variables() {
      // Calling reset here means a new instance already has its empty section at index 9.
      reset();
    }

    // Reset
    public void reset() {
      super.reset();
      _body = null;
      _languageSelected = null;
      _filename = null;
      _reportOutput = null;
      _rawOut = null;
      _outptObj = null;
      _DwnldPODColls = null;
      _DwnldPODColls_ES = null;
      _rawOutFinal = null;
      // createSectionImpl also marks index 9 as not null.
      _paymentOutputDataColls = createSectionImpl(9);
    }

    public final DataObject getBody() {
      // ensureNotNull(0) runs on every read of the body.
      super.ensureNotNull(0);
      return _body;
    }

    public final void setBody(DataObject value) {
      super.setNull(0, (value == null));
      if (value != null) {
        // Only a GenericQueryMsgNormalizedObject is accepted. Null passes the check and sets the
        // null flag for index 0.
        if (!(value instanceof GenericQueryMsgNormalizedObject)) {
          throwTypeMismatch(0);
        }
      }
      _body = ((DataObject) value);
    }

    public final String getLanguageSelected() {
      super.ensureNotNull(1);
      return _languageSelected;
    }

    public final void setLanguageSelected(String value) {
      // Passing null marks index 1 as null; a later getLanguageSelected then goes through
      // ensureNotNull(1).
      super.setNull(1, (value == null));

      _languageSelected = value;
    }

    public final String getFilename() {
      super.ensureNotNull(2);
      return _filename;
    }

    public final void setFilename(String value) {
      super.setNull(2, (value == null));

      _filename = value;
    }

    public final byte[] getReportOutput() {
      super.ensureNotNull(3);
      return _reportOutput;
    }

    public final void setReportOutput(byte[] value) {
      super.setNull(3, (value == null));

      _reportOutput = value;
    }

    public final RawMessage getRawOut() {
      super.ensureNotNull(4);
      return _rawOut;
    }

    public final void setRawOut(RawMessage value) {
      super.setNull(4, (value == null));

      _rawOut = value;
    }

    public final DataObject getOutptObj() {
      super.ensureNotNull(5);
      return _outptObj;
    }

    public final void setOutptObj(DataObject value) {
      super.setNull(5, (value == null));
      if (value != null) {
        // Only an OutputMsgNormalizedObject can become the flow's output object.
        if (!(value instanceof OutputMsgNormalizedObject)) {
          throwTypeMismatch(5);
        }
      }
      _outptObj = ((DataObject) value);
    }

    public final DataObject getDwnldPODColls() {
      super.ensureNotNull(6);
      return _DwnldPODColls;
    }

    public final void setDwnldPODColls(DataObject value) {
      super.setNull(6, (value == null));
      if (value != null) {
        // The non-Spanish slot accepts only the DownloadPaymentOuputDataTXT external object type.
        if (!(value instanceof DownloadPaymentOuputDataTXTExternalObject)) {
          throwTypeMismatch(6);
        }
      }
      _DwnldPODColls = ((DataObject) value);
    }

    public final DataObject getDwnldPODColls_ES() {
      super.ensureNotNull(7);
      return _DwnldPODColls_ES;
    }

    public final void setDwnldPODColls_ES(DataObject value) {
      super.setNull(7, (value == null));
      if (value != null) {
        // The Spanish slot accepts only the DownloadPaymentOuputDataTXT_ES external object type.
        if (!(value instanceof DownloadPaymentOuputDataTXT_ESExternalObject)) {
          throwTypeMismatch(7);
        }
      }
      _DwnldPODColls_ES = ((DataObject) value);
    }

    public final String getRawOutFinal() {
      super.ensureNotNull(8);
      return _rawOutFinal;
    }

    public final void setRawOutFinal(String value) {
      super.setNull(8, (value == null));

      _rawOutFinal = value;
    }

    public final DataObjectSection getPaymentOutputDataColls() {
      super.ensureNotNull(9);
      // If the field is null once the null check has passed, a new empty section is built from the
      // section meta info for index 9 and kept.
      if (_paymentOutputDataColls == null) {
        _paymentOutputDataColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
      }
      return _paymentOutputDataColls;
    }

    public final void setPaymentOutputDataColls(DataObjectSection value) {
      // Passing null marks index 9 as null and clears the section field.
      super.setNull(9, (value == null));
      _paymentOutputDataColls = value;
    }

    /**
     * Returns the raw field for each index without ensureNotNull checks. The exception is index 9,
     * which goes through getPaymentOutputDataColls and so gets its check and its lazy build.
     * Indexes outside 0 to 9 go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0: {
        return _body;
      }
      case 1: {
        return _languageSelected;
      }
      case 2: {
        return _filename;
      }
      case 3: {
        return _reportOutput;
      }
      case 4: {
        return _rawOut;
      }
      case 5: {
        return _outptObj;
      }
      case 6: {
        return _DwnldPODColls;
      }
      case 7: {
        return _DwnldPODColls_ES;
      }
      case 8: {
        return _rawOutFinal;
      }
      case 9: {
        return getPaymentOutputDataColls();
      }
      default:
        return super.getField0(index);
      }
    }

    /**
     * Assigns fields by index with casts only. None of these cases updates the null flag or runs
     * the typed setters' instanceof checks, so a value of the wrong Java type fails at its cast.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0: {
        _body = (DataObject) value;
        break;
      }
      case 1: {
        _languageSelected = (String) value;
        break;
      }
      case 2: {
        _filename = (String) value;
        break;
      }
      case 3: {
        _reportOutput = (byte[]) value;
        break;
      }
      case 4: {
        // The value is converted by DataObjectBase.toRawMessage before it is stored.
        _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
        break;
      }
      case 5: {
        _outptObj = (DataObject) value;
        break;
      }
      case 6: {
        _DwnldPODColls = (DataObject) value;
        break;
      }
      case 7: {
        _DwnldPODColls_ES = (DataObject) value;
        break;
      }
      case 8: {
        _rawOutFinal = (String) value;
        break;
      }
      case 9: {
        _paymentOutputDataColls = (DataObjectSection) value;
        break;
      }
      default:
        super.setField0(index, value);
      }
    }

    /**
     * Gives the element type for each section index: 0 query body, 5 OutputMsg, 6 and 7 the two
     * external file objects, 9 payment rows. Any other index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      case 0: {
        return new GenericQueryMsgNormalizedObject();
      }
      case 5: {
        return new OutputMsgNormalizedObject();
      }
      case 6: {
        return new DownloadPaymentOuputDataTXTExternalObject();
      }
      case 7: {
        return new DownloadPaymentOuputDataTXT_ESExternalObject();
      }
      case 9: {
        return new PaymentOutputDataNormalizedObject();
      }
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      // Returns the shared static meta info, which the static block has already filled when the
      // class loaded.
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      // Marks the index as not null before building the empty section for it.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Created only on the first call; later calls return the same object.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    static {
      // Lists the ten fields in the same index order that getField0, setField0 and the flow's
      // numeric getField and setField calls use. Its scope properties mark body as the input,
      // outptObj as the output and the rest as local.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("languageSelected").setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT"),
          new SectionMetaInfoImpl(null, "DwnldPODColls", 0, 1).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "DwnldPODColls_ES", 0, 1).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "paymentOutputDataColls").setProperty("scope", "LOCAL") });
    }

    public boolean instanceOf(String type) {
      // Matches only this class's own type name; for example, InputVariables gives false.
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;

    }

    private static final long serialVersionUID = 426039321037149613L;

  }

  ;

  // ===============================================================================================
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    // -----------------------------------------------------------------
    private DataObject _body;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

    // Constructor
    public InputVariables() {
      reset();
    }

    // Reset
    public void reset() {
      super.reset();
      _body = null;
    }

    public final DataObject getBody() {
      super.ensureNotNull(0);
      return _body;
    }

    public final void setBody(DataObject value) {
      // Null is allowed and marks index 0 as null, as in Variables.setBody.
      super.setNull(0, (value == null));
      if (value != null) {
        if (!(value instanceof GenericQueryMsgNormalizedObject)) {
          throwTypeMismatch(0);
        }
      }
      _body = ((DataObject) value);
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0: {
        return _body;
      }
      default:
        return super.getField0(index);
      }
    }

    /**
     * Stores the body without the type check that setBody makes.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0: {
        _body = (DataObject) value;
        break;
      }
      default:
        super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      case 0: {
        return new GenericQueryMsgNormalizedObject();
      }
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    static {
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT") });
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;

    }

    private static final long serialVersionUID = -4112896894106776465L;

  }

  ;

  // ===============================================================================================
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    // -----------------------------------------------------------------
    private DataObject _outptObj;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

    // Constructor
    public OutputVariables() {
      reset();
    }

    // Reset
    public void reset() {
      super.reset();
      _outptObj = null;
    }

    public final DataObject getOutptObj() {
      super.ensureNotNull(0);
      return _outptObj;
    }

    public final void setOutptObj(DataObject value) {
      // Null is allowed and marks index 0 as null; any other value must be an
      // OutputMsgNormalizedObject.
      super.setNull(0, (value == null));
      if (value != null) {
        if (!(value instanceof OutputMsgNormalizedObject)) {
          throwTypeMismatch(0);
        }
      }
      _outptObj = ((DataObject) value);
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0: {
        return _outptObj;
      }
      default:
        return super.getField0(index);
      }
    }

    /**
     * Stores the output object without the type check that setOutptObj makes.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0: {
        _outptObj = (DataObject) value;
        break;
      }
      default:
        super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      case 0: {
        return new OutputMsgNormalizedObject();
      }
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    static {
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT") });
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;

    }

    private static final long serialVersionUID = -1124811335366473637L;

  }

  ;

  /**
   * One storage object per flow instance. runFlow clears it at the start of each run, and every
   * activity reads and writes through it.
   */
  Variables _variables = new Variables(); // variables object and working storage

  // for flow

  public DataObject getVariables() {
    // Returns the live working storage object itself.
    return _variables;
  }

  public DataObject createInputDataObject() {
    // Gives callers a new empty input object with the single body field that run0(DataObject)
    // reads.
    return new DownloadPaymentOuputDataTXTFlow.InputVariables();
  }

  public DataObject createOutputDataObject() {
    // run0(DataObject) calls this on each run to build the object it returns.
    return new DownloadPaymentOuputDataTXTFlow.OutputVariables();
  }

}
