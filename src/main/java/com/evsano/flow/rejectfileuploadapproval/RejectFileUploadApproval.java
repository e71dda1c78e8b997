/*
 * Runs a fixed chain of steps that rejects a file upload approval. It takes the new data of the
 * first approval-details element as raw bytes and parses it into a FileApprovalInformation object.
 * It then builds a FileMetaData from that object's field 0, serializes it and sends it through
 * VolPaySendFlow to the file-reject queue. Next it runs UpdateApprovalDetailsInNewTransaction on
 * the approval-details object and logs an audit line naming the instruction ID. The nested
 * Variables object carries all state between steps by field index, and each entry point loads the
 * two inputs before calling executeInternal.
 */
package com.evsano.flow.rejectfileuploadapproval;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.fileapprovalinformation.FileApprovalInformationNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;

// --------------------------------------------------------------------
// message-flow RejectFileUploadApproval
// --------------------------------------------------------------------

public class RejectFileUploadApproval extends AbstractMessageFlow
{
  // ------------------------------------------------------------------
  // Variables
  // ------------------------------------------------------------------

  static public class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    /**
     * Shared by every Variables instance. getMetaInfoForClass creates it and the static block
     * fills it, so getMetaInfo can return it from any instance.
     */
    protected static DataObjectMetaInfoImpl metaInfo;


    /**
     * Field index 0, the INPUT collection whose first element supplies the raw data parsed by the
     * flow.
     */
    private DataObjectSection _approveDetailsColl;
    private RawMessage _rawIn;
    private DataObject _FileApprovalInformationObj;
    private DataObject _fileMetadataObj;
    private DataObject _approveDetailsObj;
    private RawMessage _rawOut;
    

