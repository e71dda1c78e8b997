/*
 * Exports the audit history of one instruction as a downloadable CSV or TXT file. The input is an
 * ExportFileDetailNormalizedObject. Its instruction ID is used to query INSTRUCTIONAUDIT rows in
 * ascending timestamp order, and its Format value picks the branch: the rows are copied into a CSV
 * or TXT record object, serialized, run through a character replacement, and Base64-encoded. The
 * result is returned in an OutputMsgNormalizedObject together with the generated file name. All
 * activities share state only through the numbered slots of the Variables object, so each one
 * depends on slots filled by the activities before it in executeInternal and Decision1Activity.
 * Any other format builds a TransformException, sets response code 400 and throws it.
 */
package com.evsano.flow.exportinstructionlogs;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.receivedinstrrestserver.received_instr_restserverFunctions;
import com.evsano.external.downloadinstructionlogscsv.DownloadInstructionLogsCSVExternalObject;
import com.evsano.external.downloadinstructionlogscsv.DownloadInstructionLogsCSVRecordData;
import com.evsano.external.downloadinstructionlogstxt.DownloadInstructionLogsTXTExternalObject;
import com.evsano.external.downloadinstructionlogstxt.DownloadInstructionLogsTXTRecordData;
import com.evsano.internal.achinstructionrawdata.ACHInstructionRawDataNormalizedObject;
import com.evsano.internal.exportfiledetail.ExportFileDetailNormalizedObject;
import com.evsano.internal.instructionaudit.InstructionAuditNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs the export flow; the entry points runFlow and both run0 methods fill the input slot and
 * then call executeInternal, which drives the activities in a fixed order.
 */
