/*
 * Marks an approval condition as suspended by chaining two other message flows. The flow takes a
 * table name and a body, reads the matching record through ReadSpecificLevelOfApproval, copies it
 * with Status set to SUSPENDED, and saves it through UpdateApprovalCondition. It then rewrites the
 * update response so that it says suspended, and sets the response code to 202. All of these steps
 * share one Variables object, whose fields are addressed by index: 0 tableName, 1 body, 2
 * updateObj, 3 collObj and 4 responseObj. The three entry points fill the inputs, run the same
 * fixed activity sequence, and return responseObj.
 */
package com.evsano.flow.suspendapprovalcondition;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.approvalconditionreference.ApprovalConditionReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance holds one Variables object and caches the sub-flow handles, so successive runs on
 * the same instance share that state.
 */
public class SuspendApprovalCondition extends AbstractMessageFlow {
  /**
   * Looked up by name on the first Invoke1Activity and reused after that.
   */
  MessageFlow UpdateApprovalCondition_SO;
  /**
   * Looked up by name on the first Invoke2Activity and reused after that.
   */
  MessageFlow ReadSpecificLevelOfApproval_SO;
  /**
   * Cleared at the start of each execution and set to true only by Stop2Activity once every
   * earlier step has finished.
   */
  boolean _stopped;
  /**
   * Reset to false at the start of each execution; no activity shown here sets it.
   */
  boolean _resume;
  /**
   * Holds the flow's working state, both inputs, locals and output, with index-based access that
   * matches the metadata order in the static block.
   */
  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    /**
     * Clears all five fields after the base reset, so a reused instance carries no data from an
     * earlier run.
     */
    @Override
    public void reset() {
      super.reset();
      _tableName = null;
      _body = null;
      _updateObj = null;
      _collObj = null;
      _responseObj = null;
    }
    /**
     * Each getter checks the null flag for its index through ensureNotNull before returning, and
     * each setter records whether the new value is null.
     */
    public final String getTableName() {
      super.ensureNotNull(0);
      return _tableName;
    }
    public final void setTableName(String value) {
      super.setNull(0, value == null);
      _tableName = value;
    }
    public final DataObject getBody() {
      super.ensureNotNull(1);
      return _body;
    }
    /**
     * Accepts only ApprovalConditionReferenceNormalizedObject or null, because
     * createSectionElement builds that type for index 1.
     */
    public final void setBody(DataObject value) {
      super.setNull(1, value == null);
      if(value != null &&
         !(value instanceof ApprovalConditionReferenceNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _body = value;
    }
    public final DataObject getUpdateObj() {
      super.ensureNotNull(2);
      return _updateObj;
    }
    public final void setUpdateObj(DataObject value) {
      super.setNull(2, value == null);
      if(value != null &&
         !(value instanceof DataObject)) {
        throwTypeMismatch(2);
      }
      _updateObj = value;
    }
    public final DataObject getCollObj() {
      super.ensureNotNull(3);
      return _collObj;
    }
    public final void setCollObj(DataObject value) {
      super.setNull(3, value == null);
      if(value != null &&
         !(value instanceof DataObject)) {
        throwTypeMismatch(3);
      }
      _collObj = value;
    }
    public final DataObject getResponseObj() {
      super.ensureNotNull(4);
      return _responseObj;
    }
    /**
     * Accepts only ResponseMessageNormalizedObject or null, the type that the sub-flow response is
     * read as in Custom3Activity.
     */
    public final void setResponseObj(DataObject value) {
      super.setNull(4, value == null);
      if(value != null &&
         !(value instanceof ResponseMessageNormalizedObject)) {
        throwTypeMismatch(4);
      }
      _responseObj = value;
    }
    /**
     * Maps index to field: 0 tableName, 1 body, 2 updateObj, 3 collObj, 4 responseObj; any other
     * index goes to the superclass.
     */
    @Override
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          return _tableName;
        case 1:
          return _body;
        case 2:
          return _updateObj;
        case 3:
          return _collObj;
        case 4:
          return _responseObj;
        default:
          return super.getField0(index);
      }
    }
    /**
     * Unlike the typed setters, this path only casts, so a value of the wrong class fails with a
     * ClassCastException rather than a type mismatch.
     */
    @Override
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          _tableName = (String)value;
          break;
        case 1:
          _body = (DataObject)value;
          break;
        case 2:
          _updateObj = (DataObject)value;
          break;
        case 3:
          _collObj = (DataObject)value;
          break;
        case 4:
          _responseObj = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    /**
     * Only the sections at index 1 (body) and 4 (responseObj) get concrete element types;
     * updateObj and collObj fall through to the superclass.
     */
    @Override
    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection)
      throws FieldNotFoundException
    {
       switch (sectionIndex) {
         case 1:
           return new ApprovalConditionReferenceNormalizedObject();
         case 4:
           return new ResponseMessageNormalizedObject();
         default:
           return super.createSectionElement(sectionIndex, parentSection);
       }
    }
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    /**
     * Shared by every Variables instance and built lazily by getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Marks the section index as not null before wrapping it with that index's section metadata
     * from the class-level meta info.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Creates the metadata on first call, named THIS_TYPE with a null namespace; the static
     * initializer forces that first call when the class loads.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    private String _tableName;
   private DataObject _body;
   private DataObject _updateObj;
   private DataObject _collObj;
   private DataObject _responseObj;
    /**
     * Matches only the exact name "Variables"; any other type name, including a supertype name,
     * returns false.
     */
    public boolean instanceOf(String type) {
      if ( type.equals( THIS_TYPE ))
        return true;
      return false;
    }

     static {
    // Field order here must match the indexes used in getField0 and setField0; body is required
    // exactly once, while the other sections allow zero or one.
    getMetaInfoForClass().initFields( new FieldMetaInfo[] {
       new FieldMetaInfoImpl( "tableName", DesignerTypes.STRING_TYPE, false ).setProperty("scope", "INPUT" ), 
       new SectionMetaInfoImpl( null, "body", 1, 1 ).setProperty("scope", "INPUT" ), 
       new SectionMetaInfoImpl( null, "updateObj", 0, 1 ).setProperty("scope", "LOCAL" ), 
       new SectionMetaInfoImpl( null, "collObj", 0, 1 ).setProperty("scope", "LOCAL" ), 
       new SectionMetaInfoImpl( null, "responseObj", 0, 1 ).setProperty("scope", "OUTPUT" )
    });
    }
    /**
     * Calls reset so that the null flags and fields start out in a cleared state.
     */
    public Variables() {
       reset();
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 5014798508743937169L;
  }
    /**
     * Turns the record that Invoke2Activity read into the update payload, and fails the flow when
     * no record came back.
     */
    private void Custom2Activity() throws  TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set Suspend");
      // Tests index 3 (collObj), which holds the sub-flow output, so the branch depends on whether
      // the read returned a record.
      if((_variables.isNotNull(3))) {
        // The result of makeCopy becomes updateObj, so the Status change below is made on
        // updateObj and not on collObj.
        _variables.setField(2,UtilFunctions.makeCopy(_variables.getCollObj()));
        DataObjectFunctions.objSetString(_variables.getUpdateObj(),"Status","SUSPENDED");
      }
      else{
        // For example, tableName "approval_condition" produces the message "approval_condition not
        // found" with code "404".
        EntityValidatorFunctions.throwValidException(TextFunctions.concat(_variables.getTableName(),(String)" not found"),(String)"404");
      }
        
    }
    /**
     * The last step in executeInternal, so it runs only when every earlier activity has finished
     * without throwing.
     */
    private void Stop2Activity() throws  TransformException, RemoteException, NamingException {
       activityEnteredTrace("Stop2", "Stop");
       _stopped = true;
    }
    /**
     * Rewrites the update sub-flow's response so that it reads as a suspension, then sets the
     * response code.
     */
    private void Custom3Activity() throws  TransformException, RemoteException, NamingException {
        // A message "Approval condition updated" becomes "Approval condition suspended"; a status
        // of UPDATED or EDITED becomes SUSPENDED, and other statuses stay as they are.
        activityEnteredTrace("Custom3", "Modify Response");
      ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(TextFunctions.replace(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getResponseMessage(),(String)"updated",(String)"suspended"));
      ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus(TextFunctions.replace(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getStatus(),(String)"UPDATED",(String)"SUSPENDED"));
      ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus(TextFunctions.replace(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getStatus(),(String)"EDITED",(String)"SUSPENDED"));
      // The context property is set after the text rewrites, so it applies only when the update
      // step has returned a response.
      UtilFunctions.setContextProperty(getTransformContext(),(String)"response.code",(String)"202");
        
    }
    private void Start1Activity() throws  TransformException, RemoteException, NamingException {
       activityEnteredTrace("Start1", "Start");
    }
    /**
     * Saves the modified copy from Custom2Activity through UpdateApprovalCondition and stores that
     * flow's single result as responseObj.
     */
    private void Invoke1Activity() throws  TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Update Approval Condition");
        Object[] messageFlowResult = null;
      if( UpdateApprovalCondition_SO == null )  {
        UpdateApprovalCondition_SO = lookupMessageFlow("UpdateApprovalCondition");
      }
      // Each sub-flow call gets a fresh context from createNewContext rather than the caller's
      // context.
      TransformContext Invoke1cxt = createNewContext();
      messageFlowResult = UpdateApprovalCondition_SO.run( new Object[] {(DataObject)_variables.getField(2)}, Invoke1cxt );
      // The sub-flow must return exactly one value; only that value, at position 0, is read.
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(4, messageFlowResult[0] );
    }
    /**
     * Reads the record identified by body through ReadSpecificLevelOfApproval and stores the
     * single result in collObj (index 3).
     */
    private void Invoke2Activity() throws  TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Read Specific Level Of Approval");
        Object[] messageFlowResult = null;
      if( ReadSpecificLevelOfApproval_SO == null )  {
        ReadSpecificLevelOfApproval_SO = lookupMessageFlow("ReadSpecificLevelOfApproval");
      }
      TransformContext Invoke2cxt = createNewContext();
      messageFlowResult = ReadSpecificLevelOfApproval_SO.run( new Object[] {(DataObject)_variables.getField(1)}, Invoke2cxt );
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(3, messageFlowResult[0] );
    }
    /**
     * Resets the shared Variables; of the three entry points, only runFlow calls this before
     * setting its inputs.
     */
    protected void clearVariables() {
      _variables.reset();
    }
    /**
     * Array entry point: position 0 is the table name and position 1 is the body, and the single
     * output is responseObj.
     */
    protected Object[] run0(Object[] processArgs,
                      TransformContext cxt) throws TransformException, RemoteException
    {
    // Requires exactly two arguments before any variable is touched.
    ensureVariableCount(processArgs, 2);
      // Converts the first argument to a string before storing it as tableName.
      _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
      // Each input is checked for null right after it is set, so a missing table name stops the
      // flow before the body is read.
      ensureInputVariableNotNull( 0 );
      _variables.setField(1, processArgs[1]);
      ensureInputVariableNotNull( 1 );
      executeInternal();
      return new Object[] { (DataObject)_variables.getField(4) };
    }
    /**
     * DataObject entry point: reads tableName and body from an InputVariables-shaped object at
     * fields 0 and 1, and returns an OutputVariables holding responseObj.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (String) processArgs.getField(0));
      ensureInputVariableNotNull( 0 );
      _variables.setField(1, (DataObject)processArgs.getField(1));
      ensureInputVariableNotNull( 1 );
      executeInternal();
      // Builds an OutputVariables, whose field 0 is responseObj, to carry the result.
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, (DataObject)_variables.getField(4));
      return outputObj;
    }
    /**
     * Typed entry point: clears prior state, sets the inputs through the checked setters, and
     * returns responseObj in a one-element array.
     */
    public Object[] runFlow(String _tableName, 
                     com.ixnodor.transform.runtime.DataObject _body)
   throws TransformException, RemoteException
  {
    // Clears leftovers from an earlier run on this instance before the new inputs are stored.
    clearVariables();
    _variables.setTableName(_tableName);
    _variables.setBody(_body);
    executeInternal();
    return new Object[] {
    (com.ixnodor.transform.runtime.DataObject)_variables.getField(4) };
  }
    /**
     * Runs the activities in a fixed order: read, prepare copy, update, rewrite response, stop;
     * each step reads what the step before it wrote.
     */
    private void executeInternal()
      throws TransformException, RemoteException
    {
      // Base initialization runs before the try block, so it is not routed through
      // handleException.
      super.init();
      try {
        _stopped = false;
      _resume = false;
        Start1Activity();
        // Must run before Custom2Activity, which branches on the collObj this step fills.
        Invoke2Activity();
        // Must run before Invoke1Activity, which sends the updateObj this step builds.
        Custom2Activity();
        Invoke1Activity();
        Custom3Activity();
        Stop2Activity();
      }
      catch (Exception e) {
        // Any exception from an activity, including the 404 validation exception, goes to
        // handleException, and the remaining activities are skipped.
        handleException( e );
      }
    }
    public SuspendApprovalCondition() {
        super("SuspendApprovalCondition");
    }
  /**
   * Input shape used by the DataObject entry point: index 0 tableName, index 1 body, with the same
   * type checks as in Variables.
   */
  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    @Override
    public void reset() {
      super.reset();
      _tableName = null;
      _body = null;
    }
    public final String getTableName() {
      super.ensureNotNull(0);
      return _tableName;
    }
    public final void setTableName(String value) {
      super.setNull(0, value == null);
      _tableName = value;
    }
    public final DataObject getBody() {
      super.ensureNotNull(1);
      return _body;
    }
    public final void setBody(DataObject value) {
      super.setNull(1, value == null);
      if(value != null &&
         !(value instanceof ApprovalConditionReferenceNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _body = value;
    }
    @Override
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          return _tableName;
        case 1:
          return _body;
        default:
          return super.getField0(index);
      }
    }
    @Override
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          _tableName = (String)value;
          break;
        case 1:
          _body = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    /**
     * Only index 1 (body) has a concrete element type, matching setBody's type check.
     */
    @Override
    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection)
      throws FieldNotFoundException
    {
       switch (sectionIndex) {
         case 1:
           return new ApprovalConditionReferenceNormalizedObject();
         default:
           return super.createSectionElement(sectionIndex, parentSection);
       }
    }
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    protected static DataObjectMetaInfoImpl metaInfo;
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    private String _tableName;
   private DataObject _body;
    public boolean instanceOf(String type) {
      if ( type.equals( THIS_TYPE ))
        return true;
      return false;
    }

     static {
    // Declares the two inputs in index order; body is required exactly once.
    getMetaInfoForClass().initFields( new FieldMetaInfo[] {
       new FieldMetaInfoImpl( "tableName", DesignerTypes.STRING_TYPE, false ).setProperty("scope", "INPUT" ), 
       new SectionMetaInfoImpl( null, "body", 1, 1 ).setProperty("scope", "INPUT" )
    });
    }
    public InputVariables() {
       reset();
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -4251502355601530030L;
  }
  /**
   * Output shape returned by the DataObject entry point, with responseObj at index 0.
   */
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    @Override
    public void reset() {
      super.reset();
      _responseObj = null;
    }
    public final DataObject getResponseObj() {
      super.ensureNotNull(0);
      return _responseObj;
    }
    public final void setResponseObj(DataObject value) {
      super.setNull(0, value == null);
      if(value != null &&
         !(value instanceof ResponseMessageNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _responseObj = value;
    }
    @Override
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          return _responseObj;
        default:
          return super.getField0(index);
      }
    }
    @Override
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index) {
        case 0:
          _responseObj = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    @Override
    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection)
      throws FieldNotFoundException
    {
       // Index 0 here is responseObj, whereas in Variables that index is tableName.
       switch (sectionIndex) {
         case 0:
           return new ResponseMessageNormalizedObject();
         default:
           return super.createSectionElement(sectionIndex, parentSection);
       }
    }
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    protected static DataObjectMetaInfoImpl metaInfo;
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    private DataObject _responseObj;
    public boolean instanceOf(String type) {
      if ( type.equals( THIS_TYPE ))
        return true;
      return false;
    }

     static {
    getMetaInfoForClass().initFields( new FieldMetaInfo[] {
       new SectionMetaInfoImpl( null, "responseObj", 0, 1 ).setProperty("scope", "OUTPUT" )
    });
    }
    public OutputVariables() {
       reset();
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 7737430848479331266L;
  }
  /**
   * One instance per flow object, cleared by clearVariables and read by every activity.
   */
  Variables _variables = new Variables( );
  public DataObject getVariables(){
    return _variables;
  }
  /**
   * Gives callers an empty input object whose fields line up with what run0(DataObject) reads.
   */
  public DataObject  createInputDataObject() {
    return new InputVariables();
  }
  public DataObject  createOutputDataObject() {
    return new OutputVariables();
  }
  /**
   * Command-line runner that enables logging from log.xml and prints each returned value.
   */
  public static void main( String[] args )
    throws Exception
  {
    LoggingUtil.enableLogging( "log.xml" );
    // Requires exactly two arguments, otherwise it prints a message and returns without running
    // the flow.
    if ( args.length != 2 ) {
      System.out.println( "Invalid number of arguments" );
      return;
    }
    SuspendApprovalCondition flow = new SuspendApprovalCondition();
    // Passes only the first argument, as the table name, and null as the body.
    Object[] ret = flow.runFlow(args[0],null);
    for (int i = 0; i < ret.length; i++) {
      // Byte-array results are written raw followed by a newline; every other result is printed
      // with println.
      if (ret[i] instanceof byte[])
      {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
 }
}
