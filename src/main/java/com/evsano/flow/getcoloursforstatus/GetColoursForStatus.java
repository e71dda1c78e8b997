/*
 * Fetches status-definition records for a caller's query and returns them with some fields
 * cleared. Each entry point loads the query into the shared _variables holder, then
 * executeInternal runs the steps in a fixed order: Invoke1 calls the GetEntity flow with
 * "StatusDefinition" and the query and stores its single output, Custom1 nulls four fields on each
 * returned element, Custom2 sets response.code to "200" on this flow's context, and Stop1 ends the
 * run. An exception from any step goes to handleException. Variables holds both input and output,
 * while InputVariables and OutputVariables are the shapes used by the DataObject form of run0.
 */
package com.evsano.flow.getcoloursforstatus;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.statusdefinition.StatusDefinitionNormalizedObject;

import java.rmi.RemoteException;

public class GetColoursForStatus extends AbstractMessageFlow {

  // Local Message Flows
  MessageFlow GetEntity_SO;
  // Global Control Variables
  boolean _stopped, _resume;


  public GetColoursForStatus()
  {
    // Passes the flow name to the base class.
    super("GetColoursForStatus");
    
    
  }
  /**
   * Only traces entry; no variable is read or written.
   */
  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Start1", "Start");
    
    
    
  }
  /**
   * Runs last in executeInternal, so it is skipped whenever an earlier step throws.
   */
  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    
    _stopped = true;
    
  }
  /**
   * Must run after Invoke1, because it walks the collection that Invoke1 stores. Elements are
   * changed in place, so the cleared fields show up in the section the entry points return. An
   * empty collection leaves the loop body unrun.
   */
  private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom1", "Nullify Unwanted Fiels");
    
    DataObjectSection tmpSec_tmpCustom1Code_2 = _variables.getStatusDefinitionColl();
    // The element count is read again on each pass, so the bound always matches the section's
    // current size.
    for (int tmpSecIt_tmpCustom1Code_3=0; tmpSecIt_tmpCustom1Code_3<tmpSec_tmpCustom1Code_2.getElementCount();tmpSecIt_tmpCustom1Code_3++)
    {
      // The cast holds for elements built by createSectionElement; any other element type throws
      // ClassCastException, which executeInternal hands to handleException.
      StatusDefinitionNormalizedObject _tmpCustom1Code_5_4statusObj = (StatusDefinitionNormalizedObject)tmpSec_tmpCustom1Code_2.getElement(tmpSecIt_tmpCustom1Code_3);
      
      // Clear the status fields that are not returned to the caller
      _tmpCustom1Code_5_4statusObj.setNullValue(4);
      _tmpCustom1Code_5_4statusObj.setNullValue(5);
      _tmpCustom1Code_5_4statusObj.setNullValue(10);
      _tmpCustom1Code_5_4statusObj.setNullValue(11);
    }
    
    
  }
  /**
   * Calls the GetEntity sub-flow with two arguments in this order, the entity name and the query,
   * and keeps its first output as the status collection.
   */
  private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke1", "Get Entity");
    
    Object[] messageFlowResult = null;
    // The sub-flow is looked up only on the first run; later runs on the same instance reuse the
    // stored reference.
    if (GetEntity_SO == null)
    {
      GetEntity_SO = lookupMessageFlow("GetEntity");
    }
    // The sub-flow gets its own new context, so the response.code set later by Custom2 lands on
    // this flow's context, not on this one.
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = GetEntity_SO.run(new Object[] { "StatusDefinition", (com.ixnodor.transform.runtime.DataObject)_variables.getField(Variables.Fld_genericQueryObj)}, Invoke1cxt);
    assertOutputCount(messageFlowResult, 1);
    // Replaces the empty section made by reset with the sub-flow's result; Variables.setField0
    // casts this slot to DataObjectSection.
    _variables.setField(Variables.Fld_statusDefinitionColl, messageFlowResult[0]);
    
    
  }
  /**
   * Stores the code as the string "200"; it is reached only when Invoke1 and Custom1 did not
   * throw.
   */
  private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom2", "Set Response Status ");
    
    UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    
    
  }
  
  /**
   * Drops the query and swaps the collection for a new empty section, through Variables.reset.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }
  
  /**
   * Array entry point: the query must be at index 0. It does not clear the variables first, but
   * Invoke1 overwrites the collection on every run, and the result is a one-element array holding
   * that section.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 1);
    _variables.setField(Variables.Fld_genericQueryObj, processArgs[0]);
    
    // Checked after the store, so a null query is rejected before any step runs.
    ensureInputVariableNotNull(Variables.Fld_genericQueryObj);
    executeInternal();
    return new Object[] { _variables.getSection(Variables.Fld_statusDefinitionColl)};
  }
  
  /**
   * The index constants are per class. The query is field 0 in both InputVariables and Variables,
   * but the collection is field 1 in Variables and field 0 in OutputVariables, so each object must
   * be addressed with its own class's constants.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    _variables.setField(Variables.Fld_genericQueryObj,  (DataObject)processArgs.getField(InputVariables.Fld_genericQueryObj));
    
    ensureInputVariableNotNull(Variables.Fld_genericQueryObj);
    executeInternal();
    
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(OutputVariables.Fld_statusDefinitionColl, _variables.getSection(Variables.Fld_statusDefinitionColl));
    
    return outputObj;
  }
  
  /**
   * Clears the variables before setting the query, so no value from an earlier run survives. The
   * typed setter rejects an object that is not a GenericQueryMsgNormalizedObject through
   * throwTypeMismatch. Unlike run0 there is no ensureInputVariableNotNull call, so null is stored
   * and flagged as null.
   */
  public Object[] runFlow(DataObject _genericQueryObj) throws TransformException, java.rmi.RemoteException
  {
    // Clear all the variables
    clearVariables();
    
    // Set arguments in variables
    _variables.setGenericQueryObj(_genericQueryObj);
    
    executeInternal();
    
    return new Object[] { _variables.getSection(Variables.Fld_statusDefinitionColl)};
  }
  
  /**
   * super.init runs before the flags are reset and before the try block, so an exception it raises
   * is not passed to handleException.
   */
  private void executeInternal() throws TransformException, java.rmi.RemoteException
  {
    super.init();
    
    try{
      _stopped = false;
      _resume = false;
      
      Start1Activity();
      Invoke1Activity();
      Custom1Activity();
      Custom2Activity();
      
      Stop1Activity();
      
    }
    catch (Exception e) {
      // Catching Exception covers the checked TransformException, RemoteException and
      // NamingException thrown by the steps, and runtime errors such as ClassCastException.
      handleException(e);
    }
  }
  
  /**
   * Command-line runner: it demands exactly one argument, otherwise it prints a message and
   * returns without running the flow.
   */
  public static void main(String[] args) throws Exception
  {
    // Logging is set up from log.xml before the flow object is built.
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if (args.length != 1)
    {
      
      System.out.println("Invalid number of arguments");
      return;
    }
    
    
    GetColoursForStatus flow = new GetColoursForStatus();
    Object[] ret = flow.runFlow(null);
    
    
    
    for (int i = 0; i < ret.length; i++)
    {
      // Byte arrays are written raw and followed by a newline; any other result is printed through
      // its toString.
      if (ret[i] instanceof byte[])
      {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
      {
        System.out.println(ret[i]);
      }
    }
    
  }
  /**
   * Working state of one run: the query is field 0 and the status collection is field 1, and the
   * Elm constants use the same numbers as section indices into metaInfo.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    
    public Variables() {
      reset();
      
    }
    /**
     * One shared instance for the class, built lazily by getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _genericQueryObj;
    private DataObjectSection _statusDefinitionColl;
    
    static {
      // Fields are registered in index order, so their positions match the Fld_ constants:
      // genericQueryObj at 0 with scope INPUT, statusDefinitionColl at 1 with scope OUTPUT.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          
          (new SectionMetaInfoImpl(null, "genericQueryObj", 1, 1)).setProperty("scope", "INPUT"), 
          
          (new SectionMetaInfoImpl(null, "statusDefinitionColl")).setProperty("scope", "OUTPUT")});
    }
    
    /**
     * After a reset the query is null and the collection is a new empty section marked not null by
     * createSectionImpl.
     */
    public void reset() {
      super.reset();
      _genericQueryObj = null;
      _statusDefinitionColl = createSectionImpl(Variables.Elm_statusDefinitionColl);
      
    }
    
    /**
     * The null flag is checked through ensureNotNull before the stored value is returned.
     */
    public final DataObject getGenericQueryObj() {
      super.ensureNotNull(Fld_genericQueryObj);
      
      return _genericQueryObj;
    }
    /**
     * The null flag is recorded first; a non-null value must be a GenericQueryMsgNormalizedObject.
     */
    public final void setGenericQueryObj(DataObject value) {
      super.setNull(Fld_genericQueryObj, value == null);
      if (value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject))
      {
        throwTypeMismatch(Fld_genericQueryObj);
      }
      _genericQueryObj = value;
    }
    
    /**
     * A section is rebuilt lazily when the field holds null, for example after setField0 stored
     * null, which leaves the null flag unchanged.
     */
    public final DataObjectSection getStatusDefinitionColl() {
      super.ensureNotNull(Fld_statusDefinitionColl);
      if (_statusDefinitionColl == null)
      {
        _statusDefinitionColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(Elm_statusDefinitionColl));
      }
      return _statusDefinitionColl;
    }
    public final void setStatusDefinitionColl(DataObjectSection value) {
      super.setNull(Fld_statusDefinitionColl, value == null);
      _statusDefinitionColl = value;
    }
    
    
    /**
     * The collection goes through its getter, so it gets the null check and lazy creation; the
     * query is returned raw with no null check.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case Fld_genericQueryObj:
          return _genericQueryObj;
        case Fld_statusDefinitionColl:
          return getStatusDefinitionColl();
        default:
          return super.getField0(index);
      }
    }
    
    /**
     * Plain assignment that bypasses the null flags and the typed setter's type check; a value of
     * the wrong class throws ClassCastException at the cast.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case Fld_genericQueryObj:
          _genericQueryObj = (DataObject)value;
          break;
        case Fld_statusDefinitionColl:
          _statusDefinitionColl = (DataObjectSection)value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    /**
     * Maps a section index to a new element of the matching type: 0 gives a query message, 1 a
     * status definition.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case Elm_genericQueryObj:
          return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
        case Elm_statusDefinitionColl:
          return new com.evsano.internal.statusdefinition.StatusDefinitionNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    /**
     * Marks the index as not null, then builds an empty section from that index's meta info.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Lazy and unsynchronized; the static block calls it, so metaInfo exists once the class is
     * initialised.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
      }
      return metaInfo;
    }
    
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    public static final int Fld_genericQueryObj = 0;
    public static final int Fld_statusDefinitionColl = 1;
    
    public static final int Elm_genericQueryObj = 0;
    public static final int Elm_statusDefinitionColl = 1;
    
    /**
     * Matches the exact type name only; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
    private static final long serialVersionUID = -3282836388631568015L;
  }
  
  /**
   * Input shape for the DataObject entry point, holding the query alone at index 0.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
    public InputVariables() {
      reset();
      
    }
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _genericQueryObj;
    
    static {
      // Registers the single INPUT field at index 0, matching Fld_genericQueryObj.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          
          (new SectionMetaInfoImpl(null, "genericQueryObj", 1, 1)).setProperty("scope", "INPUT")});
    }
    
    public void reset() {
      super.reset();
      _genericQueryObj = null;
      
    }
    
    public final DataObject getGenericQueryObj() {
      super.ensureNotNull(Fld_genericQueryObj);
      
      return _genericQueryObj;
    }
    /**
     * Applies the same null flag and type check as the setter in Variables.
     */
    public final void setGenericQueryObj(DataObject value) {
      super.setNull(Fld_genericQueryObj, value == null);
      if (value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject))
      {
        throwTypeMismatch(Fld_genericQueryObj);
      }
      _genericQueryObj = value;
    }
    
    
    
    /**
     * Returns the query raw, with no null check.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case Fld_genericQueryObj:
          return _genericQueryObj;
        default:
          return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case Fld_genericQueryObj:
          _genericQueryObj = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    /**
     * Section 0 yields a new query message element; any other index is passed to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case Elm_genericQueryObj:
          return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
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
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
      }
      return metaInfo;
    }
    
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    public static final int Fld_genericQueryObj = 0;
    
    public static final int Elm_genericQueryObj = 0;
    
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
    private static final long serialVersionUID = 6333935969252983846L;
  }
  
  /**
   * Output shape for the DataObject entry point, holding the collection at index 0, not at index 1
   * as in Variables.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
    public OutputVariables() {
      reset();
      
    }
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObjectSection _statusDefinitionColl;
    
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          
          (new SectionMetaInfoImpl(null, "statusDefinitionColl")).setProperty("scope", "OUTPUT")});
    }
    
    /**
     * A new output object never starts with a null collection, because reset builds an empty
     * section.
     */
    public void reset() {
      super.reset();
      _statusDefinitionColl = createSectionImpl(OutputVariables.Elm_statusDefinitionColl);
      
    }
    
    /**
     * Same lazy rebuild as in Variables, using this class's index 0.
     */
    public final DataObjectSection getStatusDefinitionColl() {
      super.ensureNotNull(Fld_statusDefinitionColl);
      if (_statusDefinitionColl == null)
      {
        _statusDefinitionColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(Elm_statusDefinitionColl));
      }
      return _statusDefinitionColl;
    }
    public final void setStatusDefinitionColl(DataObjectSection value) {
      super.setNull(Fld_statusDefinitionColl, value == null);
      _statusDefinitionColl = value;
    }
    
    
    /**
     * The collection is read through its getter, so it gets the null check and lazy creation.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case Fld_statusDefinitionColl:
          return getStatusDefinitionColl();
        default:
          return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case Fld_statusDefinitionColl:
          _statusDefinitionColl = (DataObjectSection)value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case Elm_statusDefinitionColl:
          return new com.evsano.internal.statusdefinition.StatusDefinitionNormalizedObject();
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
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
      }
      return metaInfo;
    }
    
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    public static final int Fld_statusDefinitionColl = 0;
    
    public static final int Elm_statusDefinitionColl = 0;
    
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
    private static final long serialVersionUID = -1045894291307941029L;
  }
  
  /**
   * One holder per flow object, reused and overwritten by every run on that instance.
   */
  Variables _variables = new Variables();
  
  /**
   * Returns the live holder, so changes made through it affect the flow's state.
   */
  public DataObject getVariables()
  {
    return _variables;
  }
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  
  /**
   * Returns a new empty output object on each call; the DataObject form of run0 fills it.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
  
}
