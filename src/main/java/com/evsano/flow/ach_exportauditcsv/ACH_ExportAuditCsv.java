/*
 * Builds a CSV report of audit events and returns it Base64-encoded inside a report output object.
 * A run enters through runFlow or one of the run0 overloads, which put the query body into the
 * shared Variables holder and call executeInternal. That calls Start1Activity and then
 * If1Activity, which runs the ACH_ExportAuditReadall subflow to fetch audit rows and writes a
 * localized title and column header into a raw message. It then maps the rows into the CSV output
 * model, serializes that model, and wraps the raw text with a status, a message and a timestamped
 * file name. Activities hand data to one another through the numbered fields of the one Variables
 * instance. Message, mapping and subflow definitions are looked up by name on first use and cached
 * in instance fields.
 */
package com.evsano.flow.ach_exportauditcsv;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.auditable_message.Auditable_MessageFunctions;
import com.evsano.external.achgenericauditcsvoutputmodel.ACHGenericAuditCSVOutputModelExternalObject;
import com.evsano.external.achgenericauditcsvoutputmodel.ACHGenericAuditCSVOutputModelRecordData;
import com.evsano.internal.ach_auditableview.ACH_AUDITABLEVIEWNormalizedObject;
import com.evsano.internal.ach_auditableviewui.ACH_AUDITABLEVIEWUINormalizedObject;
import com.evsano.internal.achgenericrptoutputmodel.ACHGenericRptOutputModelNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities must run in the order If1Activity calls them, because each one reads a field the one
 * before it set: the subflow result in field 6, the CSV model in field 1, the raw text in field 2,
 * and then the output in field 7.
 */
public class ACH_ExportAuditCsv extends AbstractMessageFlow
{
	/**
	 * Each definition is looked up by name on the first activity that needs it and reused for
	 * later runs on this instance, so every user checks for null before looking it up.
	 */
	InternalMessage ACHGenericRptOutputModel_SO;
	ExternalMessage ACHGenericAuditCSVOutputModel_SO;
	MessageFlow ACH_ExportAuditReadall_SO;
	MessageMapping ACH_AUDITABLEVIEWToACHGenericAuditCSVOutputModel_SO;

	/**
	 * executeInternal resets both flags to false at the start of each run, and Stop1Activity sets
	 * _stopped; the loop there ends through its break whatever _resume holds.
	 */
	boolean _stopped;
	boolean _resume;

	public ACH_ExportAuditCsv()
	{
		super("ACH_ExportAuditCsv");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Start1","Start");
	}

