/*
 * Sends one notification email through AWS SES. It takes a delivery record and a notification
 * event, builds the email text, and finds the SES settings in a configuration collection returned
 * by the QueryByVolPayConfiguration flow. It attaches those settings as properties on a raw
 * message and sends that message to the NOTIGATE.AWSSES output port. The activity methods run in a
 * fixed order from executeInternal and pass data to each other only through the shared Variables
 * object, addressed by fixed field indices 0 to 17. Only the send step has its own error handlers.
 * On success or send failure the flow returns okSent and deliveryDetail, through runFlow, either
 * run0 overload, or main.
 */
package com.evsano.flow.smtpdeliveryflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.awsconfig.AwsConfigNormalizedObject;
import com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject;
import com.evsano.internal.notifevent.notifeventNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its state between runs: the two cached lookups below, the flags, and the
 * Variables object. Concurrent runs on one instance would share all of these fields.
 */
public class SMTPDeliveryFlow extends AbstractMessageFlow {

  /**
   * Cached handle to the configuration-query flow. It is looked up by name on first use in
   * Invoke19Activity and reused by every later run on this instance.
   */
  MessageFlow QueryByVolPayConfiguration_SO; 
  /**
   * Cached factory for the AwsConfig internal message. It is looked up on first use in
   * Create1Activity.
   */
  InternalMessage AwsConfig_SO; 
  
  public SMTPDeliveryFlow() { 
    // Registers the output port under the name that Send1Activity later passes to sendToPort, so
    // the two strings must stay identical.
    super("SMTPDeliveryFlow"); 
    super.addOutputPort("NOTIGATE.AWSSES", "camel-rmiprotocol", "direct-vm:NOTIGATE.AWSSES"); 
  } 
  
  /**
   * Stop1Activity sets _stopped. _resume is read after each send error handler, and when it is
   * false the run ends there. executeInternal clears both flags at the start of every run.
   */
  boolean _stopped; 
  boolean _resume; 
  private void Start1Activity() throws TransformException, RemoteException, NamingException { // Start 
    activityEnteredTrace("Start1", "Start");
  } 
    
  private void Stop1Activity() throws TransformException, RemoteException, NamingException { // Stop 
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true; 
  } 
    
  private void Custom6Activity() throws TransformException, RemoteException, NamingException { // Custom 
    // The whole delivery record is turned into text only when info logging is enabled, so the
    // conversion costs nothing otherwise.
    activityEnteredTrace("Custom6", "Print the Input");
    if (isInfoEnabled()) {
    UtilFunctions.info(getLogger(), TextFunctions.concat("Printing email Details ", DataObjectFunctions.toText((notifdeliveryNormalizedObject) _variables.getDeliveryRecordObj())));
    }
    // Field 2 of the delivery record becomes emailID (field 7). Custom5Activity later copies it
    // into CamelAwsSesTo (field 8), where it serves as the SES recipient.
    _variables.setField(7, (String) ((notifdeliveryNormalizedObject) _variables.getDeliveryRecordObj()).getField(2));
  } 
    
  private void Invoke19Activity() throws TransformException, RemoteException, NamingException { // Invoke 
    activityEnteredTrace("Invoke19", "Query By Vol Pay Configuration");
    Object[] Invoke19Result = null; 
    // The lookup happens once per instance, and later runs reuse the cached flow.
    if (QueryByVolPayConfiguration_SO == null) { 
      QueryByVolPayConfiguration_SO = lookupMessageFlow("QueryByVolPayConfiguration");
    } 
    TransformContext Invoke19cxt = createNewContext(); 
    // The query flow runs in a fresh context with an empty argument array, so it depends on none
    // of this flow's inputs.
    Invoke19Result = QueryByVolPayConfiguration_SO.run( 
      new Object[] {
      
      }, 
      Invoke19cxt); 
    // Exactly one result is expected. It is stored as volpayConfigColls (field 3) and replaces the
    // empty section that reset created.
    assertOutputCount(Invoke19Result, 1);
    _variables.setField(3, Invoke19Result[0]);
  } 
    
  private void Custom3Activity() throws TransformException, RemoteException, NamingException { // Custom 
    activityEnteredTrace("Custom3", "Construct Email Structure");
    // The event supplies the subject from its field 8 and the body text from its field 9. They are
    // stored as emailSubject (field 9) and emailStructure (field 14).
    _variables.setField(9, (String) ((notifeventNormalizedObject) _variables.getEventObj()).getField(8));
    if (isInfoEnabled()) {
    UtilFunctions.info(getLogger(), TextFunctions.concat("Print Email Subject", FormatFunctions.toText(_variables.getEmailSubject())));
    }
    _variables.setField(14, (String) ((notifeventNormalizedObject) _variables.getEventObj()).getField(9));
    if (isInfoEnabled()) {
    UtilFunctions.info(getLogger(), TextFunctions.concat("Print Email Structure", FormatFunctions.toText(_variables.getEmailStructure())));
    }
  } 
    
  private void Custom2Activity() throws TransformException, RemoteException, NamingException { // Custom 
    activityEnteredTrace("Custom2", "Serialize Email to RawMessage");
    // The body string becomes the outgoing raw message. Custom5Activity attaches the SES
    // properties to this same object, so this step must run before it.
    _variables.setRawOut(MessageFunctions.toRawMessage(_variables.getEmailStructure()));
    if (isInfoEnabled()) {
    UtilFunctions.info(getLogger(), TextFunctions.concat("Print RawMessage ", MessageFunctions.toText(_variables.getRawOut())));
    }
  } 
    
