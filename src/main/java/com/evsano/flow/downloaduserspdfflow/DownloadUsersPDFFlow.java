/*
 * Builds a users report as a PDF and hands it back as Base64 text inside an output message. A run
 * stores its input body in the shared Variables object and calls the readallPartyuserProfile flow
 * to fill the user detail section. It then copies every user row into a DownloadUsersPDF object,
 * together with language-dependent titles, the current time adjusted to the user's time zone, and
 * a logo path. Next it runs the UsersPDF report on that object, and the report's raw output is
 * encoded into an OutputMsg object together with a fixed filename. The entry points return that
 * object, either directly or wrapped. The activities run in one fixed order in executeInternal
 * because each one reads what an earlier one wrote into Variables, by typed accessors or by field
 * index.
 */
package com.evsano.flow.downloaduserspdfflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.administrationrestflows.AdministrationRestFlowsFunctions;
import com.evsano.internal.downloaduserspdf.DownloadUsersPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.userdetailsview.UserDetailsViewNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow runner whose private activity methods share state only through the _variables instance and
 * the cached service objects; each entry point loads the input, runs executeInternal and returns
 * the output message held at Variables index 3.
 */
public class DownloadUsersPDFFlow extends AbstractMessageFlow
{
  // Activity variable declarations
  InternalMessage OutputMsg_SO;
  /**
   * Service objects are looked up on first use and then reused by later runs of the same flow
   * instance, since each activity looks one up only while its field is still null.
   */
  Report UsersPDF_SO;
  InternalMessage DownloadUsersPDF_SO;
  MessageFlow readallPartyuserProfile_SO;


  /**
   * Reset to false at the start of each run; Stop2Activity sets _stopped once the last activity is
   * reached.
   */
  boolean _stopped;
  boolean _resume;

  public DownloadUsersPDFFlow()
  {
    super("DownloadUsersPDFFlow");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");

  }

  private void Custom6Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom6", "Print the Input");

