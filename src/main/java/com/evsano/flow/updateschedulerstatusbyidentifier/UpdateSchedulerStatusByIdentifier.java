/*
 * Changes one row's scheduler status in the CONCURRENCYMGR table with a compare-and-set UPDATE:
 * the row with the given identifier moves to the future status only while its status still equals
 * the current one. Callers enter through runFlow, either run0 form or main. Each copies the
 * identifier, current status and future status into the shared Variables object, then
 * executeInternal runs the start, update and stop steps in that order. The update step appends the
 * three values to the Variables list in placeholder order, logs the statement and runs it against
 * the pool named by Transportresources. Nothing is returned: the array forms give empty arrays and
 * the DataObject form an OutputVariables with no fields.
 */
package com.evsano.flow.updateschedulerstatusbyidentifier;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.concurrencymanager.ConcurrencyManagerFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All run state lives in the _variables and flag fields, so two runs on the same instance would
 * share them; the bean and Volante wrappers each construct their own instance.
 */
public class UpdateSchedulerStatusByIdentifier extends AbstractMessageFlow {
  public UpdateSchedulerStatusByIdentifier() {
    super("UpdateSchedulerStatusByIdentifier");
  }
  
  // Moves the scheduler to the future status, only if it is still in the current status
  private void Custom3Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom3", "Update Scheduler Status By Identifier");
    
    // The buffer starts with room for 87 characters and is turned into the query text below.
    java.lang.StringBuffer sqlBuffer = TextFunctions.createStringBuffer(87);
    // Three positional placeholders: the new SCHEDULERSTATUS, then IDENTIFIER, then the expected
    // current SCHEDULERSTATUS; a row whose status has already changed matches nothing and is left
    // alone.
    sqlBuffer = TextFunctions.append(sqlBuffer, "UPDATE CONCURRENCYMGR SET SCHEDULERSTATUS=? WHERE IDENTIFIER= ? AND SCHEDULERSTATUS = ?");
    java.lang.String sqlQuery = FormatFunctions.toText(sqlBuffer);
    // The adds must follow placeholder order, not field order: identifier "ID1", current "X" and
    // future "Y" give the list [Y, ID1, X], which sets status Y where identifier is ID1 and status
    // is X.
    this._variables.getList().add(FormatFunctions.toVariant(this._variables.getVarFutureStatus()));
    this._variables.getList().add(FormatFunctions.toVariant(this._variables.getVarIdentifier()));
    this._variables.getList().add(FormatFunctions.toVariant(this._variables.getVarCurrentStatus()));
    