  private void Custom4Activity() throws TransformException, RemoteException, NamingException { // Custom 
    activityEnteredTrace("Custom4", "Get AWS Config Details");
    // Searches the configuration collection for the first entry whose Name field equals
    // AWSSESConfigDetails and stores the result as volpayConfigObj (field 4). The isNotNull check
    // below handles the case where nothing was stored.
    _variables.setField(4, (VolPayConfigurationNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(),
      "Name",
      "AWSSESConfigDetails"));
    if (_variables.isNotNull(4)) {
      if (isInfoEnabled()) {
      // The configuration value holds the AWS credentials, so it is not logged.
      UtilFunctions.info(getLogger(), "Party AWSSESConfigDetails found");
      }
      // Field 1 of the matched entry holds the comma-separated settings string that
      // Create1Activity reads. When no entry matched, awsConfigs (field 16) is left as reset set
      // it.
      _variables.setField(16, (String) ((VolPayConfigurationNormalizedObject) _variables.getVolpayConfigObj()).getField(1));
    }
  } 
    
  private void Create1Activity() throws TransformException, RemoteException, NamingException { // Create 
    activityEnteredTrace("Create1", "Create Aws Config");
    if (AwsConfig_SO == null) { 
      AwsConfig_SO = lookupInternalMessage("AwsConfig");
    } 
    // Each run creates a new AwsConfig object before appending entries, so entries from an earlier
    // run are not carried over.
    _variables.setAwsConfig(AwsConfig_SO.createObject());
    // The settings string is split on commas, and each piece is appended in order as one
    // AwsDetails element. For example, "a,b,c,d" yields four elements holding a, b, c and d at
    // positions 0 to 3. The order of pieces in the configuration value therefore decides which
    // piece becomes the sender, keys and region.
    StringList _tmpCreate1Init_4AWSConfigArray = TextFunctions.split(",", _variables.getAwsConfigs());
    if (isInfoEnabled()) {
    // Only the entry count is logged; the entries include the access and secret keys.
    UtilFunctions.info(getLogger(), TextFunctions.concat("Print AWSConfigArray size ", String.valueOf(_tmpCreate1Init_4AWSConfigArray.size())));
    }
    for (int _tmpCreate1Init_4_5k = 0; _tmpCreate1Init_4_5k < _tmpCreate1Init_4AWSConfigArray.size(); _tmpCreate1Init_4_5k++) {
      ((AwsConfigNormalizedObject.AwsDetails) SectionFunctions.addElement(( (AwsConfigNormalizedObject) _variables.getAwsConfig()).getAwsDetails())).setValue(_tmpCreate1Init_4AWSConfigArray.getValue(_tmpCreate1Init_4_5k));
    }
    if (isInfoEnabled()) {
    // The message text describes the positional layout of the split entries. The value appended to
    // it is emailID, not the AwsConfig object.
    UtilFunctions.info(getLogger(), TextFunctions.concat("Print AwsConfig Object with index [0] = from-email ; [1] = accessKey ; [2] = secretKey ; [3] = region ; [4] = subject ; [5] = header ; [6] = to-email", _variables.getEmailID()));
    }
  } 
    
