/*
 * Sends notification events for a processing cycle to every active distribution-list row
 * subscribed to the event, one serialized event per recipient. Callers supply a cycle ID, start
 * and end times and an event name through runFlow or either run0, which fill the shared Variables
 * record and call executeInternal. That method runs the activities in a fixed order: prepare a
 * context object, build five formatted message bodies, query the distribution list, then loop over
 * the returned rows. Each row drives one create, serialize, trace and invoke cycle. The _stopped
 * flag and the Variables record are the state shared by all activities.
 */
package com.evsano.flow.ach_pushnotification;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.notifevent.notifeventNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each activity method reads and writes the shared _variables record, so the order in which
 * executeInternal and the loop body call them matters.
 */
public class ACH_PushNotification extends AbstractMessageFlow {

    /**
     * Cached handle for the "notifevent" internal message definition, looked up on first use by
     * whichever of Create1Activity or Serialize1Activity runs first and reused for every later
     * row.
     */
    InternalMessage notifevent_SO;
    /**
     * _stopped is cleared at the start of each run and set by either stop activity; the loop and
     * If1Activity check it so that nothing runs after a stop.
     */
    boolean _stopped, _resume;
    /**
     * Cached sub-flow handle, resolved lazily by Invoke1Activity on the first row and reused for
     * later rows and runs.
     */
    MessageFlow PushEventToNotigate_SO;

