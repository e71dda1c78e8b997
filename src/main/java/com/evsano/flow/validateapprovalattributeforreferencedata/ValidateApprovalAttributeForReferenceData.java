/*
 * Takes approval details and raw bytes, picks a table name, looks up the message definition
 * registered under that name, parses the bytes with it and returns the parsed object. The three
 * entry points, runFlow and two run0 overloads, load their inputs into the shared Variables record
 * and then call executeInternal. That method runs Start1, Custom5, Parse3 and Stop1 in that fixed
 * order and passes any exception to handleException. Custom5 writes the table name that Parse3
 * reads, so the two must not swap. Variables keeps every input, local and output value in indexed
 * slots: 0 approveDetails, 1 newData, 2 tableName, 3 parsedObj, 4 newObj.
 */
package com.evsano.flow.validateapprovalattributeforreferencedata;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.approvalinformationservices.ApprovalInformationServicesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.parsetablename.ParseTableNameNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidateApprovalAttributeForReferenceData
  extends AbstractMessageFlow
{
  /**
   * Message definition that Parse3 found by table name; it is kept on the instance after the run.
   */
  Message Parse3_SO;
  /**
   * Set to true only by Stop1Activity and reset to false at the start of each executeInternal run.
   */
  boolean _stopped;
  /**
   * Reset to false at the start of each run and not read anywhere else in this class.
   */
  boolean _resume;
  
  public ValidateApprovalAttributeForReferenceData()
  {
    super("ValidateApprovalAttributeForReferenceData");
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
    this._stopped = true;
  }
  
  private void Parse3Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Parse3", "Parse <table Name>");
    // getTableName guards slot 2 with ensureNotNull, so Custom5Activity must already have chosen a
    // table name.
    this.Parse3_SO = lookupMessage(this._variables.getTableName());
    // Applies ensureVariableNotNull to slot 1 (newData) before those bytes are parsed.
    ensureVariableNotNull(1);
    TransformContext Parse3cxt = createNewContext();
    // Sets allow.derived.types to false on this parse's context only.
    Parse3cxt.setProperty("allow.derived.types", "false");
    // Clears slot 4 before parsing, so an earlier result does not remain as the output if the
    // parse throws.
    this._variables.setNewObj(null);
    DataObject messageObject = this.Parse3_SO.parse(new ByteArrayInputSource(this._variables.getNewData()), Parse3cxt);
    this._variables
      .setNewObj(messageObject);
  }
  
  private void Custom5Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom5", "Check On Resources");
    // Builds a filtered view over the table-name-and-state resource collection, using the
    // anonymous filter below to decide which records stay.
    DataObjectFilterCollection matchingTables = new DataObjectFilterCollection(ApprovalInformationServicesresources.getParsingTableNameAndState(), new DataObjectFilter() {
      public boolean accept(DataObject filterObj)
        throws TransformException
      {
        ParseTableNameNormalizedObject parsedTableName = (ParseTableNameNormalizedObject)filterObj;
        boolean ret = false;
        // A record stays only when both checks pass through TextFunctions.equal: its field 1
        // matches approval field 2, and its field 0 matches approval field 7. getApproveDetails
        // guards slot 0 with ensureNotNull on each call.
        if ((TextFunctions.equal((String)parsedTableName.getField(1), (String)((ApprovalDetailsNormalizedObject)ValidateApprovalAttributeForReferenceData.this._variables.getApproveDetails()).getField(2))) && (TextFunctions.equal((String)parsedTableName.getField(0), (String)((ApprovalDetailsNormalizedObject)ValidateApprovalAttributeForReferenceData.this._variables.getApproveDetails()).getField(7)))) {
          ret = true;
        }
        return ret;
      }
    });
    // Stores the filtered view in slot 3 so that the count and the element lookup below read it.
    this._variables.setParsedObj(matchingTables);
    // A single match supplies the table name; otherwise the one from the approval details is used
    if (AggregateFunctions.secCount(this._variables.getParsedObj()) == 1) {
      // With exactly one match, element 0 is the only record, so its field 2 goes into slot 2
      // (tableName). For example, if 3 records exist and 1 passes the filter, that record's field
      // 2 becomes the name Parse3 uses.
      this._variables.setField(2, (String)((ParseTableNameNormalizedObject)this._variables.getParsedObj().getElement(0)).getField(2));
    } else {
      this._variables.setField(2, (String)((ApprovalDetailsNormalizedObject)this._variables.getApproveDetails()).getField(2));
    }
  }
  
  /**
   * Returns every Variables slot to its starting state; runFlow calls this before loading new
   * inputs.
   */
  protected void clearVariables()
  {
    this._variables.reset();
  }
  
  /**
   * Positional entry point. After ensureVariableCount checks the array against a count of 2,
   * element 0 goes into slot 0 and element 1 into slot 1, converted to binary form by
   * Parsing.toBinaryTypeObject. Both slots are then checked with ensureInputVariableNotNull. The
   * result is a one-element array holding slot 4.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 2);
    this._variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    this._variables.setField(1, Parsing.toBinaryTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    executeInternal();
    return new Object[] { (DataObject)this._variables.getField(4) };
  }
  
  /**
   * Object entry point. It reads fields 0 and 1 of the input object (the InputVariables layout)
   * into slots 0 and 1, runs the flow, and returns a new OutputVariables object with the parsed
   * result in its field 0.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    this._variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    this._variables.setField(1, (byte[])processArgs.getField(1));
    ensureInputVariableNotNull(1);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)this._variables.getField(4));
    return outputObj;
  }
  
  /**
   * Typed entry point. It clears all slots, then loads the inputs through the typed setters:
   * setApproveDetails rejects anything that is not an ApprovalDetailsNormalizedObject. It returns
   * slot 4 in a one-element array.
   */
  public Object[] runFlow(DataObject _approveDetails, byte[] _newData)
    throws TransformException, RemoteException
  {
    clearVariables();
    this._variables.setApproveDetails(_approveDetails);
    this._variables.setNewData(_newData);
    executeInternal();
    return new Object[] { (DataObject)this._variables.getField(4) };
  }
  
  /**
   * super.init() runs before the flags are reset and before any step starts.
   */
  private void executeInternal()
    throws TransformException, RemoteException
  {
    super.init();
    try
    {
      this._stopped = false;
      this._resume = false;
      
      Start1Activity();
      
      Custom5Activity();
      
      Parse3Activity();
      
      Stop1Activity();
    }
    catch (Exception e)
    {
      // An exception from any step skips the steps after it, and handleException decides the
      // outcome.
      handleException(e);
    }
  }
  
  /**
   * Command-line runner. It configures logging from log.xml and requires exactly two arguments,
   * but reads only args[1], as a file of bytes; args[0] is not used and the approval details are
   * passed as null.
   */
  public static void main(String[] args)
    throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 2)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    ValidateApprovalAttributeForReferenceData flow = new ValidateApprovalAttributeForReferenceData();
    Object[] ret = flow.runFlow(null, new FileInputSource(args[1]).getAsBytes());
    for (int i = 0; i < ret.length; i++)
    {
      // Byte-array results are written raw and followed by a newline; any other result is printed
      // through println.
      if ((ret[i] instanceof byte[]))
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
   * Typed record of all flow slots. The typed setters update the null flag and check types, while
   * getField0 and setField0 give index-based access to the same fields.
   */
  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    /**
     * Class metadata, created lazily by getMetaInfoForClass and filled with field definitions by
     * the static block.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _approveDetails;
    private byte[] _newData;
    private String _tableName;
    private DataObjectSection _parsedObj;
    private DataObject _newObj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -2702648802887070818L;
    
    public Variables()
    {
      reset();
    }
    
    /**
     * Slots 0, 1, 2 and 4 go back to null, but slot 3 gets a new empty section through
     * createSectionImpl, which also marks slot 3 as not null.
     */
    public void reset()
    {
      super.reset();
      this._approveDetails = null;
      this._newData = null;
      this._tableName = null;
      this._parsedObj = createSectionImpl(3);
      this._newObj = null;
    }
    
    /**
     * Guarded by ensureNotNull on slot 0 before the field is returned.
     */
    public final DataObject getApproveDetails()
    {
      super.ensureNotNull(0);
      return this._approveDetails;
    }
    
    /**
     * Records the null flag for slot 0 first; a non-null value that is not an
     * ApprovalDetailsNormalizedObject goes to throwTypeMismatch.
     */
    public final void setApproveDetails(DataObject value)
    {
      super.setNull(0, value == null);
      if ((value != null) && (!(value instanceof ApprovalDetailsNormalizedObject))) {
        throwTypeMismatch(0);
      }
      this._approveDetails = value;
    }
    
    public final byte[] getNewData()
    {
      super.ensureNotNull(1);
      return this._newData;
    }
    
    public final void setNewData(byte[] value)
    {
      super.setNull(1, value == null);
      this._newData = value;
    }
    
    public final String getTableName()
    {
      super.ensureNotNull(2);
      return this._tableName;
    }
    
    public final void setTableName(String value)
    {
      super.setNull(2, value == null);
      this._tableName = value;
    }
    
    /**
     * If the field is null after the guard, an empty section is built from the slot 3 metadata, so
     * callers receive a section object.
     */
    public final DataObjectSection getParsedObj()
    {
      super.ensureNotNull(3);
      if (this._parsedObj == null) {
        this._parsedObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return this._parsedObj;
    }
    
    public final void setParsedObj(DataObjectSection value)
    {
      super.setNull(3, value == null);
      this._parsedObj = value;
    }
    
    public final DataObject getNewObj()
    {
      super.ensureNotNull(4);
      return this._newObj;
    }
    
    public final void setNewObj(DataObject value)
    {
      super.setNull(4, value == null);
      if ((value != null) && (!(value instanceof DataObject))) {
        throwTypeMismatch(4);
      }
      this._newObj = value;
    }
    
    /**
     * Maps slot indexes to fields; index 3 goes through getParsedObj so it can be created on
     * demand, and unknown indexes go to the superclass.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return this._approveDetails;
      case 1: 
        return this._newData;
      case 2: 
        return this._tableName;
      case 3: 
        return getParsedObj();
      case 4: 
        return this._newObj;
      }
      return super.getField0(index);
    }
    
    /**
     * Assigns by index with only a cast; unlike the typed setters, it does not update null flags
     * or call throwTypeMismatch.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        this._approveDetails = ((DataObject)value);
        break;
      case 1: 
        this._newData = ((byte[])value);
        break;
      case 2: 
        this._tableName = ((String)value);
        break;
      case 3: 
        this._parsedObj = ((DataObjectSection)value);
        break;
      case 4: 
        this._newObj = ((DataObject)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    /**
     * Section 0 holds ApprovalDetailsNormalizedObject elements and section 3 holds
     * ParseTableNameNormalizedObject elements; other indexes go to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0: 
        return new ApprovalDetailsNormalizedObject();
      case 3: 
        return new ParseTableNameNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    /**
     * Marks the slot as not null and builds an empty section from this class's metadata for that
     * index.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Creates the metadata on first call and returns the same instance afterwards.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
    
    /**
     * Matches only the exact type name Variables.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
    
    /**
     * The order of this list defines slots 0 to 4 used by getField0 and setField0, and the scope
     * property labels each slot as INPUT, LOCAL or OUTPUT.
     */
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { (FieldMetaInfo)
        new SectionMetaInfoImpl(null, "approveDetails", 1, 1).setProperty("scope", "INPUT"), (FieldMetaInfo)
        new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT"), (FieldMetaInfo)
        new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), (FieldMetaInfo)
        new SectionMetaInfoImpl(null, "parsedObj").setProperty("scope", "LOCAL"), (FieldMetaInfo)
        new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty("scope", "OUTPUT") });
    }
  }
  
  /**
   * Input-only layout with approveDetails at slot 0 and newData at slot 1, matching the fields
   * that run0(DataObject) reads.
   */
  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _approveDetails;
    private byte[] _newData;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -2273339988040662930L;
    
    public InputVariables()
    {
      reset();
    }
    
    /**
     * Clears both input slots back to null.
     */
    public void reset()
    {
      super.reset();
      this._approveDetails = null;
      this._newData = null;
    }
    
    public final DataObject getApproveDetails()
    {
      super.ensureNotNull(0);
      return this._approveDetails;
    }
    
    /**
     * Like the Variables setter, it sets the null flag and rejects values that are not an
     * ApprovalDetailsNormalizedObject.
     */
    public final void setApproveDetails(DataObject value)
    {
      super.setNull(0, value == null);
      if ((value != null) && (!(value instanceof ApprovalDetailsNormalizedObject))) {
        throwTypeMismatch(0);
      }
      this._approveDetails = value;
    }
    
    public final byte[] getNewData()
    {
      super.ensureNotNull(1);
      return this._newData;
    }
    
    public final void setNewData(byte[] value)
    {
      super.setNull(1, value == null);
      this._newData = value;
    }
    
    /**
     * Index access covers only slots 0 and 1; other indexes go to the superclass.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return this._approveDetails;
      case 1: 
        return this._newData;
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        this._approveDetails = ((DataObject)value);
        break;
      case 1: 
        this._newData = ((byte[])value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    /**
     * Only section 0 has its own element type here.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0: 
        return new ApprovalDetailsNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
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
    
    static
    {
      // Declares the two input slots in the same order and with the same scope labels as the first
      // two Variables slots.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { (FieldMetaInfo)
        new SectionMetaInfoImpl(null, "approveDetails", 1, 1).setProperty("scope", "INPUT"), (FieldMetaInfo)
        new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT") });
    }
  }
  
  /**
   * Output layout with a single slot, newObj at index 0, which run0(DataObject) fills with the
   * parsed result.
   */
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _newObj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 5465544346400309057L;
    
    public OutputVariables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
      this._newObj = null;
    }
    
    public final DataObject getNewObj()
    {
      super.ensureNotNull(0);
      return this._newObj;
    }
    
    public final void setNewObj(DataObject value)
    {
      super.setNull(0, value == null);
      if ((value != null) && (!(value instanceof DataObject))) {
        throwTypeMismatch(0);
      }
      this._newObj = value;
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return this._newObj;
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        this._newObj = ((DataObject)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    /**
     * Declares no sections of its own, so every index is passed to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      default: 
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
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
    
    static
    {
      // Declares only the newObj slot, labelled OUTPUT.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { (FieldMetaInfo)
        new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty("scope", "OUTPUT") });
    }
  }
  
  /**
   * One record per flow object, shared by every step and entry point and reused across runs.
   */
  Variables _variables = new Variables();
  
  public DataObject getVariables()
  {
    return this._variables;
  }
  
  /**
   * Gives callers an empty input object in the layout that run0(DataObject) reads.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  
  /**
   * run0(DataObject) also uses this to build its return value.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
}
