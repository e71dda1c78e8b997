/*
 * Returns the text of a UI configuration file named by the caller, read from the ui-config folder.
 * Every entry point (runFlow, both run0 overloads and main) stores the name as variable 0 and
 * calls executeInternal, which branches in If1Activity. For exactly "config.json", the text is
 * read, parsed into an ACHUIConfig object, its SSO SAML settings are overlaid with values from
 * getSAMLAuthDetails, and it is serialized back to JSON. Any other name is read and returned
 * unchanged. Steps pass data only through the shared Variables instance (configNm, jsonFile,
 * achUIConfigObj, output), and callers read the result from field 3 once the run ends.
 */
package com.evsano.flow.achuiconfiglogin;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.ach_users_login.ach_users_loginFunctions;
import com.evsano.internal.achuiconfig.ACHUIConfigNormalizedObject;

public class ACHUIConfigLogin extends AbstractMessageFlow {
  
  public ACHUIConfigLogin() {
    super("ACHUIConfigLogin");
  }
  
  /**
   * Looked up by name on first use and then kept for later runs on this instance; Parse1Activity
   * and Serialize1Activity both test for null, so neither depends on the other having done the
   * lookup.
   */
  InternalMessage ACHUIConfig_SO;
  
  /**
   * Set by both stop steps and cleared again, together with _resume, at the start of every run in
   * executeInternal.
   */
  boolean _stopped;
  boolean _resume;
  
  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
  }
  
  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    
    _stopped = true;
  }
  
  private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom1", "read config json from file");
    if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "floww started");
    // With tracing on, the file is read one extra time just to log its content, so the log shows
    // the raw JSON before any parsing.
    if (isTraceEnabled()) UtilFunctions.trace(getLogger(), 
        ach_users_loginFunctions.getUIConfigFrmFldr(
          uiConfigPath(_variables.getConfigNm())
        )
      );
    if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "floww on track");
    // The file text becomes jsonFile (variable 1), which Parse1Activity requires to be non-null; a
    // name rejected by uiConfigPath throws before any read happens.
    _variables.setJsonFile(
      ach_users_loginFunctions.getUIConfigFrmFldr(
        uiConfigPath(_variables.getConfigNm())
      )
    );
    if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "floww ended");
  }
  
  private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Parse1", "Parse ACHUIConfig");
    if (ACHUIConfig_SO == null) {
      ACHUIConfig_SO = lookupInternalMessage("ACHUIConfig");
    }
    // Index 1 is jsonFile, so Custom1Activity must run before this step.
    ensureVariableNotNull(1);
    TransformContext Parse1cxt = createNewContext();
    // Serialize1Activity sets the same two properties, so JSON is read and written with matching
    // settings.
    Parse1cxt.setProperty("message.format", "json");
    Parse1cxt.setProperty("allow.derived.types", "false");
    // Clearing first means a parse that throws leaves achUIConfigObj null instead of holding the
    // object from an earlier run.
    _variables.setAchUIConfigObj(null);
    DataObject messageObject = ACHUIConfig_SO.parse(
      new StringInputSource(_variables.getJsonFile()),
      Parse1cxt
    );
    // setAchUIConfigObj rejects anything that is not an ACHUIConfigNormalizedObject, which is what
    // lets Custom2Activity and Serialize1Activity cast without checking.
    _variables.setAchUIConfigObj(messageObject);
  }
  
  private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Serialize1", "Serialize ACHUIConfig");
    if (ACHUIConfig_SO == null) {
      ACHUIConfig_SO = lookupInternalMessage("ACHUIConfig");
    }
    // Index 2 is achUIConfigObj, which Parse1Activity fills.
    ensureVariableNotNull(2);
    TransformContext Serialize1cxt = createNewContext();
    Serialize1cxt.setProperty("message.format", "json");
    Serialize1cxt.setProperty("allow.derived.types", "false");
    RawMessage serializedMessage = ACHUIConfig_SO.serializeMessage((ACHUIConfigNormalizedObject) _variables.getAchUIConfigObj(), Serialize1cxt);
    // A null RawMessage gives a null output, and setOutput then records field 3 as null.
    String outputBytes = (serializedMessage == null) ? null : serializedMessage.getAsString();
    _variables.setOutput(outputBytes);
  }
  
  private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom2", "azure sso saml config update from sys env variables");
    // Each SAML setting is replaced by its externally supplied value when one is present
    ACHUIConfigNormalizedObject.AzureSSOSAMLConfig _tmpCustom2Code_5azuressoObj = ach_users_loginFunctions.SecAddOrGetElement_ACHUIConfigAzureSSOSAMLConfig(((ACHUIConfigNormalizedObject) _variables.getAchUIConfigObj()).getAzureSSOSAMLConfig());
    _tmpCustom2Code_5azuressoObj.setApplicationName((TextFunctions.notEqual(ach_users_loginFunctions.getSAMLAuthDetails("APPLICATIONNAME"), null)) ? ach_users_loginFunctions.getSAMLAuthDetails("APPLICATIONNAME") : _tmpCustom2Code_5azuressoObj.getApplicationName());
    _tmpCustom2Code_5azuressoObj.setApplicationID((TextFunctions.notEqual(ach_users_loginFunctions.getSAMLAuthDetails("APPLICATIONID"), null)) ? ach_users_loginFunctions.getSAMLAuthDetails("APPLICATIONID") : _tmpCustom2Code_5azuressoObj.getApplicationID());
    _tmpCustom2Code_5azuressoObj.setTenantID((TextFunctions.notEqual(ach_users_loginFunctions.getSAMLAuthDetails("TENANTID"), null)) ? ach_users_loginFunctions.getSAMLAuthDetails("TENANTID") : _tmpCustom2Code_5azuressoObj.getTenantID());
    _tmpCustom2Code_5azuressoObj.setBaseURL((TextFunctions.notEqual(ach_users_loginFunctions.getSAMLAuthDetails("BASEURL"), null)) ? ach_users_loginFunctions.getSAMLAuthDetails("BASEURL") : _tmpCustom2Code_5azuressoObj.getBaseURL());
  }
  
  private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If1", "If config.json");
    // isNotNull(0) is tested first because getConfigNm goes through ensureNotNull; with no name
    // the comparison sees null and the else branch runs.
    if (TextFunctions.equal((_variables.isNotNull(0) ? _variables.getConfigNm() : null), "config.json")) {
      // The order matters: the read fills jsonFile, the parse needs it, the override needs the
      // parsed object, and the serialize step writes output from the edited object. For example,
      // "config.json" is read from "ui-config/config.json", patched and reserialized, while
      // "login.json" is returned as read.
      Custom1Activity();
      Parse1Activity();
      Custom2Activity();
      Serialize1Activity();
      Stop1Activity();
    } else {
      // Other names skip parsing, so output is the file text exactly as getUIConfigFrmFldr returns
      // it; jsonFile and achUIConfigObj stay null on this branch.
      Custom3Activity();
      Stop2Activity();
    }
  }
  
  private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom3", "read config json from file");
    if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "floww started");
    if (isTraceEnabled()) UtilFunctions.trace(getLogger(), 
        ach_users_loginFunctions.getUIConfigFrmFldr(
          uiConfigPath(_variables.getConfigNm())
        )
      );
    if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "floww on track");
    _variables.setOutput(
      ach_users_loginFunctions.getUIConfigFrmFldr(
        uiConfigPath(_variables.getConfigNm())
      )
    );
    if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "floww ended");
  }
  
  /**
   * Checks the config name before it is used as a path: the name is resolved under ui-config and
   * normalized, and the result must lie inside that folder without being the folder itself.
   * "config.json" passes. "../secret.json" normalizes to "secret.json" and is rejected. "a/.."
   * normalizes to "ui-config" and is rejected. An absolute name replaces the base when resolved
   * and is rejected.
   */
  private static String uiConfigPath(String configNm) {
    java.nio.file.Path base = java.nio.file.Paths.get("ui-config");
    java.nio.file.Path resolved = base.resolve(configNm).normalize();
    if (!resolved.startsWith(base) || resolved.equals(base)) {
      throw new IllegalArgumentException("Invalid config name: " + configNm);
    }
    // The string joins the name as given, not the normalized path, so "sub/../config.json" passes
    // the check and comes back as "ui-config/sub/../config.json".
    return TextFunctions.concat("ui-config/", configNm);
  }
  
  private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop2", "Stop");
    
    _stopped = true;
  }
  
  /**
   * Sets all four variables back to null.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  
  /**
   * Positional entry point: it expects one argument, converted to a string and stored as configNm,
   * and it returns a one-element array holding output (field 3).
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    ensureVariableCount(processArgs, 1);
    
    _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
    executeInternal();
    return new Object[]{(String) _variables.getField(3)};
  }
  
  /**
   * Copies field 0 of the input object into configNm and returns a new OutputVariables whose field
   * 0 holds output.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    _variables.setField(0, (java.lang.String) processArgs.getField(0));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (java.lang.String) _variables.getField(3));
    return outputObj;
  }
  
  public Object[] runFlow(String _configNm) throws TransformException, java.rmi.RemoteException {
    // Clearing first keeps jsonFile, achUIConfigObj and output from a previous run on this
    // instance out of the new result.
    clearVariables();
    
    _variables.setConfigNm(_configNm);
    executeInternal();
    return new Object[]{(String) _variables.getField(3)};
  }
  
  private void executeInternal() throws TransformException, java.rmi.RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      
      // Both branches of If1Activity end in a stop step, so after a run with no exception _stopped
      // is true.
      Start1Activity();
      If1Activity();
      do {
        if (_stopped) break;
        
      } while (false);
    } catch (Exception e) {
      // Any exception from a step, including the IllegalArgumentException from uiConfigPath, goes
      // to handleException from the base class, and that method decides what the caller sees.
      handleException(e);
    }
  }
  
  public static void main(String[] args) throws Exception {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    // With any argument count other than one, only a message is printed and the flow does not run.
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
    }
    else {
      ACHUIConfigLogin flow = new ACHUIConfigLogin();
      Object[] ret = flow.runFlow(
      	args[0]
      );
      // runFlow returns a String (or null) here, so the println branch is the one taken.
      for (int i=0; i<ret.length; i++) {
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
  
  /**
   * Per-run state addressed by index: 0 configNm (input), 1 jsonFile, 2 achUIConfigObj (a
   * section), 3 output. The field order in the static block, the switch cases and the indices
   * passed to setNull and ensureNotNull must all agree.
   */
  public static class Variables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
  {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private java.lang.String _configNm;
    private java.lang.String _jsonFile;
    private com.ixnodor.transform.runtime.DataObject _achUIConfigObj;
    private java.lang.String _output;
    
    private static final long serialVersionUID = 335857530618450479L;
    
    static {
      // Runs once when the class loads; it creates the metadata through getMetaInfoForClass and
      // registers the fields in index order.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
        new FieldMetaInfoImpl("configNm" ).setProperty("scope", "INPUT" ),
        new FieldMetaInfoImpl("jsonFile" ).setProperty("scope", "LOCAL" ),
        new SectionMetaInfoImpl(null, "achUIConfigObj", 0, 1).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("output" ).setProperty("scope", "OUTPUT" )
        }
      );
    }
    
    public static final java.lang.String TARGET_NAMESPACE = null;
    public static final java.lang.String THIS_TYPE = "Variables";
    
    public Variables() {
      reset();
    }
    
    @Override
    public void reset() {
      super.reset();
      _configNm = null;
      _jsonFile = null;
      _achUIConfigObj = null;
      _output = null;
    }
    
    public final java.lang.String getConfigNm() {
      // Getters call ensureNotNull with their own index before returning, and setters record
      // whether the new value is null at that index.
      super.ensureNotNull(0);
      return _configNm;
    }
    
    public final void setConfigNm(java.lang.String value) {
      super.setNull(0, (value == null));
      _configNm = value;
    }
    
    public final java.lang.String getJsonFile() {
      super.ensureNotNull(1);
      return _jsonFile;
    }
    
    public final void setJsonFile(java.lang.String value) {
      super.setNull(1, (value == null));
      _jsonFile = value;
    }
    
    public final com.ixnodor.transform.runtime.DataObject getAchUIConfigObj() {
      super.ensureNotNull(2);
      return _achUIConfigObj;
    }
    
    public final void setAchUIConfigObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(2, (value == null));
      // The null flag is recorded before this check; only ACHUIConfigNormalizedObject or null is
      // accepted at index 2.
      if (value != null && ! (
        value instanceof ACHUIConfigNormalizedObject
      ))
      {
        throwTypeMismatch(2);
      }
      _achUIConfigObj = value;
    }
    
    public final java.lang.String getOutput() {
      super.ensureNotNull(3);
      return _output;
    }
    
    public final void setOutput(java.lang.String value) {
      super.setNull(3, (value == null));
      _output = value;
    }
    
    @Override
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
      case 0: return _configNm;
      case 1: return _jsonFile;
      case 2: return _achUIConfigObj;
      case 3: return _output;
      default:
        return super.getField0(index);
      }
    }
    
    @Override
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
      case 0: _configNm = (java.lang.String) value; break;
      case 1: _jsonFile = (java.lang.String) value; break;
      case 2: _achUIConfigObj = (com.ixnodor.transform.runtime.DataObject) value; break;
      case 3: _output = (java.lang.String) value; break;
      default:
        super.setField0(index, value);
      }
    }
    
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      // Index 2 builds an ACHUIConfigNormalizedObject, matching what setAchUIConfigObj accepts.
      case 2:
        return new ACHUIConfigNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int i) {
      // Marks section i as non-null before wrapping it with its section metadata.
      super.setNotNull(i);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Created on the first call, which the static block makes; later calls return the same
      // instance.
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      // Matches only the exact string "Variables"; a null type throws NullPointerException from
      // equals.
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      else {
        return false;
      }
    }
  }
  /**
   * One-field input shape (configNm) returned by createInputDataObject; it follows the same index,
   * null-flag and metadata pattern as Variables.
   */
  public static class InputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
  {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private java.lang.String _configNm;
    
    private static final long serialVersionUID = 4022806379431210153L;
    
    static {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
        new FieldMetaInfoImpl("configNm" ).setProperty("scope", "INPUT" )
        }
      );
    }
    
    public static final java.lang.String TARGET_NAMESPACE = null;
    public static final java.lang.String THIS_TYPE = "InputVariables";
    
    public InputVariables() {
      reset();
    }
    
    @Override
    public void reset() {
      super.reset();
      _configNm = null;
    }
    
    public final java.lang.String getConfigNm() {
      super.ensureNotNull(0);
      return _configNm;
    }
    
    public final void setConfigNm(java.lang.String value) {
      super.setNull(0, (value == null));
      _configNm = value;
    }
    
    @Override
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
      case 0: return _configNm;
      default:
        return super.getField0(index);
      }
    }
    
    @Override
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
      case 0: _configNm = (java.lang.String) value; break;
      default:
        super.setField0(index, value);
      }
    }
    
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int i) {
      super.setNotNull(i);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      else {
        return false;
      }
    }
  }
  /**
   * One-field output shape returned by createOutputDataObject; run0(DataObject) copies Variables
   * field 3 into its field 0.
   */
  public static class OutputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
  {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private java.lang.String _output;
    
    private static final long serialVersionUID = 2715503177276399645L;
    
    static {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
        new FieldMetaInfoImpl("output" ).setProperty("scope", "OUTPUT" )
        }
      );
    }
    
    public static final java.lang.String TARGET_NAMESPACE = null;
    public static final java.lang.String THIS_TYPE = "OutputVariables";
    
    public OutputVariables() {
      reset();
    }
    
    @Override
    public void reset() {
      super.reset();
      _output = null;
    }
    
    public final java.lang.String getOutput() {
      super.ensureNotNull(0);
      return _output;
    }
    
    public final void setOutput(java.lang.String value) {
      super.setNull(0, (value == null));
      _output = value;
    }
    
    @Override
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
      case 0: return _output;
      default:
        return super.getField0(index);
      }
    }
    
    @Override
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
      case 0: _output = (java.lang.String) value; break;
      default:
        super.setField0(index, value);
      }
    }
    
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int i) {
      super.setNotNull(i);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      else {
        return false;
      }
    }
  }
  /**
   * One instance serves every run of this flow object, so each run overwrites the state of the
   * previous one; runFlow clears it first.
   */
  Variables _variables = new Variables();
  
  public com.ixnodor.transform.runtime.DataObject getVariables() {
    return _variables;
  }
  
  public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
    return new InputVariables();
  }
  
  public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