    public ACH_PushNotification()
    {
        super("ACH_PushNotification");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Reached only after the loop has processed every destination row; marks the run as finished.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Hands the serialized event for the current row to the sub-flow and expects it to return no
     * outputs.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Push Event  To Notigate");
        Object messageFlowResult[] = null;
        // Only the first call pays for the lookup; later calls reuse the stored flow.
        if( PushEventToNotigate_SO == null )
        {
            PushEventToNotigate_SO = lookupMessageFlow("PushEventToNotigate");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Field index 11 is rawNotif, filled by Serialize1Activity just before this call, so it is
        // passed as the sub-flow's single argument.
        messageFlowResult = PushEventToNotigate_SO.run(new Object[]{(com.ixnodor.transform.runtime.RawMessage)_variables.getField(11)}, Invoke1cxt);
        // Checks that the sub-flow returned zero output values.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Turns the event object built by Create1Activity into a RawMessage and stores it in rawNotif
     * for tracing and sending.
     */
    private void Serialize1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize notifevent");
        if( notifevent_SO == null )
        {
            notifevent_SO = lookupInternalMessage("notifevent");
        }
        // Index 10 is eventObj; this checks that Create1Activity has run before serialization.
        ensureVariableNotNull(10);
        TransformContext Serialize1cxt = createNewContext();
        // The property is set on a fresh context for this call only, so the setting does not leak
        // into other activities.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        com.ixnodor.transform.runtime.RawMessage serializedMessage =
        		notifevent_SO.serializeMessage((notifeventNormalizedObject)_variables.getEventObj(), Serialize1cxt);
        com.ixnodor.transform.runtime.RawMessage outputBytes = serializedMessage;
        _variables.setRawNotif(outputBytes);
    }

    /**
     * Builds one notification event for the destination row at index cont. The subject and body
     * are chosen by a case-insensitive match on eventname: CICLEEVENT takes cycleEvent,
     * CLOSINGERROREVENT takes cycleClosingEvent, FILERELEASEEVENT_RELEASED takes
     * fileReleaseEvent_release, FILERELEASEEVENT_GENERATION takes fileReleaseEvent_generate, and
     * FILEBULKINGEVENT takes fileDebulkEvent. Any other name gives an empty subject and body. For
     * example, eventname "filebulkingevent" matches the last case.
     */
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create notifevent");
        if( notifevent_SO == null )
        {
            notifevent_SO = lookupInternalMessage("notifevent");
        }
        // A new object replaces eventObj on every row. event_to and party are the DESTINATION and
        // CONTACT values in row cont of the query result, so row 2 gives the third recipient. Each
        // isNotNull guard returns null for a field flagged null instead of going through the
        // getter's ensureNotNull check.
        _variables.setEventObj(notifevent_SO.createObject());
        ((notifeventNormalizedObject)_variables.getEventObj()).setStatus("ACTIVE");
        ((notifeventNormalizedObject)_variables.getEventObj()).setEffectiveFromDate(DateFunctions.today());
        ((notifeventNormalizedObject)_variables.getEventObj()).setEvent_id(UtilFunctions.uuid());
        ((notifeventNormalizedObject)_variables.getEventObj()).setEvent_from("SYSTEM");
        ((notifeventNormalizedObject)_variables.getEventObj()).setEvent_to(SectionTransformFunctions.secSelectValuesString(_variables.getDestinationLists(), "DESTINATION").getValue(_variables.getCont()));
        ((notifeventNormalizedObject)_variables.getEventObj()).setParty(SectionTransformFunctions.secSelectValuesString(_variables.getDestinationLists(), "CONTACT").getValue(_variables.getCont()));
        ((notifeventNormalizedObject)_variables.getEventObj()).setSeverity("INFO");
        ((notifeventNormalizedObject)_variables.getEventObj()).setType("SMTP");
        ((notifeventNormalizedObject)_variables.getEventObj()).setSubject(
        		TextFunctions.equalIgnoreCase( (_variables.isNotNull(3) ? _variables.getEventname() : null),  
        				"CICLEEVENT")?
        						"Cierre de ciclo finalizado":
						(TextFunctions.equalIgnoreCase( (_variables.isNotNull(3) ? _variables.getEventname() : null),  
								"CLOSINGERROREVENT")?
										"Error cierre de ciclo":
						(TextFunctions.equalIgnoreCase( (_variables.isNotNull(3) ? _variables.getEventname() : null),  
								"FILERELEASEEVENT_RELEASED")?
												"Liberaci\u00f3n archivos de salida":
						(TextFunctions.equalIgnoreCase( (_variables.isNotNull(3) ? _variables.getEventname() : null),  
								"FILERELEASEEVENT_GENERATION")?
														"Generaci\u00f3n archivos de salida":
						(TextFunctions.equalIgnoreCase( (_variables.isNotNull(3) ? _variables.getEventname() : null),
								"FILEBULKINGEVENT")?
															"Eliminaci\u00f3n del archivo de entrada":
																"")))));
        ((notifeventNormalizedObject)_variables.getEventObj()).setBody(
        		TextFunctions.equalIgnoreCase( (_variables.isNotNull(3) ? _variables.getEventname() : null),  
        				"CICLEEVENT")?
        						(_variables.isNotNull(4) ? _variables.getCycleEvent() : null):
						(TextFunctions.equalIgnoreCase( (_variables.isNotNull(3) ? _variables.getEventname() : null),  
								"CLOSINGERROREVENT")?
										(_variables.isNotNull(7) ? _variables.getCycleClosingEvent() : null):
						(TextFunctions.equalIgnoreCase( (_variables.isNotNull(3) ? _variables.getEventname() : null),  
								"FILERELEASEEVENT_RELEASED")?
												(_variables.isNotNull(6) ? _variables.getFileReleaseEvent_release() : null):
						(TextFunctions.equalIgnoreCase( (_variables.isNotNull(3) ? _variables.getEventname() : null),  
								"FILERELEASEEVENT_GENERATION")?
														(_variables.isNotNull(8) ? _variables.getFileReleaseEvent_generate() : null):
						(TextFunctions.equalIgnoreCase( (_variables.isNotNull(3) ? _variables.getEventname() : null),
								"FILEBULKINGEVENT")?
															(_variables.isNotNull(5) ? _variables.getFileDebulkEvent() : null):
																"")))));
        // Logs the complete event object, only when tracing is on.
        if( isTraceEnabled() )
        {
            UtilFunctions.trace(getLogger(), (notifeventNormalizedObject)_variables.getEventObj());
        }
    }