    /**
     * Runs once when the class loads, before any constructor. The array order fixes the field
     * indexes used throughout the flow: 0 approveDetailsColl, 1 rawIn, 2
     * FileApprovalInformationObj, 3 fileMetadataObj, 4 approveDetailsObj, 5 rawOut. The two INPUT
     * fields come from the run arguments and the LOCAL ones are filled by the activities.
     */
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        new SectionMetaInfoImpl(null/* default namespace */, "approveDetailsColl", 1, -1).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null/* default namespace */, "FileApprovalInformationObj", 0, 1).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null/* default namespace */, "fileMetadataObj", 0, 1).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null/* default namespace */, "approveDetailsObj", 1, 1).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL")
      });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    public Variables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();

      // The collection gets a fresh empty section that createSectionImpl marks not-null, while
      // every other field goes back to null, so a reused flow instance keeps no data from its
      // previous run.
      _approveDetailsColl = createSectionImpl(0);
      _rawIn = null;
      _FileApprovalInformationObj = null;
      _fileMetadataObj = null;
      _approveDetailsObj = null;
      _rawOut = null;

    }

    public final DataObjectSection getApproveDetailsColl()
    {
      // Reads are checked against the null flag for index 0. If the field is still null
      // afterwards, for example after setField0 stored null directly, an empty section is built so
      // the caller gets an object.
      super.ensureNotNull(0);
      if (_approveDetailsColl == null)
          _approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      return _approveDetailsColl;
    }

    public final void setApproveDetailsColl(DataObjectSection value)
    {
      // Records the null flag for index 0, which ensureNotNull consults on the next read.
      super.setNull(0, (value == null));

      _approveDetailsColl = value;
    }

    public final RawMessage getRawIn()
    {
      super.ensureNotNull(1);
      
      return _rawIn;
    }

    public final void setRawIn(RawMessage value)
    {
      // Updates the null flag for index 1; Parse5Activity relies on it through
      // ensureVariableNotNull(1).
      super.setNull(1, (value == null));

      _rawIn = value;
    }

    public final DataObject getFileApprovalInformationObj()
    {
      super.ensureNotNull(2);
      
      return _FileApprovalInformationObj;
    }

    public final void setFileApprovalInformationObj(DataObject value)
    {
      super.setNull(2, (value == null));

      // Non-null values must be FileApprovalInformationNormalizedObject or a subclass; anything
      // else goes to throwTypeMismatch for index 2.
      if (value != null && !(value instanceof FileApprovalInformationNormalizedObject))
          throwTypeMismatch(2);

      _FileApprovalInformationObj = value;
    }

    public final DataObject getFileMetadataObj()
    {
      super.ensureNotNull(3);
      
      return _fileMetadataObj;
    }

    public final void setFileMetadataObj(DataObject value)
    {
      super.setNull(3, (value == null));

      // Only FileMetaDataNormalizedObject values pass; the instance created by Create4Activity
      // satisfies this.
      if (value != null && !(value instanceof FileMetaDataNormalizedObject))
          throwTypeMismatch(3);

      _fileMetadataObj = value;
    }

    public final DataObject getApproveDetailsObj()
    {
      super.ensureNotNull(4);
      
      return _approveDetailsObj;
    }

    public final void setApproveDetailsObj(DataObject value)
    {
      super.setNull(4, (value == null));

      // Only ApprovalDetailsNormalizedObject values pass, so runFlow rejects any other kind of
      // approval object here.
      if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
          throwTypeMismatch(4);

      _approveDetailsObj = value;
    }

    public final RawMessage getRawOut()
    {
      super.ensureNotNull(5);
      
      return _rawOut;
    }

    public final void setRawOut(RawMessage value)
    {
      super.setNull(5, (value == null));

      _rawOut = value;
    }

    

    /**
     * Maps an index to its field. Index 0 goes through the getter, so it can return a newly
     * created empty section. Other indexes return the raw field without a null check, and unknown
     * indexes fall through to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0: return getApproveDetailsColl();
        case 1: return _rawIn;
        case 2: return _FileApprovalInformationObj;
        case 3: return _fileMetadataObj;
        case 4: return _approveDetailsObj;
        case 5: return _rawOut;
        
      }
      return super.getField0(index);
    }

    /**
     * Assigns directly, so none of the null-flag updates or type checks of the public setters
     * apply. Raw-message fields are first converted with DataObjectBase.toRawMessage.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0: _approveDetailsColl = (DataObjectSection)value; break;
        case 1: _rawIn = (RawMessage)DataObjectBase.toRawMessage(value); break;
        case 2: _FileApprovalInformationObj = (DataObject)value; break;
        case 3: _fileMetadataObj = (DataObject)value; break;
        case 4: _approveDetailsObj = (DataObject)value; break;
        case 5: _rawOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
        
        default: super.setField0(index, value);
      }
    }

    /**
     * Chooses the element class for each section index: 0 and 4 are approval details, 2 is file
     * approval information and 3 is file metadata. The raw-message indexes 1 and 5 have no section
     * and go to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        case 0: return new ApprovalDetailsNormalizedObject();
        case 2: return new FileApprovalInformationNormalizedObject();
        case 3: return new FileMetaDataNormalizedObject();
        case 4: return new ApprovalDetailsNormalizedObject();
        
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    // ------------------------------------------------------------------
    // helpers
    // ------------------------------------------------------------------

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * Marks the index not-null before building an empty section from that index's section
     * metadata; reset uses this for index 0.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata on first call, with a null namespace and local name "Variables". The
     * static block calls it first, so later calls return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo == null)
      {
          metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact name "Variables" and no other type name. A null argument throws
     * NullPointerException from the equals call.
     */
    public boolean instanceOf(String type)
    {
      if(type.equals(THIS_TYPE))
      {
          return true;
      }
      return false;
    }

    private static final long  serialVersionUID = -1977657781141231813l;
  }

  /**
   * Describes the two flow inputs. They have the same definitions as Variables indexes 0 and 4 but
   * sit at indexes 0 and 1, and run0(DataObject) maps them across.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;


    private DataObjectSection _approveDetailsColl;
    private DataObject _approveDetailsObj;
    

    static
    {
      // Field order fixes the indexes: section 0 is the collection and section 1 is the single
      // approval object, which run0 reads with getField(1).
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        new SectionMetaInfoImpl(null/* default namespace */, "approveDetailsColl", 1, -1).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null/* default namespace */, "approveDetailsObj", 1, 1).setProperty("scope", "INPUT")
      });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();

      // As in Variables, the collection starts as an empty section flagged not-null and the single
      // object starts as null.
      _approveDetailsColl = createSectionImpl(0);
      _approveDetailsObj = null;

    }

    public final DataObjectSection getApproveDetailsColl()
    {
      super.ensureNotNull(0);
      if (_approveDetailsColl == null)
          _approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      return _approveDetailsColl;
    }

    public final void setApproveDetailsColl(DataObjectSection value)
    {
      super.setNull(0, (value == null));

      _approveDetailsColl = value;
    }

    public final DataObject getApproveDetailsObj()
    {
      super.ensureNotNull(1);
      
      return _approveDetailsObj;
    }

    public final void setApproveDetailsObj(DataObject value)
    {
      super.setNull(1, (value == null));

      // Accepts only ApprovalDetailsNormalizedObject values; any other non-null value reaches
      // throwTypeMismatch with index 1.
      if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
          throwTypeMismatch(1);

      _approveDetailsObj = value;
    }

    

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0: return getApproveDetailsColl();
        case 1: return _approveDetailsObj;
        
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0: _approveDetailsColl = (DataObjectSection)value; break;
        case 1: _approveDetailsObj = (DataObject)value; break;
        
        default: super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        case 0: return new ApprovalDetailsNormalizedObject();
        // Index 1 here corresponds to index 4 in Variables; both build approval-details elements.
        case 1: return new ApprovalDetailsNormalizedObject();
        
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    // ------------------------------------------------------------------
    // helpers
    // ------------------------------------------------------------------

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
      if(metaInfo == null)
      {
          metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if(type.equals(THIS_TYPE))
      {
          return true;
      }
      return false;
    }

    private static final long  serialVersionUID = 4053669264526423042l;
  }

  /**
   * Describes the flow outputs, and there are none, so run0(DataObject) returns an instance with
   * no fields.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;


    

    static
    {
      // The empty field list still forces metaInfo to be created and initialised when the class
      // loads.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        
      });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();

    }

    

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index)
      {
        
      }
      // There are no fields, so every index is passed to the superclass.
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index)
      {
        
        default: super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    // ------------------------------------------------------------------
    // helpers
    // ------------------------------------------------------------------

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
      if(metaInfo == null)
      {
          metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if(type.equals(THIS_TYPE))
      {
          return true;
      }
      return false;
    }

    private static final long  serialVersionUID = 957977401221134810l;
  }

  /**
   * The one state object shared by every activity. The same instance is reused across runs of this
   * flow object, and clearVariables resets it.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live state object, not a copy, so changes made by the caller affect the running
   * flow.
   */
  public DataObject getVariables()
  {
    return _variables;
  }

  // ------------------------------------------------------------------
  // message-flow/service info
  // ------------------------------------------------------------------

  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }

  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }

  public RejectFileUploadApproval()
  {
    // Passes the flow's name to the AbstractMessageFlow base.
    super("RejectFileUploadApproval");
  }

  // ------------------------------------------------------------------
  // instance variables
  // ------------------------------------------------------------------

  MessageFlow Invoke14_SO;
  /**
   * Message definitions and sub-flows are looked up on first use and cached in these fields for
   * later runs of the same instance.
   */
  InternalMessage FileMetaData_SO;
  InternalMessage FileApprovalInformation_SO;
  MessageFlow Invoke12_SO;
  MessageFlow VolPaySendFlow_SO;
  /**
   * Both flags are cleared at the start of executeInternal, and Stop1Activity sets _stopped to
   * true once every step has finished.
   */
  boolean _stopped;
  boolean _resume;

  // ------------------------------------------------------------------
  // Activities
  // ------------------------------------------------------------------

  private void Custom11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom11", "File Approval Infor");
    // Uses only element 0 of the input collection; any further elements are ignored. Its newData
    // becomes rawIn, the input that Parse5Activity parses.
    _variables.setRawIn(MessageFunctions.toRawMessage(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getNewData()));
  }

  private void Invoke14Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke14", "Log Audit");
    
    Object[] messageFlowResult = null;

    
    // Builds the audit text in a buffer of initial capacity 99. For an instruction ID of ABC it
    // yields "Instruction - ABC has been rejected at the approval process".
    StringBuffer logMessage = TextFunctions.createStringBuffer(99);
    // Reads the instruction ID from the parsed FileApprovalInformation object, so this step must
    // run after Parse5Activity.
    logMessage = TextFunctions.append(TextFunctions.append(TextFunctions.append(logMessage, "Instruction - "), ((FileApprovalInformationNormalizedObject)_variables.getFileApprovalInformationObj()).getInstructionID()), " has been rejected at the approval process");
    
    if (Invoke14_SO == null)
      Invoke14_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
    TransformContext Invoke14cxt = createNewContext();
    
    
    // The arguments go by position: instruction ID, an empty string, the file-processing log-event
    // constant, the user ID from the context property header.userid, and the text built above.
    messageFlowResult = Invoke14_SO.run(
      new Object[] { 
      ((FileApprovalInformationNormalizedObject)_variables.getFileApprovalInformationObj()).getInstructionID(),
      "",
      VolPayCommonResourcesresources.getLOG_EVENTS_PROCESS_FILE(),
      UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
      FormatFunctions.toText(logMessage)},
      Invoke14cxt);
    // The audit sub-flow must return no outputs; a different count makes assertOutputCount fail.
    assertOutputCount(messageFlowResult, 0);
    
    
    // Nothing to return
  }

  private void Custom10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom10", "Add Camel Info");
    
    // Reads any Camel context already stored on the transform context.
    com.ixnodor.transform.runtime.Variant camelContextProperty = UtilFunctions.getContextObjectProperty(
      getTransformContext(), "camel.context");
    // A context already present is reused unchanged. Only when it is absent are a new context and
    // an empty outgoing header set created together, and this happens before the send step.
    if (ObjectFunctions.isNull(camelContextProperty))
    {
      UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
      UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());
    }
  }

  private void Create4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Create4", "Create File Meta Data");
    
    if (FileMetaData_SO == null)
      FileMetaData_SO = lookupInternalMessage("FileMetaData");
    // Creates an empty FileMetaData and copies field 0 of the parsed approval information into its
    // field 0. The copy is by position, so the two definitions must keep that field first.
    _variables.setFileMetadataObj(FileMetaData_SO.createObject());
    ((FileMetaDataNormalizedObject)_variables.getFileMetadataObj()).setField(0, (String)((FileApprovalInformationNormalizedObject)_variables.getFileApprovalInformationObj()).getField(0));
  }

  private void Parse5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Parse5", "Parse File Approval Information");
    
    if (FileApprovalInformation_SO == null)
      FileApprovalInformation_SO = lookupInternalMessage("FileApprovalInformation");
    // Requires rawIn, index 1, which Custom11Activity has just set.
    ensureVariableNotNull(1); // In(raw-message)
    TransformContext Parse5cxt = createNewContext();
    // The parse runs in its own context with derived types disabled, so the rest of the flow's
    // context is not changed by it.
    Parse5cxt.setProperty("allow.derived.types", "false");
    // Clears the field first, as the existing comment says; the parse result is then stored
    // through the type-checked setter.
    _variables.setFileApprovalInformationObj(null); // Clear out(dataobject) variable to avoid type mismatch error
    DataObject messageObject = FileApprovalInformation_SO.parse(_variables.getRawIn(), Parse5cxt);
    
    _variables.setFileApprovalInformationObj(messageObject); // Out(dataobject)
  }

  private void Invoke12Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke12", "Update Approval Details In New Transaction");
    
    Object[] messageFlowResult = null;

    
    if (Invoke12_SO == null)
      Invoke12_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
    TransformContext Invoke12cxt = createNewContext();
    
    
    // Passes the approval object at index 4, the second run argument, as the only input of the
    // update sub-flow.
    messageFlowResult = Invoke12_SO.run(
      new Object[] { 
      (DataObject)_variables.getField(4)},
      Invoke12cxt);
    assertOutputCount(messageFlowResult, 0);
    
    
    // Nothing to return
  }

  private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Serialize1", "Serialize File Meta Data");
    
    if (FileMetaData_SO == null)
      FileMetaData_SO = lookupInternalMessage("FileMetaData");
    // Requires fileMetadataObj, index 3, built by Create4Activity.
    ensureVariableNotNull(3); // In(dataobject)
    TransformContext Serialize1cxt = createNewContext();
    Serialize1cxt.setProperty("allow.derived.types", "false");
    RawMessage serializedMessage = FileMetaData_SO.serializeMessage((FileMetaDataNormalizedObject)_variables.getFileMetadataObj(), Serialize1cxt);
    
    RawMessage outputBytes = serializedMessage;
    // Stores the bytes at index 5, where Invoke1Activity reads them.
    _variables.setRawOut(outputBytes); // Out(raw-message)
  }

  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Start1", "Start");
    // Start activity
  }

  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke1", "Vol Pay Send Flow");
    
    Object[] messageFlowResult = null;

    
    if (VolPaySendFlow_SO == null)
      VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
    TransformContext Invoke1cxt = createNewContext();
    
    
    // Sends the serialized file metadata along with the file-reject queue constant; the update and
    // audit steps run only after this returns.
    messageFlowResult = VolPaySendFlow_SO.run(
      new Object[] { 
      (RawMessage)_variables.getField(5),
      VolPayCommonResourcesresources.getVOLANTEQUEUES_FILE_REJECT()},
      Invoke1cxt);
    assertOutputCount(messageFlowResult, 0);
    
    
    // Nothing to return
  }



  protected void clearVariables()
  {
    // Resets the shared state object; runFlow calls this before loading its inputs.
    _variables.reset();
  }

  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
  {
    // The argument array is checked against a count of 2 before either entry is read.
    ensureVariableCount(processArgs, 2);

    // IN(DataObject)
    _variables.setField(0, processArgs[0]); // InputVariables.approveDetailsColl
    // Argument 0 is stored at Variables index 0 and must be non-null.
    ensureInputVariableNotNull(0);
    // IN(DataObject)
    _variables.setField(4, processArgs[1]); // InputVariables.approveDetailsObj
    // Argument 1 is stored at Variables index 4, skipping the LOCAL indexes 1 to 3, and must also
    // be non-null.
    ensureInputVariableNotNull(4);
    
    executeInternal();
    
    
    // The flow has no outputs, so the result is always an empty array once executeInternal
    // returns.
    return new Object[0];
  }

  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
  {
    // IN(DataObject)
    _variables.setField(0, processArgs.getSection(0)); // InputVariables.approveDetailsColl
    ensureInputVariableNotNull(0);
    // Maps InputVariables field 1 to Variables index 4.
    _variables.setField(4, (DataObject)processArgs.getField(1)); // InputVariables.approveDetailsObj
    ensureInputVariableNotNull(4);
    
    executeInternal();
    
    
    // A fresh OutputVariables with no fields is returned because the flow produces no outputs.
    DataObject outputObj = createOutputDataObject();
    
    // Nothing to return
    
    return outputObj;
  }

  public Object[] runFlow(DataObjectSection _approveDetailsColl, DataObject _approveDetailsObj) throws TransformException, java.rmi.RemoteException
  {
    // Clears the state before the typed inputs are stored through the public setters, which set
    // the null flags and type-check the approval object.
    clearVariables();
    _variables.setApproveDetailsColl(_approveDetailsColl);
    _variables.setApproveDetailsObj(_approveDetailsObj);
    executeInternal();
    
    
    return new Object[0];
  }

  private void executeInternal() throws TransformException, java.rmi.RemoteException
  {
    // Runs before the try block, so an exception from init goes straight to the caller instead of
    // to handleException.
    super.init();
  
    try
    {
      _stopped = false;
      _resume = false;
        
      // The order matters because each step reads what an earlier one stored. Custom11 sets rawIn
      // for Parse5, Parse5 sets the approval information used by Create4 and Invoke14, Create4
      // builds the metadata for Serialize1, and Serialize1 sets rawOut for Invoke1. Moving one of
      // these steps ahead of its source breaks an ensureVariableNotNull check or a read of a null
      // field.
      Start1Activity();
      Custom11Activity();
      Parse5Activity();
      Create4Activity();
      Custom10Activity();
      Serialize1Activity();
      Invoke1Activity();
      Invoke12Activity();
      Invoke14Activity();
      Stop1Activity();
    }
    catch (Exception e)
    {
      // The first failing activity ends the chain. For example, if VolPaySendFlow fails, the
      // approval details are not updated, no audit line is written and Stop1 never sets _stopped.
      handleException(e);
    }
  }

  // ------------------------------------------------------------------
  // main program
  // ------------------------------------------------------------------

  public static void main(String[] args) throws Exception
  {
    // Logging is configured from log.xml before the argument count is checked.
    LoggingUtil.enableLogging("log.xml");
    
    // Exactly two command-line arguments are required; any other count prints a message and
    // returns without running the flow.
    if (args.length != 2)
    {
      System.out.println("Invalid number of arguments");
      return;
    }

    RejectFileUploadApproval flow = new RejectFileUploadApproval();
    // Runs the flow with null for both inputs.
    Object[] ret = flow.runFlow(null, null);
    for(int i = 0; i < ret.length; i++)
    {
      // Byte-array results are written as raw bytes followed by a newline; any other value is
      // printed through println.
      if(ret[i] instanceof byte[])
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
}