    // getField(3) returns the same _list through getField0, and the statement is logged before it
    // runs, so the log entry exists even when the update then fails.
    ConcurrencyManagerFunctions.logDBAccessPreparedStatement(sqlQuery, (VariantList)this._variables.getField(3));
    // Exceptions from the update leave this method and reach the catch in executeInternal.
    VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(Transportresources.getDB_POOL_NAME(), sqlQuery, (com.ixnodor.transform.runtime.collection.VariantList)this._variables.getField(3), "dbUpdate", getTransformContext());
  }
  
  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }
  
  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    // Marks the flow finished; executeInternal clears it again at the start of every run.
    this._stopped = true;
  }
  
  protected void clearVariables()
  {
    // Variables.reset nulls the three strings and swaps in a new empty list.
    this._variables.reset();
  }
  
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    // Requires three positional arguments before any is read.
    ensureVariableCount(processArgs, 3);
    

    // Inputs map to indices 0, 1 and 2 as identifier, current status and future status, which
    // differs from the SQL parameter order.
    this._variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    // Each input is checked right after it is stored, so a null argument stops the call before
    // executeInternal runs.
    ensureInputVariableNotNull(0);
    

    this._variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    

    this._variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(2);
    
    executeInternal();
    
    // The flow has no outputs, so the result is an empty array.
    return new Object[0];
  }
  
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    // The cast needs String fields at indices 0 to 2 of the incoming object, in the InputVariables
    // order.
    this._variables.setField(0, (String)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    

    this._variables.setField(1, (String)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    

    this._variables.setField(2, (String)processArgs.getField(2));
    ensureInputVariableNotNull(2);
    
    executeInternal();
    
    // OutputVariables has no fields, so this object carries no data back.
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }
  
  public Object[] runFlow(String _varIdentifier, String _varCurrentStatus, String _varFutureStatus)
    throws TransformException, RemoteException
  {
    // Clearing first gives the run an empty list, so the update step's three adds are its only
    // parameters.
    clearVariables();
    this._variables.setVarIdentifier(_varIdentifier);
    this._variables.setVarCurrentStatus(_varCurrentStatus);
    this._variables.setVarFutureStatus(_varFutureStatus);
    executeInternal();
    
    return new Object[0];
  }
  
  private void executeInternal()
    throws TransformException, RemoteException
  {
    // Base initialisation comes before the flags are reset and any step runs.
    super.init();
    try
    {
      // Both flags are reset so a reused instance does not carry state over from an earlier run.
      this._stopped = false;
      this._resume = false;
      Start1Activity();
      Custom3Activity();
      Stop1Activity();
    }
    catch (Exception e) {
      // Every Exception from the three steps, including a failed database update, is passed to
      // handleException.
      handleException(e);
    }
  }
  
  public static void main(String[] args)
    throws Exception
  {
    // Logging is configured from log.xml before the flow is built.
    LoggingUtil.enableLogging("log.xml");
    
    // Exactly three arguments are needed, in the order identifier, current status, future status.
    if (args.length != 3) {
      System.out.println("Invalid number of arguments");
      return;
    }
    
    UpdateSchedulerStatusByIdentifier flow = new UpdateSchedulerStatusByIdentifier();
    Object[] ret = flow.runFlow(args[0], args[1], args[2]);
    // runFlow returns an empty array here, so this loop prints nothing; byte arrays would be
    // written raw and other values printed as text.
    for (int i = 0; i < ret.length; i++) {
      if ((ret[i] instanceof byte[])) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }
  
  /**
   * _stopped is set by Stop1Activity and cleared in executeInternal; _resume is only ever cleared.
   */
  boolean _stopped;
  boolean _resume;
  
  /**
   * Holds the working fields by index: 0 identifier, 1 current status, 2 future status, 3
   * parameter list; these indices must agree across the getters, setters, getField0, setField0 and
   * the metaInfo field order.
   */
  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    public Variables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
      this._varIdentifier = null;
      

      this._varCurrentStatus = null;
      

      this._varFutureStatus = null;
      














      // Index 3 is marked non-null to go with the new list, so getList passes its null check.
      super.setNotNull(3);
      this._list = new VariantList();
      








    }
    
    private String _varIdentifier;
    
    /**
     * Each getter checks the null flag for the same index that its setter records with setNull.
     */
    public final String getVarIdentifier() { ensureNotNull(0);
      return this._varIdentifier; }
    
    public final void setVarIdentifier(String value) { setNull(0, value == null);
      this._varIdentifier = value;
    }
    
    private String _varCurrentStatus;
    public final String getVarCurrentStatus() { ensureNotNull(1);
      return this._varCurrentStatus; }
    
    public final void setVarCurrentStatus(String value) { setNull(1, value == null);
      this._varCurrentStatus = value;
    }
    
    private String _varFutureStatus;
    public final String getVarFutureStatus() { ensureNotNull(2);
      return this._varFutureStatus; }
    
    public final void setVarFutureStatus(String value) { setNull(2, value == null);
      this._varFutureStatus = value;
    }
    
    private VariantList _list;
    public final VariantList getList() { ensureNotNull(3);
      return this._list; }
    
    public final void setList(VariantList value) { setNull(3, value == null);
      this._list = value;
    }
    
    /**
     * Maps an index to its field; any other index is passed to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0: 
        return this._varIdentifier;
      
      case 1: 
        return this._varCurrentStatus;
      
      case 2: 
        return this._varFutureStatus;
      
      case 3: 
        return this._list;
      
      }
      
      return super.getField0(index);
    }
    

    /**
     * Writes the field directly without calling setNull; a value of the wrong type fails the cast
     * with ClassCastException.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index) {
      case 0: 
        this._varIdentifier = ((String)value);
        break;
      case 1: 
        this._varCurrentStatus = ((String)value);
        break;
      case 2: 
        this._varFutureStatus = ((String)value);
        break;
      case 3: 
        this._list = ((VariantList)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    /**
     * Returns the static metaInfo, which all instances share.
     */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      // The section's index is marked non-null before the section is built from its metadata.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Created lazily by getMetaInfoForClass; the static block below calls it, so it is set once
     * the class is initialised.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    static {
      // Field order must match the getField0 indices; the three strings have INPUT scope and the
      // list LOCAL scope.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("varIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varCurrentStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varFutureStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE, false).setProperty("scope", "LOCAL") });
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      
      return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
      // Matches only the exact type name; names of other types give false.
      if (type.equals("Variables")) {
        return true;
      }
      
      return false;
    }
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 8171578293744889805L;
  }
  

  /**
   * One Variables object per flow instance, reset by clearVariables and filled by runFlow or run0.
   */
  Variables _variables = new Variables();
  

  public DataObject getVariables()
  {
    return this._variables;
  }
  

  /**
   * A new InputVariables with all three inputs null until set.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  

  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
  
  /**
   * Carries the same three input fields at indices 0 to 2 as Variables, without the list; the
   * DataObject form of run0 reads them by index.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    public InputVariables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
      this._varIdentifier = null;
      



      this._varCurrentStatus = null;
      



      this._varFutureStatus = null;
      









    }
    
    private String _varIdentifier;
    
    public final String getVarIdentifier() { ensureNotNull(0);
      return this._varIdentifier; }
    
    public final void setVarIdentifier(String value) { setNull(0, value == null);
      this._varIdentifier = value;
    }
    
    private String _varCurrentStatus;
    public final String getVarCurrentStatus() { ensureNotNull(1);
      return this._varCurrentStatus; }
    
    public final void setVarCurrentStatus(String value) { setNull(1, value == null);
      this._varCurrentStatus = value;
    }
    
    private String _varFutureStatus;
    public final String getVarFutureStatus() { ensureNotNull(2);
      return this._varFutureStatus; }
    
    public final void setVarFutureStatus(String value) { setNull(2, value == null);
      this._varFutureStatus = value;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0: 
        return this._varIdentifier;
      
      case 1: 
        return this._varCurrentStatus;
      
      case 2: 
        return this._varFutureStatus;
      
      }
      
      return super.getField0(index);
    }
    

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index) {
      case 0: 
        this._varIdentifier = ((String)value);
        break;
      case 1: 
        this._varCurrentStatus = ((String)value);
        break;
      case 2: 
        this._varFutureStatus = ((String)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    static {
      // Same three INPUT fields in the same order as Variables, so the indices line up.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("varIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varCurrentStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varFutureStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      
      return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
      if (type.equals("InputVariables")) {
        return true;
      }
      
      return false;
    }
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 4588943243309920821L;
  }
  
  /**
   * Has no fields, because the flow produces no output.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    public OutputVariables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      return super.getField0(index);
    }
    

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      super.setField0(index, value);
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    static {
      // An empty field array, so this object has no readable fields.
      getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      
      return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
      if (type.equals("OutputVariables")) {
        return true;
      }
      
      return false;
    }
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 957977401221134810L;
  }
}