    /**
     * Logs the serialized event as text, so the exact bytes sent can be compared with the object
     * logged by Create1Activity.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "raw msg tracing");
        if( isTraceEnabled() )
        {
            UtilFunctions.trace(getLogger(), MessageFunctions.toText(_variables.getRawNotif()));
        }
    }

    /**
     * Iterates cont over every row of destinationLists and runs the four-step body once per row.
     */
    private void Loop741681454Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop741681454", "Loop");
        // cont is also the row index read by Create1Activity, so it has to start at 0, the first
        // row.
        _variables.setCont(0);
        // The row count is recomputed before every pass. With 3 rows the body runs for cont equal
        // to 0, 1 and 2, and the loop ends once cont reaches 3.
        while( _variables.getCont() < AggregateFunctions.secCount(_variables.getDestinationLists()) )
        {
            Loop741681454ActivityBody();
            // A stop raised inside the body ends the loop at once, without advancing cont.
            if( _stopped )
            {
                return;
            }
            _variables.setCont(_variables.getCont() + 1);
        }
    }

    /**
     * The order matters: serialize reads eventObj from create, and both the trace and the invoke
     * read rawNotif from serialize.
     */
    private void Loop741681454ActivityBody()
        throws TransformException, RemoteException, NamingException
    {
        Create1Activity();
        Serialize1Activity();
        Custom2Activity();
        Invoke1Activity();
    }

    /**
     * Finds the distribution-list rows subscribed to the current event. It narrows the event name
     * to a column name, queries for active rows with that column set to 1, and then puts the
     * original name back.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Get Destination list for cycle closing notif");
        // Index 3 is eventname and index 9 is tmpEvntNm; the full name is saved here because the
        // next line may overwrite it.
        _variables.setField(9, (String)_variables.getField(3));
        // Both file-release variants share one subscription column. "FILERELEASEEVENT_GENERATION"
        // becomes "FILERELEASEEVENT", while "CICLEEVENT" stays as it is.
        _variables.setEventname(ValidationFunctions.valueIn(((_variables.isNotNull(3) ? _variables.getEventname() : null)), new String[]{
            "FILERELEASEEVENT_RELEASED", "FILERELEASEEVENT_GENERATION"})? "FILERELEASEEVENT": (_variables.getEventname()));
        // The event name is used as a column name, so only identifier characters are kept
        String eventColumn = (_variables.isNotNull(3) ? _variables.getEventname() : null);
        if (eventColumn != null)
        {
            eventColumn = eventColumn.replaceAll("[^A-Za-z0-9_]", "");
        }
        // The number is only the starting capacity of the buffer; longer text still appends.
        StringBuffer queryBuf = TextFunctions.createStringBuffer(105);
        queryBuf = TextFunctions.append(queryBuf, "SELECT DESTINATION, CONTACT FROM VPH_DISTRIBUTION_LIST WHERE ");
        queryBuf = TextFunctions.append(queryBuf, eventColumn);
        queryBuf = TextFunctions.append(queryBuf, " = 1 AND STATUS = 'ACTIVE'");
        String query = FormatFunctions.toText(queryBuf);
        // The result rows, with DESTINATION and CONTACT columns, become destinationLists, which
        // If1Activity counts and the loop walks. Example query: SELECT DESTINATION, CONTACT FROM
        // VPH_DISTRIBUTION_LIST WHERE FILERELEASEEVENT = 1 AND STATUS = 'ACTIVE'.
        _variables.setDestinationLists(DBSecQueryFunction.dbSecQuery("transformdb", query));
        // Restoring the full name lets Create1Activity tell the _RELEASED and _GENERATION variants
        // apart. Without this step both would match no case and produce an empty subject and body.
        _variables.setField(3, (String)_variables.getField(9));
    }

    /**
     * Sends notifications only when the query returned at least one row; otherwise the run simply
     * stops.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Are notifications to send?");
        // Zero rows means no recipients, so the loop is skipped entirely.
        if (AggregateFunctions.secCount(_variables.getDestinationLists()) > 0)
        {
            Loop741681454Activity();
            if( _stopped )
            {
                return;
            }
            // Skipped when the loop already stopped the run.
            Stop1Activity();
        }
        else
        {
        	// The path taken when the query returned no recipients.
        	Stop2Activity();
        }
    }

    /**
     * Marks the run as stopped when there was nothing to send.
     */
    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
    	_stopped = true;
    }
    
    /**
     * Fills all five message bodies up front, whatever the event name, so that Create1Activity can
     * pick one per row without formatting again. Each template's {n} placeholders are filled in
     * order from its argument array, and the times are rendered as HH:mm:ss.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "init");
        StringBuffer cycleEventBuf = TextFunctions.createStringBuffer(176);
        cycleEventBuf = TextFunctions.append(cycleEventBuf, "Equipo: Operaciones Pagos Ejemplo.\n\nEl siguiente ciclo del d\u00EDa de hoy ha finalizado:\n\nCiclos: {0}\nHora Inicio {1}\nHora Final {2}\n \nAtentamente,\nPAGOS EJEMPLO SA\nBogota, Colombia.");
        // Example: cycle ID "C1" with start and end times of 10:00:00 and 10:05:30 fill {0}, {1}
        // and {2} in that order.
        _variables.setCycleEvent(FormatFunctions.format(FormatFunctions.toText(cycleEventBuf), new Object[]{
            (_variables.isNotNull(0) ? _variables.getCycleID() : null), 
            FormatFunctions.formatDate(_variables.getStartTime(), "HH:mm:ss"), 
            FormatFunctions.formatDate(_variables.getEndTime(), "HH:mm:ss")}));
        StringBuffer cycleClosingBuf = TextFunctions.createStringBuffer(170);
        cycleClosingBuf = TextFunctions.append(cycleClosingBuf, "Equipo: Operaciones Pagos Ejemplo.\n\nSe ha presentado un error durante el cierre del ciclo: {0}\n\nConsulta el log de eventos. \n\nAtentamente,\nPAGOS EJEMPLO SA\nBogota Colombia.");
        // Only the cycle ID is substituted, into {0}.
        _variables.setCycleClosingEvent(FormatFunctions.format(FormatFunctions.toText(cycleClosingBuf), new Object[]{
            (_variables.isNotNull(0) ? _variables.getCycleID() : null)}));
        StringBuffer releaseBuf = TextFunctions.createStringBuffer(135);
        releaseBuf = TextFunctions.append(releaseBuf, "Equipo: Operaciones Pagos Ejemplo.\n\nSe han liberado los archivos de salida del ciclo: {0}\n\nAtentamente,\nPAGOS EJEMPLO SA\nBogota Colombia.");
        _variables.setFileReleaseEvent_release(FormatFunctions.format(FormatFunctions.toText(releaseBuf), new Object[]{
            (_variables.isNotNull(0) ? _variables.getCycleID() : null)}));
        StringBuffer generateBuf = TextFunctions.createStringBuffer(134);
        generateBuf = TextFunctions.append(generateBuf, "Equipo: Operaciones Pagos Ejemplo.\n\nSe han generado los archivos de salida del ciclo {0}\n\nAtentamente,\nPAGOS EJEMPLO SA\nBogota Colombia.");
        _variables.setFileReleaseEvent_generate(FormatFunctions.format(FormatFunctions.toText(generateBuf), new Object[]{
            (_variables.isNotNull(0) ? _variables.getCycleID() : null)}));
        StringBuffer debulkBuf = TextFunctions.createStringBuffer(214);
        debulkBuf = TextFunctions.append(debulkBuf, "Equipo: Operaciones Pagos Ejemplo.\n\nHora de inicio {0}\nHora de finalizaci\u00F3n {1}\nEstado del proceso de reducci\u00F3n de volumen de instrucciones : {2}\nID de instrucci\u00F3n : {3}\nAtentamente,\nPAGOS EJEMPLO SA\nBogota Colombia.");
        // {2} takes the "fileDebulkingException" property from the flow's context, or "Ninguno"
        // when that property is not set; {3} takes the cycle ID.
        _variables.setFileDebulkEvent(FormatFunctions.format(FormatFunctions.toText(debulkBuf), new Object[]{
            FormatFunctions.formatDate(_variables.getStartTime(), "HH:mm:ss"), 
            FormatFunctions.formatDate(_variables.getEndTime(), "HH:mm:ss"), 
            UtilFunctions.getContextProperty(getTransformContext(), "fileDebulkingException", "Ninguno"), 
            (_variables.isNotNull(0) ? _variables.getCycleID() : null)}));
    }

    /**
     * Makes sure the transform context holds a camel context object and an outbound headers object
     * before any sub-flow is invoked.
     */
    private void Custom11Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom11", "set camel context");
        com.ixnodor.transform.runtime.Variant camelContext;
        camelContext = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
        // Objects the caller already placed in the context are kept; both entries are created
        // together only when "camel.context" is missing.
        if( ObjectFunctions.isNull(camelContext) )
        {
            UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
            UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());
        }
    }

    /**
     * Returns every variable to its initial state, including a fresh empty destinationLists
     * section.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point: it expects four positional arguments in the order cycleID, startTime,
     * endTime, eventname, and returns an empty array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Checks the argument array against the four expected inputs before any of them is read.
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        // Unlike the first three inputs, eventname is stored without a not-null check.
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        executeInternal();
        {
            return new Object[0];
        }
    }

    /**
     * Object entry point that reads the same four inputs by field index from an
     * InputVariables-shaped object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (Date)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (Date)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String)processArgs.getField(3));
        executeInternal();
        {
            // The flow has no output fields, so the result is an empty OutputVariables object.
            DataObject outputObj = createOutputDataObject();
            return outputObj;
        }
    }

    /**
     * Typed entry point used by main: it clears previous state, stores the four inputs and runs
     * the flow.
     */
    public Object[] runFlow(String _cycleID, Date _startTime, Date _endTime, String _eventname)
        throws
            TransformException,
            RemoteException
    {
        // Clearing first means that locals such as destinationLists and cont from an earlier run
        // on this instance are not reused.
        clearVariables();
        _variables.setCycleID(_cycleID);
        _variables.setStartTime(_startTime);
        _variables.setEndTime(_endTime);
        _variables.setEventname(_eventname);
        executeInternal();
        {
            return new Object[0];
        }
    }

    /**
     * Runs the activity chain once. Any exception raised by an activity goes to handleException
     * instead of propagating directly.
     */
    private void executeInternal()
        throws
            TransformException,
            RemoteException
    {
        // Base initialisation runs before the stop flags are reset and before any activity
        // executes.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            // Custom3Activity must come before Custom1Activity and If1Activity, because the loop
            // reads the message bodies it builds.
            Start1Activity();
            Custom11Activity();
            Custom3Activity();
            Custom1Activity();
            If1Activity();
            if( !_stopped )
            {
            }
            return;
        }
        catch(Exception e)
        {
            // Every checked and unchecked exception from the activities ends up here.
            handleException(e);
        }
    }

    /**
     * Command-line runner that enables logging from log.xml and runs the flow with four string
     * arguments.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");

        // Any argument count other than four prints a message and exits without running the flow.
        if (args.length != 4)
            {System.out.println("Invalid number of arguments"); return;}
        ACH_PushNotification flow = new ACH_PushNotification();
        // The start and end times must match the pattern yyyyMMdd-HH:mm:ss.SSS, for example a date
        // followed by -08:30:00.000.
        Object[] ret = flow.runFlow(args[0],
                com.ixnodor.transform.runtime.Parsing.parseDate(args[1],"yyyyMMdd-HH:mm:ss.SSS"),
                com.ixnodor.transform.runtime.Parsing.parseDate(args[2],"yyyyMMdd-HH:mm:ss.SSS"),
                args[3]);
        for(int i = 0; i < ret.length; i++)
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
     * One record per flow instance, shared by all activities; runFlow resets it on every call.
     */
    Variables _variables = new Variables();

    /**
     * Holds every input and local of the flow under fixed indices 0 to 14, matching the order of
     * the metadata array below. Typed getters and setters track a null flag per index, and
     * getField0 and setField0 give index-based access to the same storage.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Created lazily by getMetaInfoForClass and shared by all instances; the static block
         * fills in its field list.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _cycleID;
        private Date _startTime;
        private Date _endTime;
        private String _eventname;
        private String _cycleEvent;
        private String _fileDebulkEvent;
        private String _fileReleaseEvent_release;
        private String _cycleClosingEvent;
        private String _fileReleaseEvent_generate;
        private String _tmpEvntNm;
        private DataObject _eventObj;
        private com.ixnodor.transform.runtime.RawMessage _rawNotif;
        private DataObjectSection _destinationLists;
        /**
         * Primitive row counter; it has no null state, so its setter always marks index 13 as set.
         */
        private int _cont;
        private DataObject _exObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5955274202123022836L;

        static {
            // Field order here fixes the indices used across the flow, for example 3 for
            // eventname, 10 for eventObj, 11 for rawNotif and 12 for destinationLists.
            DataObjectMetaInfoImpl m = Variables.getMetaInfoForClass();
            m.initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("cycleID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("startTime", DesignerTypes.DATE_TIME_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("endTime", DesignerTypes.DATE_TIME_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("eventname").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("cycleEvent").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("fileDebulkEvent").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("fileReleaseEvent_release").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("cycleClosingEvent").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("fileReleaseEvent_generate").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("tmpEvntNm").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "eventObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawNotif", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "destinationLists").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("cont", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Clears all references; destinationLists gets an empty section instead of null, so it can
         * be counted before any query runs.
         */
        public void reset() {
            super.reset();
            _cycleID = null;
            _startTime = null;
            _endTime = null;
            _eventname = null;
            _cycleEvent = null;
            _fileDebulkEvent = null;
            _fileReleaseEvent_release = null;
            _cycleClosingEvent = null;
            _fileReleaseEvent_generate = null;
            _tmpEvntNm = null;
            _eventObj = null;
            _rawNotif = null;
            // createSectionImpl also marks index 12 as not null, so getDestinationLists succeeds
            // straight after a reset.
            _destinationLists = createSectionImpl(12);
            _exObj = null;
        }

        /**
         * Every getter checks its index with ensureNotNull before returning the stored value.
         */
        public final String getCycleID() {
            super.ensureNotNull(0);
            return _cycleID;
        }

        /**
         * Every reference setter records null-ness for its index before storing, so isNotNull and
         * ensureNotNull stay in step with the field.
         */
        public final void setCycleID(String value) {
            super.setNull(0, (value == null));
            _cycleID = value;
        }

        public final Date getStartTime() {
            super.ensureNotNull(1);
            return _startTime;
        }

        public final void setStartTime(Date value) {
            super.setNull(1, (value == null));
            _startTime = value;
        }

        public final Date getEndTime() {
            super.ensureNotNull(2);
            return _endTime;
        }

        public final void setEndTime(Date value) {
            super.setNull(2, (value == null));
            _endTime = value;
        }

        public final String getEventname() {
            super.ensureNotNull(3);
            return _eventname;
        }

        public final void setEventname(String value) {
            super.setNull(3, (value == null));
            _eventname = value;
        }

        public final String getCycleEvent() {
            super.ensureNotNull(4);
            return _cycleEvent;
        }

        public final void setCycleEvent(String value) {
            super.setNull(4, (value == null));
            _cycleEvent = value;
        }

        public final String getFileDebulkEvent() {
            super.ensureNotNull(5);
            return _fileDebulkEvent;
        }

        public final void setFileDebulkEvent(String value) {
            super.setNull(5, (value == null));
            _fileDebulkEvent = value;
        }

        public final String getFileReleaseEvent_release() {
            super.ensureNotNull(6);
            return _fileReleaseEvent_release;
        }

        public final void setFileReleaseEvent_release(String value) {
            super.setNull(6, (value == null));
            _fileReleaseEvent_release = value;
        }

        public final String getCycleClosingEvent() {
            super.ensureNotNull(7);
            return _cycleClosingEvent;
        }

        public final void setCycleClosingEvent(String value) {
            super.setNull(7, (value == null));
            _cycleClosingEvent = value;
        }

        public final String getFileReleaseEvent_generate() {
            super.ensureNotNull(8);
            return _fileReleaseEvent_generate;
        }

        public final void setFileReleaseEvent_generate(String value) {
            super.setNull(8, (value == null));
            _fileReleaseEvent_generate = value;
        }

        public final String getTmpEvntNm() {
            super.ensureNotNull(9);
            return _tmpEvntNm;
        }

        public final void setTmpEvntNm(String value) {
            super.setNull(9, (value == null));
            _tmpEvntNm = value;
        }

        public final DataObject getEventObj() {
            super.ensureNotNull(10);
            return _eventObj;
        }

        /**
         * Accepts null or a notifevent object only; any other DataObject type fails through
         * throwTypeMismatch.
         */
        public final void setEventObj(DataObject value) {
            super.setNull(10, (value == null));
            if ((value != null) && (!(value instanceof notifeventNormalizedObject))) {
                throwTypeMismatch(10);
            }
            _eventObj = value;
        }

        public final com.ixnodor.transform.runtime.RawMessage getRawNotif() {
            super.ensureNotNull(11);
            return _rawNotif;
        }

        public final void setRawNotif(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(11, (value == null));
            _rawNotif = value;
        }

        /**
         * Rebuilds an empty section when the field is null, so callers never receive a null
         * section from here.
         */
        public final DataObjectSection getDestinationLists() {
            super.ensureNotNull(12);
            if (_destinationLists == null) {
                _destinationLists = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
            }
            return _destinationLists;
        }

        public final void setDestinationLists(DataObjectSection value) {
            super.setNull(12, (value == null));
            _destinationLists = value;
        }

        public final int getCont() {
            super.ensureNotNull(13);
            return _cont;
        }

        /**
         * Storing any int, including 0, counts as setting the field.
         */
        public final void setCont(int value) {
            super.setNotNull(13);// primitive type
            _cont = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(14);
            return _exObj;
        }

        /**
         * Only TransformException instances, or null, are accepted here.
         */
        public final void setExObj(DataObject value) {
            super.setNull(14, (value == null));
            if ((value != null) && (!(value instanceof TransformException))) {
                throwTypeMismatch(14);
            }
            _exObj = value;
        }

        /**
         * Index-based read used by getField, for example the getField(11) call in Invoke1Activity;
         * indices beyond 14 fall through to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    return _cycleID;
                case  1:
                    return _startTime;
                case  2:
                    return _endTime;
                case  3:
                    return _eventname;
                case  4:
                    return _cycleEvent;
                case  5:
                    return _fileDebulkEvent;
                case  6:
                    return _fileReleaseEvent_release;
                case  7:
                    return _cycleClosingEvent;
                case  8:
                    return _fileReleaseEvent_generate;
                case  9:
                    return _tmpEvntNm;
                case  10:
                    return _eventObj;
                case  11:
                    return _rawNotif;
                case  12:
                    // Goes through the getter, so a null section is replaced by an empty one.
                    return getDestinationLists();
                case  13:
                    // The primitive is boxed, because index-based callers expect an Object.
                    return com.ixnodor.transform.lang.Wrapper.boxInt(_cont);
                case  14:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write with a cast to each field's type. Unlike the typed setters, it does
         * not update the null flag or check object types itself.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    _cycleID = ((String) value);
                    break;
                case  1:
                    _startTime = ((Date) value);
                    break;
                case  2:
                    _endTime = ((Date) value);
                    break;
                case  3:
                    _eventname = ((String) value);
                    break;
                case  4:
                    _cycleEvent = ((String) value);
                    break;
                case  5:
                    _fileDebulkEvent = ((String) value);
                    break;
                case  6:
                    _fileReleaseEvent_release = ((String) value);
                    break;
                case  7:
                    _cycleClosingEvent = ((String) value);
                    break;
                case  8:
                    _fileReleaseEvent_generate = ((String) value);
                    break;
                case  9:
                    _tmpEvntNm = ((String) value);
                    break;
                case  10:
                    _eventObj = ((DataObject) value);
                    break;
                case  11:
                    // The incoming value is converted to a RawMessage before it is stored.
                    _rawNotif = ((com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                case  12:
                    _destinationLists = ((DataObjectSection) value);
                    break;
                case  13:
                    // Any Number is accepted and truncated to int, so a Long of 5 stores 5.
                    _cont = ((Number) value).intValue();
                    break;
                case  14:
                    _exObj = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Supplies the concrete element for the two single-object sections: notifevent objects for
         * index 10 and TransformException for index 14.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            DataObject dataObj = null;
            switch (sectionIndex) {
                case 10:
                    dataObj = new notifeventNormalizedObject();
                    break;
                case 14:
                    dataObj = new TransformException();
                    break;
                default:
                    dataObj = super.createSectionElement(sectionIndex, parentSection);
                    break;
            }
            return dataObj;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section as present and builds it from the class-level metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata, named after THIS_TYPE, with a matching XML name in
         * no namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive type name "Variables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

    }
    /**
     * Exposes the live record itself, so changes made through it affect the running flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns an empty input record that callers fill and pass to the DataObject form of run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Input-only record with the same first four indices as Variables (cycleID, startTime,
     * endTime, eventname), so run0 can copy fields by index.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _cycleID;
        private Date _startTime;
        private Date _endTime;
        private String _eventname;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2136583629305774279L;

        static {
            // The first three inputs are declared non-nullable and eventname is declared without a
            // type or nullability.
            DataObjectMetaInfoImpl m = InputVariables.getMetaInfoForClass();
            m.initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("cycleID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("startTime", DesignerTypes.DATE_TIME_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("endTime", DesignerTypes.DATE_TIME_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("eventname").setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears all four inputs and their null flags.
         */
        public void reset() {
            super.reset();
            _cycleID = null;
            _startTime = null;
            _endTime = null;
            _eventname = null;
        }

        public final String getCycleID() {
            super.ensureNotNull(0);
            return _cycleID;
        }

        public final void setCycleID(String value) {
            super.setNull(0, (value == null));
            _cycleID = value;
        }

        public final Date getStartTime() {
            super.ensureNotNull(1);
            return _startTime;
        }

        public final void setStartTime(Date value) {
            super.setNull(1, (value == null));
            _startTime = value;
        }

        public final Date getEndTime() {
            super.ensureNotNull(2);
            return _endTime;
        }

        public final void setEndTime(Date value) {
            super.setNull(2, (value == null));
            _endTime = value;
        }

        public final String getEventname() {
            super.ensureNotNull(3);
            return _eventname;
        }

        public final void setEventname(String value) {
            super.setNull(3, (value == null));
            _eventname = value;
        }

        /**
         * Index-based read over the four inputs; other indices go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    return _cycleID;
                case  1:
                    return _startTime;
                case  2:
                    return _endTime;
                case  3:
                    return _eventname;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write with casts; a value of the wrong type fails with a ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    _cycleID = ((String) value);
                    break;
                case  1:
                    _startTime = ((Date) value);
                    break;
                case  2:
                    _endTime = ((Date) value);
                    break;
                case  3:
                    _eventname = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * This record has no sections of its own, so element creation is left entirely to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            DataObject dataObj = super.createSectionElement(sectionIndex, parentSection);
            return dataObj;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * Returns a fresh, field-less output record on each call.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Output record with no fields, because the flow returns nothing to its caller.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            // An empty field list still registers the type's metadata.
            DataObjectMetaInfoImpl m = OutputVariables.getMetaInfoForClass();
            m.initFields(new FieldMetaInfo[] {

            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        /**
         * With no fields of its own, every index goes to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            DataObject dataObj = super.createSectionElement(sectionIndex, parentSection);
            return dataObj;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

    }

}
