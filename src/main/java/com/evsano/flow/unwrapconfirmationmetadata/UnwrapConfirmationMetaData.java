/*
 * Resolves an incoming raw message into payment meta data plus the confirmation and payment
 * control records that belong to it. The flow first tries to parse the input as payment meta data.
 * If parsing fails, it treats the trimmed input text as a URI and builds a new meta data object
 * from that URI and the workflow code. Either way, the URI is used to query confirmation control
 * data. The first record found then decides whether payment control data is fetched through an
 * attached message or queried directly, preferring COMPLETED entries when there are several.
 * Activities share state only through the indexed Variables object, and each completed branch sets
 * _stopped.
 */
package com.evsano.flow.unwrapconfirmationmetadata;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UnwrapConfirmationMetaData extends AbstractMessageFlow {
  /**
   * Looked up by name on first use and cached for later runs. Both Parse1Activity and
   * Create2Activity fill this field if it is still null, so either one may run first.
   */
  InternalMessage PaymentMetaData_SO;
  /**
   * Sub-flow that takes the URI and returns the confirmation control collection. It is resolved
   * lazily in Invoke3Activity and kept for reuse.
   */
  MessageFlow QueryCCDByCCDID_SO;
  PersistenceManager AttachedMessagePM_SO;
  PersistenceManager PaymentControlDataPM_SO;
  /**
   * Shared by Invoke1Activity and Invoke4Activity; whichever runs first performs the lookup. The
   * two callers differ only in the section they pass in: all payment control data, or just the
   * filtered part.
   */
  MessageFlow PCDNOToPCDCollectionFlow_SO;
  MessageFlow QueryPCDInNewTransactionByURI_SO;
  /**
   * _stopped is set by the Stop activities and checked after each branch so that callers return at
   * once. executeInternal clears both flags at the start of every run.
   */
  boolean _stopped, _resume;
  public UnwrapConfirmationMetaData() {
    super("UnwrapConfirmationMetaData");
  }
  /**
   * Parses the raw input into payment meta data and stores the result in variable 9. A failure
   * here does not end the run: executeInternal catches it and switches to the URI fallback path.
   */
  private void Parse1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Parse1", "Parse Payment Meta Data");
    if (PaymentMetaData_SO == null) {
      PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
    }
    // Variable 0 is the raw input. This check fails the activity before any parsing is attempted
    // if the input is absent.
    ensureVariableNotNull(0);
    TransformContext Parse1cxt = createNewContext();
    // Derived types are turned off, so the parser uses the PaymentMetaData definition as given.
    Parse1cxt.setProperty("allow.derived.types", "false");
    // The previous value is cleared first. If parse throws, variable 9 stays null rather than
    // keeping stale data, and Create2Activity then fills it on the fallback path.
    _variables.setPaymentMetaObj(null);
    DataObject messageObject = PaymentMetaData_SO.parse(_variables.getRawIn(), Parse1cxt);
    _variables.setPaymentMetaObj(messageObject);
  }
  /**
   * Runs the confirmation query sub-flow with the URI from variable 2. It expects exactly one
   * result, which it stores as the transaction collection (variable 10) that If1Activity then
   * counts.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Query CCDBy CCDID");
    Object[] messageFlowResult = null;
    if (QueryCCDByCCDID_SO == null) {
      QueryCCDByCCDID_SO = lookupMessageFlow("QueryCCDByCCDID");
    }
    TransformContext Invoke3cxt = createNewContext();
    // The argument is read by index. Index 2 is URI, so either Custom1Activity or Custom2Activity
    // must have set it beforehand, otherwise the cast reads an unset value.
    messageFlowResult = QueryCCDByCCDID_SO.run(
            new Object[] {(String)_variables.getField(2)},
            Invoke3cxt);
    // Any output count other than one fails here, before variable 10 is overwritten.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(10,messageFlowResult[0]);
  }
  /**
   * Used only when parsing succeeded. It copies field 8 of the parsed meta data into the URI
   * variable, which is the same field that Create2Activity fills from the URI on the fallback
   * path.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Get URI");
    _variables.setField(2, 
        (String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaObj()).getField(8));
  }
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  /**
   * Fallback when the input is not payment meta data. The whole input text, trimmed, is taken as
   * the URI; for example, "  abc123\n" becomes "abc123".
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Get URI");
    _variables.setURI(TextFunctions.trim(MessageFunctions.toText(_variables.getRawIn())));
    // The concatenation is built only when debug logging is on.
    if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("retrived uri from camel split",_variables.getURI()));
  }
  /**
   * Builds a new meta data object from the flow inputs. Field 5 gets the workflow code (variable
   * 1) and field 8 gets the URI (variable 2), so Custom1Activity must run first. Field 8 is where
   * Custom2Activity reads the URI on the parsed path.
   */
  private void Create2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create2", "Create Payment Meta Data");
    if (PaymentMetaData_SO == null) {
      PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
    }
    _variables.setPaymentMetaObj(PaymentMetaData_SO.createObject());
    ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaObj()).setField(5, 
        (String)_variables.getField(1));
    ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaObj()).setField(8, 
        (String)_variables.getField(2));
  }
  /**
   * If the query returned no confirmation records, the run stops here: Stop2Activity sets
   * _stopped, and the outputs keep the meta data and an empty transaction collection. Otherwise
   * the first record becomes the current confirmation object and drives If2Activity.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "CCD present?");
    if(AggregateFunctions.secCount(_variables.getTransactionColl())  >  0) {
      Custom4Activity();
      If2Activity();
      if (_stopped) { return; }
    }
    else {
      Stop2Activity();
    }
  }
  /**
   * Non-attached-message branch. It copies field 0 of the first confirmation record into field 0
   * of the meta data. Custom4Activity already made that same record the current confirmation
   * object.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Set URI");
    ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaObj()).setField(0, 
        (String)((ConfirmationControlDataNormalizedObject)_variables.getTransactionColl()
            .getElement(0)).getField(0));
  }
  /**
   * The presence of field 11 on the current confirmation object selects the path. When set, the
   * attached-message path runs (Custom5, Query1, If3). Otherwise payment control data is queried
   * directly (Custom3, Query2, If4). Custom4Activity must have set variable 4 first, or the getter
   * fails.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "Is this AttchMsg Confirmation?");
    if(((ConfirmationControlDataNormalizedObject)_variables.getCcdObj()).isNotNull(11)) {
      Custom5Activity();
      Query1Activity();
      If3Activity();
      if (_stopped) { return; }
    }
    else {
      Custom3Activity();
      Query2Activity();
      If4Activity();
      if (_stopped) { return; }
    }
  }
  /**
   * Stores the first element of the transaction collection as the current confirmation object
   * (variable 4). If1Activity only calls this when the count is above zero, so element 0 exists.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Get obj from Coll");
    _variables.setField(4, 
        (ConfirmationControlDataNormalizedObject)_variables.getTransactionColl().getElement(0));
  }
  /**
   * On the attached-message path, field 11 of the confirmation object is copied into field 0 of
   * the meta data, the same field that Custom3Activity fills on the other path.
   */
  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "Set PaymentMetaData's PaymentID");
    ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaObj()).setField(0, 
        (String)((ConfirmationControlDataNormalizedObject)_variables.getCcdObj()).getField(11));
  }
  /**
   * Both branches end with Stop1Activity. The attached-message lookup and the second query run
   * only when Query1Activity found at least one entry; otherwise pcdObjColl stays empty.
   */
  private void If3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "Is attchMsg entry present?");
    if(AggregateFunctions.secCount(_variables.getAttchMsgColl())  >  0) {
      Custom6Activity();
      Invoke2Activity();
      Stop1Activity();
    }
    else {
      Stop1Activity();
    }
  }
  /**
   * Takes the first attached message found and stores it as variable 5, which Invoke2Activity
   * reads next. Any further matches are ignored.
   */
  private void Custom6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6", "Get Obj from Coll");
    _variables.setField(5, 
        (AttachedMessageNormalizedObject)_variables.getAttchMsgColl().getElement(0));
  }
  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }
  /**
   * Finds attached messages by the confirmation object's payment ID. It replaces the contents of
   * the attachment collection in place: clear, then addAll. An empty result therefore leaves the
   * collection empty, and If3Activity takes its stop branch.
   */
  private void Query1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Query1", "Query Attached Message");
    if (AttachedMessagePM_SO == null) {
      AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
    }
    StringList selectedFieldNames = new StringList();
    TransformContext Query1cxt = createNewContext();
    NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find(
                                "QueryByAttchMsgDistrID", 
                                new Object[] { ((ConfirmationControlDataNormalizedObject)_variables
                                    .getCcdObj()).getPaymentID()}, 
                                selectedFieldNames, 
                                false, 
                                Query1cxt);
    // The existing section object is refilled rather than swapped out, so references to it stay
    // valid.
    DataObjectSection secField = _variables.getAttchMsgColl();
    secField.clear();
    secField.addAll(nobjs);
  }
  /**
   * Finds payment control data by the confirmation object's payment ID and refills pcdColl in
   * place with the results. If4Activity then branches on how many came back.
   */
  private void Query2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Query2", "Query Payment Control Data");
    if (PaymentControlDataPM_SO == null) {
      PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
    }
    StringList selectedFieldNames = new StringList();
    TransformContext Query2cxt = createNewContext();
    NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find(
                                "QueryByDistributionID", 
                                new Object[] { ((ConfirmationControlDataNormalizedObject)_variables
                                    .getCcdObj()).getPaymentID()}, 
                                selectedFieldNames, 
                                false, 
                                Query2cxt);
    DataObjectSection secField = _variables.getPcdColl();
    secField.clear();
    secField.addAll(nobjs);
  }
  /**
   * Passes the whole payment control collection (section 7) to the conversion sub-flow. The single
   * result becomes the pcdObjColl output (variable 11).
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "PCDNO To PCDCollection Flow");
    Object[] messageFlowResult = null;
    if (PCDNOToPCDCollectionFlow_SO == null) {
      PCDNOToPCDCollectionFlow_SO = lookupMessageFlow("PCDNOToPCDCollectionFlow");
    }
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = PCDNOToPCDCollectionFlow_SO.run(
            new Object[] {_variables.getSection(7)},
            Invoke1cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(11,messageFlowResult[0]);
  }
  /**
   * Fetches payment control data through the attached message: its root payment ID goes to the
   * sub-flow, and the one result becomes the pcdObjColl output. Custom6Activity must have set
   * variable 5 first.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Query PCDIn New Transaction By URI");
    Object[] messageFlowResult = null;
    if (QueryPCDInNewTransactionByURI_SO == null) {
      QueryPCDInNewTransactionByURI_SO = lookupMessageFlow("QueryPCDInNewTransactionByURI");
    }
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = QueryPCDInNewTransactionByURI_SO.run(
            new Object[] {((AttachedMessageNormalizedObject)_variables.getAttchMsgObj())
                    .getRootPaymentID()},
            Invoke2cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(11,messageFlowResult[0]);
  }
  /**
   * Keeps only the payment control entries whose status equals "COMPLETED", ignoring case, by
   * wrapping pcdColl in a filter collection stored as variable 8. For example, with statuses
   * COMPLETED, completed and PENDING, the filter accepts the first two.
   */
  private void Custom7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom7", "Filter PCD For PL Completed");
    _variables.setObjPCDListFiltered(new DataObjectFilterCollection(_variables.getPcdColl(), 
        new DataObjectFilter() {
           public boolean accept(DataObject filterObj) throws TransformException {
             PaymentControlDataNormalizedObject paymentControlData 
                 = (PaymentControlDataNormalizedObject)filterObj;
             return 
               TextFunctions.equalIgnoreCase(paymentControlData.getStatus(), "COMPLETED");
           }
        }));
    // toString on the filtered collection is evaluated only when debug logging is on.
    if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("If PCD: ",
        _variables.getObjPCDListFiltered().toString()));
  }
  /**
   * With at most one payment control entry, the collection is converted as is. Filtering is tried
   * only when there are two or more, so a single non-COMPLETED entry is still passed on.
   */
  private void If4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If4", "If pcdColl Length > 1");
    if(AggregateFunctions.secCount(_variables.getPcdColl())  >  1) {
      Custom7Activity();
      If5Activity();
      if (_stopped) { return; }
    }
    else {
      Invoke1Activity();
      Stop1Activity();
    }
  }
  /**
   * Uses the filtered COMPLETED entries when there are any. Otherwise it falls back to converting
   * the full collection. For example, if three entries come back and none is COMPLETED, the count
   * is 0 and all three go to Invoke1Activity.
   */
  private void If5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If5", "If objPCDListFiltered is there");
    if(_variables.isNotNull(8) 
    && AggregateFunctions.secCount(_variables.getObjPCDListFiltered())  >  0) {
      Invoke4Activity();
      Stop1Activity();
    }
    else {
      Invoke1Activity();
      Stop1Activity();
    }
  }
  /**
   * Same sub-flow as Invoke1Activity, but it is given the filtered section (variable 8) instead of
   * the whole collection.
   */
  private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke4", "PCDNO To PCDCollection Flow");
    Object[] messageFlowResult = null;
    if (PCDNOToPCDCollectionFlow_SO == null) {
      PCDNOToPCDCollectionFlow_SO = lookupMessageFlow("PCDNOToPCDCollectionFlow");
    }
    TransformContext Invoke4cxt = createNewContext();
    messageFlowResult = PCDNOToPCDCollectionFlow_SO.run(
            new Object[] {_variables.getSection(8)},
            Invoke4cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(11,messageFlowResult[0]);
  }
  protected void clearVariables() {
  _variables.reset();
  }
  /**
   * Positional entry point. It expects exactly two arguments, the raw input then the workflow
   * code, converts each to its declared type and rejects nulls. The returned array holds the meta
   * data object, the transaction collection and pcdObjColl, in that order.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    executeInternal();
    // The meta data object is a required output, so a run that ends without one fails here instead
    // of returning a null first element.
    ensureOutputVariableNotNull(9);
    return new Object[] {
        (DataObject)_variables.getField(9),
        _variables.getSection(10),
        _variables.getSection(11),
    };
  }
  /**
   * Object-based entry point. It reads the raw input and workflow code from fields 0 and 1 of
   * processArgs, the same layout as InputVariables. Results are copied into a new OutputVariables
   * whose fields 0 to 2 mirror variables 9 to 11.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    _variables.setField(0, (RawMessage)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(9));
    ensureOutputVariableNotNull(9);
    outputObj.setField(1, _variables.getSection(10));
    outputObj.setField(2, _variables.getSection(11));
    return outputObj;
  }
  /**
   * Direct entry point. It resets all variables so that nothing from an earlier run on this
   * instance leaks in, sets the two inputs and executes the flow. It returns the same three
   * outputs as run0.
   */
  public Object[] runFlow(RawMessage _rawIn,
                          String _workFlowCode
                          ) throws TransformException, RemoteException {
    clearVariables();
    _variables.setRawIn(_rawIn);
    _variables.setWorkFlowCode(_workFlowCode);
    executeInternal();
    ensureOutputVariableNotNull(9);
    return new Object[] {
        (DataObject)_variables.getField(9),
        _variables.getSection(10),
        _variables.getSection(11),
    };
  }
  /**
   * Drives the activity graph: the parse attempt, then either the fallback or the parsed path,
   * with each path ending in the confirmation query and If1Activity. super.init runs first on
   * every call, and any exception escaping the activities is passed to handleException rather than
   * thrown directly.
   */
  private void executeInternal() throws TransformException, RemoteException {
      super.init();
      try {
        _stopped = false;
        _resume = false;
        Start1Activity();
        try {
          Parse1Activity();
        }
        // Input that does not parse as payment meta data is taken as a plain URI
        catch(TransformException Parse1ex) {
          // Parse failures accumulate in variable 3. The first failure is stored as is, and later
          // ones are added to that same TransformException.
          if (_variables.isNull(3)) {
            _variables.setExObj(Parse1ex);
          }
          else {
            ensureVariableNotNull(3);
            ((TransformException)_variables.getExObj()).addAll(Parse1ex);
          }
          // Fallback sequence: derive the URI from the raw text, build the meta data, query
          // confirmations and branch. The order matters because each step reads variables written
          // by the one before it.
          Custom1Activity();
          Create2Activity();
          Invoke3Activity();
          If1Activity();
          // Both checks end the run, because _resume is cleared at the start and none of the
          // activities called here sets it. The parsed path below therefore runs only when
          // Parse1Activity succeeded.
          if (_stopped) {
            return;
          }
          else if (!_resume) {
            return;
          }
          _resume = false;
        }
        catch(Exception Parse1tex) {
          TransformException Parse1ex = toTransformException(Parse1tex);
          if (_variables.isNull(3)) {
            _variables.setExObj(Parse1ex);
          }
          else {
            ensureVariableNotNull(3);
            ((TransformException)_variables.getExObj()).addAll(Parse1ex);
          }
          Custom1Activity();
          Create2Activity();
          Invoke3Activity();
          If1Activity();
          if (_stopped) {
            return;
          }
          else if (!_resume) {
            return;
          }
          _resume = false;
        }
        // Parsed path: the URI comes from the parsed meta data rather than from the raw text, and
        // then the same query and branching follow.
        Custom2Activity();
        Invoke3Activity();
        If1Activity();
        if (!_stopped) {
          return;
        }
    }
      catch(Exception ex) {
      handleException(ex);
    }
  }
  /**
   * Command-line runner. It takes a path to an input file and a workflow code. Each output is
   * printed on its own line, and byte-array outputs are written as raw bytes.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }
    UnwrapConfirmationMetaData flow = new UnwrapConfirmationMetaData();
    Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1]);
    for (int i = 0; i < ret.length; i++) {
      if(ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Holds every flow variable as one indexed record. Indices follow the order of the field list
   * below: 0 rawIn, 1 workFlowCode, 2 URI, 3 exObj, 4 ccdObj, 5 attchMsgObj, 6 attchMsgColl, 7
   * pcdColl, 8 objPCDListFiltered, 9 paymentMetaObj, 10 transactionColl, 11 pcdObjColl. The
   * activities' getField and setField calls rely on this order.
   */
  public static class Variables extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private RawMessage _rawIn;
    private String _workFlowCode;
    private String _URI;
    private DataObject _exObj;
    private DataObject _ccdObj;
    private DataObject _attchMsgObj;
    private DataObjectSection _attchMsgColl;
    private DataObjectSection _pcdColl;
    private DataObjectSection _objPCDListFiltered;
    private DataObject _paymentMetaObj;
    private DataObjectSection _transactionColl;
    private DataObjectSection _pcdObjColl;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    static {
        // Registers the field metadata once per class. The position of each entry defines its
        // index, so inserting or reordering entries shifts every index used by the flow and by
        // getField0, setField0 and createSectionElement.
        getMetaInfoForClass()
            .initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "ccdObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "attchMsgColl")
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "pcdColl")
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "objPCDListFiltered")
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "paymentMetaObj", 1, 1)
                        .setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "transactionColl")
                        .setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "pcdObjColl")
                        .setProperty("scope", "OUTPUT"),
                });
    }
    public Variables() {
      reset();
    }
    /**
     * Single-object variables go back to null, while each collection variable gets a new, empty
     * section marked not-null. A fresh run therefore starts with empty collections that can be
     * counted without a null check.
     */
    public void reset() {
      super.reset();
      _rawIn = null;
      _workFlowCode = null;
      _URI = null;
      _exObj = null;
      _ccdObj = null;
      _attchMsgObj = null;
      _attchMsgColl = createSectionImpl(6);
      _pcdColl = createSectionImpl(7);
      _objPCDListFiltered = createSectionImpl(8);
      _paymentMetaObj = null;
      _transactionColl = createSectionImpl(10);
      _pcdObjColl = createSectionImpl(11);
    }
    public final RawMessage getRawIn()
    {
      super.ensureNotNull(0);
      return _rawIn;
    }
    public final void setRawIn(RawMessage value)
    {
      super.setNull(0, value == null);
      _rawIn = value;
    }
    public final String getWorkFlowCode()
    {
      super.ensureNotNull(1);
      return _workFlowCode;
    }
    public final void setWorkFlowCode(String value)
    {
      super.setNull(1, value == null);
      _workFlowCode = value;
    }
    public final String getURI()
    {
      super.ensureNotNull(2);
      return _URI;
    }
    public final void setURI(String value)
    {
      super.setNull(2, value == null);
      _URI = value;
    }
    public final DataObject getExObj()
    {
      super.ensureNotNull(3);
      return _exObj;
    }
    public final void setExObj(DataObject value)
    {
      super.setNull(3, value == null);
      // The null flag is updated before the type check. Only TransformException instances, or
      // null, are accepted.
      if ((value != null) && (!(value instanceof TransformException))) {
        throwTypeMismatch(3);
      }
      _exObj = value;
    }
    public final DataObject getCcdObj()
    {
      super.ensureNotNull(4);
      return _ccdObj;
    }
    public final void setCcdObj(DataObject value)
    {
      super.setNull(4, value == null);
      if ((value != null) && 
        (!(value instanceof ConfirmationControlDataNormalizedObject))) {
        throwTypeMismatch(4);
      }
      _ccdObj = value;
    }
    public final DataObject getAttchMsgObj()
    {
      super.ensureNotNull(5);
      return _attchMsgObj;
    }
    public final void setAttchMsgObj(DataObject value)
    {
      super.setNull(5, value == null);
      if ((value != null) && 
        (!(value instanceof AttachedMessageNormalizedObject))) {
        throwTypeMismatch(5);
      }
      _attchMsgObj = value;
    }
    /**
     * The ensureNotNull check comes first. A section that was set to null through the setter and
     * then marked not-null elsewhere is rebuilt here as an empty section instead of being returned
     * as null.
     */
    public final DataObjectSection getAttchMsgColl()
    {
      super.ensureNotNull(6);
      if (_attchMsgColl == null) {
        _attchMsgColl = 
            new DataObjectSectionImpl(this, getMetaInfoForClass()
                .getSectionMetaInfo(6));
      }
      return _attchMsgColl;
    }
    public final void setAttchMsgColl(DataObjectSection value)
    {
      super.setNull(6, value == null);
      _attchMsgColl = value;
    }
    public final DataObjectSection getPcdColl()
    {
      super.ensureNotNull(7);
      if (_pcdColl == null) {
        _pcdColl = 
            new DataObjectSectionImpl(this, getMetaInfoForClass()
                .getSectionMetaInfo(7));
      }
      return _pcdColl;
    }
    public final void setPcdColl(DataObjectSection value)
    {
      super.setNull(7, value == null);
      _pcdColl = value;
    }
    public final DataObjectSection getObjPCDListFiltered()
    {
      super.ensureNotNull(8);
      if (_objPCDListFiltered == null) {
        _objPCDListFiltered = 
            new DataObjectSectionImpl(this, getMetaInfoForClass()
                .getSectionMetaInfo(8));
      }
      return _objPCDListFiltered;
    }
    public final void setObjPCDListFiltered(DataObjectSection value)
    {
      super.setNull(8, value == null);
      _objPCDListFiltered = value;
    }
    public final DataObject getPaymentMetaObj()
    {
      super.ensureNotNull(9);
      return _paymentMetaObj;
    }
    public final void setPaymentMetaObj(DataObject value)
    {
      super.setNull(9, value == null);
      if ((value != null) && 
        (!(value instanceof PaymentMetaDataNormalizedObject))) {
        throwTypeMismatch(9);
      }
      _paymentMetaObj = value;
    }
    public final DataObjectSection getTransactionColl()
    {
      super.ensureNotNull(10);
      if (_transactionColl == null) {
        _transactionColl = 
            new DataObjectSectionImpl(this, getMetaInfoForClass()
                .getSectionMetaInfo(10));
      }
      return _transactionColl;
    }
    public final void setTransactionColl(DataObjectSection value)
    {
      super.setNull(10, value == null);
      _transactionColl = value;
    }
    public final DataObjectSection getPcdObjColl()
    {
      super.ensureNotNull(11);
      if (_pcdObjColl == null) {
        _pcdObjColl = 
            new DataObjectSectionImpl(this, getMetaInfoForClass()
                .getSectionMetaInfo(11));
      }
      return _pcdObjColl;
    }
    public final void setPcdObjColl(DataObjectSection value)
    {
      super.setNull(11, value == null);
      _pcdObjColl = value;
    }
    /**
     * Index-based read used by getField. The single-object slots return the raw field, while the
     * section slots go through their getters, so those reads also perform the null check and the
     * lazy creation.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case 0:
          return _rawIn;
        case 1:
          return _workFlowCode;
        case 2:
          return _URI;
        case 3:
          return _exObj;
        case 4:
          return _ccdObj;
        case 5:
          return _attchMsgObj;
        case 6:
          return getAttchMsgColl();
        case 7:
          return getPcdColl();
        case 8:
          return getObjPCDListFiltered();
        case 9:
          return _paymentMetaObj;
        case 10:
          return getTransactionColl();
        case 11:
          return getPcdObjColl();
        default:
          return super.getField0(index);
        }
    }
    /**
     * Index-based write used by setField. It assigns directly without the null flags or type
     * checks of the typed setters. Only index 0 converts its value, turning it into a RawMessage.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
        switch (index) {
        case 0:
          _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
          return ;
        case 1:
          _workFlowCode = (String)value;
          return ;
        case 2:
          _URI = (String)value;
          return ;
        case 3:
          _exObj = (DataObject)value;
          return ;
        case 4:
          _ccdObj = (DataObject)value;
          return ;
        case 5:
          _attchMsgObj = (DataObject)value;
          return ;
        case 6:
          _attchMsgColl = (DataObjectSection)value;
          return ;
        case 7:
          _pcdColl = (DataObjectSection)value;
          return ;
        case 8:
          _objPCDListFiltered = (DataObjectSection)value;
          return ;
        case 9:
          _paymentMetaObj = (DataObject)value;
          return ;
        case 10:
          _transactionColl = (DataObjectSection)value;
          return ;
        case 11:
          _pcdObjColl = (DataObjectSection)value;
          return ;
        default:
          super.setField0(index, value);
          return ;
        }
    }
    /**
     * Gives the element type for each section slot: an exception for 3, confirmation control data
     * for 4 and 10, attached messages for 5 and 6, payment control data for 7 and 8, meta data for
     * 9, and the NO variant for the pcdObjColl output at 11.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
        switch (sectionIndex) {
        case 3:
          return new TransformException();
        case 4:
          return new ConfirmationControlDataNormalizedObject();
        case 5:
          return new AttachedMessageNormalizedObject();
        case 6:
          return new AttachedMessageNormalizedObject();
        case 7:
          return new PaymentControlDataNormalizedObject();
        case 8:
          return new PaymentControlDataNormalizedObject();
        case 9:
          return new PaymentMetaDataNormalizedObject();
        case 10:
          return new ConfirmationControlDataNormalizedObject();
        case 11:
          return new PaymentControlDataNONormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    /**
     * Marks the slot as not-null and returns an empty section built from that slot's metadata.
     * reset uses it for every collection variable.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Creates the shared metadata on first call. The static initializer calls this before
     * initFields, so getMetaInfo does not return null once the class is loaded.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, "Variables"));
        }
        return metaInfo;
    }
    /**
     * Matches only the exact type name "Variables"; there is no check against supertypes.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
      private static final long serialVersionUID = 7349246512300678080L;
  }
  /**
   * Input record for the object-based run0: field 0 is the raw message and field 1 is the workflow
   * code. These match indices 0 and 1 of Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private RawMessage _rawIn;
    private String _workFlowCode;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    static {
        getMetaInfoForClass()
            .initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"),
                });
    }
    public InputVariables() {
      reset();
    }
    /**
     * Both inputs start unset, so the getters fail until the setters are called.
     */
    public void reset() {
      super.reset();
      _rawIn = null;
      _workFlowCode = null;
    }
    public final RawMessage getRawIn()
    {
      super.ensureNotNull(0);
      return _rawIn;
    }
    public final void setRawIn(RawMessage value)
    {
      super.setNull(0, value == null);
      _rawIn = value;
    }
    public final String getWorkFlowCode()
    {
      super.ensureNotNull(1);
      return _workFlowCode;
    }
    public final void setWorkFlowCode(String value)
    {
      super.setNull(1, value == null);
      _workFlowCode = value;
    }
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case 0:
          return _rawIn;
        case 1:
          return _workFlowCode;
        default:
          return super.getField0(index);
        }
    }
    /**
     * Index 0 is converted to a RawMessage. Index 1 is cast directly and must already be a String.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
        switch (index) {
        case 0:
          _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
          return ;
        case 1:
          _workFlowCode = (String)value;
          return ;
        default:
          super.setField0(index, value);
          return ;
        }
    }
    /**
     * There are no section slots of its own, so every request goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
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
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, "InputVariables"));
        }
        return metaInfo;
    }
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
      private static final long serialVersionUID = -2010954438480772406L;
  }
  /**
   * Output record returned by the object-based run0. Its fields 0, 1 and 2 correspond to variables
   * 9, 10 and 11 of Variables.
   */
  public static class OutputVariables extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _paymentMetaObj;
    private DataObjectSection _transactionColl;
    private DataObjectSection _pcdObjColl;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    static {
        getMetaInfoForClass()
            .initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "paymentMetaObj", 1, 1)
                        .setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "transactionColl")
                        .setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "pcdObjColl")
                        .setProperty("scope", "OUTPUT"),
                });
    }
    public OutputVariables() {
      reset();
    }
    /**
     * paymentMetaObj starts null, while the two collections start as empty, not-null sections.
     * This lets run0 overwrite them with the flow's sections.
     */
    public void reset() {
      super.reset();
      _paymentMetaObj = null;
      _transactionColl = createSectionImpl(1);
      _pcdObjColl = createSectionImpl(2);
    }
    public final DataObject getPaymentMetaObj()
    {
      super.ensureNotNull(0);
      return _paymentMetaObj;
    }
    /**
     * Accepts only PaymentMetaDataNormalizedObject or null. As in Variables, the null flag is set
     * before the type check.
     */
    public final void setPaymentMetaObj(DataObject value)
    {
      super.setNull(0, value == null);
      if ((value != null) && 
        (!(value instanceof PaymentMetaDataNormalizedObject))) {
        throwTypeMismatch(0);
      }
      _paymentMetaObj = value;
    }
    public final DataObjectSection getTransactionColl()
    {
      super.ensureNotNull(1);
      if (_transactionColl == null) {
        _transactionColl = 
            new DataObjectSectionImpl(this, getMetaInfoForClass()
                .getSectionMetaInfo(1));
      }
      return _transactionColl;
    }
    public final void setTransactionColl(DataObjectSection value)
    {
      super.setNull(1, value == null);
      _transactionColl = value;
    }
    public final DataObjectSection getPcdObjColl()
    {
      super.ensureNotNull(2);
      if (_pcdObjColl == null) {
        _pcdObjColl = 
            new DataObjectSectionImpl(this, getMetaInfoForClass()
                .getSectionMetaInfo(2));
      }
      return _pcdObjColl;
    }
    public final void setPcdObjColl(DataObjectSection value)
    {
      super.setNull(2, value == null);
      _pcdObjColl = value;
    }
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case 0:
          return _paymentMetaObj;
        case 1:
          return getTransactionColl();
        case 2:
          return getPcdObjColl();
        default:
          return super.getField0(index);
        }
    }
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
        switch (index) {
        case 0:
          _paymentMetaObj = (DataObject)value;
          return ;
        case 1:
          _transactionColl = (DataObjectSection)value;
          return ;
        case 2:
          _pcdObjColl = (DataObjectSection)value;
          return ;
        default:
          super.setField0(index, value);
          return ;
        }
    }
    /**
     * Element types match the flow outputs: meta data, confirmation control data and the NO form
     * of payment control data.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
        switch (sectionIndex) {
        case 0:
          return new PaymentMetaDataNormalizedObject();
        case 1:
          return new ConfirmationControlDataNormalizedObject();
        case 2:
          return new PaymentControlDataNONormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
        }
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
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, "OutputVariables"));
        }
        return metaInfo;
    }
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
      private static final long serialVersionUID = -4438979992082807608L;
  }
  /**
   * Single variable record reused across runs of this instance. Only runFlow and clearVariables
   * reset it.
   */
  Variables _variables = new Variables();
  /**
   * Returns the live record, not a copy, so changes made through it affect the running flow.
   */
  public DataObject getVariables()
  {
    return _variables;
  }
  /**
   * Builds an empty InputVariables with fields 0 and 1 laid out as run0 reads them.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  /**
   * Used by run0 to build the object that carries the three outputs back to the caller.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
}