	/**
	 * Builds the flow's output object in field 7 from the finished raw CSV text, so it has to
	 * follow Serialize1Activity; status and message are fixed success values, set with no
	 * condition.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Create2","Create ACHGeneric Rpt Output Model");
		if ( ACHGenericRptOutputModel_SO == null )
		  ACHGenericRptOutputModel_SO = lookupInternalMessage("ACHGenericRptOutputModel");
		_variables.setOutObj(ACHGenericRptOutputModel_SO.createObject());
		((ACHGenericRptOutputModelNormalizedObject )_variables.getOutObj()).setStatus("SUCCESS");
		((ACHGenericRptOutputModelNormalizedObject )_variables.getOutObj()).setMessage("Report generated successfully");
		// The text is logged only when info logging is on. The statements after it store that same
		// text as ISO-8859-1 bytes, Base64-encoded, in the report field, and name the file CSV_
		// followed by the current time as year_month_day_hour_minute_second_millisecond.
		if (isInfoEnabled()) 
		  UtilFunctions.info(getLogger(),TextFunctions.concat("raw original",MessageFunctions.toText(_variables.getRawOut())));
		((ACHGenericRptOutputModelNormalizedObject )_variables.getOutObj()).setReport(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()),"ISO-8859-1")));
		((ACHGenericRptOutputModelNormalizedObject )_variables.getOutObj()).setFileName(TextFunctions.concat("CSV_",FormatFunctions.formatDate(DateFunctions.now(),"yyyy_MM_dd_HH_mm_ss_SSS")));
		// Sets response.code on the flow's own transform context, unlike the serialize, invoke and
		// mapping steps, which each work on a new context.
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
	}

	/**
	 * Starts a raw message with a report-name line and a generation-date line, then adds one
	 * record to the CSV model for each index from indx up to count, filling each numbered field
	 * with the index as text.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Create1","Create ACHGeneric Audit CSVOutput Model");
		if ( ACHGenericAuditCSVOutputModel_SO == null )
		  ACHGenericAuditCSVOutputModel_SO = lookupExternalMessage("ACHGenericAuditCSVOutputModel");
		_variables.setAchAuditObj(ACHGenericAuditCSVOutputModel_SO.createObject());
		_variables.setRawOut(MessageFunctions.newMessage());
		MessageFunctions.append(_variables.getRawOut(),"Report Name: CSV");
		MessageFunctions.append(_variables.getRawOut(),"\r\n");
		MessageFunctions.append(_variables.getRawOut(),TextFunctions.concat("Event generation date: ",FormatFunctions.toText(DateFunctions.now())));
		MessageFunctions.append(_variables.getRawOut(),"\r\n");
		// indx and count are read through getters that check their null flags, and setIndx and
		// setCount clear those flags, so both must be set beforehand, as Custom2Activity does.
		// Example: indx 0 and count 3 add three records holding 0, 1 and 2; if indx is already at
		// or above count, no record is added.
		while ( (_variables.getIndx()) < (_variables.getCount()) )
		{
		  String indxText = FormatFunctions.toText(_variables.getIndx());
		  ACHGenericAuditCSVOutputModelRecordData.Records record = null;
		  // addElement appends a new element to the model's Records section and returns it, which
		  // is then cast to the record type.
		  record=(ACHGenericAuditCSVOutputModelRecordData.Records)SectionFunctions.addElement(((ACHGenericAuditCSVOutputModelRecordData )((ACHGenericAuditCSVOutputModelExternalObject )_variables.getAchAuditObj()).getData()).getRecords());
		  ((ACHGenericAuditCSVOutputModelRecordData.Records )record).setAUDITTIMESTAMP(FormatFunctions.toText(DateFunctions.now()));
		  ((ACHGenericAuditCSVOutputModelRecordData.Records )record).setField(8,indxText);
		  ((ACHGenericAuditCSVOutputModelRecordData.Records )record).setField(1,indxText);
		  ((ACHGenericAuditCSVOutputModelRecordData.Records )record).setField(2,indxText);
		  ((ACHGenericAuditCSVOutputModelRecordData.Records )record).setField(3,indxText);
		  ((ACHGenericAuditCSVOutputModelRecordData.Records )record).setField(4,indxText);
		  ((ACHGenericAuditCSVOutputModelRecordData.Records )record).setField(5,indxText);
		  ((ACHGenericAuditCSVOutputModelRecordData.Records )record).setField(7,indxText);
		  ((ACHGenericAuditCSVOutputModelRecordData.Records )record).setField(6,indxText);
		  ((ACHGenericAuditCSVOutputModelRecordData.Records )record).setField(10,indxText);
		  ((ACHGenericAuditCSVOutputModelRecordData.Records )record).setField(11,indxText);
		  ((ACHGenericAuditCSVOutputModelRecordData.Records )record).setField(9,indxText);
		  // Incrementing indx is what ends the loop, and it is left equal to count afterwards.
		  _variables.setIndx((_variables.getIndx()) + (1));
		}
	}

	/**
	 * Writes the filled CSV model in field 1 into rawOut, the raw message that Create3Activity
	 * already started with the title and column header.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Serialize1","Serialize ACHGeneric Audit CSVOutput Model");
		if ( ACHGenericAuditCSVOutputModel_SO == null )
		  ACHGenericAuditCSVOutputModel_SO = lookupExternalMessage("ACHGenericAuditCSVOutputModel");
		// Field 1 is achAuditObj, which Create3Activity creates and Mapping1Activity replaces
		// before this step runs.
		ensureVariableNotNull(1);
		// A new context carries the serializer options so they stay off the flow's own context:
		// UTF-8 output and no derived types.
		TransformContext context = createNewContext();
		context.setProperty("encoding", "UTF-8" );
		context.setProperty("allow.derived.types", "false"); 
		
		
		ACHGenericAuditCSVOutputModel_SO.serializeMessage((ACHGenericAuditCSVOutputModelExternalObject )_variables.getAchAuditObj(),(RawMessage )_variables.getRawOut(),context);
	}

	/**
	 * Works out the index window for Create1Activity from the query body's start and count values,
	 * falling back to a count of 20 and a start of 0.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom2","Custom");
		_variables.setCount(20);
		_variables.setIndx(0);
		// Field 0 is the body; without a body, the defaults of count 20 and indx 0 stay in place.
		if ( _variables.isNotNull(0) )
		{
		  // count becomes start plus count only when the body has both and neither is zero;
		  // otherwise it is 20. Example: start 10 and count 5 give 15; start 0 and count 5 give
		  // 20; start 10 with no count gives 20.
		  _variables.setCount((((((GenericQueryMsgNormalizedObject )_variables.getBody()).isNotNull(4)?((GenericQueryMsgNormalizedObject )_variables.getBody()).getCount():0)!=(0))&&(((((GenericQueryMsgNormalizedObject )_variables.getBody()).isNotNull(3)?((GenericQueryMsgNormalizedObject )_variables.getBody()).getStart():0)!=(0)))) ? (((GenericQueryMsgNormalizedObject )_variables.getBody()).getStart()) + (((GenericQueryMsgNormalizedObject )_variables.getBody()).getCount()) : 20);
		  // indx becomes start when it is present and not zero, and 0 otherwise, which comes to
		  // the same as start or 0. With start 10 and count 5, the window covers indices 10 to 14.
		  _variables.setIndx(((((GenericQueryMsgNormalizedObject )_variables.getBody()).isNotNull(3)?((GenericQueryMsgNormalizedObject )_variables.getBody()).getStart():0)==(0)) ? 0 : (((GenericQueryMsgNormalizedObject )_variables.getBody()).isNotNull(3)?((GenericQueryMsgNormalizedObject )_variables.getBody()).getStart():0));
		}
	}

	/**
	 * Runs the ACH_ExportAuditReadall subflow with the query body in field 0 as its only argument
	 * and on a new context. It checks the number of results against 1 and keeps the first as field
	 * 6, the section that Mapping1Activity maps from.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke1","ACH Export Audit Readall");
		Object[] flowResult = null;
		if ( ACH_ExportAuditReadall_SO == null )
		  ACH_ExportAuditReadall_SO = lookupMessageFlow("ACH_ExportAuditReadall");
		TransformContext invokeContext = createNewContext();
		flowResult = ((com.ixnodor.transform.runtime.MessageFlow)ACH_ExportAuditReadall_SO).run(new Object[] {(DataObject)_variables.getField(0)}, invokeContext);
		assertOutputCount(flowResult, 1);
		// setField0 for index 6 casts the value to DataObjectSection, so the subflow's result has
		// to be a section.
		_variables.setField(6,(Object)flowResult[0]);
	}

	/**
	 * No condition is tested here: both blocks run one after the other. They fetch rows, write the
	 * header, map, serialize, build the output and stop, and reordering them would break the chain
	 * of fields each step reads.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If1","If defaulted to false");
		{
		  Invoke1Activity();
		  Create3Activity();
		  Mapping1Activity();
		  Serialize1Activity();
		}
		{
		  Create2Activity();
		  Stop1Activity();
		}
	}

	/**
	 * Replaces the CSV model and the raw message on each run, then writes a title line, a
	 * generation-date line and a column header line, each ended by CRLF.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Create3","Create ACHGeneric Audit CSVOutput Model");
		if ( ACHGenericAuditCSVOutputModel_SO == null )
		  ACHGenericAuditCSVOutputModel_SO = lookupExternalMessage("ACHGenericAuditCSVOutputModel");
		_variables.setAchAuditObj(ACHGenericAuditCSVOutputModel_SO.createObject());
		_variables.setRawOut(MessageFunctions.newMessage());
		// The language comes from the header.languageSelected context property and defaults to
		// es_ES, so a missing property gives the Spanish header and any other value gives the
		// English one; the title line is the same in both.
		if (
		  (TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(),"header.languageSelected","es_ES"),"es_ES"))
		)
		{
		  MessageFunctions.append(_variables.getRawOut(),"Reporte de Eventos");
		  MessageFunctions.append(_variables.getRawOut(),"\r\n");
		  // The current time is shifted to the zone named in the achCurrUsrTZ property, or UTC
		  // when it is absent, before it is appended.
		  MessageFunctions.append(_variables.getRawOut(),TextFunctions.concat("Fecha de generación del documento:\t ",Auditable_MessageFunctions.setTimeZone(DateFunctions.now(),UtilFunctions.getContextProperty(getTransformContext(),"achCurrUsrTZ","UTC"))));
		  MessageFunctions.append(_variables.getRawOut(),"\r\n");

		  StringBuffer spnhdr;
		  // Both header variants list twelve columns in the same order, one per audit attribute.
		  spnhdr=TextFunctions.createStringBuffer(144);
		  spnhdr=TextFunctions.append(spnhdr,"Fecha y Hora,Usuario,Nombre del Usuario,Correo Electrónico,Tipo Documento,No. Documento,Tipo de Entidad,Entidad,Rol,IP,Evento,Detalle del Evento");
		  MessageFunctions.append(_variables.getRawOut(),FormatFunctions.toText(spnhdr));
		}
		else
		{
		  MessageFunctions.append(_variables.getRawOut(),"Reporte de Eventos");
		  MessageFunctions.append(_variables.getRawOut(),"\r\n");
		  MessageFunctions.append(_variables.getRawOut(),TextFunctions.concat("Document generation date: ",Auditable_MessageFunctions.setTimeZone(DateFunctions.now(),UtilFunctions.getContextProperty(getTransformContext(),"achCurrUsrTZ","UTC"))));
		  MessageFunctions.append(_variables.getRawOut(),"\r\n");

		  StringBuffer enghdr;
		  enghdr=TextFunctions.createStringBuffer(122);
		  enghdr=TextFunctions.append(enghdr,"AUDITTIMESTAMP,USERID,USERNAME,EMAIL,DOCUMENTTYPE,DOCUMENTNO,ENTITYTYPE,ENTITYNAME,ROLEID,PROCESSINGHOST,EVENT,EVENTDETAIL");
		  MessageFunctions.append(_variables.getRawOut(),FormatFunctions.toText(enghdr));
		}
		// This CRLF ends the header line in both branches.
		MessageFunctions.append(_variables.getRawOut(),"\r\n");
	}

	/**
	 * Maps the fetched rows in field 6 into the CSV model that Create3Activity made in field 1,
	 * and writes the mapping's result back to field 1.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Mapping1","Map ACH AUDITABLEVIEW To ACHGeneric Audit CSVOutput Model");
		if ( ACH_AUDITABLEVIEWToACHGenericAuditCSVOutputModel_SO == null )
		  ACH_AUDITABLEVIEWToACHGenericAuditCSVOutputModel_SO = lookupMessageMapping("ACH_AUDITABLEVIEWToACHGenericAuditCSVOutputModel");
		// Source and destination are each wrapped in a one-field data object, named srcObj
		// (section type) and destObj (data-object type), and field 0 of the returned object is the
		// mapped destObj.
		DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo((new String[] {"srcObj" }),(new DesignerType[] {DesignerTypes.SECTION_TYPE }));
		DataObject inputObj = createDataObject(inputMeta,(new Object[] {_variables.getSection(6)}));
		DataObject mappingIn = (DataObject)inputObj;
		DataObjectMetaInfo outputMeta = prepareDataObjectMetaInfo((new String[] {"destObj" }),(new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE }));
		DataObject outputObj = createDataObject(outputMeta,(new Object[] {(DataObject)_variables.getField(1)}));
		DataObject mappingOut = (DataObject)outputObj;
		TransformContext mappingContext = createNewContext();
		mappingOut = (((com.ixnodor.transform.runtime.MessageMapping)ACH_AUDITABLEVIEWToACHGenericAuditCSVOutputModel_SO).map(mappingIn,mappingOut,mappingContext));
		_variables.setField(1,mappingOut.getField(0));
	}
	/**
	 * Through Variables.reset, sets the object fields to null and replaces both sections with new
	 * empty ones; runFlow calls this before each run.
	 */
	protected void clearVariables()
	{
		 _variables.reset();
	}