public class ExportInstructionLogs 
   extends AbstractMessageFlow
{
  /**
   * Holds all flow state in fourteen slots. Their indices 0 to 13 follow the order of the metadata
   * array in the static block, and those indices are the ones used by getField0, setField0,
   * ensureNotNull, setNull and createSectionElement.
   */
  public static class Variables
  extends AbstractNormalizedObject
  implements NormalizedObject
  { 
    /**
     * Shared by every instance and created lazily by getMetaInfoForClass; getMetaInfo returns this
     * same object.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _GenericObj;
    private DataObjectSection _IRDColl;
    private String _filename;
    private DataObject _finalACHIRD;
    private DataObjectSection _achIRD;
    private RawMessage _rawOUT;
    private byte[] _reportOutput;
    private String _rawOutFinal;
    private DataObject _outptObj;
    private RawMessage _rawIN;
    private DataObjectSection _achIRDColl;
    private DataObject _logsText;
    private DataObject _errorInfoObj;
    private DataObject _exObj;
    
    static
    {
      // The position of each entry in this array defines that slot's index, so inserting or
      // reordering entries shifts every numeric index used in this class and in the activities.
      // The scope property marks slot 0 as input and slot 8 as output, which InputVariables and
      // OutputVariables mirror.
      getMetaInfoForClass()
        .initFields(new FieldMetaInfo[] {
          (new SectionMetaInfoImpl(null,  "GenericObj", 1, 1))
            .setProperty("scope", "INPUT"),
          (new SectionMetaInfoImpl(null,  "IRDColl"))
            .setProperty("scope", "LOCAL"),
          (new FieldMetaInfoImpl("filename", DesignerTypes.STRING_TYPE, false))
            .setProperty("scope", "LOCAL"),
          (new SectionMetaInfoImpl(null,  "finalACHIRD", 0, 1))
            .setProperty("scope", "LOCAL"),
          (new SectionMetaInfoImpl(null,  "achIRD"))
            .setProperty("scope", "LOCAL"),
          (new FieldMetaInfoImpl("rawOUT", DesignerTypes.RAW_MESSAGE_TYPE))
            .setProperty("scope", "LOCAL"),
          (new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE))
            .setProperty("scope", "LOCAL"),
          (new FieldMetaInfoImpl("rawOutFinal"))
            .setProperty("scope", "LOCAL"),
          (new SectionMetaInfoImpl(null,  "outptObj", 1, 1))
            .setProperty("scope", "OUTPUT"),
          (new FieldMetaInfoImpl("rawIN", DesignerTypes.RAW_MESSAGE_TYPE))
            .setProperty("scope", "LOCAL"),
          (new SectionMetaInfoImpl(null,  "achIRDColl"))
            .setProperty("scope", "LOCAL"),
          (new SectionMetaInfoImpl(null,  "logsText", 0, 1))
            .setProperty("scope", "LOCAL"),
          (new SectionMetaInfoImpl(null,  "errorInfoObj", 0, 1))
            .setProperty("scope", "LOCAL"),
          (new SectionMetaInfoImpl(null,  "exObj", 0, 1))
            .setProperty("scope", "LOCAL")
        });
    }
  
    public Variables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
      _GenericObj = null;
      // The three collection slots (1, 4, 10) start as empty sections created through
      // createSectionImpl, which also marks them not null; every other slot starts null.
      _IRDColl = createSectionImpl(1);
      _filename = null;
      _finalACHIRD = null;
      _achIRD = createSectionImpl(4);
      _rawOUT = null;
      _reportOutput = null;
      _rawOutFinal = null;
      _outptObj = null;
      _rawIN = null;
      _achIRDColl = createSectionImpl(10);
      _logsText = null;
      _errorInfoObj = null;
      _exObj = null;
    }
    
    /**
     * ensureNotNull checks the base-class null flag for index 0, which setGenericObj maintains.
     */
    public final DataObject getGenericObj()
    {
      super.ensureNotNull(0);
      return _GenericObj;
    }
    
    /**
     * Accepts null or an ExportFileDetailNormalizedObject; the null flag for index 0 is updated
     * before the type test runs.
     */
    public final void setGenericObj(DataObject value)
    {
      super.setNull(0, value == null);
      if ((value != null) && (!(value instanceof ExportFileDetailNormalizedObject))) {
        throwTypeMismatch(0);
      }
      _GenericObj = value;
    }
    
    /**
     * Rebuilds an empty section from the slot-1 metadata if the field was set to null, so callers
     * get a section object rather than null.
     */
    public final DataObjectSection getIRDColl()
    {
      super.ensureNotNull(1);
      if (_IRDColl == null) {
        _IRDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return _IRDColl;
    }
    
    public final void setIRDColl(DataObjectSection value)
    {
      super.setNull(1, value == null);
      _IRDColl = value;
    }
    
    public final String getFilename()
    {
      super.ensureNotNull(2);
      return _filename;
    }
    
    public final void setFilename(String value)
    {
      super.setNull(2, value == null);
      _filename = value;
    }
    
    public final DataObject getFinalACHIRD()
    {
      super.ensureNotNull(3);
      return _finalACHIRD;
    }
    
    /**
     * Only a DownloadInstructionLogsCSVExternalObject or null is accepted; Create1Activity stores
     * the newly created CSV object here.
     */
    public final void setFinalACHIRD(DataObject value)
    {
      super.setNull(3, value == null);
      if ((value != null) && (!(value instanceof DownloadInstructionLogsCSVExternalObject))) {
        throwTypeMismatch(3);
      }
      _finalACHIRD = value;
    }
    
    /**
     * Same lazy rebuild as getIRDColl, for slot 4.
     */
    public final DataObjectSection getAchIRD()
    {
      super.ensureNotNull(4);
      if (_achIRD == null) {
        _achIRD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
      }
      return _achIRD;
    }
    
    public final void setAchIRD(DataObjectSection value)
    {
      super.setNull(4, value == null);
      _achIRD = value;
    }
    
    public final RawMessage getRawOUT()
    {
      super.ensureNotNull(5);
      return _rawOUT;
    }
    
    /**
     * Written by both serialize activities and rewritten by Custom4Activity, which is why a later
     * read sees the character-replaced text rather than the raw serializer output.
     */
    public final void setRawOUT(RawMessage value)
    {
      super.setNull(5, value == null);
      _rawOUT = value;
    }
    
    public final byte[] getReportOutput()
    {
      super.ensureNotNull(6);
      return _reportOutput;
    }
    
    public final void setReportOutput(byte[] value)
    {
      super.setNull(6, value == null);
      _reportOutput = value;
    }
    
    public final String getRawOutFinal()
    {
      super.ensureNotNull(7);
      return _rawOutFinal;
    }
    
    public final void setRawOutFinal(String value)
    {
      super.setNull(7, value == null);
      _rawOutFinal = value;
    }
    
    public final DataObject getOutptObj()
    {
      super.ensureNotNull(8);
      return _outptObj;
    }
    
    /**
     * Only an OutputMsgNormalizedObject or null is accepted; this is the flow's single output
     * slot.
     */
    public final void setOutptObj(DataObject value)
    {
      super.setNull(8, value == null);
      if ((value != null) && (!(value instanceof OutputMsgNormalizedObject))) {
        throwTypeMismatch(8);
      }
      _outptObj = value;
    }
    
    public final RawMessage getRawIN()
    {
      super.ensureNotNull(9);
      return _rawIN;
    }
    
    public final void setRawIN(RawMessage value)
    {
      super.setNull(9, value == null);
      _rawIN = value;
    }
    
    /**
     * Same lazy rebuild as getIRDColl, for slot 10, which holds the audit rows returned by the
     * query in Custom2Activity.
     */
    public final DataObjectSection getAchIRDColl()
    {
      super.ensureNotNull(10);
      if (_achIRDColl == null) {
        _achIRDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
      }
      return _achIRDColl;
    }
    
    public final void setAchIRDColl(DataObjectSection value)
    {
      super.setNull(10, value == null);
      _achIRDColl = value;
    }
    
    public final DataObject getLogsText()
    {
      super.ensureNotNull(11);
      return _logsText;
    }
    
    /**
     * Only a DownloadInstructionLogsTXTExternalObject or null is accepted; Create3Activity stores
     * the TXT object here.
     */
    public final void setLogsText(DataObject value)
    {
      super.setNull(11, value == null);
      if ((value != null) && (!(value instanceof DownloadInstructionLogsTXTExternalObject))) {
        throwTypeMismatch(11);
      }
      _logsText = value;
    }
    
    public final DataObject getErrorInfoObj()
    {
      super.ensureNotNull(12);
      return _errorInfoObj;
    }
    
    /**
     * Slots 12 and 13 both take TransformException instances; only slot 12 is filled and thrown by
     * the activities here.
     */
    public final void setErrorInfoObj(DataObject value)
    {
      super.setNull(12, value == null);
      if ((value != null) && (!(value instanceof TransformException))) {
        throwTypeMismatch(12);
      }
      _errorInfoObj = value;
    }
    
    public final DataObject getExObj()
    {
      super.ensureNotNull(13);
      return _exObj;
    }
    
    public final void setExObj(DataObject value)
    {
      super.setNull(13, value == null);
      if ((value != null) && (!(value instanceof TransformException))) {
        throwTypeMismatch(13);
      }
      _exObj = value;
    }
    
    /**
     * Collection slots 1, 4 and 10 are read through their getters, so a null field is replaced by
     * a fresh empty section. Every other index returns the raw field, null included, and an index
     * outside 0 to 13 is passed to the base class.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return _GenericObj;
      case 1: 
        return getIRDColl();
      case 2: 
        return _filename;
      case 3: 
        return _finalACHIRD;
      case 4: 
        return getAchIRD();
      case 5: 
        return _rawOUT;
      case 6: 
        return _reportOutput;
      case 7: 
        return _rawOutFinal;
      case 8: 
        return _outptObj;
      case 9: 
        return _rawIN;
      case 10: 
        return getAchIRDColl();
      case 11: 
        return _logsText;
      case 12: 
        return _errorInfoObj;
      case 13: 
        return _exObj;
      }
      return super.getField0(index);
    }
    
    /**
     * Unlike the typed setters, this does no instanceof check. Raw-message slots 5 and 9 are
     * passed through DataObjectBase.toRawMessage before being stored.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        _GenericObj = ((DataObject)value);
        break;
      case 1: 
        _IRDColl = ((DataObjectSection)value);
        break;
      case 2: 
        _filename = ((String)value);
        break;
      case 3: 
        _finalACHIRD = ((DataObject)value);
        break;
      case 4: 
        _achIRD = ((DataObjectSection)value);
        break;
      case 5: 
        _rawOUT = ((RawMessage)DataObjectBase.toRawMessage(value));
        break;
      case 6: 
        _reportOutput = ((byte[])value);
        break;
      case 7: 
        _rawOutFinal = ((String)value);
        break;
      case 8: 
        _outptObj = ((DataObject)value);
        break;
      case 9: 
        _rawIN = ((RawMessage)DataObjectBase.toRawMessage(value));
        break;
      case 10: 
        _achIRDColl = ((DataObjectSection)value);
        break;
      case 11: 
        _logsText = ((DataObject)value);
        break;
      case 12: 
        _errorInfoObj = ((DataObject)value);
        break;
      case 13: 
        _exObj = ((DataObject)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    /**
     * Maps each object or section slot to the concrete element type it holds. Plain-value slots 2,
     * 5, 6, 7 and 9 have no case and fall through to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0: 
        return new ExportFileDetailNormalizedObject();
      case 1: 
        return new InstructionRawDataNormalizedObject();
      case 3: 
        return new DownloadInstructionLogsCSVExternalObject();
      case 4: 
        return new ACHInstructionRawDataNormalizedObject();
      case 8: 
        return new OutputMsgNormalizedObject();
      case 10: 
        return new InstructionAuditNormalizedObject();
      case 11: 
        return new DownloadInstructionLogsTXTExternalObject();
      case 12: 
        return new TransformException();
      case 13: 
        return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    /**
     * Marks the slot not null before building the section from its metadata, which is what makes
     * reset leave the collection slots non-null.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -8991986617418624507L;
    
    /**
     * The static initializer calls this first, so metaInfo exists before any instance is
     * constructed.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, THIS_TYPE));
      }
      return metaInfo;
    }
    
    /**
     * Only the exact, case-sensitive name "Variables" matches; there is no check against
     * supertypes.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * Input shape of the flow: a single slot 0 holding the ExportFileDetailNormalizedObject,
   * matching Variables slot 0.
   */
  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _GenericObj;
    
    static
    {
      getMetaInfoForClass()
        .initFields(new FieldMetaInfo[] {
        
          (new SectionMetaInfoImpl(null,  "GenericObj",1, 1))
          .setProperty("scope", "INPUT") });
    }
    
    public InputVariables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
      _GenericObj = null;
    }
    
    public final DataObject getGenericObj()
    {
      super.ensureNotNull(0);
      return _GenericObj;
    }
    
    public final void setGenericObj(DataObject value)
    {
      super.setNull(0, value == null);
      if ((value != null) && (!(value instanceof ExportFileDetailNormalizedObject))) {
        throwTypeMismatch(0);
      }
      _GenericObj = value;
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return _GenericObj;
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        _GenericObj = ((DataObject)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0: 
        return new ExportFileDetailNormalizedObject();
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
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 2498590600364490534L;
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, THIS_TYPE));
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
  }
  
  /**
   * Output shape of the flow: a single slot 0 that run0(DataObject) fills from Variables slot 8.
   */
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _outptObj;
    
    static
    {
      getMetaInfoForClass()
        .initFields(new FieldMetaInfo[] {
          (new SectionMetaInfoImpl(null,  "outptObj", 1, 1))
            .setProperty("scope", "OUTPUT") });
    }
    
    public OutputVariables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
      _outptObj = null;
    }
    
    public final DataObject getOutptObj()
    {
      super.ensureNotNull(0);
      return _outptObj;
    }
    
    public final void setOutptObj(DataObject value)
    {
      super.setNull(0, value == null);
      if ((value != null) && (!(value instanceof OutputMsgNormalizedObject))) {
        throwTypeMismatch(0);
      }
      _outptObj = value;
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return _outptObj;
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        _outptObj = ((DataObject)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0: 
        return new OutputMsgNormalizedObject();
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
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -1124811335366473637L;
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, THIS_TYPE));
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
  }
  
  /**
   * One Variables instance per flow object; it is reused across runs and only runFlow clears it
   * first.
   */
  Variables _variables = new Variables();
  /**
   * These message definitions are looked up by name the first time an activity needs them and
   * cached on the flow instance afterwards.
   */
  ExternalMessage DownloadInstructionLogsCSV_SO;
  InternalMessage OutputMsg_SO;
  ExternalMessage DownloadInstructionLogsTXT_SO;
  InternalMessage TransformException_SO;
  
  public DataObject getVariables()
  {
    return this._variables;
  }
  
  /**
   * Set only by Stop1Activity and reset at the start of every executeInternal call.
   */
  boolean _stopped = false;
  
  /**
   * Reset at the start of every executeInternal call.
   */
  boolean _resume = false;
  
  public ExportInstructionLogs()
  {
    super("ExportInstructionLogs");
  }
  
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
  
  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }
  
  /**
   * Ends a successful branch; the error branch never reaches it.
   */
  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    this._stopped = true;
  }
  
  /**
   * Builds a new CSV object in slot 3 and appends one record per audit row in slot 10, copying
   * instruction ID, timestamp, event, actor and description. For example, three rows from the
   * query give three records in the same ascending-timestamp order, and an empty result gives a
   * CSV object with no records.
   */
  private void Create1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create1", "Create Download Instruction Logs CSV");
    if (this.DownloadInstructionLogsCSV_SO == null) {
      this.DownloadInstructionLogsCSV_SO = lookupExternalMessage("DownloadInstructionLogsCSV");
    }
    // Replaces any CSV object left from an earlier run, so records never accumulate across
    // executions.
    this._variables.setFinalACHIRD(this.DownloadInstructionLogsCSV_SO.createObject());
    DataObjectSection tmpSec_tmpCreate1Init_2 = this._variables.getAchIRDColl();
    for (int tmpSecIt_tmpCreate1Init_3 = 0; tmpSecIt_tmpCreate1Init_3 < tmpSec_tmpCreate1Init_2.getElementCount(); tmpSecIt_tmpCreate1Init_3++)
    {
      // The cast requires the query in Custom2Activity to have produced InstructionAudit elements;
      // another element type would fail here.
      InstructionAuditNormalizedObject _tmpCreate1Init_5_4i = (InstructionAuditNormalizedObject)tmpSec_tmpCreate1Init_2.getElement(tmpSecIt_tmpCreate1Init_3);
      // Re-reads slot 3 on each iteration and appends a new empty record to its Records section,
      // which the following setters then fill.
      DownloadInstructionLogsCSVRecordData.Records _tmpCreate1Init_5_4record = (DownloadInstructionLogsCSVRecordData.Records)SectionFunctions.addElement(((DownloadInstructionLogsCSVRecordData)((DownloadInstructionLogsCSVExternalObject)this._variables.getFinalACHIRD()).getData()).getRecords());
      _tmpCreate1Init_5_4record.setInstructionID(DataObjectFunctions.objGetString(_tmpCreate1Init_5_4i, "InstructionID"));
      _tmpCreate1Init_5_4record.setTimeStamp(DataObjectFunctions.objGetDate(_tmpCreate1Init_5_4i, "AuditTimestamp"));
      _tmpCreate1Init_5_4record.setEvent(DataObjectFunctions.objGetString(_tmpCreate1Init_5_4i, "Event"));
      _tmpCreate1Init_5_4record.setActor(DataObjectFunctions.objGetString(_tmpCreate1Init_5_4i, "Actor"));
      _tmpCreate1Init_5_4record.setDescription(DataObjectFunctions.objGetString(_tmpCreate1Init_5_4i, "Description"));
    }
  }
  
  /**
   * Needs Create1Activity to have filled slot 3 first, which ensureVariableNotNull(3) enforces.
   * The serialized CSV is stored in slot 5 for Custom7Activity and Custom4Activity.
   */
  private void Serialize1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Serialize1", "Serialize Download Instruction Logs CSV");
    if (this.DownloadInstructionLogsCSV_SO == null) {
      this.DownloadInstructionLogsCSV_SO = lookupExternalMessage("DownloadInstructionLogsCSV");
    }
    ensureVariableNotNull(3);
    TransformContext Serialize1cxt = createNewContext();
    // The property is set on a context created just for this call, so it affects only this
    // serialization.
    Serialize1cxt.setProperty("allow.derived.types", "false");
    RawMessage serializedMessage = this.DownloadInstructionLogsCSV_SO.serializeMessage((DownloadInstructionLogsCSVExternalObject)this._variables.getFinalACHIRD(), Serialize1cxt);
    RawMessage outputBytes = serializedMessage;
    this._variables.setRawOUT(outputBytes);
  }
  
  /**
   * Builds the CSV file name from the instruction ID: an ID of A17 gives "Instrucciones
   * Recibidas-A17.csv". At info level the whole serialized payload is logged first.
   */
  private void Custom7Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom7", "Set Filename");
    if (isInfoEnabled()) {
      UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(this._variables.getRawOUT())));
    }
    this._variables.setFilename(TextFunctions.concat(TextFunctions.concat("Instrucciones Recibidas-", ((ExportFileDetailNormalizedObject)this._variables.getGenericObj()).getInstructionID()), ".csv"));
    if (isTraceEnabled()) {
      UtilFunctions.trace(getLogger(), TextFunctions.concat("Print File Name :", FormatFunctions.toText(this._variables.getFilename())));
    }
  }
  
  /**
   * Shared by both success branches, and must run after serialization and before Create2Activity.
   * It rewrites slot 5 through ReplaceASCIIToUTF8, stores the rewritten message as binary in slot
   * 6, and stores a Base64 form in slot 7.
   */
  private void Custom4Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom4", "Generate File");
    // Slot 5 is replaced by the converted text, so the later toText calls in this method read the
    // rewritten content.
    this._variables.setRawOUT(MessageFunctions.toRawMessage(received_instr_restserverFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(this._variables.getRawOUT()))));
    this._variables.setReportOutput(MessageFunctions.toBinary(this._variables.getRawOUT()));
    if (isInfoEnabled()) {
      UtilFunctions.info(getLogger(), TextFunctions.concat("Print reportOutput :", FormatFunctions.toText(this._variables.getReportOutput())));
    }
    // The Base64 value is computed again from the text of slot 5, not from the slot-6 bytes. For
    // example, the text "ab" gives ASCII bytes 0x61 0x62, which encode as "YWI=".
    this._variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(this._variables.getRawOUT()))));
    if (isTraceEnabled()) {
      UtilFunctions.trace(getLogger(), TextFunctions.concat("Print rawOutFinal :", FormatFunctions.toText(this._variables.getRawOutFinal())));
    }
  }
  
  /**
   * Creates the output message and fills its field 0 from slot 7 (the Base64 content) and its
   * field 1 from slot 2 (the file name). Both slots must be set by the earlier activities in the
   * branch.
   */
  private void Create2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create2", "Create Output Msg");
    if (this.OutputMsg_SO == null) {
      this.OutputMsg_SO = lookupInternalMessage("OutputMsg");
    }
    this._variables.setOutptObj(this.OutputMsg_SO.createObject());
    ((OutputMsgNormalizedObject)this._variables.getOutptObj()).setField(0, (String)this._variables.getField(7));
    ((OutputMsgNormalizedObject)this._variables.getOutptObj()).setField(1, (String)this._variables.getField(2));
    if (isInfoEnabled()) {
      UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :", DataObjectFunctions.toText((OutputMsgNormalizedObject)this._variables.getOutptObj())));
    }
  }
  
  /**
   * Compares the requested format case-insensitively, so "TXT" and "Txt" take the text branch and
   * "CSV" takes the CSV branch. The two success branches differ only in which object is built,
   * which serializer runs and which extension the file name gets.
   */
  private void Decision1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Decision1", "Decision");
    if (TextFunctions.equalIgnoreCase(((ExportFileDetailNormalizedObject)this._variables.getGenericObj()).getFormat(), "txt"))
    {
      Create3Activity();
      Serialize2Activity();
      Custom1Activity();
      Custom4Activity();
      Create2Activity();
      Stop1Activity();
    }
    else if (TextFunctions.equalIgnoreCase(((ExportFileDetailNormalizedObject)this._variables.getGenericObj()).getFormat(), "csv"))
    {
      Create1Activity();
      Serialize1Activity();
      Custom7Activity();
      Custom4Activity();
      Create2Activity();
      Stop1Activity();
    }
    else
    {
      // Any other format value leads here. No output object is created, and the exception thrown
      // by Throw1Activity leaves the flow through executeInternal's catch block.
      Create4Activity();
      Throw1Activity();
    }
  }
  
  /**
   * Only logs the queried audit collection at trace level; it changes no state.
   */
  private void Custom3Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom3", "SetFileDetails");
    if (isTraceEnabled()) {
      UtilFunctions.trace(getLogger(), TextFunctions.concat("ACH IRD object", this._variables.getAchIRDColl().toString()));
    }
  }
  
  /**
   * Loads the audit rows for the input's instruction ID into slot 10, which both Create1Activity
   * and Create3Activity iterate. It must therefore run before Decision1Activity.
   */
  private void Custom2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Custom");
    if (isTraceEnabled()) {
      UtilFunctions.trace(getLogger(), TextFunctions.concat("ACHFIle details started for isntrcutionID", ((ExportFileDetailNormalizedObject)this._variables.getGenericObj()).getInstructionID()));
    }
    if (isTraceEnabled()) {
      UtilFunctions.trace(getLogger(), TextFunctions.concat("ACHFIle details started for isntrcutionID", ((ExportFileDetailNormalizedObject)this._variables.getGenericObj()).getInstructionID()));
    }
    // The ID is embedded as a literal through sqlQuote, so an ID of O'Neil becomes 'O''Neil' in
    // the WHERE clause. ORDER BY AUDITTIMESTAMP asc fixes the record order in the exported file.
    this._variables.setAchIRDColl(DatabaseFunctions.dbSQLQueryMessage("InstructionAudit", TextFunctions.concat(TextFunctions.concat("SELECT * FROM INSTRUCTIONAUDIT i WHERE INSTRUCTIONID =", sqlQuote(((ExportFileDetailNormalizedObject)this._variables.getGenericObj()).getInstructionID())), " ORDER BY AUDITTIMESTAMP asc ")));
  }
  
  // Renders a value as an SQL string literal, doubling embedded single quotes
  private static String sqlQuote(String value)
  {
    // A null ID yields null rather than a quoted literal, leaving the surrounding concatenation to
    // decide the query text.
    if (value == null) {
      return null;
    }
    return "'" + value.replace("'", "''") + "'";
  }
  
  /**
   * TXT counterpart of Serialize1Activity. It needs Create3Activity to have filled slot 11, and it
   * writes its result to the same slot 5 that Custom1Activity and Custom4Activity read.
   */
  private void Serialize2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Serialize2", "Serialize Download Instruction Logs TXT");
    if (this.DownloadInstructionLogsTXT_SO == null) {
      this.DownloadInstructionLogsTXT_SO = lookupExternalMessage("DownloadInstructionLogsTXT");
    }
    ensureVariableNotNull(11);
    TransformContext Serialize2cxt = createNewContext();
    Serialize2cxt.setProperty("allow.derived.types", "false");
    RawMessage serializedMessage = this.DownloadInstructionLogsTXT_SO.serializeMessage((DownloadInstructionLogsTXTExternalObject)this._variables.getLogsText(), Serialize2cxt);
    RawMessage outputBytes = serializedMessage;
    this._variables.setRawOUT(outputBytes);
  }
  
  /**
   * Same row-to-record mapping as Create1Activity, but it builds the TXT object in slot 11. Any
   * object from an earlier run is replaced before the records are appended.
   */
  private void Create3Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create3", "Create Download Instruction Logs TXT");
    if (this.DownloadInstructionLogsTXT_SO == null) {
      this.DownloadInstructionLogsTXT_SO = lookupExternalMessage("DownloadInstructionLogsTXT");
    }
    this._variables.setLogsText(this.DownloadInstructionLogsTXT_SO.createObject());
    DataObjectSection tmpSec_tmpCreate3Init_2 = this._variables.getAchIRDColl();
    for (int tmpSecIt_tmpCreate3Init_3 = 0; tmpSecIt_tmpCreate3Init_3 < tmpSec_tmpCreate3Init_2.getElementCount(); tmpSecIt_tmpCreate3Init_3++)
    {
      InstructionAuditNormalizedObject _tmpCreate3Init_5_4i = (InstructionAuditNormalizedObject)tmpSec_tmpCreate3Init_2.getElement(tmpSecIt_tmpCreate3Init_3);
      DownloadInstructionLogsTXTRecordData.Records _tmpCreate3Init_5_4record = (DownloadInstructionLogsTXTRecordData.Records)SectionFunctions.addElement(((DownloadInstructionLogsTXTRecordData)((DownloadInstructionLogsTXTExternalObject)this._variables.getLogsText()).getData()).getRecords());
      _tmpCreate3Init_5_4record.setInstructionID(DataObjectFunctions.objGetString(_tmpCreate3Init_5_4i, "InstructionID"));
      _tmpCreate3Init_5_4record.setTimeStamp(DataObjectFunctions.objGetDate(_tmpCreate3Init_5_4i, "AuditTimestamp"));
      _tmpCreate3Init_5_4record.setEvent(DataObjectFunctions.objGetString(_tmpCreate3Init_5_4i, "Event"));
      _tmpCreate3Init_5_4record.setActor(DataObjectFunctions.objGetString(_tmpCreate3Init_5_4i, "Actor"));
      _tmpCreate3Init_5_4record.setDescription(DataObjectFunctions.objGetString(_tmpCreate3Init_5_4i, "Description"));
    }
  }
  
  /**
   * Builds the TXT file name from the instruction ID: an ID of A17 gives "Instrucciones
   * Recibidas-A17.txt".
   */
  private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Set Filename");
    if (isInfoEnabled()) {
      UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(this._variables.getRawOUT())));
    }
    this._variables.setFilename(TextFunctions.concat(TextFunctions.concat("Instrucciones Recibidas-", ((ExportFileDetailNormalizedObject)this._variables.getGenericObj()).getInstructionID()), ".txt"));
    if (isTraceEnabled()) {
      UtilFunctions.trace(getLogger(), TextFunctions.concat("Print File Name :", FormatFunctions.toText(this._variables.getFilename())));
    }
  }
  
  /**
   * Prepares the error for an unsupported format. It fills slot 12 with a Severe, cascadable
   * TransformException and sets the response code on the flow's transform context to 400 before
   * Throw1Activity throws the exception.
   */
  private void Create4Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create4", "Create Transform Exception");
    // Creates a new message definition on every call instead of using the lookup cache the other
    // activities use.
    this.TransformException_SO = new TransformExceptionInternalMessage();
    this._variables.setErrorInfoObj(this.TransformException_SO.createObject());
    ((TransformException)this._variables.getErrorInfoObj()).setMessage("Please select a format in which data will be exported");
    ((TransformException)this._variables.getErrorInfoObj()).setType("");
    ((TransformException)this._variables.getErrorInfoObj()).setSeverity("Severe");
    ((TransformException)this._variables.getErrorInfoObj()).setCascadable(true);
    UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    if (isTraceEnabled()) {
      UtilFunctions.trace(getLogger(), TextFunctions.concat("exception in approval details", DataObjectFunctions.toText((TransformException)this._variables.getErrorInfoObj())));
    }
  }
  
  /**
   * Requires Create4Activity to have filled slot 12, then throws that stored exception object
   * itself.
   */
  private void Throw1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Throw1", "Throw");
    ensureVariableNotNull(12);
    throw ((TransformException)this._variables.getErrorInfoObj());
  }
  
  /**
   * Resets every slot to its initial state; only runFlow calls it before a run.
   */
  protected void clearVariables()
  {
    this._variables.reset();
  }
  
  /**
   * Array-based entry point. It checks the argument count against 1 and stores the single argument
   * in slot 0. It returns a one-element array holding slot 8. Slots are not cleared first, so
   * values not overwritten by this run remain from the previous one.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 1);
    this._variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    executeInternal();
    // Fails if no branch produced an output message, which is the case for the unsupported-format
    // path.
    ensureOutputVariableNotNull(8);
    return new Object[] { (DataObject)this._variables.getField(8) };
  }
  
  /**
   * Object-based entry point. It reads field 0 of an InputVariables-shaped object into slot 0 and
   * returns an OutputVariables whose slot 0 is a copy of Variables slot 8.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    this._variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)this._variables.getField(8));
    ensureOutputVariableNotNull(8);
    return outputObj;
  }
  
  /**
   * Clears all slots first, then sets the input through the typed setter, so a non-null argument
   * that is not an ExportFileDetailNormalizedObject is rejected before any activity runs.
   */
  public Object[] runFlow(DataObject _GenericObj)
    throws TransformException, RemoteException
  {
    clearVariables();
    this._variables.setGenericObj(_GenericObj);
    executeInternal();
    ensureOutputVariableNotNull(8);
    return new Object[] { (DataObject)this._variables.getField(8) };
  }
  
  /**
   * Runs the activities in a fixed order: the query in Custom2Activity must come before
   * Decision1Activity, whose branches read the queried rows. Every exception raised along the way,
   * including the one from Throw1Activity, is passed to handleException.
   */
  private void executeInternal()
    throws TransformException, RemoteException
  {
    super.init();
    try
    {
      // Resets the run flags so that a stop from a previous execution does not carry over.
      this._stopped = false;
      this._resume = false;
      Start1Activity();
      Custom2Activity();
      Custom3Activity();
      Decision1Activity();
      if (!this._stopped) {}
    }
    catch (Exception e)
    {
      handleException(e);
    }
  }
  
  /**
   * Command-line runner. It enables logging from log.xml, requires exactly one argument, runs the
   * flow and prints each returned element, writing byte arrays raw and everything else through
   * println.
   */
  public static void main(String[] args)
    throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    ExportInstructionLogs flow = new ExportInstructionLogs();
    Object[] ret = flow.runFlow(null);
    for (int i = 0; i < ret.length; i++) {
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
}
