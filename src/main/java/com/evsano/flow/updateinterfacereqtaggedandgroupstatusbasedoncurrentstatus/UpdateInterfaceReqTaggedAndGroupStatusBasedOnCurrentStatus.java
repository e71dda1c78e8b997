/*
 * Moves the INTERFACEREQUESTTAGGED rows for one grouping tag from a given current mark status to a
 * future status, and returns whether any row changed. Each entry point (the two run0 overloads,
 * runFlow and main) loads the three string inputs into the shared Variables object and then calls
 * executeInternal. executeInternal runs the activities in a fixed order: Start1 traces, Custom1
 * sets statusChanged to false and logs the inputs, and If3 runs Custom3's prepared UPDATE before
 * If2 turns the row count into statusChanged. The caller's result is read back from Variables
 * field 7 after the run. The flags _stopped and _resume live on the flow instance and are cleared
 * at the start of every run.
 */
package com.evsano.flow.updateinterfacereqtaggedandgroupstatusbasedoncurrentstatus;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

/**
UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatus Message Flow class.
*/
public class UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatus
  extends AbstractMessageFlow
{

  /**
   * Set to true by Stop2Activity and cleared by executeInternal; If1 and If3 test it after calling
   * If2 and return once it is set.
   */
  boolean _stopped;
  /**
   * Cleared together with _stopped at the start of each run in executeInternal.
   */
  boolean _resume;

  public UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatus()
  {
    super("UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatus");
  }
  
  private void Start1Activity()
  throws TransformException, 
         java.rmi.RemoteException,
         javax.naming.NamingException { // Start
    // Records entry into the Start activity, which does no other work and always runs first.
    activityEnteredTrace("Start1", "Start");
  }
  
  private void Custom3Activity()
  throws TransformException, 
         java.rmi.RemoteException,
         javax.naming.NamingException { // Custom
    activityEnteredTrace("Custom3", "Update Interface Request Tagged Status");
    // Custom3

final String _tmpCustom3Code_3_query = "UPDATE INTERFACEREQUESTTAGGED SET MARKSTATUS = ? WHERE TAGFORGROUPING = ? AND MARKSTATUS = ?";
// Parameters are appended in placeholder order: future status for SET MARKSTATUS, then the tag for
// TAGFORGROUPING, then the current status for the WHERE MARKSTATUS test. Reordering these three
// lines would bind the wrong values to the statement. Variables.reset gives varList2 a new list,
// so after runFlow the list holds only this run's three values.
_variables.setField(Variables.FIELD_VARLIST2, _variables.getVarList2().add(FormatFunctions.toVariant(_variables.getFutureStatus())));
_variables.setField(Variables.FIELD_VARLIST2, _variables.getVarList2().add(FormatFunctions.toVariant(_variables.getVarTag())));
_variables.setField(Variables.FIELD_VARLIST2, _variables.getVarList2().add(FormatFunctions.toVariant(_variables.getCurrentStatus())));
// Runs the prepared UPDATE on the transport DB pool with the bind list and stores the returned row
// count in varCount2, which If2 tests. Example: tag T1, current A and future B, with two T1 rows
// in status A, sets both rows to B and stores 2. Rows already in B are not matched and are not
// counted.
_variables.setField(Variables.FIELD_VARCOUNT2, 
VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(
    Transportresources.getDB_POOL_NAME(), _tmpCustom3Code_3_query, 
    (VariantList)_variables.getField(Variables.FIELD_VARLIST2), "dbupdate", getTransformContext()));
// The count appears only at debug level, e.g. "InterfaceReqTagged UpdatedCount: 2".
if (isDebugEnabled())
{
UtilFunctions.debug(getLogger(), TextFunctions.concat("InterfaceReqTagged UpdatedCount: ", _variables.getVarCount2()));
}

  }
  
  private void Stop2Activity()
  throws TransformException, 
         java.rmi.RemoteException,
         javax.naming.NamingException { // Stop
    activityEnteredTrace("Stop2", "Stop");
 // Once this is set, any If activity that reached Stop2 returns instead of running further steps.
 _stopped = true; 
  }
  
  private void Custom2Activity()
  throws TransformException, 
         java.rmi.RemoteException,
         javax.naming.NamingException { // Custom
    activityEnteredTrace("Custom2", "Update Interface Group Count and Status");
    // Custom2

final String _tmpCustom2Code_3_query = "UPDATE INTERFACEGROUP SET GROUPSTATUS = ? WHERE TAGFORGROUPING  = ? AND GROUPSTATUS = ?";
_variables.setField(Variables.FIELD_VARLIST, _variables.getVarList().add(FormatFunctions.toVariant(_variables.getFutureStatus())));
_variables.setField(Variables.FIELD_VARLIST, _variables.getVarList().add(FormatFunctions.toVariant(_variables.getVarTag())));
_variables.setField(Variables.FIELD_VARLIST, _variables.getVarList().add(FormatFunctions.toVariant(_variables.getCurrentStatus())));
_variables.setField(Variables.FIELD_VARCOUNT, 
VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(
    Transportresources.getDB_POOL_NAME(), _tmpCustom2Code_3_query, 
    (VariantList)_variables.getField(Variables.FIELD_VARLIST), "dbupdate", getTransformContext()));
if (isDebugEnabled())
{
UtilFunctions.debug(getLogger(), TextFunctions.concat("InterfaceGroup UpdatedCount: ", _variables.getVarCount()));
}

  }
  
  private void If1Activity()
  throws TransformException, 
         java.rmi.RemoteException,
         javax.naming.NamingException { // If
    activityEnteredTrace("If1", "If Updated Count > 0");
    // If1
if (_variables.getVarCount() > 0)
{

    Custom3Activity();

    If2Activity();

  if (_stopped) return; 
}
else
{
  Stop2Activity();
}
  }
  
  private void Custom1Activity()
  throws TransformException, 
         java.rmi.RemoteException,
         javax.naming.NamingException { // Custom
    // Sets statusChanged to false before any update. This marks field 7 as not null, so the run
    // reports false when no row moves. The debug lines that follow read the three inputs only when
    // debug is enabled.
    activityEnteredTrace("Custom1", "Initialize Status Changed to False");
    // Custom1

_variables.setStatusChanged(false);
if (isDebugEnabled())
{
UtilFunctions.debug(getLogger(), TextFunctions.concat("***varTag:", _variables.getVarTag()));
}
if (isDebugEnabled())
{
UtilFunctions.debug(getLogger(), TextFunctions.concat("***currentStatus:", _variables.getCurrentStatus()));
}
if (isDebugEnabled())
{
UtilFunctions.debug(getLogger(), TextFunctions.concat("***futureStatus:", _variables.getFutureStatus()));
}

  }
  
  private void If2Activity()
  throws TransformException, 
         java.rmi.RemoteException,
         javax.naming.NamingException { // If
    // Tests varCount2, the row count from Custom3. With 2 updated rows, Custom4 sets statusChanged
    // to true and then Stop2 runs. With 0 rows, only Stop2 runs, and statusChanged keeps the false
    // that Custom1 set.
    activityEnteredTrace("If2", "If UpdatedCount>0");
    // If2
if (_variables.getVarCount2() > 0)
{

    Custom4Activity();

    Stop2Activity();
}
else
{
  Stop2Activity();
}
  }
  
  private void Custom4Activity()
  throws TransformException, 
         java.rmi.RemoteException,
         javax.naming.NamingException { // Custom
    // This is the only place that sets statusChanged to true, and If2 reaches it only when Custom3
    // updated at least one row.
    activityEnteredTrace("Custom4", "Set Status Changed to True");
    // Custom4

_variables.setStatusChanged(true);

  }
  
  private void If3Activity()
  throws TransformException, 
         java.rmi.RemoteException,
         javax.naming.NamingException { // If
    // Has no test of its own: it runs the tagged-request update and its count check on every run.
    activityEnteredTrace("If3", "If skip interface group");
    // If3: the interface group update is always skipped

    Custom3Activity();

    If2Activity();

  // Every branch of If2 ends in Stop2, so _stopped is set here and the activity chain ends.
  if (_stopped) return; 
  }
  

  protected void clearVariables() 
  {
    // Delegates to Variables.reset, which sets the three inputs to null and gives both bind lists
    // new instances. The counts and statusChanged are not touched by this class's reset.
    _variables.reset();
  }

  protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
  throws TransformException,
         java.rmi.RemoteException 
  {
    // Checks the argument count against 3. The positions map as follows: 0 is varTag, 1 is
    // currentStatus and 2 is futureStatus.
    ensureVariableCount(processArgs, 3);

    // Each argument is converted to a String and checked with ensureInputVariableNotNull right
    // after it is stored, before the next one is read.
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(2);

    executeInternal();
    
    // The only output is statusChanged at Variables index 7, returned as a one-element array
    // holding a Boolean.
    ensureOutputVariableNotNull(7);
    return new Object[] { (java.lang.Boolean) _variables.getField(7) };
  }
  
  protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
  throws TransformException,
         java.rmi.RemoteException 
  {
    // Reads the three inputs from the caller's DataObject by the same positions 0 to 2. Each is
    // cast to String, so a field of another type fails with ClassCastException.
    _variables.setField(0, (String) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String) processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (String) processArgs.getField(2));
    ensureInputVariableNotNull(2);

    executeInternal();
    
    // Copies Variables field 7 into a new OutputVariables, whose only field sits at
    // INDEX_STATUSCHANGED, which is 0.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(OutputVariables.INDEX_STATUSCHANGED, (java.lang.Boolean) _variables.getField(7));
    ensureOutputVariableNotNull(7);
    return outputObj;
  }

    public Object[] runFlow(String _varTag, String _currentStatus, String _futureStatus)
      throws TransformException,
             java.rmi.RemoteException 
  {
    // Clears this instance's state from any earlier run first. Unlike run0, runFlow makes no
    // ensureInputVariableNotNull calls, so the setters below only record which inputs are null.
    clearVariables();

    _variables.setVarTag(_varTag);
    _variables.setCurrentStatus(_currentStatus);
    _variables.setFutureStatus(_futureStatus);

    executeInternal();
    
    ensureOutputVariableNotNull(7);
    return new Object[] { (java.lang.Boolean) _variables.getField(7) };
  }
  
  private void executeInternal()
  throws TransformException,
         java.rmi.RemoteException
  {
    // Calls the base class init on every run before any activity starts.
    super.init();
    try 
    {
      // Both flags are cleared here because they belong to the instance, not to Variables, and so
      // survive from one run to the next.
      _stopped = false;
      _resume = false;
      // The order matters: Custom1 must set statusChanged before If3's update, so that field 7
      // holds a value even when no row changes.
      Start1Activity();

      Custom1Activity();

      If3Activity();

    }
    catch (Exception ex)
    {
      // Any exception from the activities, including a failure in the SQL update, is handed to the
      // base class handleException.
      handleException(ex);
    }
   
  }
  
  public static void main(String[] args) throws Exception {
    
    // Loads the logging setup from log.xml before the argument check.
    LoggingUtil.enableLogging("log.xml");
    // Expects three command-line arguments in this order: tag, current status and future status.
    if( args.length != 3)
    {
      System.out.println("Invalid number of arguments");
      return;
    }

    UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatus flow = 
    new UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatus();
    Object[] ret = flow.runFlow(args[0], args[1], args[2]);    
    for(int i=0; i<ret.length; i++) 
    {
      // A byte[] result is written raw and followed by a newline; anything else, such as the
      // Boolean here, is printed with println.
      if( ret[i] instanceof byte[])
      {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);
    }
    
  }

  /**
   * Holds every value the flow uses, reachable through typed getters and setters and also by index
   * through getField0 and setField0. Indexes 0 to 2 are the inputs, 3 and 4 the bind lists, 5 and
   * 6 the update counts, and 7 the statusChanged output. The FIELD_ constants, the order of the
   * metaInfo field array and the switch cases must all agree.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
  {
    /**
     * Built by getMetaInfoForClass, which the static block calls, so it is set once the class is
     * initialised.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private  java.lang.String _varTag;
  public static final String VARTAG  = "varTag";
    private  java.lang.String _currentStatus;
  public static final String CURRENTSTATUS  = "currentStatus";
    private  java.lang.String _futureStatus;
  public static final String FUTURESTATUS  = "futureStatus";
    private  com.ixnodor.transform.runtime.collection.VariantList _varList;
  public static final int FIELD_VARLIST = 3;
  public static final String VARLIST  = "varList";
    private  com.ixnodor.transform.runtime.collection.VariantList _varList2;
  public static final int FIELD_VARLIST2 = 4;
  public static final String VARLIST2  = "varList2";
    private  int _varCount;
  public static final int FIELD_VARCOUNT = 5;
  public static final String VARCOUNT  = "varCount";
    private  int _varCount2;
  public static final int FIELD_VARCOUNT2 = 6;
  public static final String VARCOUNT2  = "varCount2";
    private  boolean _statusChanged;
  public static final String STATUSCHANGED  = "statusChanged";
    static {
      // The order of this array gives the positions 0 to 7 used throughout the class. The scope
      // property marks which fields are inputs, which are locals and which is the output.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl(VARTAG, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "INPUT"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(CURRENTSTATUS, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "INPUT"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(FUTURESTATUS, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "INPUT"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(VARLIST, com.ixnodor.transform.runtime.DesignerTypes.OBJECT_LIST_TYPE, false)
          .setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(VARLIST2, com.ixnodor.transform.runtime.DesignerTypes.OBJECT_LIST_TYPE, false)
          .setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(VARCOUNT, com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false)
          .setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(VARCOUNT2, com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false)
          .setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(STATUSCHANGED, com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
          .setProperty("scope", "OUTPUT")        
      });
    }
  
    public Variables() {
      // Runs reset so that both bind lists exist before any activity appends to them.
      reset();
    }

    public void reset() {
      super.reset();
      _varTag = null;
      _currentStatus = null;
      _futureStatus = null;
      // Both lists are marked not null and replaced with new ones, so a run binds only its own
      // parameters. The three inputs go back to null.
      super.setNotNull(3);
      _varList = new com.ixnodor.transform.runtime.collection.VariantList();
      super.setNotNull(4);
      _varList2 = new com.ixnodor.transform.runtime.collection.VariantList();
    }  
    
    public final java.lang.String getVarTag() {
      // Each getter first calls ensureNotNull on its own index. Each object setter records
      // value==null in that same flag, while the primitive setters always mark the field not null.
      super.ensureNotNull(0);
      return _varTag;
    }
    
    public final void setVarTag(java.lang.String value) {
      super.setNull(0, value==null);
      _varTag = value;
    }
    
    public final java.lang.String getCurrentStatus() {
      super.ensureNotNull(1);
      return _currentStatus;
    }
    
    public final void setCurrentStatus(java.lang.String value) {
      super.setNull(1, value==null);
      _currentStatus = value;
    }
    
    public final java.lang.String getFutureStatus() {
      super.ensureNotNull(2);
      return _futureStatus;
    }
    
    public final void setFutureStatus(java.lang.String value) {
      super.setNull(2, value==null);
      _futureStatus = value;
    }
    
    public final com.ixnodor.transform.runtime.collection.VariantList getVarList() {
      super.ensureNotNull(3);
      return _varList;
    }
    
    public final void setVarList(com.ixnodor.transform.runtime.collection.VariantList value) {
      super.setNull(3, value==null);
      _varList = value;
    }
    
    public final com.ixnodor.transform.runtime.collection.VariantList getVarList2() {
      super.ensureNotNull(4);
      return _varList2;
    }
    
    public final void setVarList2(com.ixnodor.transform.runtime.collection.VariantList value) {
      super.setNull(4, value==null);
      _varList2 = value;
    }
    
    public final int getVarCount() {
      super.ensureNotNull(5);
      return _varCount;
    }
    
    public final void setVarCount(int value) {
      super.setNotNull(5);
      _varCount = value;
    }
    
    public final int getVarCount2() {
      super.ensureNotNull(6);
      return _varCount2;
    }
    
    public final void setVarCount2(int value) {
      super.setNotNull(6);
      _varCount2 = value;
    }
    
    public final boolean getStatusChanged() {
      super.ensureNotNull(7);
      return _statusChanged;
    }
    
    public final void setStatusChanged(boolean value) {
      super.setNotNull(7);
      _statusChanged = value;
    }
    
    /**
     * Boxes the primitive fields 5 to 7 so that access by index returns objects. Any other index
     * goes to the base class.
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0: return _varTag;
        case 1: return _currentStatus;
        case 2: return _futureStatus;
        case 3: return _varList;
        case 4: return _varList2;
        case 5: return Wrapper.boxInt(_varCount);
        case 6: return Wrapper.boxInt(_varCount2);
        case 7: return Wrapper.boxBoolean(_statusChanged);
        default: return super.getField0(index);
      }
    }

    /**
     * Unboxes through Number and Boolean casts, so a null for index 5 to 7 throws
     * NullPointerException and a value of the wrong type throws ClassCastException. This method
     * does not itself change the null flags, unlike the typed setters.
     */
    protected void setField0(int index, Object value)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0:
          _varTag = (java.lang.String)value;
          break;
        case 1:
          _currentStatus = (java.lang.String)value;
          break;
        case 2:
          _futureStatus = (java.lang.String)value;
          break;
        case 3:
          _varList = (com.ixnodor.transform.runtime.collection.VariantList)value;
          break;
        case 4:
          _varList2 = (com.ixnodor.transform.runtime.collection.VariantList)value;
          break;
        case 5:
          _varCount = ((Number)value).intValue();
          break;
        case 6:
          _varCount2 = ((Number)value).intValue();
          break;
        case 7:
          _statusChanged = ((Boolean)value).booleanValue();
          break;
        default: super.setField0(index, value);
      }
    }
    
    public com.ixnodor.transform.runtime.DataObject createSectionElement(
      int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
      
      return super.createSectionElement(sectionIndex, parentSection);
    }
  
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }    
  
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      // Marks the section index not null before building the section from this type's metaInfo.
      super.setNotNull(index); 
       return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

     public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Created on the first call. TARGET_NAMESPACE is null, so the QName carries no namespace.
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    
    public boolean instanceOf(String type) {
      // Only the exact type name matches. A null argument throws NullPointerException, because
      // equals is called on it.
      if(type.equals(THIS_TYPE)) return true;             
      return false;
    }
    
    private static final long serialVersionUID = 1977282609008952812L;
    
  }
    /**
     * There is one Variables instance per flow object, shared by all activities and reused across
     * runs. runFlow resets it, while the run0 overloads only overwrite the inputs at indexes 0 to
     * 2.
     */
    Variables _variables = new Variables();
  public DataObject getVariables() { return _variables; }

  /**
   * Carries only the three string inputs, at the same positions 0 to 2 that run0(DataObject) reads
   * by index.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
  {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private  java.lang.String _varTag;
  public static final String VARTAG  = "varTag";
    private  java.lang.String _currentStatus;
  public static final String CURRENTSTATUS  = "currentStatus";
    private  java.lang.String _futureStatus;
  public static final String FUTURESTATUS  = "futureStatus";
    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl(VARTAG, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "INPUT"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(CURRENTSTATUS, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "INPUT"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(FUTURESTATUS, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "INPUT")        
      });
    }
  
    public InputVariables() {
      reset();
    }

    /**
     * Sets all three inputs back to null after the base reset.
     */
    public void reset() {
      super.reset();
      _varTag = null;
      _currentStatus = null;
      _futureStatus = null;
    }  
    
    public final java.lang.String getVarTag() {
      super.ensureNotNull(0);
      return _varTag;
    }
    
    public final void setVarTag(java.lang.String value) {
      super.setNull(0, value==null);
      _varTag = value;
    }
    
    public final java.lang.String getCurrentStatus() {
      super.ensureNotNull(1);
      return _currentStatus;
    }
    
    public final void setCurrentStatus(java.lang.String value) {
      super.setNull(1, value==null);
      _currentStatus = value;
    }
    
    public final java.lang.String getFutureStatus() {
      super.ensureNotNull(2);
      return _futureStatus;
    }
    
    public final void setFutureStatus(java.lang.String value) {
      super.setNull(2, value==null);
      _futureStatus = value;
    }
    
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0: return _varTag;
        case 1: return _currentStatus;
        case 2: return _futureStatus;
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0:
          _varTag = (java.lang.String)value;
          break;
        case 1:
          _currentStatus = (java.lang.String)value;
          break;
        case 2:
          _futureStatus = (java.lang.String)value;
          break;
        default: super.setField0(index, value);
      }
    }
    
    public com.ixnodor.transform.runtime.DataObject createSectionElement(
      int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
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
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) return true;             
      return false;
    }
    
    private static final long serialVersionUID = -1281052860287166498L;
    
  }
  
  /**
   * Returns a new, empty input object on every call.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Carries the single Boolean result at index 0; run0(DataObject) copies Variables field 7 into
   * it.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
  {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private  boolean _statusChanged;
  public static final String STATUSCHANGED  = "statusChanged";
  public static final int INDEX_STATUSCHANGED   = 0;
    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl(STATUSCHANGED, com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
          .setProperty("scope", "OUTPUT")        
      });
    }
  
    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
    }  
    
    public final boolean getStatusChanged() {
      super.ensureNotNull(0);
      return _statusChanged;
    }
    
    /**
     * Marks index 0 as not null, which is the flag getStatusChanged checks through ensureNotNull.
     */
    public final void setStatusChanged(boolean value) {
      super.setNotNull(0);
      _statusChanged = value;
    }
    
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0: return Wrapper.boxBoolean(_statusChanged);
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0:
          _statusChanged = ((Boolean)value).booleanValue();
          break;
        default: super.setField0(index, value);
      }
    }
    
    public com.ixnodor.transform.runtime.DataObject createSectionElement(
      int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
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
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) return true;             
      return false;
    }
    
    private static final long serialVersionUID = -4101881544891350121L;
    
  }
  
  /**
   * Returns a new output object on every call, which run0(DataObject) then fills.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
