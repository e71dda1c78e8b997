/*
 * Runs one bulking flow, whose name is passed in at run time, and decides what to do when it
 * fails. The flow first runs the named flow with the parameters and timeBasedInvocation inputs and
 * stores its one result as bulkingDone. If that call fails, the exception goes into ex1Obj. A
 * flow-not-found failure is logged and replaced by a new "Unsupported BULK MOP" exception. A
 * failure whose message and code match the CAS update error re-runs this same flow with retryCount
 * raised by one, or logs and stops once retryCount reaches 5. Any other failure is logged and
 * rethrown. All activities share state only through the _variables object, using the field indices
 * set out in Variables.
 */
package com.evsano.flow.handlebulkmop;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each xxxActivity method writes an entry trace and then does one step; executeInternal and the If
 * methods chain them in flow order, and _stopped tells callers up the chain to return.
 */
@SuppressWarnings("unused")
public class HandleBulkMOP extends AbstractMessageFlow {

  public HandleBulkMOP() { 
    // The same name is what Invoke1Activity looks up to run this flow again for a retry.
    super("HandleBulkMOP");
  }

  private void Throw2Activity () throws TransformException,RemoteException, NamingException {
    activityEnteredTrace("Throw2", "Throw Exc");
    // Index 5 is the ex1Obj slot, which holds the exception caught from Invoke5Activity, with any
    // later ones merged into it.
    ensureVariableNotNull(5);
    throw (TransformException)_variables.getEx1Obj();
  }

  private void Create1Activity () throws TransformException,RemoteException, NamingException {
    activityEnteredTrace("Create1", "Unsupported clearing house");
    // A new factory is made on every call, so the exception it builds is always fresh and never
    // one reused from an earlier run.
    TransformException_SO = new TransformExceptionInternalMessage();
    _variables.setEx2Obj(TransformException_SO.createObject());
    StringBuffer _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.createStringBuffer(36);
    // The buffer size of 36 only sets its starting capacity. With parameters "A1" the message
    // becomes "Unsupported BULK MOP - A1".
    _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.append(TextFunctions.append(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0, "Unsupported BULK MOP - "), _variables.getParameters());
    ((TransformException)_variables.getEx2Obj()).setMessage(FormatFunctions.toText(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0));
  }