  private void Custom5Activity() throws TransformException, RemoteException, NamingException { // Custom 
    activityEnteredTrace("Custom5", "Construct Camel Context to send to AWS SES");
    if (isInfoEnabled()) {
    UtilFunctions.info(getLogger(), "Camel Context Configuration with route ID");
    }
    // response.code is set to 200 on the flow's own context before the send is attempted. This
    // class does not change it afterwards.
    UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    Variant _tmpCustom5Code_3obj = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
    // The Camel context and the outgoing headers are created together, and only when the context
    // has no camel.context property yet. Later runs that share the same context reuse both.
    if (ObjectFunctions.isNull(_tmpCustom5Code_3obj)) { 
      UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
      UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());
    }
    // The recipient comes from emailID. AwsDetails elements 0 to 3 then supply sender, access key,
    // secret key and region in fields 10 to 13, so the settings string must contain at least four
    // comma-separated entries.
    _variables.setField(8, (String) _variables.getField(7));
    _variables.setField(10, (String) ((AwsConfigNormalizedObject.AwsDetails) (( (AwsConfigNormalizedObject) _variables.getAwsConfig()).getAwsDetails()).getElement(0)).getField(0));
    _variables.setField(11, (String) ((AwsConfigNormalizedObject.AwsDetails) (( (AwsConfigNormalizedObject) _variables.getAwsConfig()).getAwsDetails()).getElement(1)).getField(0));
    _variables.setField(12, (String) ((AwsConfigNormalizedObject.AwsDetails) (( (AwsConfigNormalizedObject) _variables.getAwsConfig()).getAwsDetails()).getElement(2)).getField(0));
    _variables.setField(13, (String) ((AwsConfigNormalizedObject.AwsDetails) (( (AwsConfigNormalizedObject) _variables.getAwsConfig()).getAwsDetails()).getElement(3)).getField(0));
    // Each value becomes a named property on the raw message. Each getter calls ensureNotNull on
    // its own index, so the subject and fields 8 and 10 to 13 must already be set at this point.
    MessageFunctions.setProperty(_variables.getRawOut(), "CamelAwsSesSubject", _variables.getEmailSubject());
    MessageFunctions.setProperty(_variables.getRawOut(), "CamelAwsSesTo", _variables.getCamelAwsSesTo());
    MessageFunctions.setProperty(_variables.getRawOut(), "CamelAwsSesFrom", _variables.getCamelAwsSesFrom());
    MessageFunctions.setProperty(_variables.getRawOut(), "CamelAwsSesAccessKey", _variables.getCamelAwsSesAccessKey());
    MessageFunctions.setProperty(_variables.getRawOut(), "CamelAwsSesSecretKey", _variables.getCamelAwsSesSecretKey());
    MessageFunctions.setProperty(_variables.getRawOut(), "CamelAwsSesRegion", _variables.getCamelAwsSesRegion());
  } 
    
  private void Send1Activity() throws TransformException, RemoteException, NamingException { // Send 
    activityEnteredTrace("Send1", "Send");
    // rawOut (field 2) is checked before sending. The send uses a fresh context rather than the
    // flow's own context.
    ensureVariableNotNull(2);
    TransformContext Send1cxt = createNewContext();
    sendToPort("NOTIGATE.AWSSES", _variables.getRawOut(), Send1cxt);
  } 
    
  private void Custom7Activity() throws TransformException, RemoteException, NamingException { // Exception Handler 
    activityEnteredTrace("Custom7", "Exception handler");
    // deliveryDetail takes field 1 of the recorded exception, and okSent becomes false. These are
    // the two outputs on the failure path.
    _variables.setField(6, (String) ((TransformException) _variables.getExobj()).getField(1));
    _variables.setOkSent(false);
  } 
    
  private void Custom1Activity() throws TransformException, RemoteException, NamingException { // Custom 
    activityEnteredTrace("Custom1", "Custom");
    // Success path, reached only when Send1Activity returned without an exception.
    _variables.setOkSent(true);
    _variables.setDeliveryDetail("Mensaje enviado");
  } 
    
  protected void clearVariables() { 
    
    // runFlow calls this before it sets the inputs. The run0 overloads do not call it, so on those
    // paths values from an earlier run stay in place until a step overwrites them.
    _variables.reset(); 
  } 
  
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException { 
    // Copy data from input parameters into internal variables. 
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    
    // Execute the process flow 
    executeInternal(); 
    
    // Create the return array and copy the return variables 
    ensureOutputVariableNotNull(5);
    // The result array order is okSent then deliveryDetail, matching fields 5 and 6.
    ensureOutputVariableNotNull(6);
    return new Object[] { (Boolean) _variables.getField(5), (String) _variables.getField(6) };
  } 
  
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException { 
    // Copy data from input parameters into internal variables. 
    _variables.setField(0, (DataObject) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject) processArgs.getField(1));
    ensureInputVariableNotNull(1);
    
    // Execute the process flow 
    executeInternal(); 
    
    DataObject outputObj = createOutputDataObject(); 
    // Create the output object and copy the return variables 
    outputObj.setField(0, (Boolean) _variables.getField(5));
    ensureOutputVariableNotNull(5);
    outputObj.setField(1, (String) _variables.getField(6));
    ensureOutputVariableNotNull(6);
    return outputObj;
  } 
  
  
  /** 
   * Runs the process flow with the specified input parameters and returns the output 
   * parameters. 
   * @param _deliveryRecordObj The notification delivery record. 
   * @param _eventObj The notification event to send. 
   * @return Status of Send notification. 
   */ 
  public Object[] runFlow(DataObject _deliveryRecordObj, DataObject _eventObj) throws TransformException, RemoteException { 
    // Copy data from input parameters into internal variables. 
    clearVariables();
    // Clearing first keeps values from an earlier run on this instance out of this one. The inputs
    // then go through the typed setters, which check each object's type.
    _variables.setDeliveryRecordObj(_deliveryRecordObj);
    _variables.setEventObj(_eventObj);
    
    // Execute the process flow 
    executeInternal(); 
    
    // Create the return array and copy the return variables 
    ensureOutputVariableNotNull(5);
    ensureOutputVariableNotNull(6);
    return new Object[] { (Boolean) _variables.getField(5), (String) _variables.getField(6) };
  } 
  
  private void executeInternal() throws TransformException, RemoteException { 
    // super.init runs before any step. The whole sequence sits in one try block, so an exception
    // that the send handlers do not catch reaches handleException.
    super.init(); 
    try { 
      
      _stopped = false; 
      _resume = false; 
      // The order matters for the data: emailID is set before the recipient copy, the query runs
      // before the configuration search, rawOut exists before its properties are set, and
      // awsConfigs is set before the split.
      Start1Activity(); 
      Custom6Activity(); 
      Invoke19Activity(); 
      Custom3Activity(); 
      Custom2Activity(); 
      Custom4Activity(); 
      Create1Activity(); 
      Custom5Activity(); 
      // Only the send has its own handlers. Both catch blocks do the same work, and the second
      // first wraps any other exception with toTransformException.
      try { 
        Send1Activity(); 
      } 
      catch (TransformException Send1ex) { 
        // Transfer the process exception to a variable. 
        if (_variables.isNull(17)) { 
          _variables.setExobj(Send1ex); 
        } else { 
          ensureVariableNotNull(17);
          ((TransformException) _variables.getExobj()).addAll(Send1ex);
        } 
        Custom7Activity(); 
        Stop1Activity(); 
        // Nothing between the start of the run and this check sets _resume, so the run ends here
        // with the failure outputs and skips Custom1Activity.
        if (!_resume) { 
          return;
        } 
        _resume = false; 
      } 
      catch (Exception Send1tex) { 
        TransformException Send1ex = toTransformException(Send1tex);
        if (_variables.isNull(17)) { 
          _variables.setExobj(Send1ex); 
        } else { 
          ensureVariableNotNull(17);
          ((TransformException) _variables.getExobj()).addAll(Send1ex);
        } 
        Custom7Activity(); 
        Stop1Activity(); 
        if (!_resume) { 
          return;
        } 
        _resume = false; 
      } 
      // Runs only after a send that raised no exception. It sets the success outputs, then stops
      // the flow.
      Custom1Activity(); 
      Stop1Activity(); 
    } 
    catch (Exception e) {
      // Exceptions thrown by any step before the send, or inside the send handlers themselves, end
      // up here.
      handleException(e); 
    } 
  } 
  
  /** 
   * Runs the process flow with null inputs and prints the returned values. 
   * Exactly two command line arguments are required; their values are not used. 
   * @param args command line arguments. 
   * @exception Exception if there is an error in running the process flow. 
   */ 
  public static void main(String[] args) throws Exception { 
    // Logging is configured from log.xml before anything else runs.
    LoggingUtil.enableLogging("log.xml");
    // The two arguments are only counted. runFlow receives null for both inputs.
    if (args.length != 2) { 
      System.out.println("Invalid number of arguments"); 
      return;
    } 
    SMTPDeliveryFlow flow = new SMTPDeliveryFlow();
    Object[] ret = null;
    
    ret = flow.runFlow(
      null, 
      null); 
    
    for (int i = 0; i < ret.length; i++) { 
      // Byte-array results are written as raw bytes followed by a newline. Every other value is
      // printed with println.
      if (ret[i] instanceof byte[]) { 
        System.out.write((byte[]) ret[i]); 
        System.out.println(); 
      } else { 
        System.out.println(ret[i]); 
      } 
    } 
    
  } 
  
  /**
   * Holds every value the flow uses, each under a fixed index from 0 to 17. The order of the
   * metadata array below, the switch cases in getField0 and setField0, and the numbers passed by
   * the activities must all agree.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject { 
    
    protected static DataObjectMetaInfoImpl metaInfo; 
    
    // Field variables. 
    private DataObject _deliveryRecordObj; 
    private DataObject _eventObj; 
    private RawMessage  _rawOut; 
    /**
     * Configuration collection returned by the query flow. It is a section of entries rather than
     * a single object.
     */
    private DataObjectSection  _volpayConfigColls; 
    private DataObject _volpayConfigObj; 
    /**
     * A primitive, so getField0 boxes it and setField0 unboxes it. Whether it is null is known
     * only from the flag that setOkSent sets.
     */
    private boolean _okSent; 
    private String  _deliveryDetail; 
    private String  _emailID; 
    private String  _CamelAwsSesTo; 
    private String  _emailSubject; 
    private String  _CamelAwsSesFrom; 
    private String  _CamelAwsSesAccessKey; 
    private String  _CamelAwsSesSecretKey; 
    private String  _CamelAwsSesRegion; 
    private String  _emailStructure; 
    private DataObject _AwsConfig; 
    /**
     * Comma-separated settings string, read from field 1 of the matched configuration entry.
     */
    private String  _awsConfigs; 
    /**
     * Exception recorded when the send fails. The setter accepts only TransformException values.
     */
    private DataObject _exobj; 
    
    static { 
      // Position in this array is the field index, so deliveryRecordObj is 0 and exobj is 17.
      // Inserting or moving an entry shifts every index used by the activities, accessors and
      // switches.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
        new SectionMetaInfoImpl(null, "deliveryRecordObj", 1, 1).setProperty("scope", "INPUT"), 
        new SectionMetaInfoImpl(null, "eventObj", 1, 1).setProperty("scope", "INPUT"), 
        new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), 
        new SectionMetaInfoImpl(null, "volpayConfigColls", 1, -1).setProperty("scope", "LOCAL"), 
        new SectionMetaInfoImpl(null, "volpayConfigObj", 0, 1).setProperty("scope", "LOCAL"), 
        new FieldMetaInfoImpl("okSent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), 
        new FieldMetaInfoImpl("deliveryDetail", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"), 
        new FieldMetaInfoImpl("emailID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
        new FieldMetaInfoImpl("CamelAwsSesTo").setProperty("scope", "LOCAL"), 
        new FieldMetaInfoImpl("emailSubject", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
        new FieldMetaInfoImpl("CamelAwsSesFrom").setProperty("scope", "LOCAL"), 
        new FieldMetaInfoImpl("CamelAwsSesAccessKey").setProperty("scope", "LOCAL"), 
        new FieldMetaInfoImpl("CamelAwsSesSecretKey").setProperty("scope", "LOCAL"), 
        new FieldMetaInfoImpl("CamelAwsSesRegion").setProperty("scope", "LOCAL"), 
        new FieldMetaInfoImpl("emailStructure", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
        new SectionMetaInfoImpl(null, "AwsConfig", 0, 1).setProperty("scope", "LOCAL"), 
        new FieldMetaInfoImpl("awsConfigs", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
        new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "LOCAL") 
      }); 
    } 
    
    /**
     * Not a compile-time constant, so it still holds its default null when the static block above
     * runs. The value is the same either way.
     */
    public static final String TARGET_NAMESPACE = null; 
    
    public Variables() { 
      
      // Every new instance starts from the reset state, including an empty configuration section.
      reset(); 
    } 
    
    @Override
    public void reset() { 
      
      super.reset(); 
      _deliveryRecordObj = null;
      _eventObj = null;
      _rawOut = null;
      // The collection is set to an empty section rather than null, and createSectionImpl marks
      // index 3 as not null.
      _volpayConfigColls = createSectionImpl(3);
      _volpayConfigObj = null;
      // _okSent is not reset here. 
      _deliveryDetail = null;
      _emailID = null;
      _CamelAwsSesTo = null;
      _emailSubject = null;
      _CamelAwsSesFrom = null;
      _CamelAwsSesAccessKey = null;
      _CamelAwsSesSecretKey = null;
      _CamelAwsSesRegion = null;
      _emailStructure = null;
      _AwsConfig = null;
      _awsConfigs = null;
      _exobj = null;
    } 
    
    
    /** 
     * Returns the deliveryRecordObj object. 
     * @return The notification delivery record. 
     */ 
    public final DataObject getDeliveryRecordObj() { 
      // Each getter first calls ensureNotNull on its own index, so reading a field that was never
      // set, or was set to null, always goes through that check.
      super.ensureNotNull(0);
      
      return _deliveryRecordObj; 
    } 
    
    
    /** 
     * Sets the deliveryRecordObj object. 
     * @param value The notification delivery record. 
     */ 
    public final void setDeliveryRecordObj(DataObject value) { 
          // Set null flag 
          super.setNull(0, value == null); 
          // Validate the type, if other than null. 
     if (value != null && !(value instanceof notifdeliveryNormalizedObject)) 
      throwTypeMismatch(0);
      
      // The null flag is updated and a non-null value's type is checked before the field is
      // stored. A wrong type goes to throwTypeMismatch with the field index.
      _deliveryRecordObj = value; 
    } 
    
    
    /** 
     * Returns the eventObj object. 
     * @return The notification event to send. 
     */ 
    public final DataObject getEventObj() { 
      super.ensureNotNull(1);
      
      return _eventObj; 
    } 
    
    
    /** 
     * Sets the eventObj object. 
     * @param value The notification event to send. 
     */ 
    public final void setEventObj(DataObject value) { 
          // Set null flag 
          super.setNull(1, value == null); 
          // Validate the type, if other than null. 
     if (value != null && !(value instanceof notifeventNormalizedObject)) 
      throwTypeMismatch(1);
      
      _eventObj = value; 
    } 
    
    
    /** 
     * Returns the rawOut object. 
     * @return 
     */ 
    public final RawMessage getRawOut() { 
      super.ensureNotNull(2);
      
      return _rawOut; 
    } 
    
    
    /** 
     * Sets the rawOut object. 
     * @param value 
     */ 
    public final void setRawOut(RawMessage value) { 
          // Set null flag 
          super.setNull(2, value == null); 
          // No type validation for rawMessage. 
     _rawOut = value; 
    } 
    
    
    /** 
     * Returns the volpayConfigColls object. 
     * @return 
     */ 
    public final DataObjectSection getVolpayConfigColls() { 
      // Unlike the other getters, this one rebuilds an empty section when the field itself is
      // null, so it returns a section object rather than null.
      super.ensureNotNull(3);
      
      // Recreate the section if it has been set to null. 
    if (_volpayConfigColls == null) 
      _volpayConfigColls = new DataObjectSectionImpl(this, 
                           getMetaInfoForClass().getSectionMetaInfo(3));
      
      return _volpayConfigColls; 
    } 
    
    
    /** 
     * Sets the volpayConfigColls object. 
     * @param value 
     */ 
    public final void setVolpayConfigColls(DataObjectSection value) { 
          // Set null flag 
          super.setNull(3, value == null); 
          // No type validation for dataObjectSection. 
     _volpayConfigColls = value; 
    } 
    
    
    /** 
     * Returns the volpayConfigObj object. 
     * @return 
     */ 
    public final DataObject getVolpayConfigObj() { 
      super.ensureNotNull(4);
      
      return _volpayConfigObj; 
    } 
    
    
    /** 
     * Sets the volpayConfigObj object. 
     * @param value 
     */ 
    public final void setVolpayConfigObj(DataObject value) { 
          // Set null flag 
          super.setNull(4, value == null); 
          // Validate the type, if other than null. 
     if (value != null && !(value instanceof VolPayConfigurationNormalizedObject)) 
      throwTypeMismatch(4);
      
      _volpayConfigObj = value; 
    } 
    
    
    /** 
     * Returns the okSent object. 
     * @return 
     */ 
    public final boolean getOkSent() { 
      super.ensureNotNull(5);
      
      return _okSent; 
    } 
    
    
    /** 
     * Sets the okSent object. 
     * @param value 
     */ 
    public final void setOkSent(boolean value) { 
      // There is no null case here: every call marks index 5 as present.
      super.setNotNull(5);
      
      _okSent = value; 
    } 
    
    
    /** 
     * Returns the deliveryDetail object. 
     * @return 
     */ 
    public final String getDeliveryDetail() { 
      super.ensureNotNull(6);
      
      return _deliveryDetail; 
    } 
    
    
    /** 
     * Sets the deliveryDetail object. 
     * @param value 
     */ 
    public final void setDeliveryDetail(String value) { 
          // Set null flag 
          super.setNull(6, value == null); 
      _deliveryDetail = value; 
    } 
    
    
    /** 
     * Returns the emailID object. 
     * @return 
     */ 
    public final String getEmailID() { 
      super.ensureNotNull(7);
      
      return _emailID; 
    } 
    
    
    /** 
     * Sets the emailID object. 
     * @param value 
     */ 
    public final void setEmailID(String value) { 
          // Set null flag 
          super.setNull(7, value == null); 
      _emailID = value; 
    } 
    
    
    /** 
     * Returns the CamelAwsSesTo object. 
     * @return 
     */ 
    public final String getCamelAwsSesTo() { 
      super.ensureNotNull(8);
      
      return _CamelAwsSesTo; 
    } 
    
    
    /** 
     * Sets the CamelAwsSesTo object. 
     * @param value 
     */ 
    public final void setCamelAwsSesTo(String value) { 
          // Set null flag 
          super.setNull(8, value == null); 
      _CamelAwsSesTo = value; 
    } 
    
    
    /** 
     * Returns the emailSubject object. 
     * @return 
     */ 
    public final String getEmailSubject() { 
      super.ensureNotNull(9);
      
      return _emailSubject; 
    } 
    
    
    /** 
     * Sets the emailSubject object. 
     * @param value 
     */ 
    public final void setEmailSubject(String value) { 
          // Set null flag 
          super.setNull(9, value == null); 
      _emailSubject = value; 
    } 
    
    
    /** 
     * Returns the CamelAwsSesFrom object. 
     * @return 
     */ 
    public final String getCamelAwsSesFrom() { 
      super.ensureNotNull(10);
      
      return _CamelAwsSesFrom; 
    } 
    
    
    /** 
     * Sets the CamelAwsSesFrom object. 
     * @param value 
     */ 
    public final void setCamelAwsSesFrom(String value) { 
          // Set null flag 
          super.setNull(10, value == null); 
      _CamelAwsSesFrom = value; 
    } 
    
    
    /** 
     * Returns the CamelAwsSesAccessKey object. 
     * @return 
     */ 
    public final String getCamelAwsSesAccessKey() { 
      super.ensureNotNull(11);
      
      return _CamelAwsSesAccessKey; 
    } 
    
    
    /** 
     * Sets the CamelAwsSesAccessKey object. 
     * @param value 
     */ 
    public final void setCamelAwsSesAccessKey(String value) { 
          // Set null flag 
          super.setNull(11, value == null); 
      _CamelAwsSesAccessKey = value; 
    } 
    
    
    /** 
     * Returns the CamelAwsSesSecretKey object. 
     * @return 
     */ 
    public final String getCamelAwsSesSecretKey() { 
      super.ensureNotNull(12);
      
      return _CamelAwsSesSecretKey; 
    } 
    
    
    /** 
     * Sets the CamelAwsSesSecretKey object. 
     * @param value 
     */ 
    public final void setCamelAwsSesSecretKey(String value) { 
          // Set null flag 
          super.setNull(12, value == null); 
      _CamelAwsSesSecretKey = value; 
    } 
    
    
    /** 
     * Returns the CamelAwsSesRegion object. 
     * @return 
     */ 
    public final String getCamelAwsSesRegion() { 
      super.ensureNotNull(13);
      
      return _CamelAwsSesRegion; 
    } 
    
    
    /** 
     * Sets the CamelAwsSesRegion object. 
     * @param value 
     */ 
    public final void setCamelAwsSesRegion(String value) { 
          // Set null flag 
          super.setNull(13, value == null); 
      _CamelAwsSesRegion = value; 
    } 
    
    
    /** 
     * Returns the emailStructure object. 
     * @return 
     */ 
    public final String getEmailStructure() { 
      super.ensureNotNull(14);
      
      return _emailStructure; 
    } 
    
    
    /** 
     * Sets the emailStructure object. 
     * @param value 
     */ 
    public final void setEmailStructure(String value) { 
          // Set null flag 
          super.setNull(14, value == null); 
      _emailStructure = value; 
    } 
    
    
    /** 
     * Returns the AwsConfig object. 
     * @return 
     */ 
    public final DataObject getAwsConfig() { 
      super.ensureNotNull(15);
      
      return _AwsConfig; 
    } 
    
    
    /** 
     * Sets the AwsConfig object. 
     * @param value 
     */ 
    public final void setAwsConfig(DataObject value) { 
          // Set null flag 
          super.setNull(15, value == null); 
          // Validate the type, if other than null. 
     if (value != null && !(value instanceof AwsConfigNormalizedObject)) 
      throwTypeMismatch(15);
      
      _AwsConfig = value; 
    } 
    
    
    /** 
     * Returns the awsConfigs object. 
     * @return 
     */ 
    public final String getAwsConfigs() { 
      super.ensureNotNull(16);
      
      return _awsConfigs; 
    } 
    
    
    /** 
     * Sets the awsConfigs object. 
     * @param value 
     */ 
    public final void setAwsConfigs(String value) { 
          // Set null flag 
          super.setNull(16, value == null); 
      _awsConfigs = value; 
    } 
    
    
    /** 
     * Returns the exobj object. 
     * @return 
     */ 
    public final DataObject getExobj() { 
      super.ensureNotNull(17);
      
      return _exobj; 
    } 
    
    
    /** 
     * Sets the exobj object. 
     * @param value 
     */ 
    public final void setExobj(DataObject value) { 
          // Set null flag 
          super.setNull(17, value == null); 
          // Validate the type, if other than null. 
     if (value != null && !(value instanceof TransformException)) 
      throwTypeMismatch(17);
      
      _exobj = value; 
    } 
    
    
    // Internal methods start here. 
    
    @Override
    protected Object getField0(int index) throws FieldNotFoundException 
    { 
      // Index-based read behind the inherited field access. Index 3 goes through
      // getVolpayConfigColls and so yields a section object. Unknown indices go to the superclass.
      switch (index) 
      { 
        case 0: return _deliveryRecordObj; 
        case 1: return _eventObj; 
        case 2: return _rawOut; 
        case 3: return getVolpayConfigColls(); 
        case 4: return _volpayConfigObj; 
        // okSent is boxed here. setField0 casts the value back to Boolean and unboxes it.
        case 5: return Wrapper.boxBoolean(_okSent); 
        case 6: return _deliveryDetail; 
        case 7: return _emailID; 
        case 8: return _CamelAwsSesTo; 
        case 9: return _emailSubject; 
        case 10: return _CamelAwsSesFrom; 
        case 11: return _CamelAwsSesAccessKey; 
        case 12: return _CamelAwsSesSecretKey; 
        case 13: return _CamelAwsSesRegion; 
        case 14: return _emailStructure; 
        case 15: return _AwsConfig; 
        case 16: return _awsConfigs; 
        case 17: return _exobj; 
        default: return super.getField0(index); 
      } 
    } 
    
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException 
    { 
      // Index-based write. It stores values without the instanceof checks that the typed setters
      // make, and index 2 converts its value with DataObjectBase.toRawMessage.
      switch (index) 
      { 
        case 0: _deliveryRecordObj = (DataObject) value; break; 
        case 1: _eventObj = (DataObject) value; break; 
        case 2: _rawOut = (RawMessage) DataObjectBase.toRawMessage(value); break; 
        case 3: _volpayConfigColls = (DataObjectSection) value; break; 
        case 4: _volpayConfigObj = (DataObject) value; break; 
        case 5: _okSent = ((Boolean) value).booleanValue();break; 
        case 6: _deliveryDetail = (String) value; break; 
        case 7: _emailID = (String) value; break; 
        case 8: _CamelAwsSesTo = (String) value; break; 
        case 9: _emailSubject = (String) value; break; 
        case 10: _CamelAwsSesFrom = (String) value; break; 
        case 11: _CamelAwsSesAccessKey = (String) value; break; 
        case 12: _CamelAwsSesSecretKey = (String) value; break; 
        case 13: _CamelAwsSesRegion = (String) value; break; 
        case 14: _emailStructure = (String) value; break; 
        case 15: _AwsConfig = (DataObject) value; break; 
        case 16: _awsConfigs = (String) value; break; 
        case 17: _exobj = (DataObject) value; break; 
        default: super.setField0(index, value); 
      } 
    } 
    
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
    { 
      // Builds new elements for section fields. Indices 3 and 4 both yield
      // VolPayConfigurationNormalizedObject, so the collection's entries and volpayConfigObj share
      // one type. Index 17 yields a TransformException.
      switch (sectionIndex) 
      { 
        case 0: return new notifdeliveryNormalizedObject();
        case 1: return new notifeventNormalizedObject();
        case 3: return new VolPayConfigurationNormalizedObject();
        case 4: return new VolPayConfigurationNormalizedObject();
        case 15: return new AwsConfigNormalizedObject();
        case 17: return new TransformException();
        default: return super.createSectionElement(sectionIndex, parentSection); 
      } 
    } 
    
    public DataObjectMetaInfo getMetaInfo() 
    { 
      return metaInfo; 
    } 
    
    /**
     * Marks the index as present before building the empty section, so a section created here
     * never reads as null.
     */
    public DataObjectSectionImpl createSectionImpl(int index) 
    { 
      super.setNotNull(index); 
      return new DataObjectSectionImpl(this, 
               getMetaInfoForClass().getSectionMetaInfo(index)); 
    } 
    
    /**
     * Builds the metadata only once. The static block calls this first, so metaInfo is already set
     * by the time any instance exists.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() 
    { 
      if (metaInfo == null) 
      { 
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE). 
                   setXMLQName(new QName(TARGET_NAMESPACE, "Variables")); 
      } 
      return metaInfo; 
    } 
    
    public boolean instanceOf(String type)
    {
        // Matches only this class's own type name; supertypes are not checked.
        if (type.equals(THIS_TYPE))
            return true;
        else
            return false;
    }

    /**
     * A compile-time string constant, so the static block above can use it even though it is
     * declared later.
     */
    public static final String THIS_TYPE = "Variables"; 
    
    private static final long serialVersionUID = 6084287713905580180L; 
  } 
  
  /**
   * Input shape for the data-object entry point: deliveryRecordObj at 0 and eventObj at 1, the
   * same indices as in Variables, so run0 can copy them by index.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject { 
    
    protected static DataObjectMetaInfoImpl metaInfo; 
    
    // Field variables. 
    private DataObject _deliveryRecordObj; 
    private DataObject _eventObj; 
    static { 
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
        new SectionMetaInfoImpl(null, "deliveryRecordObj", 1, 1).setProperty("scope", "INPUT"), 
        new SectionMetaInfoImpl(null, "eventObj", 1, 1).setProperty("scope", "INPUT") 
      }); 
    } 
    
    public static final String TARGET_NAMESPACE = null; 
    
    public InputVariables() { 
      
      reset(); 
    } 
    
    @Override
    public void reset() { 
      
      super.reset(); 
      _deliveryRecordObj = null;
      _eventObj = null;
    } 
    
    
    /** 
     * Returns the deliveryRecordObj object. 
     * @return The notification delivery record. 
     */ 
    public final DataObject getDeliveryRecordObj() { 
      super.ensureNotNull(0);
      
      return _deliveryRecordObj; 
    } 
    
    
    /** 
     * Sets the deliveryRecordObj object. 
     * @param value The notification delivery record. 
     */ 
    public final void setDeliveryRecordObj(DataObject value) { 
          // Set null flag 
          super.setNull(0, value == null); 
          // Validate the type, if other than null. 
     if (value != null && !(value instanceof notifdeliveryNormalizedObject)) 
      throwTypeMismatch(0);
      
      _deliveryRecordObj = value; 
    } 
    
    
    /** 
     * Returns the eventObj object. 
     * @return The notification event to send. 
     */ 
    public final DataObject getEventObj() { 
      super.ensureNotNull(1);
      
      return _eventObj; 
    } 
    
    
    /** 
     * Sets the eventObj object. 
     * @param value The notification event to send. 
     */ 
    public final void setEventObj(DataObject value) { 
          // Set null flag 
          super.setNull(1, value == null); 
          // Validate the type, if other than null. 
     if (value != null && !(value instanceof notifeventNormalizedObject)) 
      throwTypeMismatch(1);
      
      _eventObj = value; 
    } 
    
    
    // Internal methods start here. 
    
    @Override
    protected Object getField0(int index) throws FieldNotFoundException 
    { 
      switch (index) 
      { 
        // Same index meaning as fields 0 and 1 of Variables.
        case 0: return _deliveryRecordObj; 
        case 1: return _eventObj; 
        default: return super.getField0(index); 
      } 
    } 
    
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException 
    { 
      switch (index) 
      { 
        case 0: _deliveryRecordObj = (DataObject) value; break; 
        case 1: _eventObj = (DataObject) value; break; 
        default: super.setField0(index, value); 
      } 
    } 
    
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
    { 
      switch (sectionIndex) 
      { 
        // Element types match those of the same indices in Variables.
        case 0: return new notifdeliveryNormalizedObject();
        case 1: return new notifeventNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection); 
      } 
    } 
    
    public DataObjectMetaInfo getMetaInfo() 
    { 
      return metaInfo; 
    } 
    
    public DataObjectSectionImpl createSectionImpl(int index) 
    { 
      super.setNotNull(index); 
      return new DataObjectSectionImpl(this, 
               getMetaInfoForClass().getSectionMetaInfo(index)); 
    } 
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() 
    { 
      if (metaInfo == null) 
      { 
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE). 
                   setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables")); 
      } 
      return metaInfo; 
    } 
    
    public boolean instanceOf(String type)
    {
        if (type.equals(THIS_TYPE))
            return true;
        else
            return false;
    }

    public static final String THIS_TYPE = "InputVariables"; 
    
    private static final long serialVersionUID = -3661092499099571706L; 
  } 
  
  /**
   * Output shape: okSent at 0 and deliveryDetail at 1, filled by run0 from Variables fields 5 and
   * 6.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject { 
    
    protected static DataObjectMetaInfoImpl metaInfo; 
    
    // Field variables. 
    private boolean _okSent; 
    private String  _deliveryDetail; 
    static { 
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
        new FieldMetaInfoImpl("okSent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), 
        new FieldMetaInfoImpl("deliveryDetail", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT") 
      }); 
    } 
    
    public static final String TARGET_NAMESPACE = null; 
    
    public OutputVariables() { 
      
      reset(); 
    } 
    
    @Override
    public void reset() { 
      
      super.reset(); 
      // _okSent is not reset here. 
      _deliveryDetail = null;
    } 
    
    
    /** 
     * Returns the okSent object. 
     * @return 
     */ 
    public final boolean getOkSent() { 
      super.ensureNotNull(0);
      
      return _okSent; 
    } 
    
    
    /** 
     * Sets the okSent object. 
     * @param value 
     */ 
    public final void setOkSent(boolean value) { 
      // Every call marks index 0 as present, whatever the value.
      super.setNotNull(0);
      
      _okSent = value; 
    } 
    
    
    /** 
     * Returns the deliveryDetail object. 
     * @return 
     */ 
    public final String getDeliveryDetail() { 
      super.ensureNotNull(1);
      
      return _deliveryDetail; 
    } 
    
    
    /** 
     * Sets the deliveryDetail object. 
     * @param value 
     */ 
    public final void setDeliveryDetail(String value) { 
          // Set null flag 
          super.setNull(1, value == null); 
      _deliveryDetail = value; 
    } 
    
    
    // Internal methods start here. 
    
    @Override
    protected Object getField0(int index) throws FieldNotFoundException 
    { 
      switch (index) 
      { 
        case 0: return Wrapper.boxBoolean(_okSent); 
        case 1: return _deliveryDetail; 
        default: return super.getField0(index); 
      } 
    } 
    
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException 
    { 
      switch (index) 
      { 
        // The value must be a Boolean, which is cast and then unboxed.
        case 0: _okSent = ((Boolean) value).booleanValue();break; 
        case 1: _deliveryDetail = (String) value; break; 
        default: super.setField0(index, value); 
      } 
    } 
    
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
    { 
      // This class has no section fields, so every index goes to the superclass.
      return super.createSectionElement(sectionIndex, parentSection); 
    } 
    
    public DataObjectMetaInfo getMetaInfo() 
    { 
      return metaInfo; 
    } 
    
    public DataObjectSectionImpl createSectionImpl(int index) 
    { 
      super.setNotNull(index); 
      return new DataObjectSectionImpl(this, 
               getMetaInfoForClass().getSectionMetaInfo(index)); 
    } 
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() 
    { 
      if (metaInfo == null) 
      { 
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE). 
                   setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables")); 
      } 
      return metaInfo; 
    } 
    
    public boolean instanceOf(String type)
    {
        if (type.equals(THIS_TYPE))
            return true;
        else
            return false;
    }

    public static final String THIS_TYPE = "OutputVariables"; 
    
    private static final long serialVersionUID = -5855640626714107143L; 
  } 
  
  /**
   * Created once with the flow and reused for every run. runFlow clears it, and the run0 overloads
   * do not.
   */
  Variables _variables = new Variables(); 
  
  public DataObject getVariables() { 
    // Returns the live object that the activities work on, the same reference held in _variables.
    return _variables; 
  } 
  
  public DataObject createInputDataObject() {
    // Gives callers of the data-object entry point an empty input object to fill. run0 uses
    // createOutputDataObject below for its result.
    return new InputVariables();
  } 
  
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  } 
  
}