	/**
	 * Entry for callers that pass positional arguments: checks the argument count against 1,
	 * stores the first argument as the body in field 0, runs the flow and returns outObj from
	 * field 7 as the single result.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount( processArgs, 1);
		// INPUT field mapping
		_variables.setField(0, (Object)processArgs[0]);
		executeInternal();
		// OUTPUT field mapping
		return new Object[] {(DataObject)_variables.getField(7)};
	}

	/**
	 * Entry for callers that pass a data object: takes its field 0 as the body and returns an
	 * OutputVariables whose field 0 holds outObj.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// INPUT field mapping
		_variables.setField(0, (DataObject)processArgs.getField(0));
		executeInternal();
		// OUTPUT field mapping
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(7));
		return outputObj;
	}

	/**
	 * Stores the body through setBody, which accepts only null or a
	 * GenericQueryMsgNormalizedObject, after clearing earlier state.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException 
	{
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(7)};
	}

	/**
	 * super.init() runs before each pass. An exception from any activity goes to handleException,
	 * and outObj is set only in Create2Activity, so after a failure the returned field 7 depends
	 * on how far the run got.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();

		try
		{
		  _stopped = false;
		  _resume = false;
		  // The body runs once: break leaves after If1Activity whatever _resume holds.
		  do
		  {
		    Start1Activity();
		    If1Activity();
		    break;
		  }while ( _resume );
		}
		catch ( Exception e)
		{
		  handleException(e);
		}
	}

	/**
	 * Command-line runner: enables logging from log.xml, requires exactly one argument and runs
	 * the flow with a null body. It then prints each result, writing byte arrays raw and anything
	 * else as its text form.
	 */
	public static void main (String[] args) throws Exception
	{
	  LoggingUtil.enableLogging("log.xml");

	  // ensure args are correct
	  if (args.length != 1)
	  {
	    System.out.println("Invalid number of arguments");
	    return;
	  }

	  ACH_ExportAuditCsv flow = new ACH_ExportAuditCsv();

	  Object[] ret = flow.runFlow(null);
	  for (int i = 0; i < ret.length; i++)
	  {
	    if (ret[i] instanceof byte[])
	    {
	      System.out.write((byte[]) ret[i]);
	      System.out.println();
	    }
	    else
	    {
	      System.out.println(ret[i]);
	    }
	  }
	}