  private void If1Activity () throws TransformException,RemoteException, NamingException {
    activityEnteredTrace("If1", "Is Flow not found?");
    // getField(5) reads ex1Obj. The check also gets flowName, so the result depends on which flow
    // failed to be found.
    if(VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException)(DataObject)_variables.getField(5),_variables.getFlowName()) == true ) {
      // Order matters: the new exception must be built before the audit log and the throw, and
      // Throw1 must come last because it never returns.
      Create1Activity();
      Invoke2Activity();
      Throw1Activity();
    }
    else {
      // Any failure that is not flow-not-found is passed on to the CAS update check.
      If3Activity();
      if (_stopped) return;
    }
  }

  private void If3Activity () throws TransformException,RemoteException, NamingException {
    activityEnteredTrace("If3", "Not CAS update exc?");
    // Both the message (field 1) and the code (field 2) of the caught exception must equal the CAS
    // update error resources; if only one matches, the failure is treated as a general error.
    if(TextFunctions.equal((String)((TransformException)_variables.getEx1Obj()).getField(1), resourceresources.getCASUpdateErrorMsg()) == true  &&  TextFunctions.equal((String)((TransformException)_variables.getEx1Obj()).getField(2), resourceresources.getCASUpdateErrorCode()) == true ) {
      If2Activity();
      if (_stopped) return;
    }
    else {
      // The cascaded messages are logged before Throw2 rethrows the original exception, because
      // nothing after the throw would run.
      Invoke3Activity();
      Throw2Activity();
    }
  }

  private void Stop2Activity () throws TransformException,RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    // Reached only after a successful Invoke5Activity, and it ends the normal path.
    _stopped = true;
  }

  private void Custom2Activity () throws TransformException,RemoteException, NamingException {
    // Only writes the trace entry; it does not change any variable.
    activityEnteredTrace("Custom2", "Custom");
  }
  /**
   * Holds the factory for the replacement exception stored in ex2Obj; Create1Activity replaces it
   * each time.
   */
  InternalMessage TransformException_SO;
  /**
   * Looked up again on every call, because the target flow depends on the flowName input of each
   * run.
   */
  MessageFlow Invoke5_SO;

  private void Invoke5Activity () throws TransformException,RemoteException, NamingException {
    activityEnteredTrace("Invoke5", "Invoke Bulk<MOPTechnicalName>");

    Object[] messageFlowResult = null;


    // flowName names the flow to run, so an unknown name makes this step fail, and that failure is
    // what If1Activity looks for.
    Invoke5_SO = lookupMessageFlow(_variables.getFlowName());

    TransformContext Invoke5cxt = createNewContext();
    // The target flow gets only parameters (field 0) and timeBasedInvocation (field 1); flowName
    // and retryCount are not passed on to it.
    messageFlowResult = Invoke5_SO.run(new Object[] {(String)_variables.getField(0),(Boolean)_variables.getField(1)}, Invoke5cxt);

    // The target flow must return exactly one value, and that value becomes bulkingDone (field 6).
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(6, messageFlowResult[0]);
  }

  private void Throw1Activity () throws TransformException,RemoteException, NamingException {
    activityEnteredTrace("Throw1", "Throw new Exc");
    // Index 4 is ex2Obj, which Create1Activity has just filled in.
    ensureVariableNotNull(4);
    throw (TransformException)_variables.getEx2Obj();
  }

  private void Start1Activity () throws TransformException,RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }
  /**
   * Looked up again on each retry and not cached, unlike LogAudit_Sys_Debug_SO.
   */
  MessageFlow Invoke1_SO;

  private void Invoke1Activity () throws TransformException,RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Invoke <Handle Bulk MOP>");

    Object[] messageFlowResult = null;


    // Runs this flow again as a nested run with its own new context, so the retry starts from
    // Invoke5Activity once more.
    Invoke1_SO = lookupMessageFlow("HandleBulkMOP");

    TransformContext Invoke1cxt = createNewContext();
    // retryCount (field 3) has already been raised by Custom1Activity, so the nested run sees the
    // new count and each level of nesting counts one step higher.
    messageFlowResult = Invoke1_SO.run(new Object[] {(String)_variables.getField(0),(Boolean)_variables.getField(1),(String)_variables.getField(2),(Integer)_variables.getField(3)}, Invoke1cxt);

    assertOutputCount(messageFlowResult, 2);
    // The nested run returns the retryCount and bulkingDone it ended with, and these overwrite
    // this run's values, so the final count reaches the top caller.
    _variables.setField(3, messageFlowResult[0]);
    _variables.setField(6, messageFlowResult[1]);
  }

  private void Stop1Activity () throws TransformException,RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  private void If2Activity () throws TransformException,RemoteException, NamingException {
    activityEnteredTrace("If2", "retryCount < 5");
    // Example with a first call at retryCount 0 and repeated CAS errors: nested runs get 1, 2, 3,
    // 4 and 5. The run at 5 fails this test and logs instead, so the target flow runs at most six
    // times in all.
    if(_variables.getRetryCount() < 5 ) {
      Custom1Activity();
      Invoke1Activity();
      Stop1Activity();
    }
    else {
      // Once the limit is reached, the failure is only logged to file and the flow stops without
      // throwing.
      Custom3Activity();
      Stop3Activity();
    }
  }

  private void Custom1Activity () throws TransformException,RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Increment retryCount by 1");
    // Increments before the nested call so that the nested run gets the raised value.
    _variables.setRetryCount( _variables.getRetryCount() + 1);
  }

  private void Custom3Activity () throws TransformException,RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Log in file");
    // The message is built only when error logging is on. It includes the full text of the caught
    // exception in ex1Obj.
    if (isErrorEnabled())  
      UtilFunctions.error(getLogger(), TextFunctions.concat("Error while performing CAS Update in Bulking Phase: ", DataObjectFunctions.toText((TransformException)_variables.getEx1Obj())));
  }

  private void Stop3Activity () throws TransformException,RemoteException, NamingException {
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
  }
  /**
   * Looked up lazily and then kept, so Invoke2Activity and Invoke3Activity share one lookup per
   * flow instance.
   */
  MessageFlow LogAudit_Sys_Debug_SO;

  private void Invoke2Activity () throws TransformException,RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Log Audit Sys Debug");

    Object[] messageFlowResult = null;
    if(LogAudit_Sys_Debug_SO == null)
      LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");

    TransformContext Invoke2cxt = createNewContext();

    // Five inputs: two nulls, the "MOPBulking" tag, the same text as the new exception's message,
    // and the transaction log relationship. The audit flow must return no outputs.
    messageFlowResult = LogAudit_Sys_Debug_SO.run(new Object[] {null,null,"MOPBulking",TextFunctions.concat("Unsupported BULK MOP - ", _variables.getParameters()),VolPayCommonResourcesresources.getLOG_RELATIONSHIP_TRANSACTION()}, Invoke2cxt);

    assertOutputCount(messageFlowResult, 0);

  }

  private void Invoke3Activity () throws TransformException,RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Log Audit Sys Debug");

    Object[] messageFlowResult = null;
    if(LogAudit_Sys_Debug_SO == null)
      LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");

    TransformContext Invoke3cxt = createNewContext();

    // Logs the cascaded messages of the caught exception in ex1Obj instead of a fixed text.
    messageFlowResult = LogAudit_Sys_Debug_SO.run(new Object[] {null,null,"MOPBulking",VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject)_variables.getField(5)),VolPayCommonResourcesresources.getLOG_RELATIONSHIP_TRANSACTION()}, Invoke3cxt);

    assertOutputCount(messageFlowResult, 0);

  }

  /**
   * Holds all flow variables by index: 0 parameters, 1 timeBasedInvocation, 2 flowName, 3
   * retryCount, 4 ex2Obj, 5 ex1Obj, 6 bulkingDone. getField0, setField0, the null checks and the
   * metadata array must all use this same order.
   */
  public static class Variables extends AbstractNormalizedObject
    implements NormalizedObject {
    /**
     * Built once by getMetaInfoForClass and shared by all instances of the class.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _parameters;
    private boolean _timeBasedInvocation;
    private String _flowName;
    private int _retryCount;
    private DataObject _ex2Obj;
    private DataObject _ex1Obj;
    private boolean _bulkingDone;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    static {
      // The position of each entry here defines its field index, and the scope property marks it
      // as input, output, in/out or local.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("parameters", DesignerTypes.STRING_TYPE, 
            false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("timeBasedInvocation", DesignerTypes.BOOLEAN_TYPE, 
            false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("flowName", DesignerTypes.STRING_TYPE, 
            false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("retryCount", DesignerTypes.INT_TYPE, 
            false).setProperty("scope", "IN/OUT"),
          new SectionMetaInfoImpl(null,"ex2Obj", 0, 1)
          .setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null,"ex1Obj", 0, 1)
          .setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("bulkingDone", DesignerTypes.BOOLEAN_TYPE, 
            false).setProperty("scope", "OUTPUT")
      });
    }

    private static final long serialVersionUID = 2366601239603303051L;

    public Variables() { 
      reset();
    }

    /**
     * Only the reference fields are set to null here; the primitive fields keep their last values
     * until set again.
     */
    public void reset() {
      super.reset();
      _parameters = null;
      _flowName = null;
      _ex2Obj = null;
      _ex1Obj = null;
    }

    public final String getParameters() {
      // Each getter first checks the field's null flag with its index, so reading a field that was
      // never set fails instead of returning a default.
      super.ensureNotNull(0);
      return _parameters;
    }
    public final void setParameters(String value) {
      // A null String is recorded as a null field, and the next getter call on it fails.
      super.setNull(0, (value == null));
      _parameters = value;
    }

    public final boolean getTimeBasedInvocation() {
      super.ensureNotNull(1);
      return _timeBasedInvocation;
    }
    public final void setTimeBasedInvocation(boolean value) {
      // Primitive setters always mark the field as set, because a primitive cannot hold null.
      super.setNotNull(1);
      _timeBasedInvocation = value;
    }

    public final String getFlowName() {
      super.ensureNotNull(2);
      return _flowName;
    }
    public final void setFlowName(String value) {
      super.setNull(2, (value == null));
      _flowName = value;
    }

    public final int getRetryCount() {
      super.ensureNotNull(3);
      return _retryCount;
    }
    public final void setRetryCount(int value) {
      super.setNotNull(3);
      _retryCount = value;
    }

    public final DataObject getEx2Obj() {
      super.ensureNotNull(4);
      return _ex2Obj;
    }
    @SuppressWarnings("unchecked")
    public final void setEx2Obj(DataObject value) {
      super.setNull(4, (value == null));
      // Only TransformException values are accepted; the null flag is recorded before the type
      // check.
      if(value != null && value instanceof TransformException == false)
        throwTypeMismatch(4);
      _ex2Obj = value;
    }

    public final DataObject getEx1Obj() {
      super.ensureNotNull(5);
      return _ex1Obj;
    }
    @SuppressWarnings("unchecked")
    public final void setEx1Obj(DataObject value) {
      super.setNull(5, (value == null));
      if(value != null && value instanceof TransformException == false)
        throwTypeMismatch(5);
      _ex1Obj = value;
    }

    public final boolean getBulkingDone() {
      super.ensureNotNull(6);
      return _bulkingDone;
    }
    public final void setBulkingDone(boolean value) {
      super.setNotNull(6);
      _bulkingDone = value;
    }

    /**
     * Primitive fields are boxed, so generic callers such as run0 always get Objects back.
     */
    @SuppressWarnings("unchecked")
    protected Object getField0(int index)  throws FieldNotFoundException {
      switch(index) {
      case 0: return _parameters;
      case 1: return Wrapper.boxBoolean(_timeBasedInvocation);
      case 2: return _flowName;
      case 3: return Wrapper.boxInt(_retryCount);
      case 4: return _ex2Obj;
      case 5: return _ex1Obj;
      case 6: return Wrapper.boxBoolean(_bulkingDone);
      default: return super.getField0(index);
      }
    }

    @SuppressWarnings("unchecked")
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
      case 0: _parameters = (String)value;
      break;
      case 1: _timeBasedInvocation = (Boolean)value;
      break;
      case 2: _flowName = (String)value;
      break;
      case 3: _retryCount = ((Number)value).intValue();
      break;
      case 4: _ex2Obj = (DataObject)value;
      break;
      case 5: _ex1Obj = (DataObject)value;
      break;
      case 6: _bulkingDone = (Boolean)value;
      break;
      default: super.setField0(index, value);
      break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
      // Sections 4 and 5 (ex2Obj and ex1Obj) each get a new, empty TransformException as their
      // element.
      case 4: return new TransformException();
      case 5: return new TransformException();
      default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      // The index is marked as set before the section is made, so the section counts as present
      // even while it is empty.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Lazy creation lets the static block below reach the metadata through this method.
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
          .setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      // Matches only this exact type name; a null argument throws NullPointerException.
      if(type.equals(THIS_TYPE))
        return true;
      else
        return false;
    }
  }

  /**
   * Shared by every activity in this instance and cleared only by clearVariables.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Set by the Stop activities. executeInternal and the If methods check it to stop going down the
   * chain.
   */
  boolean _stopped;
  /**
   * When set after error handling, the main path goes on to Stop2; executeInternal clears it at
   * the start of each run.
   */
  boolean _resume;

  /**
   * The input shape of the flow. Its indices 0 to 3 match the same fields in Variables, which lets
   * run0 copy them by index.
   */
  public static class InputVariables extends AbstractNormalizedObject
    implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _parameters;
    private boolean _timeBasedInvocation;
    private String _flowName;
    private int _retryCount;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("parameters", DesignerTypes.STRING_TYPE, 
            false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("timeBasedInvocation", DesignerTypes.BOOLEAN_TYPE, 
            false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("flowName", DesignerTypes.STRING_TYPE, 
            false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("retryCount", DesignerTypes.INT_TYPE, 
            false).setProperty("scope", "IN/OUT")
      });
    }

    private static final long serialVersionUID = 7677931305766551039L;

    public InputVariables() { 
      reset();
    }

    public void reset() {
      super.reset();
      _parameters = null;
      _flowName = null;
    }

    public final String getParameters() {
      super.ensureNotNull(0);
      return _parameters;
    }
    public final void setParameters(String value) {
      super.setNull(0, (value == null));
      _parameters = value;
    }

    public final boolean getTimeBasedInvocation() {
      super.ensureNotNull(1);
      return _timeBasedInvocation;
    }
    public final void setTimeBasedInvocation(boolean value) {
      super.setNotNull(1);
      _timeBasedInvocation = value;
    }

    public final String getFlowName() {
      super.ensureNotNull(2);
      return _flowName;
    }
    public final void setFlowName(String value) {
      super.setNull(2, (value == null));
      _flowName = value;
    }

    public final int getRetryCount() {
      super.ensureNotNull(3);
      return _retryCount;
    }
    public final void setRetryCount(int value) {
      super.setNotNull(3);
      _retryCount = value;
    }

    @SuppressWarnings("unchecked")
    protected Object getField0(int index)  throws FieldNotFoundException {
      switch(index) {
      case 0: return _parameters;
      case 1: return Wrapper.boxBoolean(_timeBasedInvocation);
      case 2: return _flowName;
      case 3: return Wrapper.boxInt(_retryCount);
      default: return super.getField0(index);
      }
    }

    @SuppressWarnings("unchecked")
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
      case 0: _parameters = (String)value;
      break;
      case 1: _timeBasedInvocation = (Boolean)value;
      break;
      case 2: _flowName = (String)value;
      break;
      case 3: _retryCount = ((Number)value).intValue();
      break;
      default: super.setField0(index, value);
      break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
          .setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE))
        return true;
      else
        return false;
    }
  }

  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * The output shape: index 0 is retryCount (Variables field 3) and index 1 is bulkingDone
   * (Variables field 6).
   */
  public static class OutputVariables extends AbstractNormalizedObject
    implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    private int _retryCount;
    private boolean _bulkingDone;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("retryCount", DesignerTypes.INT_TYPE, 
            false).setProperty("scope", "IN/OUT"),
          new FieldMetaInfoImpl("bulkingDone", DesignerTypes.BOOLEAN_TYPE, 
            false).setProperty("scope", "OUTPUT")
      });
    }

    private static final long serialVersionUID = -6241842387946140641L;

    public OutputVariables() { 
      reset();
    }

    public void reset() {
      super.reset();
    }

    public final int getRetryCount() {
      super.ensureNotNull(0);
      return _retryCount;
    }
    public final void setRetryCount(int value) {
      super.setNotNull(0);
      _retryCount = value;
    }

    public final boolean getBulkingDone() {
      super.ensureNotNull(1);
      return _bulkingDone;
    }
    public final void setBulkingDone(boolean value) {
      super.setNotNull(1);
      _bulkingDone = value;
    }

    @SuppressWarnings("unchecked")
    protected Object getField0(int index)  throws FieldNotFoundException {
      switch(index) {
      case 0: return Wrapper.boxInt(_retryCount);
      case 1: return Wrapper.boxBoolean(_bulkingDone);
      default: return super.getField0(index);
      }
    }

    @SuppressWarnings("unchecked")
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
      case 0: _retryCount = ((Number)value).intValue();
      break;
      case 1: _bulkingDone = (Boolean)value;
      break;
      default: super.setField0(index, value);
      break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
          .setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE))
        return true;
      else
        return false;
    }
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  protected void clearVariables() {
    // Goes through Variables.reset, so only reference fields are cleared; retryCount and the
    // boolean fields keep their old values.
    _variables.reset();
  }

  @SuppressWarnings("unchecked")
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Needs exactly the four inputs in InputVariables order: parameters, timeBasedInvocation,
    // flowName, retryCount.
    ensureVariableCount(processArgs, 4);
    // String inputs are converted with Parsing. The Boolean and Integer inputs are passed as they
    // are and must already have the right type.
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0])); // parameters
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]); // timeBasedInvocation
    ensureInputVariableNotNull(1);
    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2])); // flowName
    ensureInputVariableNotNull(2);
    _variables.setField(3, processArgs[3]); // retryCount
    ensureInputVariableNotNull(3);
    executeInternal();
    // Both outputs must be set before they are returned, in the order retryCount and then
    // bulkingDone.
    ensureOutputVariableNotNull(3);
    ensureOutputVariableNotNull(6);
    return new Object[] {
      (Integer)_variables.getField(3),
      (Boolean)_variables.getField(6)
    };
  }

  @SuppressWarnings("unchecked")
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Copies the input object field by field, relying on InputVariables indices 0 to 3 matching
    // Variables indices 0 to 3.
    _variables.setField(0, (String)processArgs.getField(0)); // parameters
    ensureInputVariableNotNull(0);
    _variables.setField(1, (Boolean)processArgs.getField(1)); // timeBasedInvocation
    ensureInputVariableNotNull(1);
    _variables.setField(2, (String)processArgs.getField(2)); // flowName
    ensureInputVariableNotNull(2);
    _variables.setField(3, (Integer)processArgs.getField(3)); // retryCount
    ensureInputVariableNotNull(3);
    executeInternal();
    // Variables fields 3 and 6 are written to output indices 0 and 1.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (Integer)_variables.getField(3)); // retryCount
    ensureOutputVariableNotNull(3);
    outputObj.setField(1, (Boolean)_variables.getField(6)); // bulkingDone
    ensureOutputVariableNotNull(6);
    return outputObj;
  }

  @SuppressWarnings("unchecked")
  public Object[] runFlow(String _parameters, boolean _timeBasedInvocation, String _flowName, int _retryCount) 
  throws TransformException, RemoteException {
    // Unlike the run0 variants, this entry point clears the variables first and then sets the
    // inputs through the typed setters.
    clearVariables();
    _variables.setParameters(_parameters);
    _variables.setTimeBasedInvocation(_timeBasedInvocation);
    _variables.setFlowName(_flowName);
    _variables.setRetryCount(_retryCount);
    executeInternal();
    ensureOutputVariableNotNull(3);
    ensureOutputVariableNotNull(6);
    return new Object[] {
      (Integer)_variables.getField(3),
      (Boolean)_variables.getField(6)
    };
  }

  @SuppressWarnings("unchecked")
  private void executeInternal() throws TransformException, RemoteException {
    // Base class set-up runs before every execution.
    super.init();
    try {
      // Both flags are cleared so that a stop or resume from an earlier run on this instance does
      // not carry over.
      _stopped = false;
      _resume = false;
      Start1Activity();
      try {
        // The only guarded step: any failure here goes to the two handlers below, and success
        // falls through to Stop2Activity.
        Invoke5Activity();
      }
      catch(TransformException Invoke5ex) {
        // The first failure fills ex1Obj, and a later one is merged into the exception already
        // there with addAll.
        if (_variables.isNull(5)) {
          _variables.setEx1Obj(Invoke5ex);
        } else {
          ensureVariableNotNull(5);
          ((TransformException)_variables.getEx1Obj()).addAll(Invoke5ex);
        }
        Custom2Activity();
        If1Activity();
        // After error handling the run ends here unless _resume was set; only a set _resume lets
        // it fall through to Stop2Activity.
        if(_stopped)
          return;
        else if(_resume) 
          _resume = false;
        else 
          return;
      }
      catch(Exception Invoke5tex) {
        // Converts other exceptions so that the same ex1Obj and If1 handling can be used for them.
        TransformException Invoke5ex = toTransformException((Exception)Invoke5tex);
        if (_variables.isNull(5)) {
          _variables.setEx1Obj(Invoke5ex);
        } else {
          ensureVariableNotNull(5);
          ((TransformException)_variables.getEx1Obj()).addAll(Invoke5ex);
        }
        Custom2Activity();
        If1Activity();
        if(_stopped)
          return;
        else if(_resume) 
          _resume = false;
        else 
          return;
      }
      // Marks the run as stopped once the bulking flow has succeeded.
      Stop2Activity();
    }
    catch(Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line entry that takes exactly four arguments in input order: parameters,
   * timeBasedInvocation, flowName, retryCount.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if( args.length != 4 ) {
      System.out.println("Invalid number of arguments");
    }
    else {
      HandleBulkMOP flow = new HandleBulkMOP();
      // The boolean and int arguments are parsed from text with Parsing before the flow runs.
      Object[] ret = flow.runFlow(args[0], Parsing.parseBoolean(args[1]), args[2], Parsing.parseInt(args[3]));
      for(int i = 0; i < ret.length; i++)
      {
        // Byte array results are written raw to standard output; all other results are printed
        // with println.
        if(ret[i] instanceof byte[])
        {
          System.out.write((byte[])ret[i]);
          System.out.println();
        }
        else
          System.out.println(ret[i]);
      }
    }
  }
}
