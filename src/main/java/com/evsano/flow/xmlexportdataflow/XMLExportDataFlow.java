/*
 * Runs a message flow that turns one input XML-file record into an export record whose payload is
 * Base64 text. It looks up the payment control data for the record's instruction ID and maps the
 * record and that data into an XMLExport object. It then serializes that object as UTF-8,
 * re-encodes the text, and packs it with a file name into the ExportOut output. Every activity
 * reads and writes the single Variables object held in _variables, so the activities depend on the
 * order in which executeInternal calls them. If the mapping throws, the flow builds an ErrorInfo
 * response with code 400 and stops instead. InputVariables and OutputVariables describe the
 * one-field input and output shapes used by the DataObject entry point.
 */
package com.evsano.flow.xmlexportdataflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.cartridge.cyclesummaryrest.cycle_summary_restFunctions;

public class XMLExportDataFlow extends AbstractMessageFlow
{
  public XMLExportDataFlow()
  {
    super("XMLExportDataFlow");
  }
  
  
  /**
   * Only records a trace entry; it is the first activity of every run.
   */
  private void Start1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
  {
    activityEnteredTrace("Start1", "Start");
  }
  /**
   * Marks the run as stopped; both the normal path and the error path end with it.
   */
  private void Stop1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  /**
   * Must run after Serialize1Activity, because it reads RawOut, which stays unset until
   * serialization stores it, and getRawOut checks that flag.
   */
  private void Custom1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
  {
    activityEnteredTrace("Custom1", "Set Encode for export");

    // The file name comes from the input record; the serialized text is re-encoded before export.
    _variables.setField(VAR_filename, (String)((com.evsano.internal.xmlfile.XMLFILENormalizedObject)_variables.getXmlfile()).getField(4));
    // RawOut goes to text and back: toText, then ReplaceASCIIToUTF8, then toRawMessage, so
    // Create1Activity reads the replaced text rather than the serializer's own output.
    _variables.setRawOut(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(cycle_summary_restFunctions.ReplaceASCIIToUTF8(com.ixnodor.transform.runtime.formula.MessageFunctions.toText(_variables.getRawOut()))));
  }
  /**
   * Reads both RawOut and filename as left by Custom1Activity, so it has to run after it.
   */
  private void Create1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
  {
    activityEnteredTrace("Create1", "Create Export Out");
    // The ExportOut message definition is looked up by name only on first use and cached in
    // ExportOut_SO for later runs of this instance.
    if (ExportOut_SO == null) ExportOut_SO = (InternalMessage)lookupInternalMessage("ExportOut");
    _variables.setExportOut(ExportOut_SO.createObject());
    ((com.evsano.internal.exportout.ExportOutNormalizedObject)_variables.getExportOut()).setData(com.ixnodor.transform.runtime.formula.BinaryFunctions.toBase64String(com.ixnodor.transform.runtime.formula.BinaryFunctions.stringToBinary(com.ixnodor.transform.runtime.formula.MessageFunctions.toText(_variables.getRawOut()), "UTF-8")));
    ((com.evsano.internal.exportout.ExportOutNormalizedObject)_variables.getExportOut()).setField(1, (java.lang.String)_variables.getField(VAR_filename));
  }
  private void Serialize1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
  {
    activityEnteredTrace("Serialize1", "Serialize XMLExport");
    if (XMLExport_SO == null) XMLExport_SO = (ExternalMessage)lookupExternalMessage("XMLExport");
    // Stops here with an error if the mapping left XMLExport null.
    ensureVariableNotNull(VAR_XMLExport);
    // Each serialization uses a fresh context fixed to UTF-8 output with derived types turned off.
    com.ixnodor.transform.runtime.TransformContext Serialize1cxt = createNewContext();
    Serialize1cxt.setProperty("encoding", "UTF-8");
    Serialize1cxt.setProperty("allow.derived.types", "false");
    com.ixnodor.transform.runtime.RawMessage serializedMessage = XMLExport_SO.serializeMessage((com.evsano.external.xmlexport.XMLExportExternalObject)_variables.getXMLExport(), Serialize1cxt);
    com.ixnodor.transform.runtime.RawMessage outputBytes = serializedMessage;
    // RawOut now holds the serialized message, which Custom1Activity re-encodes next.
    _variables.setRawOut(outputBytes);
  }
  /**
   * Depends on Query1Activity having filled PaymentControlDataColl, since that section is one of
   * the mapping's two inputs.
   */
  private void Mapping1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
  {
    activityEnteredTrace("Mapping1", "Map XMLPCDTOXMLExport Mapping");
    if (XMLPCDTOXMLExportMapping_SO == null) XMLPCDTOXMLExportMapping_SO = (com.ixnodor.transform.runtime.MessageMapping)lookupMessageMapping("XMLPCDTOXMLExportMapping");
    // The mapping takes one combined input with two named slots, the XMLFILE record as a data
    // object and the queried payment control rows as a section; the name array, the type array and
    // the value array below share the same slot order.
    com.ixnodor.transform.runtime.DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo
        (new String[] {  "XMLFILE", 
                         "PaymentControlData" },
         new com.ixnodor.transform.runtime.DesignerType[] {  com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE, 
                               com.ixnodor.transform.runtime.DesignerTypes.SECTION_TYPE });
    com.ixnodor.transform.runtime.DataObject inputMultiSourceObj = createDataObject(
        inputMultiSourceMeta, 
        new Object[] {  (com.ixnodor.transform.runtime.DataObject)_variables.getField(VAR_xmlfile), 
                        _variables.getSection(VAR_PaymentControlDataColl) });
    com.ixnodor.transform.runtime.DataObject objIn = inputMultiSourceObj;
    com.ixnodor.transform.runtime.DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo
        (new String[] {  "XMLExport" },
         new com.ixnodor.transform.runtime.DesignerType[] {  com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE });
    // The output holder has a single empty slot named XMLExport that the mapping fills.
    com.ixnodor.transform.runtime.DataObject outputMultiSourceObj = createDataObject(
        outputMultiSourceMeta, new Object[1]);
    com.ixnodor.transform.runtime.DataObject objOut = outputMultiSourceObj;
    com.ixnodor.transform.runtime.TransformContext Mapping1cxt = createNewContext();
    // map returns the object to read the result from, so objOut is reassigned rather than used as
    // passed in.
    objOut = XMLPCDTOXMLExportMapping_SO.map(objIn, objOut, Mapping1cxt);
    // Slot 0 is XMLExport; it is stored through the generic setField path, which casts without the
    // instanceof check that setXMLExport makes.
    _variables.setField(VAR_XMLExport, objOut.getField(0));
  }
  /**
   * Replaces any earlier response object with a fresh ErrorInfo; Custom31Activity reads it, so
   * this must run first.
   */
  private void Create4Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
  {
    activityEnteredTrace("Create4", "Create Error Info");
    if (ErrorInfo_SO == null) ErrorInfo_SO = (InternalMessage)lookupInternalMessage("ErrorInfo");
    _variables.setResponseObj(ErrorInfo_SO.createObject());
  }
  private void Custom31Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
  {
    activityEnteredTrace("Custom31", "exception info");
    com.ixnodor.transform.runtime.DataObject _tmpCustom31Code_5err;
    com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException("Debe exisitir al menos una devolución para guardar la información");
    // Adds an element to the response's error section, or reuses one already there, and then fills
    // its message with the fixed text and its code with 400.
    _tmpCustom31Code_5err = com.evsano.cartridge.xmlfilelogs.XMLFileLogsFunctions.SecAddOrGetElement_UndefinedUndefined(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetSection((com.evsano.internal.errorinfo.ErrorInfoNormalizedObject)_variables.getResponseObj(),"error") );
    com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_tmpCustom31Code_5err, "message", "Debe exisitir al menos una devolución para guardar la información");
    com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_tmpCustom31Code_5err, "code", "400");
    // The same 400 is also set on the flow's transform context under response.code.
    com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(),"response.code","400");
  }
  /**
   * Reads the instruction ID from the input record, so xmlfile must already be set, which
   * getXmlfile checks.
   */
  private void Query1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
  {
    activityEnteredTrace("Query1", "Query Payment Control Data");
    if (PaymentControlDataPM_SO == null) PaymentControlDataPM_SO  = (com.ixnodor.transform.runtime.PersistenceManager)lookupPersistenceManager("PaymentControlDataPM");
    com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
    com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext();
    // Runs the named query PCDByInstructionIDForXML with the instruction ID as its only parameter,
    // an empty field-name list and a fresh context.
    com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("PCDByInstructionIDForXML", new Object[]{((com.evsano.internal.xmlfile.XMLFILENormalizedObject)_variables.getXmlfile()).getInstructionID()}, selectedFieldNames, false, Query1cxt);
    com.ixnodor.transform.runtime.DataObjectSection secField = _variables.getPaymentControlDataColl();
    // Clearing first makes the query result replace the section's contents, so rows from an
    // earlier run on the same instance do not accumulate; with no match the section stays empty.
    secField.clear();
    secField.addAll(nobjs);
  }

  /**
   * The VAR_ indexes mirror the Variables FIELD_ constants, so generic getField and setField calls
   * here reach the same slots as the typed accessors.
   */
  private static final int VAR_xmlfile = Variables.FIELD_xmlfile;
  private static final int VAR_PaymentControlDataColl = Variables.FIELD_PaymentControlDataColl;
  private static final int VAR_filename = Variables.FIELD_filename;
  private static final int VAR_XMLExport = Variables.FIELD_XMLExport;
  private static final int VAR_ExportOut = Variables.FIELD_ExportOut;
  /**
   * Runtime handles that are looked up by name on first use and kept for later runs of this
   * instance.
   */
  InternalMessage ExportOut_SO;
  ExternalMessage XMLExport_SO;
  com.ixnodor.transform.runtime.MessageMapping XMLPCDTOXMLExportMapping_SO;
  InternalMessage ErrorInfo_SO;
  com.ixnodor.transform.runtime.PersistenceManager PaymentControlDataPM_SO;
  /**
   * _stopped is set by Stop1Activity; _resume is cleared at the start of every run and again after
   * an error path that resumes.
   */
  boolean _stopped;
  boolean _resume;
  /**
   * A single Variables object per flow instance carries all state between the activities.
   */
  Variables _variables = new Variables();
  
  /**
   * runFlow calls this so that each run starts from empty variables.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }
  
  /**
   * Array entry point: it takes exactly one argument, the input record, stored at index 0
   * (xmlfile), and returns the ExportOut at index 4.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) 
    throws TransformException, java.rmi.RemoteException
  {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    executeInternal();
    ensureOutputVariableNotNull(4);
    return new Object[] {(DataObject)_variables.getField(4)};
  }
  
  /**
   * DataObject entry point: reads field 0 of an InputVariables-shaped object and returns an
   * OutputVariables whose field 0 holds ExportOut.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) 
    throws TransformException, java.rmi.RemoteException
  {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    // ExportOut is index 0 in OutputVariables but index 4 in Variables.
    outputObj.setField(0,(DataObject)_variables.getField(4));
    ensureOutputVariableNotNull(4);
    return outputObj;
  }
  
  /**
   * Typed entry point: clears all variables, sets the input record, runs the activities and
   * requires ExportOut to be set afterwards.
   */
  public Object[] runFlow(DataObject _xmlfile) throws TransformException, java.rmi.RemoteException
  {
    clearVariables();
    _variables.setXmlfile(_xmlfile);
    executeInternal();
    ensureOutputVariableNotNull(VAR_ExportOut);
    return new Object[] { (DataObject)_variables.getField(VAR_ExportOut)};
  }
  
  /**
   * The base init runs before each pass; Query1 must come before the mapping, and Serialize1,
   * Custom1 and Create1 each read what the one before it wrote.
   */
  private void executeInternal() 
    throws TransformException, java.rmi.RemoteException
  {
    super.init();
  try {
    
    _stopped = false;
    _resume = false;
    Start1Activity();
    Query1Activity();
    try { 
      Mapping1Activity();
    } catch (TransformException e) {
      // A failed mapping produces a 400 error response instead of an export
      Create4Activity();
      Custom31Activity();
      Stop1Activity();
      // Returns without serializing unless _resume became true during the error handling; if it
      // did, the flag is cleared and the normal path continues with Serialize1Activity.
      if (!_resume) {
        return;
      }
      _resume = false;
    }
    Serialize1Activity();
    Custom1Activity();
    Create1Activity();
    Stop1Activity();
  }
  catch (Exception e) {
    // Any exception from the activities, including one raised on the error path, goes to the
    // inherited handleException.
    handleException(e);
  }
  }
  
  /**
   * Command-line runner: it enables logging from log.xml, runs the flow and prints each returned
   * value.
   */
  public static void main(String args[]) throws Exception {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    // Exactly one argument is required; otherwise it prints a message and returns without running
    // the flow.
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    XMLExportDataFlow flow = new XMLExportDataFlow();
    Object[] ret;
    ret = flow.runFlow(null);
    for (int i=0; i<ret.length; i++) {
      // Byte arrays are written raw and followed by a newline; anything else is printed in its
      // string form.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }
  
  /**
   * Holds every flow variable both as a typed field and under an integer index, so activities can
   * use either the typed accessors or generic getField and setField by FIELD_ index.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
  {
    private com.ixnodor.transform.runtime.DataObject _xmlfile;
    private com.ixnodor.transform.runtime.DataObject _XMLExport;
    private String _filename;
    private com.ixnodor.transform.runtime.RawMessage _RawOut;
    private com.ixnodor.transform.runtime.DataObject _ExportOut;
    private com.ixnodor.transform.runtime.DataObjectSection _PaymentControlDataColl;
    private com.ixnodor.transform.runtime.DataObject _responseObj;
    
    /**
     * The FIELD_ values 0 to 6 are the slot indexes used by getField0, setField0,
     * createSectionElement and the metadata array.
     */
    public static final int FIELD_xmlfile = 0;
    public static final int FIELD_XMLExport = 1;
    public static final int FIELD_filename = 2;
    public static final int FIELD_RawOut = 3;
    public static final int FIELD_ExportOut = 4;
    public static final int FIELD_PaymentControlDataColl = 5;
    public static final int FIELD_responseObj = 6;
    public static final String PROPERTY_SCOPE = "scope";
    public static final String SCOPE_INPUT = "INPUT";
    public static final String SCOPE_OUTPUT = "OUTPUT";
    public static final String SCOPE_LOCAL = "LOCAL";
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -2787146975366219401L;

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    static {
      // The metadata entries are listed in FIELD_ order, and createSectionImpl and
      // getPaymentControlDataColl fetch section metadata by that index, so the two must stay
      // aligned.
      com.evsano.flow.xmlexportdataflow.XMLExportDataFlow.Variables.getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
      { 
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, 
        "xmlfile", 1, 1).setProperty(PROPERTY_SCOPE, SCOPE_INPUT)
        ,
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, 
        "XMLExport", 0, 1).setProperty(PROPERTY_SCOPE, SCOPE_LOCAL)
        ,
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
        "filename").setProperty(PROPERTY_SCOPE, SCOPE_LOCAL)
        ,
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
        "RawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty(PROPERTY_SCOPE, SCOPE_LOCAL)
        ,
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, 
        "ExportOut", 1, 1).setProperty(PROPERTY_SCOPE, SCOPE_OUTPUT)
        ,
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, 
        "PaymentControlDataColl").setProperty(PROPERTY_SCOPE, SCOPE_LOCAL)
        ,
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, 
        "responseObj", 0, 1).setProperty(PROPERTY_SCOPE, SCOPE_LOCAL)
        
      });
    }

    public Variables()
    {
      reset();
    }

    /**
     * Sets every field back to null except the payment control section, which is rebuilt empty and
     * marked not null, so a query can fill it right after a reset.
     */
    public void reset()
    {
     super.reset();
      _xmlfile = null;
      _XMLExport = null;
      _filename = null;
      _RawOut = null;
      _ExportOut = null;
      _PaymentControlDataColl = createSectionImpl(5);
      _responseObj = null;
    }

    /**
     * Each getter checks the field's null flag before returning, and each setter updates that flag
     * first and then checks the value's concrete type.
     */
    public final com.ixnodor.transform.runtime.DataObject getXmlfile()
    {
      super.ensureNotNull(FIELD_xmlfile);
      return _xmlfile;
    }

    /**
     * Accepts only an XMLFILENormalizedObject or null; any other type goes to throwTypeMismatch.
     */
    public final void setXmlfile(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(FIELD_xmlfile, value == null);
      if (value != null && !(value instanceof com.evsano.internal.xmlfile.XMLFILENormalizedObject)) {
        throwTypeMismatch(FIELD_xmlfile);
      }
      _xmlfile = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getXMLExport()
    {
      super.ensureNotNull(FIELD_XMLExport);
      return _XMLExport;
    }

    public final void setXMLExport(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(FIELD_XMLExport, value == null);
      if (value != null && !(value instanceof com.evsano.external.xmlexport.XMLExportExternalObject)) {
        throwTypeMismatch(FIELD_XMLExport);
      }
      _XMLExport = value;
    }

    public final String getFilename()
    {
      super.ensureNotNull(FIELD_filename);
      return _filename;
    }

    public final void setFilename(String value)
    {
      super.setNull(FIELD_filename, value == null);
      _filename = value;
    }

    public final com.ixnodor.transform.runtime.RawMessage getRawOut()
    {
      super.ensureNotNull(FIELD_RawOut);
      return _RawOut;
    }

    /**
     * RawOut and filename take any value, with no type check unlike the data object fields.
     */
    public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value)
    {
      super.setNull(FIELD_RawOut, value == null);
      _RawOut = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getExportOut()
    {
      super.ensureNotNull(FIELD_ExportOut);
      return _ExportOut;
    }

    public final void setExportOut(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(FIELD_ExportOut, value == null);
      if (value != null && !(value instanceof com.evsano.internal.exportout.ExportOutNormalizedObject)) {
        throwTypeMismatch(FIELD_ExportOut);
      }
      _ExportOut = value;
    }

    /**
     * Builds an empty section on demand when the field is null, so once the null-flag check passes
     * this getter does not return null.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getPaymentControlDataColl()
    {
      super.ensureNotNull(FIELD_PaymentControlDataColl);
      if (_PaymentControlDataColl == null) {
        _PaymentControlDataColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)(getMetaInfoForClass().getSectionMetaInfo(FIELD_PaymentControlDataColl)));
      }
      return _PaymentControlDataColl;
    }

    /**
     * Accepts any section or null without a type check.
     */
    public final void setPaymentControlDataColl(com.ixnodor.transform.runtime.DataObjectSection value)
    {
      super.setNull(FIELD_PaymentControlDataColl, value == null);
      _PaymentControlDataColl = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getResponseObj()
    {
      super.ensureNotNull(FIELD_responseObj);
      return _responseObj;
    }

    public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(FIELD_responseObj, value == null);
      if (value != null && !(value instanceof com.evsano.internal.errorinfo.ErrorInfoNormalizedObject)) {
        throwTypeMismatch(FIELD_responseObj);
      }
      _responseObj = value;
    }

    /**
     * Generic read by index: PaymentControlDataColl goes through its getter to get the on-demand
     * section, while the other fields return as stored; unknown indexes go to the base class.
     */
    protected Object getField0(int index)
      throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index) {
      case FIELD_xmlfile: // xmlfile;
        return _xmlfile;
      case FIELD_XMLExport: // XMLExport;
        return _XMLExport;
      case FIELD_filename: // filename;
        return _filename;
      case FIELD_RawOut: // RawOut;
        return _RawOut;
      case FIELD_ExportOut: // ExportOut;
        return _ExportOut;
      case FIELD_PaymentControlDataColl: // PaymentControlDataColl;
        return getPaymentControlDataColl();
      case FIELD_responseObj: // responseObj;
        return _responseObj;
      default:
        return super.getField0(index);
      }
    }

    /**
     * Generic write by index using plain casts without the instanceof checks of the typed setters;
     * RawOut goes through toRawMessage, so values that are not already a RawMessage are converted.
     */
    protected void setField0(int index, Object value)
      throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index) {
      case FIELD_xmlfile: // xmlfile;
        _xmlfile = (com.ixnodor.transform.runtime.DataObject)value;
        break;
      case FIELD_XMLExport: // XMLExport;
        _XMLExport = (com.ixnodor.transform.runtime.DataObject)value;
        break;
      case FIELD_filename: // filename;
        _filename = (String)value;
        break;
      case FIELD_RawOut: // RawOut;
        _RawOut = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
        break;
      case FIELD_ExportOut: // ExportOut;
        _ExportOut = (com.ixnodor.transform.runtime.DataObject)value;
        break;
      case FIELD_PaymentControlDataColl: // PaymentControlDataColl;
        _PaymentControlDataColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
        break;
      case FIELD_responseObj: // responseObj;
        _responseObj = (com.ixnodor.transform.runtime.DataObject)value;
        break;
      default:
        super.setField0(index, value);
      }
    }

    /**
     * Returns a new element of the concrete record type for each section index; filename and
     * RawOut are not sections and fall through to the base class.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
      throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (sectionIndex) {

      case FIELD_xmlfile:
        return new com.evsano.internal.xmlfile.XMLFILENormalizedObject();

      case FIELD_XMLExport:
        return new com.evsano.external.xmlexport.XMLExportExternalObject();

      case FIELD_ExportOut:
        return new com.evsano.internal.exportout.ExportOutNormalizedObject();

      case FIELD_PaymentControlDataColl:
        return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();

      case FIELD_responseObj:
        return new com.evsano.internal.errorinfo.ErrorInfoNormalizedObject();

      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Matches only the exact name Variables; any other name returns false.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
      return com.evsano.flow.xmlexportdataflow.XMLExportDataFlow.Variables.metaInfo;
    }

    /**
     * Marks the index not null and builds a section bound to this object and to that index's
     * section metadata.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)(getMetaInfoForClass().getSectionMetaInfo(index)));
    }
    /**
     * Builds the class metadata once under the name Variables; the static initializer calls this
     * before adding the field entries, so metaInfo is filled before any instance uses it.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (com.evsano.flow.xmlexportdataflow.XMLExportDataFlow.Variables.metaInfo == null) {
        com.evsano.flow.xmlexportdataflow.XMLExportDataFlow.Variables.metaInfo 
            = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(com.evsano.flow.xmlexportdataflow.XMLExportDataFlow.Variables.THIS_TYPE)
            .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"))
            ;
      }
      return com.evsano.flow.xmlexportdataflow.XMLExportDataFlow.Variables.metaInfo;
    }
  }
  /**
   * Returns the live Variables object that the activities work on.
   */
  public DataObject getVariables()
  {
    return _variables;
  }
  
  /**
   * Follows the same scheme as Variables with a single slot, xmlfile at index 0, which run0's
   * DataObject form reads.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
 {
    private com.ixnodor.transform.runtime.DataObject _xmlfile;
    public static final int FIELD_xmlfile = 0;
    public static final String PROPERTY_SCOPE = "scope";
    public static final String SCOPE_INPUT = "INPUT";
    public static final String SCOPE_OUTPUT = "OUTPUT";
    public static final String SCOPE_LOCAL = "LOCAL";
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -9137592724144926721L;

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    static {
      com.evsano.flow.xmlexportdataflow.XMLExportDataFlow.InputVariables.getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
      { 
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, 
        "xmlfile", 1, 1).setProperty(PROPERTY_SCOPE, SCOPE_INPUT)
        
      });
    }

    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
     super.reset();
      _xmlfile = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getXmlfile()
    {
      super.ensureNotNull(FIELD_xmlfile);
      return _xmlfile;
    }

    public final void setXmlfile(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(FIELD_xmlfile, value == null);
      if (value != null && !(value instanceof com.evsano.internal.xmlfile.XMLFILENormalizedObject)) {
        throwTypeMismatch(FIELD_xmlfile);
      }
      _xmlfile = value;
    }

    protected Object getField0(int index)
      throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index) {
      case FIELD_xmlfile: // xmlfile;
        return _xmlfile;
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
      throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index) {
      case FIELD_xmlfile: // xmlfile;
        _xmlfile = (com.ixnodor.transform.runtime.DataObject)value;
        break;
      default:
        super.setField0(index, value);
      }
    }

    /**
     * Only xmlfile has an element type here; any other index goes to the base class.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
      throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (sectionIndex) {

      case FIELD_xmlfile:
        return new com.evsano.internal.xmlfile.XMLFILENormalizedObject();

      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
      return com.evsano.flow.xmlexportdataflow.XMLExportDataFlow.InputVariables.metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)(getMetaInfoForClass().getSectionMetaInfo(index)));
    }
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (com.evsano.flow.xmlexportdataflow.XMLExportDataFlow.InputVariables.metaInfo == null) {
        com.evsano.flow.xmlexportdataflow.XMLExportDataFlow.InputVariables.metaInfo 
            = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(com.evsano.flow.xmlexportdataflow.XMLExportDataFlow.InputVariables.THIS_TYPE)
            .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"))
            ;
      }
      return com.evsano.flow.xmlexportdataflow.XMLExportDataFlow.InputVariables.metaInfo;
    }
  }
  /**
   * Returns a new, empty input holder with just the xmlfile slot.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  
  /**
   * Has a single slot, ExportOut at index 0, which run0's DataObject form fills.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
 {
    private com.ixnodor.transform.runtime.DataObject _ExportOut;
    public static final int FIELD_ExportOut = 0;
    public static final String PROPERTY_SCOPE = "scope";
    public static final String SCOPE_INPUT = "INPUT";
    public static final String SCOPE_OUTPUT = "OUTPUT";
    public static final String SCOPE_LOCAL = "LOCAL";
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 93593553152138684L;

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    static {
      com.evsano.flow.xmlexportdataflow.XMLExportDataFlow.OutputVariables.getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
      { 
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, 
        "ExportOut", 1, 1).setProperty(PROPERTY_SCOPE, SCOPE_OUTPUT)
        
      });
    }

    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
     super.reset();
      _ExportOut = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getExportOut()
    {
      super.ensureNotNull(FIELD_ExportOut);
      return _ExportOut;
    }

    public final void setExportOut(com.ixnodor.transform.runtime.DataObject value)
    {
      super.setNull(FIELD_ExportOut, value == null);
      if (value != null && !(value instanceof com.evsano.internal.exportout.ExportOutNormalizedObject)) {
        throwTypeMismatch(FIELD_ExportOut);
      }
      _ExportOut = value;
    }

    protected Object getField0(int index)
      throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index) {
      case FIELD_ExportOut: // ExportOut;
        return _ExportOut;
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
      throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index) {
      case FIELD_ExportOut: // ExportOut;
        _ExportOut = (com.ixnodor.transform.runtime.DataObject)value;
        break;
      default:
        super.setField0(index, value);
      }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
      throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (sectionIndex) {

      case FIELD_ExportOut:
        return new com.evsano.internal.exportout.ExportOutNormalizedObject();

      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
      return com.evsano.flow.xmlexportdataflow.XMLExportDataFlow.OutputVariables.metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)(getMetaInfoForClass().getSectionMetaInfo(index)));
    }
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (com.evsano.flow.xmlexportdataflow.XMLExportDataFlow.OutputVariables.metaInfo == null) {
        com.evsano.flow.xmlexportdataflow.XMLExportDataFlow.OutputVariables.metaInfo 
            = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(com.evsano.flow.xmlexportdataflow.XMLExportDataFlow.OutputVariables.THIS_TYPE)
            .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"))
            ;
      }
      return com.evsano.flow.xmlexportdataflow.XMLExportDataFlow.OutputVariables.metaInfo;
    }
  }
  /**
   * run0's DataObject form builds its result with this.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
  
}