	/**
	 * Holds all flow state as eight numbered fields: 0 body, 1 achAuditObj, 2 rawOut, 3 indx, 4
	 * count, 5 achAuditColl, 6 achUIAuditColl and 7 outObj. The static metadata, the getters' null
	 * checks, getField0, setField0 and createSectionElement must all use the same numbers, because
	 * the activities address fields by number.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances. getMetaInfoForClass creates it when the static block registers
		 * the fields in number order, with a scope marking body as input and outObj as output.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		private DataObject _achAuditObj;
		private RawMessage _rawOut;
		private int _indx;
		private int _count;
		private DataObjectSection _achAuditColl;
		private DataObjectSection _achUIAuditColl;
		private DataObject _outObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		static {
		  // Initialize the fields
		  getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		  new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope","INPUT"),
		  new SectionMetaInfoImpl(null, "achAuditObj", 0, 1).setProperty("scope","LOCAL"),
		  new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","LOCAL"),
		  new FieldMetaInfoImpl("indx", DesignerTypes.INT_TYPE).setProperty("scope","LOCAL"),
		  new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope","LOCAL"),
		  new SectionMetaInfoImpl(null, "achAuditColl").setProperty("scope","LOCAL"),
		  new SectionMetaInfoImpl(null, "achUIAuditColl").setProperty("scope","LOCAL"),
		  new SectionMetaInfoImpl(null, "outObj", 0, 1).setProperty("scope","OUTPUT")
		  });
		}

		private static final long serialVersionUID = -7154966806329441713L;

		public Variables()
		{
		  super();
		  reset();
		}
		/**
		 * Sets the object fields to null and builds new empty sections 5 and 6 through
		 * createSectionImpl, which also marks them not null; indx and count are not set here.
		 */
		public void reset()
		{
		  super.reset();
		  _body=null;
		  _achAuditObj=null;
		  _rawOut=null;
		  _achAuditColl=createSectionImpl(5);
		  _achUIAuditColl=createSectionImpl(6);
		  _outObj=null;
		}
		public final DataObject getBody()
		{
		  super.ensureNotNull(0);
		  return _body;
		}
		/**
		 * The null flag is recorded before the type check, so a value of the wrong type still
		 * changes the flag before throwTypeMismatch is reached.
		 */
		public final void setBody(DataObject v)
		{
		  super.setNull(0, v==null);
		  if ((v==null) || (v instanceof GenericQueryMsgNormalizedObject))
		  {
		    _body=(DataObject)v;
		  }
		  else
		  {
		    throwTypeMismatch(0);
		  }
		}
		public final DataObject getAchAuditObj()
		{
		  super.ensureNotNull(1);
		  return _achAuditObj;
		}
		public final void setAchAuditObj(DataObject v)
		{
		  super.setNull(1, v==null);
		  if ((v==null) || (v instanceof ACHGenericAuditCSVOutputModelExternalObject))
		  {
		    _achAuditObj=(DataObject)v;
		  }
		  else
		  {
		    throwTypeMismatch(1);
		  }
		}
		public final RawMessage getRawOut()
		{
		  super.ensureNotNull(2);
		  return _rawOut;
		}
		/**
		 * Unlike the object setters, it makes no type check beyond the parameter type.
		 */
		public final void setRawOut(RawMessage v)
		{
		  super.setNull(2, v==null);
		  _rawOut=v;
		}
		public final int getIndx()
		{
		  super.ensureNotNull(3);
		  return _indx;
		}
		/**
		 * Primitive setters always mark the field not null, so zero counts as a set value.
		 */
		public final void setIndx(int v)
		{
		  super.setNotNull(3);
		  _indx=v;
		}
		public final int getCount()
		{
		  super.ensureNotNull(4);
		  return _count;
		}
		public final void setCount(int v)
		{
		  super.setNotNull(4);
		  _count=v;
		}
		/**
		 * If the section was set to null through setAchAuditColl or setField0, a new one is built
		 * on demand; the null-flag check still runs first.
		 */
		public final DataObjectSection getAchAuditColl()
		{
		  super.ensureNotNull(5);
		  if (_achAuditColl==null)
		  {
		    _achAuditColl=new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
		  }
		  return _achAuditColl;
		}
		public final void setAchAuditColl(DataObjectSection v)
		{
		  super.setNull(5, v==null);
		  _achAuditColl=(DataObjectSection)v;
		}
		public final DataObjectSection getAchUIAuditColl()
		{
		  super.ensureNotNull(6);
		  if (_achUIAuditColl==null)
		  {
		    _achUIAuditColl=new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
		  }
		  return _achUIAuditColl;
		}
		public final void setAchUIAuditColl(DataObjectSection v)
		{
		  super.setNull(6, v==null);
		  _achUIAuditColl=(DataObjectSection)v;
		}
		public final DataObject getOutObj()
		{
		  super.ensureNotNull(7);
		  return _outObj;
		}
		public final void setOutObj(DataObject v)
		{
		  super.setNull(7, v==null);
		  if ((v==null) || (v instanceof ACHGenericRptOutputModelNormalizedObject))
		  {
		    _outObj=(DataObject)v;
		  }
		  else
		  {
		    throwTypeMismatch(7);
		  }
		}
		/**
		 * Indexed read without the getters' null checks, except for the sections, which go through
		 * their on-demand getters. The two ints are boxed, and unknown numbers go to the base
		 * class.
		 */
		protected Object getField0(int i)
		throws FieldNotFoundException
		{
		  switch(i)
		  {
		    case 0:{ 
		      return _body;
		    }
		    case 1:{ 
		      return _achAuditObj;
		    }
		    case 2:{ 
		      return _rawOut;
		    }
		    case 3:{ 
		      return Wrapper.boxInt(_indx);
		    }
		    case 4:{ 
		      return Wrapper.boxInt(_count);
		    }
		    case 5:{ 
		      return getAchAuditColl();
		    }
		    case 6:{ 
		      return getAchUIAuditColl();
		    }
		    case 7:{ 
		      return _outObj;
		    }
		    default:
		    {
		      return super.getField0(i);
		    }
		  }
		}
		/**
		 * Indexed write that casts without the typed setters' instance checks and does not update
		 * null flags itself. rawOut is converted with toRawMessage, and indx and count accept any
		 * Number, truncated through intValue.
		 */
		protected void setField0(int i, Object v)
		throws FieldNotFoundException
		{
		  switch(i)
		  {
		    case 0:{ 
		      _body=(DataObject)v;
		      break;
		    }
		    case 1:{ 
		      _achAuditObj=(DataObject)v;
		      break;
		    }
		    case 2:{ 
		      _rawOut=(RawMessage)DataObjectBase.toRawMessage(v);
		      break;
		    }
		    case 3:{ 
		      _indx=((Number)v).intValue();
		      break;
		    }
		    case 4:{ 
		      _count=((Number)v).intValue();
		      break;
		    }
		    case 5:{ 
		      _achAuditColl=(DataObjectSection)v;
		      break;
		    }
		    case 6:{ 
		      _achUIAuditColl=(DataObjectSection)v;
		      break;
		    }
		    case 7:{ 
		      _outObj=(DataObject)v;
		      break;
		    }
		    default:
		    {
		      super.setField0(i, v);
		    }
		  }
		}
		// creates the element objects of the sections
		public DataObject createSectionElement(int n,DataObjectSection ds) throws FieldNotFoundException{
		// Gives the runtime the object type to create for a new element of each section field;
		// numbers 2 to 4 are not sections and go to the base class.
		switch(n){
		case 0:
		return new GenericQueryMsgNormalizedObject();
		case 1:
		return new ACHGenericAuditCSVOutputModelExternalObject();
		case 5:
		return new ACH_AUDITABLEVIEWNormalizedObject();
		case 6:
		return new ACH_AUDITABLEVIEWUINormalizedObject();
		case 7:
		return new ACHGenericRptOutputModelNormalizedObject();
		}
		return super.createSectionElement(n,ds);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
		  return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int i)
		{
		  super.setNotNull(i);
		  return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
		}
		/**
		 * Builds the class-wide metadata on first call, named Variables with a null namespace; the
		 * static block calls it first, so getMetaInfo finds it already set.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
		  if (metaInfo == null)
		  {
		    metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
		      .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
		  }
		  return metaInfo;
		}
		/**
		 * Matches only this type's own name; no other names are accepted.
		 */
		public boolean instanceOf(String metaInfoName)
		{
		  if (metaInfoName.equals(THIS_TYPE))
		    return true;
		  return false;
		}
	}

	/**
	 * Input shape of the flow: the body alone at number 0, with the same type check as
	 * Variables.setBody.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		static {
		  // Initialize the fields
		  getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		  new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope","INPUT")
		  });
		}

		private static final long serialVersionUID = -4112896894106776465L;

		public InputVariables()
		{
		  super();
		  reset();
		}
		public void reset()
		{
		  super.reset();
		  _body=null;
		}
		public final DataObject getBody()
		{
		  super.ensureNotNull(0);
		  return _body;
		}
		public final void setBody(DataObject v)
		{
		  super.setNull(0, v==null);
		  if ((v==null) || (v instanceof GenericQueryMsgNormalizedObject))
		  {
		    _body=(DataObject)v;
		  }
		  else
		  {
		    throwTypeMismatch(0);
		  }
		}
		protected Object getField0(int i)
		throws FieldNotFoundException
		{
		  switch(i)
		  {
		    case 0:{ 
		      return _body;
		    }
		    default:
		    {
		      return super.getField0(i);
		    }
		  }
		}
		protected void setField0(int i, Object v)
		throws FieldNotFoundException
		{
		  switch(i)
		  {
		    case 0:{ 
		      _body=(DataObject)v;
		      break;
		    }
		    default:
		    {
		      super.setField0(i, v);
		    }
		  }
		}
		// creates the element objects of the sections
		public DataObject createSectionElement(int n,DataObjectSection ds) throws FieldNotFoundException{
		switch(n){
		case 0:
		return new GenericQueryMsgNormalizedObject();
		}
		return super.createSectionElement(n,ds);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
		  return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int i)
		{
		  super.setNotNull(i);
		  return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
		  if (metaInfo == null)
		  {
		    metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
		      .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
		  }
		  return metaInfo;
		}
		public boolean instanceOf(String metaInfoName)
		{
		  if (metaInfoName.equals(THIS_TYPE))
		    return true;
		  return false;
		}
	}

	/**
	 * Output shape of the flow: outObj at number 0, which run0(DataObject) fills from field 7 of
	 * Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _outObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		static {
		  // Initialize the fields
		  getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		  new SectionMetaInfoImpl(null, "outObj", 0, 1).setProperty("scope","OUTPUT")
		  });
		}

		private static final long serialVersionUID = 994370297172322008L;

		public OutputVariables()
		{
		  super();
		  reset();
		}
		public void reset()
		{
		  super.reset();
		  _outObj=null;
		}
		public final DataObject getOutObj()
		{
		  super.ensureNotNull(0);
		  return _outObj;
		}
		public final void setOutObj(DataObject v)
		{
		  super.setNull(0, v==null);
		  if ((v==null) || (v instanceof ACHGenericRptOutputModelNormalizedObject))
		  {
		    _outObj=(DataObject)v;
		  }
		  else
		  {
		    throwTypeMismatch(0);
		  }
		}
		protected Object getField0(int i)
		throws FieldNotFoundException
		{
		  switch(i)
		  {
		    case 0:{ 
		      return _outObj;
		    }
		    default:
		    {
		      return super.getField0(i);
		    }
		  }
		}
		protected void setField0(int i, Object v)
		throws FieldNotFoundException
		{
		  switch(i)
		  {
		    case 0:{ 
		      _outObj=(DataObject)v;
		      break;
		    }
		    default:
		    {
		      super.setField0(i, v);
		    }
		  }
		}
		// creates the element objects of the sections
		public DataObject createSectionElement(int n,DataObjectSection ds) throws FieldNotFoundException{
		switch(n){
		case 0:
		return new ACHGenericRptOutputModelNormalizedObject();
		}
		return super.createSectionElement(n,ds);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
		  return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int i)
		{
		  super.setNotNull(i);
		  return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
		  if (metaInfo == null)
		  {
		    metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
		      .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
		  }
		  return metaInfo;
		}
		public boolean instanceOf(String metaInfoName)
		{
		  if (metaInfoName.equals(THIS_TYPE))
		    return true;
		  return false;
		}
	}

	/**
	 * The single state holder for this flow instance; every run and every activity reads and
	 * writes through it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
	  return _variables;
	}

	public DataObject createInputDataObject()
	{
	  return new InputVariables();
	}

	/**
	 * run0(DataObject) builds its result from this.
	 */
	public DataObject createOutputDataObject()
	{
	  return new OutputVariables();
	}
}