            if (isInfoEnabled())
            {
                // The body is the GenericQueryMsg input set by the entry point; the text form is
                // only built when info logging is on.
                UtilFunctions.info(getLogger(), TextFunctions.concat("Print the Input : ", DataObjectFunctions.toText(((GenericQueryMsgNormalizedObject)_variables.getBody()))));
            }
        }

  private void Stop2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop2", "Stop");

    _stopped = true;
  }

  private void Custom3Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom3", "Print Formatted DwnldUsersColls");

            if (isInfoEnabled())
                        {
                                // Runs after Create1Activity, so the log shows exactly the titles,
                                // time and records that the report receives.
                                UtilFunctions.info(getLogger(), TextFunctions.concat("Print DwnldSanctnColls :", DataObjectFunctions.toText(((DownloadUsersPDFNormalizedObject)_variables.getDwnldUsersColls()))));
              }
    }

  private void Custom7Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom7", "Set Filename");

    // Create2Activity copies this value, read from Variables index 0, into field 1 of the output
    // message, so this must run before it.
    _variables.setFilename("Users.pdf");
  }

      private void Create2Activity() throws TransformException, RemoteException, NamingException
      {
          activityEnteredTrace("Create2", "Create Output Msg");

      if (OutputMsg_SO == null)
      {
        OutputMsg_SO = lookupInternalMessage("OutputMsg");
      }
      // Builds a fresh OutputMsg object, replacing any from an earlier run; setOutptObj rejects
      // anything that is not an OutputMsgNormalizedObject. The next two lines fill its Data with
      // the report bytes from Report1Activity as Base64 text, and its field 1 with the filename
      // that Custom7Activity stored at index 0, so both of those activities must already have run.
      _variables.setOutptObj(OutputMsg_SO.createObject());

      ((OutputMsgNormalizedObject)_variables.getOutptObj()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(((RawMessage) _variables.getRawOut()))));
      ((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(1,  (String)_variables.getField(0));
                      // Logs the finished output message, including the full Base64 text, when
                      // info logging is on.
                      if (isInfoEnabled())
                      {
                              UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :", DataObjectFunctions.toText(((OutputMsgNormalizedObject)_variables.getOutptObj()))));
                      }
      }

  private void Report1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Report1", "Report Users PDF");

		// The report service object is created once from its class name and reused afterwards.
		if (UsersPDF_SO == null)
      {
        UsersPDF_SO = (com.ixnodor.transform.runtime.report.Report)createServiceObject("UsersPDF", "com.cyrilin.transform.report.UsersPDF.UsersPDF");
      }

      com.ixnodor.transform.runtime.DataObject objIn = null;
      // Describes a one-field input for the report: a single data object field named
      // DownloadUsersPDF.
      DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadUsersPDF"},
        new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
      // Fills that field with the object at Variables index 5, the DwnldUsersColls object built by
      // Create1Activity.
      objIn = createDataObject(inputMultiSourceMeta, new Object[] { ((DataObject) _variables.getField(5)) });

      // Because rawOut is cleared first, it stays null if run throws, instead of still holding the
      // output of an earlier run.
      _variables.setRawOut(null);
      // The report runs in its own new context rather than in the flow's context.
      TransformContext reportCxt = createNewContext();
      RawMessage objOut = UsersPDF_SO.run(objIn, reportCxt);
      _variables.setRawOut(objOut);

  }

      private void Create1Activity() throws TransformException, RemoteException, NamingException
      {
          activityEnteredTrace("Create1", "Create Download Users PDF");

      if (DownloadUsersPDF_SO == null)
      {
        DownloadUsersPDF_SO = lookupInternalMessage("DownloadUsersPDF");
      }
      _variables.setDwnldUsersColls(DownloadUsersPDF_SO.createObject());

    
    
      // Reads the system property achReportWorkDir; the value is later stored as the logo path of
      // the report object.
      String filePath = AdministrationRestFlowsFunctions.getSysProp("achReportWorkDir");

                    // Compares the header.languageSelected context property with es_ES and falls
                    // back to es_ES when the property is absent, so Spanish labels are the
                    // default; for example, en_US gives false and selects the English labels.
                    boolean langSelectedES = TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "header.languageSelected", "es_ES"), "es_ES");
    
                    // Stays empty when the user has no UserProfile row; whatever ends up here is
                    // passed with the current time to setTimeZone to produce the report time.
                    String timeZone = "";
                    // The capacity of 49 is exactly the length of the query text; the buffer would
                    // grow anyway if the text were longer.
                    StringBuffer queryBuilder = TextFunctions.createStringBuffer(49);
                    queryBuilder = TextFunctions.append(queryBuilder, "select TimeZone from UserProfile where UserID = ?");
                String query = FormatFunctions.toText(queryBuilder);
                    // Runs the parameterised query on the transformdb source, binding the
                    // header.userid context property to the single placeholder rather than
                    // building it into the SQL text.
                    DataObjectSection rs = DBSecQueryFunction.dbSecQuery("transformdb", query, new Object[]{ UtilFunctions.getContextProperty(getTransformContext(), "header.userid") });
                    // Takes column 0 of the first row only; any further matching rows are ignored.
                    if (AggregateFunctions.secCount(rs) > 0)
            {
                timeZone = DataObjectFunctions.objGetString(((DataObject)rs.getElement(0)),0);
            }
    
                    ((DownloadUsersPDFNormalizedObject)_variables.getDwnldUsersColls()).setTime(AdministrationRestFlowsFunctions.setTimeZone(DateFunctions.now(), timeZone));
    
      ((DownloadUsersPDFNormalizedObject)_variables.getDwnldUsersColls()).setLogo(filePath);

			if(langSelectedES) {
					   ((DownloadUsersPDFNormalizedObject)_variables.getDwnldUsersColls()).setReporte("Reporte de Usuarios");
                       // Builds the Spanish date label in a buffer sized to its 13 characters; the
                       // result equals setting the literal directly, as the English branch does.
                       StringBuffer dateLabelBuilder= TextFunctions.createStringBuffer(13);
                       dateLabelBuilder= TextFunctions.append(dateLabelBuilder, "Fecha y Hora:");
                       ((DownloadUsersPDFNormalizedObject)_variables.getDwnldUsersColls()).setDate(FormatFunctions.toText(dateLabelBuilder));
				    
			}

			else {
				    ((DownloadUsersPDFNormalizedObject)_variables.getDwnldUsersColls()).setReporte("Users Functionalities Report");
			        ((DownloadUsersPDFNormalizedObject)_variables.getDwnldUsersColls()).setDate("Date and Time:");
			     }
      // userDetailsView was filled by Invoke1Activity; if the invoked flow returned no rows, the
      // loop does not run and the report gets no records.
      DataObjectSection userDetails = _variables.getUserDetailsView();
              for(int i=0; i< userDetails.getElementCount(); i++)
              {
                  // The cast throws ClassCastException if the invoked flow returned elements of
                  // another type.
                  UserDetailsViewNormalizedObject userDetail = (UserDetailsViewNormalizedObject)userDetails.getElement(i);
                  // addElement appends a new Records element to the records section and returns
                  // it, so records keep the order of the user rows; for example, three rows give
                  // three records in the same sequence.
                  DownloadUsersPDFNormalizedObject.Records record = (DownloadUsersPDFNormalizedObject.Records)SectionFunctions.addElement(((DownloadUsersPDFNormalizedObject)_variables.getDwnldUsersColls()).getRecords());
          // Text columns are copied as strings, while phone, extension and mobile numbers are read
          // as BigDecimal, and the created, last-login and effective-from columns are read as
          // dates.
          record.setTipo_Identificación(DataObjectFunctions.objGetString(userDetail,"IDType"));
          record.setNúmero_Identificación(DataObjectFunctions.objGetString(userDetail,"IDNumber"));
          record.setID_Usuario(DataObjectFunctions.objGetString(userDetail,"UserID"));
          record.setNombre(DataObjectFunctions.objGetString(userDetail,"FirstName"));
          record.setApellidos(DataObjectFunctions.objGetString(userDetail,"LastName"));
          record.setTeléfono(DataObjectFunctions.objGetBigDecimal(userDetail,"PhoneNumber"));
          record.setExtensión(DataObjectFunctions.objGetBigDecimal(userDetail,"PhoneExtensionNumber"));
          record.setCelular(DataObjectFunctions.objGetBigDecimal(userDetail,"Mobile"));
          record.setCódigo_Entidad(DataObjectFunctions.objGetString(userDetail,"PartyCode"));
          record.setEntidad(DataObjectFunctions.objGetString(userDetail,"PartyName"));
          record.setRol(DataObjectFunctions.objGetString(userDetail,"RoleID"));
          record.setEstado(DataObjectFunctions.objGetString(userDetail,"Status"));
          record.setDirección_de_correo_electrónico(DataObjectFunctions.objGetString(userDetail,"EmailAddress"));
          record.setCargo(DataObjectFunctions.objGetString(userDetail,"Position"));
          record.setFecha_Creación(DataObjectFunctions.objGetDate(userDetail,"CreatedDate"));
          record.setÚltimo_Inicio_de_Sesión(DataObjectFunctions.objGetDate(userDetail,"LastLoggedIn"));
          record.setActivo_Desde(DataObjectFunctions.objGetDate(userDetail,"EffectiveFromDate"));


              }
  }

  private void Invoke1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke1", "readall Partyuser Profile");

    Object[] messageFlowResult = null;
    if (readallPartyuserProfile_SO == null)
      {
        readallPartyuserProfile_SO = lookupMessageFlow("readallPartyuserProfile");
      }
    // The invoked flow gets its own new context.
    TransformContext invokeCxt  = createNewContext();
    // Passes the body at Variables index 4 as the single argument.
    messageFlowResult = readallPartyuserProfile_SO.run(new Object[] { ((DataObject) _variables.getField(4)) }, invokeCxt);
    // The invoked flow must return exactly one value; it is stored at index 7, the userDetailsView
    // section that Create1Activity reads.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(7,  messageFlowResult[0]);

  }

  /**
   * runFlow calls this before each run; afterwards userDetailsView is an empty section and every
   * other variable is null.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }

  /**
   * Entry point taking positional arguments: exactly one is required, the request body, and the
   * result is a one-element array holding the output message.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(4,  processArgs[0]);
    executeInternal();
    // Requires the output message at index 3 to be set before it is returned.
    ensureOutputVariableNotNull(3);
    return new Object[] {
      (DataObject)_variables.getField(3)
    };
  }

  /**
   * Entry point taking a data object: field 0 of the argument is the body, and the output message
   * is returned in field 0 of a new OutputVariables object.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(4,  (DataObject) processArgs.getField(0));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(3));
    ensureOutputVariableNotNull(3);
    return outputObj;
  }

  /**
   * Clears all variables and sets the body through the typed setter, which rejects anything that
   * is not a GenericQueryMsgNormalizedObject. It then runs the activities and returns the output
   * message in a one-element array.
   */
  public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
    clearVariables();
    ((Variables)_variables).setBody(_body);
    executeInternal();
    ensureOutputVariableNotNull(3);
    return new Object[] {
      (DataObject)_variables.getField(3)
    };
  }

  /**
   * Runs every activity in a fixed order, and reordering them breaks the flow: Invoke1 fills the
   * user section that Create1 reads, Create1 builds the object that Report1 renders, and Report1
   * and Custom7 supply the bytes and filename that Create2 packs.
   */
  private void executeInternal() throws TransformException, RemoteException
  {
    // Base-class initialisation runs before any activity, on every run.
    super.init();

    try {

      _stopped = false;
      _resume = false;

      Start1Activity();

      Custom6Activity();

      Invoke1Activity();

      Create1Activity();

      Custom3Activity();

      Report1Activity();

      Custom7Activity();

      Create2Activity();

      Stop2Activity();

    } catch (Exception e) {
      // Any exception from an activity is passed to handleException, and the activities after the
      // failing one are skipped; what reaches the caller depends on handleException.
      handleException(e);
    }
  }

  /**
   * Command-line runner: it loads logging settings from log.xml, requires exactly one argument,
   * and runs the flow with a null body.
   */
  public static void main(String[] args) throws Exception
  {
    LoggingUtil.enableLogging("log.xml");

    if (args.length != 1)
    {
      System.out.println("Invalid number of arguments");
      return;
    }

    DownloadUsersPDFFlow flow = new DownloadUsersPDFFlow();

    // Byte arrays are written raw to standard output, each followed by a newline; any other result
    // is printed in its string form.
    Object[] ret = flow.runFlow(null);
    for (int i = 0; i < ret.length; i++)
    {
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
   * Holds every flow variable in one object. Each variable has a fixed index, its position in the
   * field list below (filename 0 through userDetailsView 7), used by getField, setField and the
   * null flags.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared by all instances; created in the static block below through getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _filename;
    private byte[] _reportOutput;
    private RawMessage _rawOut;
    private DataObject _outptObj;
    private DataObject _body;
    private DataObject _DwnldUsersColls;
    private String _rawOutFinal;
    private DataObjectSection _userDetailsView;
    private static final long serialVersionUID = 2748037142798252375L;

    /**
     * The order of this list defines the indices used throughout the flow, so inserting or
     * reordering an entry shifts every index used by getField0, setField0, createSectionElement
     * and the activities. The scope property marks body as input and outptObj as output, and the
     * rest as local.
     */
    static
    {
    	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "DwnldUsersColls", 0, 1).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "userDetailsView").setProperty("scope", "LOCAL"),
    });
    }
    /**
     * THIS_TYPE is a compile-time constant, so its value is already available in the static block
     * above even though it is declared later; TARGET_NAMESPACE is null there either way.
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    public Variables()
    {
      reset();
    }

    /**
     * Calls super.reset, then sets each variable to null except userDetailsView, which is
     * recreated as an empty section through createSectionImpl; that call also marks index 7 as not
     * null.
     */
    public void reset()
    {
      super.reset();
      _filename = null;
      _reportOutput = null;
      _rawOut = null;
      _outptObj = null;
      _body = null;
      _DwnldUsersColls = null;
      _rawOutFinal = null;
      _userDetailsView = createSectionImpl(7);
    }


    /**
     * Each typed getter first calls ensureNotNull with the field's index, and each typed setter
     * records through setNull whether the value is null, keeping the per-index flags in step with
     * the fields.
     */
    public final String getFilename()
    {
      super.ensureNotNull(0);
      return _filename;
    }

    public final void setFilename(String value)
    {
      super.setNull(0, value == null);
      _filename = value;
    }


    public final byte[] getReportOutput()
    {
      super.ensureNotNull(1);
      return _reportOutput;
    }

    public final void setReportOutput(byte[] value)
    {
      super.setNull(1, value == null);
      _reportOutput = (byte[])value;
    }


    public final RawMessage getRawOut()
    {
      super.ensureNotNull(2);
      return _rawOut;
    }

    public final void setRawOut(RawMessage value)
    {
      super.setNull(2, value == null);
      _rawOut = (RawMessage)value;
    }


    public final DataObject getOutptObj()
    {
      super.ensureNotNull(3);
      return _outptObj;
    }

    /**
     * Besides the null flag, the object setters here and below accept only their expected
     * normalized type and call throwTypeMismatch with the index otherwise; null is accepted
     * without a type check.
     */
    public final void setOutptObj(DataObject value)
    {
      super.setNull(3, value == null);
      if (value != null && !(value instanceof OutputMsgNormalizedObject))
      {
        this.throwTypeMismatch(3);
      }
      _outptObj = (DataObject)value;
    }


    public final DataObject getBody()
    {
      super.ensureNotNull(4);
      return _body;
    }

    public final void setBody(DataObject value)
    {
      super.setNull(4, value == null);
      if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
      {
        this.throwTypeMismatch(4);
      }
      _body = (DataObject)value;
    }


    public final DataObject getDwnldUsersColls()
    {
      super.ensureNotNull(5);
      return _DwnldUsersColls;
    }

    public final void setDwnldUsersColls(DataObject value)
    {
      super.setNull(5, value == null);
      if (value != null && !(value instanceof DownloadUsersPDFNormalizedObject))
      {
        this.throwTypeMismatch(5);
      }
      _DwnldUsersColls = (DataObject)value;
    }


    public final String getRawOutFinal()
    {
      super.ensureNotNull(6);
      return _rawOutFinal;
    }

    public final void setRawOutFinal(String value)
    {
      super.setNull(6, value == null);
      _rawOutFinal = value;
    }


    /**
     * Builds an empty section on demand when the field holds null.
     */
    public final DataObjectSection getUserDetailsView()
    {
      super.ensureNotNull(7);
      if (_userDetailsView == null)
      {
        _userDetailsView = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
      }
      return _userDetailsView;
    }

    public final void setUserDetailsView(DataObjectSection value)
    {
      super.setNull(7, value == null);
      _userDetailsView = (DataObjectSection)value;
    }


    /**
     * Returns fields by index for the generic getField path; index 7 goes through
     * getUserDetailsView, so a null section is replaced by an empty one there as well. Unknown
     * indices go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _filename;
        case 1:
          return _reportOutput;
        case 2:
          return _rawOut;
        case 3:
          return _outptObj;
        case 4:
          return _body;
        case 5:
          return _DwnldUsersColls;
        case 6:
          return _rawOutFinal;
        case 7:
          return this.getUserDetailsView();
      }
      return super.getField0(index);
    }

    /**
     * Writes fields by index with casts only, not the type checks of the typed setters, so a value
     * of the wrong class throws ClassCastException; this method itself never calls setNull.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index)
      {
        case 0:
          _filename = (String)value;
          return;
        case 1:
          _reportOutput = (byte[])value;
          return;
        case 2:
          // Converts the value with DataObjectBase.toRawMessage instead of a plain cast.
          _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
          return;
        case 3:
          _outptObj = (DataObject)value;
          return;
        case 4:
          _body = (DataObject)value;
          return;
        case 5:
          _DwnldUsersColls = (DataObject)value;
          return;
        case 6:
          _rawOutFinal = (String)value;
          return;
        case 7:
          _userDetailsView = (DataObjectSection)value;
          return;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Gives the runtime the concrete class to create for each section index: the output message at
     * 3, the request body at 4, the report object at 5 and user detail rows at 7; other indices go
     * to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
        case 3:
          return new OutputMsgNormalizedObject();
        case 4:
          return new GenericQueryMsgNormalizedObject();
        case 5:
          return new DownloadUsersPDFNormalizedObject();
        case 7:
          return new UserDetailsViewNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    /**
     * Marks the index as not null and returns a new empty section described by that index's
     * section metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the class metadata lazily, with the type name and an XML name in the null namespace;
     * the static block triggers this when the class loads.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name; a null argument throws NullPointerException from equals.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
      {
        return true;
      }
      return false;
    }
  }

  /**
   * One Variables instance per flow object, reused across runs and cleared by clearVariables.
   */
  Variables _variables = new Variables();

  public DataObject getVariables()
  {
    return _variables;
  }
  /**
   * These wrappers hold the body and the output message at their own index 0, whereas Variables
   * holds them at indices 4 and 3.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables() ;
  }

  /**
   * Input wrapper holding only the request body at index 0, with the same GenericQueryMsg type
   * check as Variables.setBody.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _body;
    private static final long serialVersionUID = -4112896894106776465L;

    static
    {
    	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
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
      _body = null;
    }


    public final DataObject getBody()
    {
      super.ensureNotNull(0);
      return _body;
    }

    public final void setBody(DataObject value)
    {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
      {
        this.throwTypeMismatch(0);
      }
      _body = (DataObject)value;
    }


    /**
     * Index 0 is the body; other indices go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _body;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index)
      {
        case 0:
          _body = (DataObject)value;
          return;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Section index 0 creates a GenericQueryMsg element; other indices go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
        case 0:
          return new GenericQueryMsgNormalizedObject();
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
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact name InputVariables; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
      {
        return true;
      }
      return false;
    }
  }

  /**
   * Output wrapper holding only the output message at index 0; run0 fills it from Variables index
   * 3.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _outptObj;
    private static final long serialVersionUID = -1124811335366473637L;

    static
    {
    	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT"),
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
      if (value != null && !(value instanceof OutputMsgNormalizedObject))
      {
        this.throwTypeMismatch(0);
      }
      _outptObj = (DataObject)value;
    }


    /**
     * Index 0 is the output message; other indices go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _outptObj;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index)
      {
        case 0:
          _outptObj = (DataObject)value;
          return;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Section index 0 creates an OutputMsg element; other indices go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
        case 0:
          return new OutputMsgNormalizedObject();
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
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact name OutputVariables; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
      {
        return true;
      }
      return false;
    }
  }
}
