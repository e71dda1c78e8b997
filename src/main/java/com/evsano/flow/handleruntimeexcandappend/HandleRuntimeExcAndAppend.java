/*
 * Appends a current TransformException to an original one, or makes it the result when there is no
 * original, and returns the original-exception slot. Before that, a current exception containing a
 * runtime exception can be handed to the ThrowPrevIfPresentElseCurEx flow or replaced by a
 * stripped copy. runFlow and both run0 overloads load the inputs into the shared Variables object
 * and call executeInternal, which walks a tree of activity methods. Each branch ends in a Stop
 * activity that sets _stopped, and the If activities check that flag to unwind. Every entry point
 * returns Variables field 0, so whichever activity last writes field 0 decides the result.
 */
package com.evsano.flow.handleruntimeexcandappend;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.exceptionutil_functions.ExceptionUtil_FunctionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class HandleRuntimeExcAndAppend extends AbstractMessageFlow {
  /**
   * Sub-flow looked up by name on first use in Invoke1Activity and kept for later runs of this
   * instance.
   */
  MessageFlow ThrowPrevIfPresentElseCurEx_SO;
  /**
   * Holds the factory from the latest Create1Activity; only its createObject result is used.
   */
  InternalMessage TransformException_SO;
  /**
   * Set by the Stop activities and reset at the start of every executeInternal; the If activities
   * return as soon as it is true, so no further branch runs after a stop.
   */
  boolean _stopped;
  boolean _resume;
  /**
   * Per-run state read and written by every activity; each entry point overwrites it, so
   * concurrent runs on one instance would overwrite each other's values.
   */
  Variables _variables = new Variables();
  public HandleRuntimeExcAndAppend() {super("HandleRuntimeExcAndAppend");}
  /**
   * Routes on whether curExObj holds a runtime exception: yes goes to the throw-or-strip choice in
   * If2Activity, no goes straight to If3Activity. It is only reached with curExObj non-null,
   * because If4Activity checks that first.
   */
  private void If1Activity() throws TransformException,RemoteException,NamingException {
    activityEnteredTrace("If1", "Run time exc in curExc?");
    if (ExceptionUtil_FunctionsFunctions.containsRunTimeException_TransformException(((TransformException)(DataObject)_variables.getField(1)))){
      If2Activity();
      if (_stopped){
        return;
      }
    }else {
      If3Activity();
      if (_stopped){
        return;
      }
    }
  }

  /**
   * Runs only when both exceptions are present, since If4Activity checked field 1 and If3Activity
   * checked field 0. Field 0 is not reassigned, so the output is the same original object after
   * addCascadedExceptions has been given the current one.
   */
  private void Custom1Activity() throws TransformException,RemoteException,NamingException {
    activityEnteredTrace("Custom1", "Accumulate Ex");
    DataObjectFunctions.addCascadedExceptions(((TransformException)_variables.getOrigExObj()),((TransformException)_variables.getCurExObj()));
  }

  private void Start1Activity() throws TransformException,RemoteException,NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Shared by the If2Activity throw branch and both If3Activity branches.
   */
  private void Stop1Activity() throws TransformException,RemoteException,NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped=true;
  }

  /**
   * Final step of every path that reaches it. With an original exception, the current one is
   * appended to it; otherwise the current one becomes the output. Example: origExObj null and
   * curExObj E1 with no runtime exception gives If4, If1, If3, Custom2, so the result is {E1}.
   */
  private void If3Activity() throws TransformException,RemoteException,NamingException {
    activityEnteredTrace("If3", "Orig exc present?");
    if (_variables.isNotNull(0)){
      Custom1Activity();
      Stop1Activity();
    }else {
      Custom2Activity();
      Stop1Activity();
    }
  }

  /**
   * Makes the current exception the output when no original was given; if Custom3Activity ran
   * earlier, this is the stripped copy rather than the caller's object.
   */
  private void Custom2Activity() throws TransformException,RemoteException,NamingException {
    activityEnteredTrace("Custom2", "Set cur exc to output");
    _variables.setField(0, ((TransformException)(DataObject)_variables.getField(1)));
  }

  /**
   * First decision of every run: with no current exception there is nothing to append, so the run
   * stops and the output is origExObj unchanged, which may itself be null.
   */
  private void If4Activity() throws TransformException,RemoteException,NamingException {
    activityEnteredTrace("If4", "Cur exc present?");
    if (_variables.isNotNull(1)){
      If1Activity();
      if (_stopped){
        return;
      }
    }else {
      Stop2Activity();
    }
  }

  private void Stop2Activity() throws TransformException,RemoteException,NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped=true;
  }

  /**
   * Passes fields 0 and 1 to the ThrowPrevIfPresentElseCurEx flow in a fresh context.
   * assertOutputCount with 0 requires that flow to return no outputs, and nothing from it is
   * copied back, so field 0 stays as the caller gave it. An exception raised here reaches the
   * catch in executeInternal.
   */
  private void Invoke1Activity() throws TransformException,RemoteException,NamingException {
    activityEnteredTrace("Invoke1", "Throw Prev if present else Current Ex");
    Object[] messageFlowResult = null;
    if (ThrowPrevIfPresentElseCurEx_SO==null){
      // Lazy lookup; once set, the field is reused by later calls on this instance.
      ThrowPrevIfPresentElseCurEx_SO=lookupMessageFlow("ThrowPrevIfPresentElseCurEx");
    }
    TransformContext Invoke1cxt=createNewContext();
    messageFlowResult=ThrowPrevIfPresentElseCurEx_SO.run(new Object[]{((DataObject)_variables.getField(0)),((DataObject)_variables.getField(1))},Invoke1cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Handles a current exception that contains a runtime exception. throwIfRuntime true sends both
   * exceptions to Invoke1Activity and stops. Otherwise, with eliminateRuntimeIfNotThrowing true,
   * curExObj is first replaced by a stripped copy, and in either non-throwing case If3Activity
   * then appends or sets it. Example: flags false and true with origExObj null runs Create1,
   * Custom3, If3 and Custom2, so the output is the new stripped object.
   */
  private void If2Activity() throws TransformException,RemoteException,NamingException {
    activityEnteredTrace("If2", "Throw if runtime?");
    if (_variables.getThrowIfRuntime()){
      Invoke1Activity();
      Stop1Activity();
    }else {
      if (_variables.getEliminateRuntimeIfNotThrowing()){
        // Create1Activity must come first, because Custom3Activity reads field 4 as its
        // destination.
        Create1Activity();
        Custom3Activity();
      }
      If3Activity();
      if (_stopped){
        return;
      }
    }
  }

  /**
   * Uses curExObj as the source and curExWithoutRuntimeEx as the destination of
   * eliminateRunTimeException, then points field 1 at the destination. As a result, If3Activity
   * appends or outputs the new object instead of the caller's.
   */
  private void Custom3Activity() throws TransformException,RemoteException,NamingException {
    activityEnteredTrace("Custom3", "Eliminate run time exc");
    ExceptionUtil_FunctionsFunctions.eliminateRunTimeException_TransformException_TransformException(((TransformException)(DataObject)_variables.getField(1)),((TransformException)(DataObject)_variables.getField(4)));
    _variables.setField(1, ((TransformException)(DataObject)_variables.getField(4)));
  }

  /**
   * Builds a new exception object through a fresh TransformExceptionInternalMessage. The typed
   * setter reports any result that is not a TransformException through throwTypeMismatch.
   */
  private void Create1Activity() throws TransformException,RemoteException,NamingException {
    activityEnteredTrace("Create1", "Create Transform Exception");
    TransformException_SO=new TransformExceptionInternalMessage();
    _variables.setCurExWithoutRuntimeEx(TransformException_SO.createObject());
  }

  /**
   * Nulls the three exception fields; the two boolean fields are not reassigned here and are set
   * again by every entry point.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Positional entry: arguments 0 and 1 are the original and current exceptions and may be null.
   * Arguments 2 and 3 are the Boolean flags, which ensureInputVariableNotNull requires to be
   * present. Returns a one-element array holding field 0.
   */
  protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,RemoteException  {
    ensureVariableCount(processArgs,4);
    _variables.setField(0,processArgs[0]);
    _variables.setField(1,processArgs[1]);
    _variables.setField(2,processArgs[2]);
    ensureInputVariableNotNull(2);
    _variables.setField(3,processArgs[3]);
    ensureInputVariableNotNull(3);
    executeInternal();
    return new Object[]{((DataObject)_variables.getField(0)),};
  }

  /**
   * Same steps as the array form, but the inputs are read by index from a DataObject whose indexes
   * 0 to 3 match InputVariables. Field 0 is returned wrapped in an OutputVariables.
   */
  protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,RemoteException  {
    _variables.setField(0,((DataObject)processArgs.getField(0)));
    _variables.setField(1,((DataObject)processArgs.getField(1)));
    _variables.setField(2,((Boolean)processArgs.getField(2)));
    ensureInputVariableNotNull(2);
    _variables.setField(3,((Boolean)processArgs.getField(3)));
    ensureInputVariableNotNull(3);
    executeInternal();
  DataObject outputObj=createOutputDataObject();
  outputObj.setField(0,((DataObject)_variables.getField(0)));
  return outputObj;
}

  /**
   * Typed entry point: clears the previous run's fields first, then uses the typed setters, which
   * record null exceptions. A null _curExObj therefore makes If4Activity stop at once, and the
   * output is _origExObj.
   */
  public Object[] runFlow(DataObject _origExObj,DataObject _curExObj,boolean _throwIfRuntime,boolean _eliminateRuntimeIfNotThrowing) throws TransformException,RemoteException {
    clearVariables();
    _variables.setOrigExObj(_origExObj);
    _variables.setCurExObj(_curExObj);
    _variables.setThrowIfRuntime(_throwIfRuntime);
    _variables.setEliminateRuntimeIfNotThrowing(_eliminateRuntimeIfNotThrowing);
    executeInternal();
    return new Object[] {((DataObject)_variables.getField(0))};
  }

  /**
   * Calls super.init, resets the stop and resume flags, then runs Start1 and the If4 decision
   * tree. Any exception from an activity, including one from the sub-flow in Invoke1Activity, is
   * caught and passed to handleException.
   */
  private void executeInternal() throws TransformException,RemoteException {
    super.init();
    try{
      _stopped=false;
      _resume=false;
      Start1Activity();
      If4Activity();
      if (!_stopped){
        return;
      }
    }catch(Exception e){
      handleException(e);
    }
  }

  /**
   * Returns the live run state itself, not a copy.
   */
  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Input shape: the four input fields of Variables, without the local field 4.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Output shape: only origExObj, which run0(DataObject) fills from field 0.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  // Field indexes: 0 origExObj, 1 curExObj, 2 throwIfRuntime, 3 eliminateRuntimeIfNotThrowing, 4 curExWithoutRuntimeEx
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    private DataObject _origExObj;
    private DataObject _curExObj;
    private boolean _throwIfRuntime;
    private boolean _eliminateRuntimeIfNotThrowing;
    private DataObject _curExWithoutRuntimeEx;
    public static final String TARGET_NAMESPACE=null;
    public static final String THIS_TYPE="Variables";
    static {
      // Registers field metadata in index order, and each position must match the indexes used in
      // getField0, setField0 and createSectionElement. The exception fields are sections with 0 to
      // 1 occurrences. The scope property marks field 0 as input and output, fields 1 to 3 as
      // inputs and field 4 as local.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null,"origExObj",0,1).setProperty("scope","IN/OUT"),
        new SectionMetaInfoImpl(null,"curExObj",0,1).setProperty("scope","INPUT"),
        new FieldMetaInfoImpl("throwIfRuntime", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","INPUT"),
        new FieldMetaInfoImpl("eliminateRuntimeIfNotThrowing", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","INPUT"),
        new SectionMetaInfoImpl(null,"curExWithoutRuntimeEx",0,1).setProperty("scope","LOCAL")
      });
    }
    public Variables() {
      reset();
    }
    /**
     * Nulls only the object fields; the primitive flags keep their old values until a setter
     * writes them.
     */
    public void reset() {
      super.reset();
      _origExObj=null;
      _curExObj=null;
      _curExWithoutRuntimeEx=null;
    }
    public final DataObject getOrigExObj() {
      super.ensureNotNull(0);
      return _origExObj;
    }
    /**
     * Records index 0's null state before the type check, then reports any non-null value that is
     * not a TransformException through throwTypeMismatch; indexes 1 and 4 follow the same pattern.
     */
    public final void setOrigExObj(DataObject value) {
      super.setNull(0,(value==null));
      if (value!=null) {
        if (!(value instanceof TransformException)){
          throwTypeMismatch(0);
        }
      }
      _origExObj=value;
    }
    public final DataObject getCurExObj() {
      super.ensureNotNull(1);
      return _curExObj;
    }
    public final void setCurExObj(DataObject value) {
      super.setNull(1,(value==null));
      if (value!=null) {
        if (!(value instanceof TransformException)){
          throwTypeMismatch(1);
        }
      }
      _curExObj=value;
    }
    public final boolean getThrowIfRuntime() {
      super.ensureNotNull(2);
      return _throwIfRuntime;
    }
    /**
     * A primitive cannot be null, so the setter only marks index 2 as set; the same holds for
     * index 3.
     */
    public final void setThrowIfRuntime(boolean value) {
      super.setNotNull(2);
      _throwIfRuntime=value;
    }
    public final boolean getEliminateRuntimeIfNotThrowing() {
      super.ensureNotNull(3);
      return _eliminateRuntimeIfNotThrowing;
    }
    public final void setEliminateRuntimeIfNotThrowing(boolean value) {
      super.setNotNull(3);
      _eliminateRuntimeIfNotThrowing=value;
    }
    public final DataObject getCurExWithoutRuntimeEx() {
      super.ensureNotNull(4);
      return _curExWithoutRuntimeEx;
    }
    public final void setCurExWithoutRuntimeEx(DataObject value) {
      super.setNull(4,(value==null));
      if (value!=null) {
        if (!(value instanceof TransformException)){
          throwTypeMismatch(4);
        }
      }
      _curExWithoutRuntimeEx=value;
    }
    /**
     * Generic read path by index: the flags are boxed through Wrapper, and unknown indexes go to
     * the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
      case 0 : return _origExObj;
      case 1 : return _curExObj;
      case 2 : return Wrapper.boxBoolean(_throwIfRuntime);
      case 3 : return Wrapper.boxBoolean(_eliminateRuntimeIfNotThrowing);
      case 4 : return _curExWithoutRuntimeEx;
      default : return  super.getField0(index);
      }
    }
    /**
     * Generic write path by index, without the typed setters' TransformException check. Indexes 2
     * and 3 need a non-null Boolean, since it is unboxed.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
      case 0 : 
        _origExObj=(DataObject)value;
        break;
      case 1 : 
        _curExObj=(DataObject)value;
        break;
      case 2 : 
        _throwIfRuntime=((Boolean)value).booleanValue();
        break;
      case 3 : 
        _eliminateRuntimeIfNotThrowing=((Boolean)value).booleanValue();
        break;
      case 4 : 
        _curExWithoutRuntimeEx=(DataObject)value;
        break;
      default : 
        super.setField0(index,value);
      }
    }
    /**
     * Supplies a new TransformException for the section fields 0, 1 and 4; any other index goes to
     * the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0 : return   new TransformException();
        case 1 : return   new TransformException();
        case 4 : return   new TransformException();
      default :
        return super.createSectionElement(sectionIndex,parentSection);
      }
    }
    private static final long serialVersionUID=2934586591275857821L;
    protected static DataObjectMetaInfoImpl metaInfo;
    public DataObjectMetaInfo getMetaInfo(){ return metaInfo;}
    /**
     * Marks the index as non-null before building a section bound to this object and to the
     * class's section metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index){
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Builds the class metadata lazily. The static block calls this first, so getMetaInfo sees a
     * non-null value once the class is initialised.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if (metaInfo==null){
        metaInfo=new DataObjectMetaInfoImpl("Variables"
        ).setXMLQName(new QName(null,"Variables"));
      }
      return metaInfo;
    }
    /**
     * Matches only the exact name "Variables"; a null type throws NullPointerException.
     */
    public boolean instanceOf(String type){
      if (type.equals("Variables")){
        return true;
      }else{
        return false;
      }
    }
  }
  /**
   * Input shape of the flow, with the same first four fields and indexes as Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    private DataObject _origExObj;
    private DataObject _curExObj;
    private boolean _throwIfRuntime;
    private boolean _eliminateRuntimeIfNotThrowing;
    public static final String TARGET_NAMESPACE=null;
    public static final String THIS_TYPE="InputVariables";
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null,"origExObj",0,1).setProperty("scope","IN/OUT"),
        new SectionMetaInfoImpl(null,"curExObj",0,1).setProperty("scope","INPUT"),
        new FieldMetaInfoImpl("throwIfRuntime", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","INPUT"),
        new FieldMetaInfoImpl("eliminateRuntimeIfNotThrowing", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","INPUT")
      });
    }
    public InputVariables() {
      reset();
    }
    /**
     * Nulls the two exception fields; the flags keep their values.
     */
    public void reset() {
      super.reset();
      _origExObj=null;
      _curExObj=null;
    }
    public final DataObject getOrigExObj() {
      super.ensureNotNull(0);
      return _origExObj;
    }
    public final void setOrigExObj(DataObject value) {
      super.setNull(0,(value==null));
      if (value!=null) {
        if (!(value instanceof TransformException)){
          throwTypeMismatch(0);
        }
      }
      _origExObj=value;
    }
    public final DataObject getCurExObj() {
      super.ensureNotNull(1);
      return _curExObj;
    }
    public final void setCurExObj(DataObject value) {
      super.setNull(1,(value==null));
      if (value!=null) {
        if (!(value instanceof TransformException)){
          throwTypeMismatch(1);
        }
      }
      _curExObj=value;
    }
    public final boolean getThrowIfRuntime() {
      super.ensureNotNull(2);
      return _throwIfRuntime;
    }
    public final void setThrowIfRuntime(boolean value) {
      super.setNotNull(2);
      _throwIfRuntime=value;
    }
    public final boolean getEliminateRuntimeIfNotThrowing() {
      super.ensureNotNull(3);
      return _eliminateRuntimeIfNotThrowing;
    }
    public final void setEliminateRuntimeIfNotThrowing(boolean value) {
      super.setNotNull(3);
      _eliminateRuntimeIfNotThrowing=value;
    }
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
      case 0 : return _origExObj;
      case 1 : return _curExObj;
      case 2 : return Wrapper.boxBoolean(_throwIfRuntime);
      case 3 : return Wrapper.boxBoolean(_eliminateRuntimeIfNotThrowing);
      default : return  super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
      case 0 : 
        _origExObj=(DataObject)value;
        break;
      case 1 : 
        _curExObj=(DataObject)value;
        break;
      case 2 : 
        _throwIfRuntime=((Boolean)value).booleanValue();
        break;
      case 3 : 
        _eliminateRuntimeIfNotThrowing=((Boolean)value).booleanValue();
        break;
      default : 
        super.setField0(index,value);
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0 : return   new TransformException();
        case 1 : return   new TransformException();
      default :
        return super.createSectionElement(sectionIndex,parentSection);
      }
    }
    private static final long serialVersionUID=5685671372226549101L;
    protected static DataObjectMetaInfoImpl metaInfo;
    public DataObjectMetaInfo getMetaInfo(){ return metaInfo;}
    public DataObjectSectionImpl createSectionImpl(int index){
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if (metaInfo==null){
        metaInfo=new DataObjectMetaInfoImpl("InputVariables"
        ).setXMLQName(new QName(null,"InputVariables"));
      }
      return metaInfo;
    }
    public boolean instanceOf(String type){
      if (type.equals("InputVariables")){
        return true;
      }else{
        return false;
      }
    }
  }
  /**
   * Output shape: just origExObj at index 0, matching Variables field 0.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    private DataObject _origExObj;
    public static final String TARGET_NAMESPACE=null;
    public static final String THIS_TYPE="OutputVariables";
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null,"origExObj",0,1).setProperty("scope","IN/OUT")
      });
    }
    public OutputVariables() {
      reset();
    }
    public void reset() {
      super.reset();
      _origExObj=null;
    }
    public final DataObject getOrigExObj() {
      super.ensureNotNull(0);
      return _origExObj;
    }
    public final void setOrigExObj(DataObject value) {
      super.setNull(0,(value==null));
      if (value!=null) {
        if (!(value instanceof TransformException)){
          throwTypeMismatch(0);
        }
      }
      _origExObj=value;
    }
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
      case 0 : return _origExObj;
      default : return  super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
      case 0 : 
        _origExObj=(DataObject)value;
        break;
      default : 
        super.setField0(index,value);
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0 : return   new TransformException();
      default :
        return super.createSectionElement(sectionIndex,parentSection);
      }
    }
    private static final long serialVersionUID=1860061840682297923L;
    protected static DataObjectMetaInfoImpl metaInfo;
    public DataObjectMetaInfo getMetaInfo(){ return metaInfo;}
    public DataObjectSectionImpl createSectionImpl(int index){
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if (metaInfo==null){
        metaInfo=new DataObjectMetaInfoImpl("OutputVariables"
        ).setXMLQName(new QName(null,"OutputVariables"));
      }
      return metaInfo;
    }
    public boolean instanceOf(String type){
      if (type.equals("OutputVariables")){
        return true;
      }else{
        return false;
      }
    }
  }
  /**
   * Command-line runner: it needs exactly four arguments but reads only the last two as the flags,
   * and always passes null for both exceptions. With curExObj null, If4Activity stops at once, so
   * the single result is null and prints as "null". A byte-array result would be written raw,
   * followed by a newline.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length!=4){
      System.out.println("Invalid number of arguments");
      return;
    }
    HandleRuntimeExcAndAppend flow=new HandleRuntimeExcAndAppend();
    Object[] ret=flow.runFlow(null,null,Parsing.parseBoolean(args[2]),Parsing.parseBoolean(args[3]));
    for (int i=0; i<ret.length; i++){
      if (ret[i] instanceof byte[]){
        System.out.write((byte[])ret[i]);
        System.out.println();
      }else{
        System.out.println(ret[i]);
      }
    }
  }
}
