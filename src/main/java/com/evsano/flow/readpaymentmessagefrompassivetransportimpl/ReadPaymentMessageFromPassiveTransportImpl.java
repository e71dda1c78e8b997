/*
 * Reads one payment message from a passive transport for an instruction, hands it to UploadS3File,
 * and raises an incident when a stage fails. runFlow or run0 load the inputs into the shared
 * Variables object. executeInternal then drives a chain of private activity methods that read and
 * write its numbered fields in order: transport lookup, stored instruction data, payment request
 * format, parsing, mapping to connection details, endpoint construction, the read itself and the
 * upload. Each branch activity calls the next one and checks _stopped afterwards, so a Stop
 * activity anywhere unwinds the whole chain. Failures are gathered into exObj (field 21) and
 * returned with the two updated input objects.
 */
package com.evsano.flow.readpaymentmessagefrompassivetransportimpl;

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
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelfunction.ChannelfunctionFunctions;
import com.evsano.cartridge.readmessagefrompassivetransport.ReadMessageFromPassiveTransportFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.passivetransportconndetail.PassiveTransportConnDetailNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow state lives in _variables, and its field indices 0 to 21 are the ones used by every
 * setField, getField, isNull and ensureVariableNotNull call below. The MessageFlow, Message and
 * mapping fields hold looked-up services. Some are cached after the first lookup and reused in
 * later runs; others are looked up again on every call, which those activities need when the name
 * changes per instruction.
 */
public class ReadPaymentMessageFromPassiveTransportImpl extends AbstractMessageFlow {
   // Private Variables
   MessageFlow QueryFileDataInNewTransactionByUIRAndType_SO;
   MessageFlow Invoke3_SO;
   Message Parse1_SO;
   MessageFlow Invoke4_SO;
   MessageFlow Invoke11_SO;
   /**
    * Each Create activity puts a new TransformExceptionInternalMessage here and uses it to build
    * the exception object stored as exObj.
    */
   InternalMessage TransformException_SO;
   InternalMessage TransportInfo_SO;
   MessageFlow QueryPSAByPSACode_SO;
   MessageFlow Invoke6_SO;
   MessageFlow UploadS3File_SO;
   InternalMessage PassiveTransportConnDetail_SO;
   MessageMapping Mapping1_SO;
   MessageFlow ConstructRoutesForStaticPassiveTransport_SO;
   MessageFlow Invoke8_SO;
   MessageFlow Invoke9_SO;

   /**
    * Set by any Stop activity and checked after each nested branch call, so the remaining steps of
    * every enclosing activity are skipped once the flow has stopped. executeInternal clears it at
    * the start of each run.
    */
   boolean _stopped;
   /**
    * Read by the error handlers: when false, a handler returns right after stopping the flow; when
    * true, the handler clears it and the activity goes on with its next step.
    */
   boolean _resume;

   /**
    * Passes the flow name to AbstractMessageFlow; the per-run state lives in _variables, not in
    * this constructor.
    */
   public ReadPaymentMessageFromPassiveTransportImpl() {
      super("ReadPaymentMessageFromPassiveTransportImpl");
   }

   //--------------------Activities--------------------

   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Start1", "Start");
   }

   /**
    * Stop1, Stop2 and Stop3 all just set _stopped and differ in where they are called. Stop1 ends
    * the read and upload stages after an incident. Stop2 ends a run after the upload or for an
    * unsupported transport type. Stop3 ends the lookup and parsing stages and the case with no
    * request object.
    */
   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
   }

   /**
    * Fetches the stored instruction data for the file's instruction ID, using the constant type
    * INPUT_DATA, into IDObj (field 19), which If2 counts next. assertOutputCount rejects a called
    * flow that returns anything but one output.
    */
   private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke2", "Query File Data In New Transaction By UIRAnd Type");

      Object[] messageFlowResult = null;

      // The flow is cached in the field after its first lookup, so later runs on the same instance
      // reuse it.
      if (QueryFileDataInNewTransactionByUIRAndType_SO == null)
         QueryFileDataInNewTransactionByUIRAndType_SO = lookupMessageFlow("QueryFileDataInNewTransactionByUIRAndType");

      // Each called flow gets its own fresh context rather than this flow's context.
      TransformContext Invoke2cxt = createNewContext();
      messageFlowResult = QueryFileDataInNewTransactionByUIRAndType_SO.run(
         new Object[]{
            ((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).getInstructionID(),
            "INPUT_DATA" /* Constant */
         }, Invoke2cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(19, messageFlowResult[0]);
   }

   /**
    * Reads the OptimizedStorage configuration value into field 11 (optimizedStorage). Custom2
    * converts it to a boolean to decide whether the stored data must be unzipped. Unlike Invoke2,
    * this flow is looked up again on every call.
    */
   private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke3", "Invoke <Query Vol Pay Configuration By Name>");

      Object[] messageFlowResult = null;

      Invoke3_SO = lookupMessageFlow("QueryVolPayConfigurationByName");

      TransformContext Invoke3cxt = createNewContext();
      messageFlowResult = Invoke3_SO.run(
         new Object[]{
            "OptimizedStorage" /* Constant */
         }, Invoke3cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(11, messageFlowResult[0]);
   }

   /**
    * Builds rawPaymentRequest (field 9) from the data of the first IDObj element. For example, an
    * optimizedStorage value of true sends the stored data through StreamUnZip first. A value that
    * converts to false keeps the data as stored.
    */
   private void Custom2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom2", "Get Raw Data");

      // Repeats If2's count check so element 0 is never read from an empty section; when several
      // rows are present only the first is used.
      if (AggregateFunctions.secCount(_variables.getIDObj()) > 0) {
         // stored data is zipped when optimized storage is enabled
         boolean _tmpCustom2Code_5_4_optimizedAtorage = FormatFunctions.toBoolean((String)_variables.getField(11));
         if(_tmpCustom2Code_5_4_optimizedAtorage){
               _variables.setRawPaymentRequest(ChannelfunctionFunctions.StreamUnZip(MessageFunctions.toRawMessage(((InstructionDataNormalizedObject)_variables.getIDObj().getElement(0)).getData())));
         } else {
               _variables.setRawPaymentRequest(MessageFunctions.toRawMessage(((InstructionDataNormalizedObject)_variables.getIDObj().getElement(0)).getData()));
         }
      }

      // The debug line prints the raw transport info string from field 3.
      if (isDebugEnabled())

         UtilFunctions.debug(getLogger(), FormatFunctions.toText(_variables.getRawTransportInfo()));
   }


   /**
    * Used when no parsing callback flow is configured. It looks up the message definition named by
    * paymentRequestFormat (field 8) and parses rawPaymentRequest into paymentRequestObj (field
    * 20). The definition is looked up on every call because the format can differ between
    * instructions.
    */
   private void Parse1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Parse1", "Parse <payment Request Format>");

      Parse1_SO = lookupMessage(_variables.getPaymentRequestFormat());
      // Fails before parsing when rawPaymentRequest (field 9) is null; If7's handler then reports
      // it like a parse error.
      ensureVariableNotNull(9);

      TransformContext Parse1cxt = createNewContext();
      Parse1cxt.setProperty("allow.derived.types", "false");
      // Clearing field 20 first means a parse that throws leaves paymentRequestObj null rather
      // than holding an older object, so a resumed run stops in If3.
      _variables.setPaymentRequestObj(null);
      DataObject messageObject = Parse1_SO.parse(_variables.getRawPaymentRequest(), Parse1cxt);
      _variables.setPaymentRequestObj(messageObject);
   }

   /**
    * Continues only when stored instruction data was found. The configuration, raw request, PSA
    * and format lookups then run in that order, each depending on the fields the one before it
    * set. With no rows, the Create1 exception with the TransportCode-not-found message is raised
    * as an incident through Invoke6 and the flow stops.
    */
   private void If2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If2", "Is Instruction Data Present?");
      if (AggregateFunctions.secCount(_variables.getIDObj()) > 0) {
         Invoke3Activity();
         Custom2Activity();
         Invoke5Activity();
         Custom11Activity();
         If6Activity();
         if (_stopped) {
            return;
         }
      } else {
         //------------ else ----------
         Create1Activity();
         Invoke6Activity();
         Stop3Activity();
      }
   }

   private void Stop2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop2", "Stop");
      _stopped = true;
   }

   /**
    * Logs exObj as text at error level. The handlers of the validation, read and upload stages use
    * it before Invoke11 raises the incident.
    */
   private void Custom3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom3", "Trace Exception");

      if (isErrorEnabled())
         UtilFunctions.error(getLogger(), TextFunctions.concat("Exception in Read File From Passive Transport : ", DataObjectFunctions.toText(((TransformException)_variables.getExObj()))));
   }

   /**
    * Loads the Transport table through LoadTableGeneric, passing false and the table name, into
    * transportCollObj (field 16). Custom1 searches that section for the passive transport. The
    * flow is looked up again on every run.
    */
   private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke4", "Invoke <Load Table Generic>");

      Object[] messageFlowResult = null;

      Invoke4_SO = lookupMessageFlow("LoadTableGeneric");

      TransformContext Invoke4cxt = createNewContext();
      messageFlowResult = Invoke4_SO.run(
         new Object[]{
            Wrapper.boxBoolean(false),
            "Transport"
         }, Invoke4cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(16, messageFlowResult[0]);
   }

   /**
    * Finds the passive transport linked to this instruction's transport: among the loaded
    * transports it takes the first whose LinkedActiveTransport equals the transport code from the
    * parsed transport info. For example, a transport info code ACT1 selects the first Transport
    * row whose LinkedActiveTransport is ACT1. When transportInfoObj or its field 3 is null, the
    * search is skipped and field 17 keeps its reset value.
    */
   private void Custom1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom1", "Get Payment Transport");

      if (_variables.isNotNull(4) && (((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).isNotNull(3))) {
         _variables.setField(17,(TransportNormalizedObject)  SectionFunctions.secFindFirstFieldWithValue(_variables.getTransportCollObj(),"LinkedActiveTransport",((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getTransportCode()));
      }
   }

   /**
    * Branches on whether Custom1 found a passive transport (field 17). If it did, the stored
    * instruction data is queried and processing continues in If2. Otherwise the
    * TransportCode-not-found exception is built, raised through Invoke6, and the flow stops.
    */
   private void If1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If1", "paymentTransport present?");
      if (_variables.isNotNull(17)) {
         Invoke2Activity();
         If2Activity();
         if (_stopped) {
            return;
         }
      } else {
         //------------ else ----------
         Create1Activity();
         Invoke6Activity();
         Stop3Activity();
      }
   }

   /**
    * Raises an incident through InstructionIncidenceHandler with the code INSTRRTEXC001, a
    * two-item list, this flow's name, the instruction raw data (field 1) and exObj (field 21). For
    * a missing payload, the list is exceptions followed by Payload message is not found at Passive
    * Transport. The two outputs replace field 1, which the flow returns, and statusChanged (field
    * 14). getExObj requires field 21, and every caller sets or merges exObj first.
    */
   private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke11", "Invoke <Instruction Incidence Handler>");

      Object[] messageFlowResult = null;

      Invoke11_SO = lookupMessageFlow("InstructionIncidenceHandler");

      TransformContext Invoke11cxt = createNewContext();
      messageFlowResult = Invoke11_SO.run(
         new Object[]{
            "INSTRRTEXC001" /* Constant */,
            new StringList(new String[] {"exceptions",
               ((TransformException)_variables.getExObj()).getMessage()}),
            "ReadPaymentMessageFromPassiveTransport" /* Constant */,
            (DataObject)_variables.getField(1),
            (DataObject)_variables.getField(21)/*[0..1]*/
         }, Invoke11cxt);
      assertOutputCount(messageFlowResult, 2);
      _variables.setField(1, messageFlowResult[0]);
      _variables.setField(14, messageFlowResult[1]);
   }

   /**
    * Builds a new TransformException with HIGH severity and cascadable set. It replaces any
    * earlier exObj, and If1 and If2 report it through Invoke6.
    */
   private void Create1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Create1", "Create Transform Exception");
      TransformException_SO = new TransformExceptionInternalMessage();

      _variables.setExObj(TransformException_SO.createObject());
      ((TransformException)_variables.getExObj()).setMessage("TransportCode not found for Passive Transport.");
      ((TransformException)_variables.getExObj()).setSeverity("HIGH");
      ((TransformException)_variables.getExObj()).setCascadable(true);
   }

   /**
    * Reads the message through the dynamic passive transport, using endpointUri (field 13) and the
    * mapped connection details (field 18), and stores the returned Variant in field 15 (message).
    * The body is taken as bytes when the transport's message type is ByteArray, or as a string
    * when it is String, compared without case. Only a non-null, non-empty body becomes
    * rawPaymentMeesage (field 10).
    */
   private void Custom4Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom4", "Read Message");

if (isDebugEnabled())
UtilFunctions.debug(getLogger(), TextFunctions.concat("endpointUri : ",_variables.getEndpointUri()));

_variables.setField(15,ReadMessageFromPassiveTransportFunctions.ReadMessageFromDynamicPassiveTransport_UndefinedUndefined((String)_variables.getField(13),(PassiveTransportConnDetailNormalizedObject)  (DataObject)_variables.getField(18)));

// A null read result skips body extraction entirely, leaving field 10 untouched, so If5 then
// raises the payload-not-found incident when field 10 is null.
if(_variables.isNotNull(15)) {

byte[] _tmpCustom4Code_5_4binPaymentMeesage = null;
String _tmpCustom4Code_5_4strPaymentMeesage = null;

// Only one of the two temporaries can be filled. A message type other than ByteArray or String
// leaves both null, and neither branch below applies.
if( TextFunctions.equalIgnoreCase ( ((TransportNormalizedObject)_variables.getPassiveTransport()).getMessageType(), "ByteArray") )

	_tmpCustom4Code_5_4binPaymentMeesage = ReadMessageFromPassiveTransportFunctions.getBodyFromMessageInBytes((Variant)_variables.getField(15));

else if ( TextFunctions.equalIgnoreCase ( ((TransportNormalizedObject)_variables.getPassiveTransport()).getMessageType(), "String") )

	_tmpCustom4Code_5_4strPaymentMeesage = ReadMessageFromPassiveTransportFunctions.getBodyFromMessageInString((Variant)_variables.getField(15));

// The string branch is tested first. For example, a String body of length 0 fails the length
// check, and the byte branch is skipped too because its temporary is still null.
if (ObjectFunctions.isNotNull(_tmpCustom4Code_5_4strPaymentMeesage) && TextFunctions.length(_tmpCustom4Code_5_4strPaymentMeesage) > 0){

	_variables.setRawPaymentMeesage(MessageFunctions.toRawMessage(_tmpCustom4Code_5_4strPaymentMeesage));

	if (isDebugEnabled())

		UtilFunctions.debug(getLogger(), TextFunctions.concat("rawPaymentMeesage :",MessageFunctions.toText(_variables.getRawPaymentMeesage())));
} else if (ObjectFunctions.isNotNull(_tmpCustom4Code_5_4binPaymentMeesage) && BinaryFunctions.length(_tmpCustom4Code_5_4binPaymentMeesage) > 0){

	// Bytes are wrapped as a RawMessage directly; the debug line below converts them to text only
	// when debug logging is enabled.
	_variables.setRawPaymentMeesage(MessageFunctions.toRawMessage(_tmpCustom4Code_5_4binPaymentMeesage));

	if (isDebugEnabled())

		UtilFunctions.debug(getLogger(), TextFunctions.concat("rawPaymentMeesage :",MessageFunctions.toText(_variables.getRawPaymentMeesage())));
} 

}

   }

   /**
    * Parses rawTransportInfo (field 3) as JSON into the TransportInfo internal message and stores
    * the result as transportInfoObj (field 4). ensureVariableNotNull stops the run before parsing
    * when field 3 is null. The message definition is cached after the first lookup.
    */
   private void Parse2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Parse2", "Parse Transport Info");

      if (TransportInfo_SO == null) {
         TransportInfo_SO = lookupInternalMessage("TransportInfo");
      }
      ensureVariableNotNull(3);

   TransformContext Parse2cxt = createNewContext();
   Parse2cxt.setProperty("message.format", "JSON");
   Parse2cxt.setProperty("allow.derived.types", "false");
   // Field 4 is cleared first so a failed parse cannot leave an older transport info object in
   // place for Custom1.
   _variables.setTransportInfoObj(null);
   DataObject messageObject = TransportInfo_SO.parse(new StringInputSource(_variables.getRawTransportInfo()), Parse2cxt);
   _variables.setTransportInfoObj(messageObject);
   }

   /**
    * Copies field 15 of the instruction raw data, as a string, into rawTransportInfo (field 3) for
    * Parse2 to parse.
    */
   private void Custom6Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom6", "Get Transport Info");

   _variables.setField(3,(String)  ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getField(15));
   }

   /**
    * Runs once a payment request object exists (field 20). It maps the transport and request to
    * connection details through a mapper named after the transport code. A mapping failure falls
    * back to the static route (Invoke7, Custom5) and goes straight to If5, so the dynamic steps
    * run only when mapping succeeds. The mapped details are then validated, and Decision1 picks
    * the endpoint builder. Without a request object the flow stops without an incident.
    */
   private void If3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If3", "Is paymentRequestObj?");
      if (_variables.isNotNull(20)) {
         Custom10Activity();

         try {

            Mapping1Activity();
         } catch (TransformException Mapping1ex) {
            // When exObj is empty, the caught exception becomes exObj. Otherwise it is merged into
            // the existing one with addAll, so an exception already returned by the callback flow
            // is kept alongside it.
            if (_variables.isNull(21)) {
               _variables.setExObj(Mapping1ex);
            } else {
               ensureVariableNotNull(21);
               ((TransformException)_variables.getExObj()).addAll(Mapping1ex);
            }
            // Custom13 logs and then clears exObj, so the mapping failure is not passed to any
            // later incident. The static route is then built, and the message is read from it.
            Custom13Activity();
            Invoke7Activity();
            Custom5Activity();

            If5Activity();
            // After the fallback the dynamic steps below are skipped: the run returns here when
            // If5 stopped it, and also when _resume is false.
            if (_stopped)
               return;
            if (!_resume)
               return;
            _resume = false;
         } catch (Exception Mapping1tex) {
            TransformException Mapping1ex = toTransformException(Mapping1tex);
            if (_variables.isNull(21)) {
               _variables.setExObj(Mapping1ex);
            } else {
               ensureVariableNotNull(21);
               ((TransformException)_variables.getExObj()).addAll(Mapping1ex);
            }
            Custom13Activity();
            Invoke7Activity();
            Custom5Activity();

            If5Activity();
            if (_stopped)
               return;
            if (!_resume)
               return;
            _resume = false;
         }
         try {

            // Validation of the mapped connection details. A failure is logged, reported through
            // Invoke11 and stops the run unless _resume is set.
            Validate1Activity();
         } catch (TransformException Validate1ex) {
            if (_variables.isNull(21)) {
               _variables.setExObj(Validate1ex);
            } else {
               ensureVariableNotNull(21);
               ((TransformException)_variables.getExObj()).addAll(Validate1ex);
            }
            Custom3Activity();
            Invoke11Activity();
            Stop1Activity();
            if (!_resume)
               return;
            _resume = false;
         } catch (Exception Validate1tex) {
            TransformException Validate1ex = toTransformException(Validate1tex);
            if (_variables.isNull(21)) {
               _variables.setExObj(Validate1ex);
            } else {
               ensureVariableNotNull(21);
               ((TransformException)_variables.getExObj()).addAll(Validate1ex);
            }
            Custom3Activity();
            Invoke11Activity();
            Stop1Activity();
            if (!_resume)
               return;
            _resume = false;
         }
         // Reached after a successful mapping and validation, or after a handler resumed.
         Decision1Activity();
         if (_stopped) {
            return;
         }
      } else {
         //------------ else ----------
         Stop3Activity();
      }
   }

   private void Stop3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop3", "Stop");
      _stopped = true;
   }

   /**
    * Builds the mapper name by prefixing DynamicPassiveTransportFor to the passive transport's
    * code. For example, the code SFTPIN gives DynamicPassiveTransportForSFTPIN, which Mapping1
    * then looks up.
    */
   private void Custom10Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom10", "Construct Mapper Name");

_variables.setMapperName(TextFunctions.concat("DynamicPassiveTransportFor",((TransportNormalizedObject)_variables.getPassiveTransport()).getTransportCode()));
   }

   /**
    * Takes field 21 of the first PSA row as paymentRequestFormat (field 8). With no PSA rows,
    * field 8 keeps its reset value, and If6 raises the PaymentRequestFormat-is-empty incident.
    */
   private void Custom11Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom11", "Get PSA Format");

      if ( AggregateFunctions.secCount(_variables.getPsaColl()) > 0 ) {
         _variables.setField(8,(String)  ((PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement( 0 )).getField(21) );
      }
   }

   /**
    * Queries party service associations by the raw data's input reference code into psaColl (field
    * 5). The flow is cached after its first lookup.
    */
   private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke5", "Query PSABy PSACode");

      Object[] messageFlowResult = null;

      if (QueryPSAByPSACode_SO == null)
         QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");

      TransformContext Invoke5cxt = createNewContext();
      messageFlowResult = QueryPSAByPSACode_SO.run(
         new Object[]{
            ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInputReferenceCode()
         }, Invoke5cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(5, messageFlowResult[0]);
   }

   /**
    * Makes the same incident call as Invoke11 and is used by the transport lookup, format and
    * parsing stages. It is looked up again on each call and overwrites fields 1 and 14 with the
    * handler's outputs.
    */
   private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke6", "Invoke <Instruction Incidence Handler>");

      Object[] messageFlowResult = null;

      Invoke6_SO = lookupMessageFlow("InstructionIncidenceHandler");

      TransformContext Invoke6cxt = createNewContext();
      messageFlowResult = Invoke6_SO.run(
         new Object[]{
            "INSTRRTEXC001" /* Constant */,
            new StringList(new String[] {"exceptions",
               ((TransformException)_variables.getExObj()).getMessage()}),
            "ReadPaymentMessageFromPassiveTransport" /* Constant */,
            (DataObject)_variables.getField(1),
            (DataObject)_variables.getField(21)/*[0..1]*/
         }, Invoke6cxt);
      assertOutputCount(messageFlowResult, 2);
      _variables.setField(1, messageFlowResult[0]);
      _variables.setField(14, messageFlowResult[1]);
   }

   /**
    * Same error log as Custom3, used by the parsing-stage handlers in If7 before Invoke6 reports
    * the failure.
    */
   private void Custom12Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom12", "Trace Exception");

      if (isErrorEnabled())
         UtilFunctions.error(getLogger(), TextFunctions.concat("Exception in Read File From Passive Transport : ", DataObjectFunctions.toText(((TransformException)_variables.getExObj()))));
   }

   /**
    * Builds a FILE endpoint URI from the mapped connection details (field 18) into endpointUri;
    * If4 then checks that it is set and not empty.
    */
   private void Custom8Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom8", "Construct EndpointUri for FILE");

_variables.setEndpointUri(ReadMessageFromPassiveTransportFunctions.DynamicConstructFILEEndpointURI_PassiveTransportConnDetail((PassiveTransportConnDetailNormalizedObject)  (DataObject)_variables.getField(18)));
   }

   /**
    * Passes the transport's reference code, rawPaymentMeesage, the Variant read from the transport
    * and the passive transport to UploadS3File, which must return no outputs. It runs after both
    * the dynamic and the static read paths, once Custom14 has tagged the message. The flow is
    * cached after its first lookup.
    */
   private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke1", "Upload S3File");

      Object[] messageFlowResult = null;

      if (UploadS3File_SO == null)
         UploadS3File_SO = lookupMessageFlow("UploadS3File");

      TransformContext Invoke1cxt = createNewContext();
      messageFlowResult = UploadS3File_SO.run(
         new Object[]{
            ((TransportNormalizedObject)_variables.getPassiveTransport()).getReferenceCode(),
            (RawMessage)_variables.getField(10),
            (Variant)_variables.getField(15),
            (DataObject)_variables.getField(17)
         }, Invoke1cxt);
      assertOutputCount(messageFlowResult, 0);
   }

   /**
    * Builds an S3 endpoint URI from the mapped connection details (field 18) into endpointUri for
    * If4 and Custom4.
    */
   private void Custom7Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom7", "Construct EndpointUri for S3");

_variables.setEndpointUri(ReadMessageFromPassiveTransportFunctions.DynamicConstructS3EndpointURI_PassiveTransportConnDetail((PassiveTransportConnDetailNormalizedObject)  (DataObject)_variables.getField(18)));
   }

   /**
    * Checks the mapped connection details against the PassiveTransportConnDetail definition.
    * ensureVariableNotNull fails first when the mapping produced no details, and If3 handles that
    * failure the same way as a validation error.
    */
   private void Validate1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Validate1", "Validate Passive Transport Conn Detail");

      if (PassiveTransportConnDetail_SO == null) {
         PassiveTransportConnDetail_SO = lookupInternalMessage("PassiveTransportConnDetail");
      }
      ensureVariableNotNull(18);

      TransformContext Validate1cxt = createNewContext();
      PassiveTransportConnDetail_SO.validate((PassiveTransportConnDetailNormalizedObject)_variables.getPassiveTransportConnDetail(), Validate1cxt);
   }

   /**
    * Looks up the mapping named by mapperName on every call. It runs the mapping with a two-field
    * input, PassiveTransportObj from field 17 and RequestObj from field 20, and a one-field
    * output. The first output field, PassiveTransportConnDetail, becomes field 18. The input names
    * and order must match what the named mapping expects.
    */
   private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Mapping1", "Map <mapper Name>");

      Mapping1_SO = lookupMessageMapping(_variables.getMapperName());
      DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
         new String[] {"PassiveTransportObj", "RequestObj"},
         new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE});
      DataObject inputMultiSourceObj = createDataObject(
         inputMultiSourceMeta,
         new Object[] {(DataObject)_variables.getField(17), (DataObject)_variables.getField(20)});
      DataObject objIn = inputMultiSourceObj;
      DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
         new String[] {"PassiveTransportConnDetail"},
         new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
      // The output object starts with one empty slot, which the mapping fills and returns.
      DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);

      TransformContext Mapping1cxt = createNewContext();
      objOut = Mapping1_SO.map(objIn, objOut, Mapping1cxt);
      _variables.setField(18, objOut.getField(0));
   }

   /**
    * Finishes the run once rawPaymentMeesage (field 10) is set: it tags the message with ParentID,
    * uploads it and stops through Stop2. Without a message it builds the Payload-message-not-found
    * exception, raises it through Invoke11 and stops through Stop1.
    */
   private void If5Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If5", "Is rawPaymentMeesage?");
      if (_variables.isNotNull(10)) {
         Custom14Activity();

         try {

            Invoke1Activity();
         } catch (TransformException Invoke1ex) {
            // An upload failure either becomes exObj or is merged into it. On the static fallback
            // path Custom13 has just cleared exObj, so there it becomes the only exception.
            if (_variables.isNull(21)) {
               _variables.setExObj(Invoke1ex);
            } else {
               ensureVariableNotNull(21);
               ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
            }
            Custom3Activity();
            Invoke11Activity();
            Stop1Activity();
            if (!_resume)
               return;
            _resume = false;
         } catch (Exception Invoke1tex) {
            TransformException Invoke1ex = toTransformException(Invoke1tex);
            if (_variables.isNull(21)) {
               _variables.setExObj(Invoke1ex);
            } else {
               ensureVariableNotNull(21);
               ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
            }
            Custom3Activity();
            Invoke11Activity();
            Stop1Activity();
            if (!_resume)
               return;
            _resume = false;
         }
         // A successful upload ends the flow normally, and exObj is returned as it stands.
         Stop2Activity();
      } else {
         //------------ else ----------
         Create3Activity();
         Invoke11Activity();
         Stop1Activity();
      }
   }

   /**
    * Builds a QUEUE endpoint URI from the mapped connection details (field 18) into endpointUri
    * for If4 and Custom4.
    */
   private void Custom9Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom9", "Construct EndpointUri for QUEUE");

_variables.setEndpointUri(ReadMessageFromPassiveTransportFunctions.DynamicConstructQUEUEEndpointURI_PassiveTransportConnDetail((PassiveTransportConnDetailNormalizedObject)  (DataObject)_variables.getField(18)));
   }

   /**
    * Chooses the endpoint builder by the passive transport's type, compared case-insensitively
    * with the AWS S3, FILE and QUEUE values from Transportresources. Each of these types then
    * reads through If4. Any other type stops the flow through Stop2 with no incident, read or
    * upload.
    */
   private void Decision1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Decision1", "TransportType");
      if (TextFunctions.equalIgnoreCase(((TransportNormalizedObject)_variables.getPassiveTransport()).getTransportType(),Transportresources.getTransportTypes_AWS_S3())) {
         Custom7Activity();
         If4Activity();
         if (_stopped) {
            return;
         }
      } else if (TextFunctions.equalIgnoreCase(((TransportNormalizedObject)_variables.getPassiveTransport()).getTransportType(),Transportresources.getTransportTypes_FILE())) {
         //------------ case ----------
         Custom8Activity();
         If4Activity();
         if (_stopped) {
            return;
         }
      } else if (TextFunctions.equalIgnoreCase(((TransportNormalizedObject)_variables.getPassiveTransport()).getTransportType(),Transportresources.getTransportTypes_QUEUE())) {
         //------------ case ----------
         Custom9Activity();
         If4Activity();
         if (_stopped) {
            return;
         }
      } else {
         //------------ default case ----------
         Stop2Activity();
      }
   }

   /**
    * Builds the route for the static passive transport through
    * ConstructRoutesForStaticPassiveTransport and stores it in endpointUri (field 13), which
    * Custom5 reads. It is called only from If3's mapping-failure handlers. The flow is cached
    * after its first lookup.
    */
   private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke7", "Construct Routes For Static Passive Transport");

      Object[] messageFlowResult = null;

      if (ConstructRoutesForStaticPassiveTransport_SO == null)
         ConstructRoutesForStaticPassiveTransport_SO = lookupMessageFlow("ConstructRoutesForStaticPassiveTransport");

      TransformContext Invoke7cxt = createNewContext();
      messageFlowResult = ConstructRoutesForStaticPassiveTransport_SO.run(
         new Object[]{
            (DataObject)_variables.getField(17)
         }, Invoke7cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(13, messageFlowResult[0]);
   }

   /**
    * Static-route counterpart of Custom4. It reads through ReadMessageFromPassiveTransport with
    * endpointUri and the passive transport itself rather than the mapped connection details, then
    * extracts the body the same way. It is called inside If3's catch block with no try of its own,
    * so its exceptions pass up to executeInternal's handler.
    */
   private void Custom5Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom5", "Read Message");

if (isDebugEnabled())
UtilFunctions.debug(getLogger(), TextFunctions.concat("endpointUri : ",_variables.getEndpointUri()));

_variables.setField(15,ReadMessageFromPassiveTransportFunctions.ReadMessageFromPassiveTransport_UndefinedUndefined((String)_variables.getField(13),(TransportNormalizedObject)  (DataObject)_variables.getField(17)));

// Null read results and message types other than ByteArray or String leave field 10 unset, so If5
// then raises the payload-not-found incident.
if(_variables.isNotNull(15)) {

byte[] _tmpCustom5Code_5_4binPaymentMeesage = null;
String _tmpCustom5Code_5_4strPaymentMeesage = null;

if( TextFunctions.equalIgnoreCase ( ((TransportNormalizedObject)_variables.getPassiveTransport()).getMessageType(), "ByteArray") )

	_tmpCustom5Code_5_4binPaymentMeesage = ReadMessageFromPassiveTransportFunctions.getBodyFromMessageInBytes((Variant)_variables.getField(15));

else if ( TextFunctions.equalIgnoreCase ( ((TransportNormalizedObject)_variables.getPassiveTransport()).getMessageType(), "String") )

	_tmpCustom5Code_5_4strPaymentMeesage = ReadMessageFromPassiveTransportFunctions.getBodyFromMessageInString((Variant)_variables.getField(15));

if (ObjectFunctions.isNotNull(_tmpCustom5Code_5_4strPaymentMeesage) && TextFunctions.length(_tmpCustom5Code_5_4strPaymentMeesage) > 0){

	_variables.setRawPaymentMeesage(MessageFunctions.toRawMessage(_tmpCustom5Code_5_4strPaymentMeesage));

	if (isDebugEnabled())

		UtilFunctions.debug(getLogger(), TextFunctions.concat("rawPaymentMeesage :",MessageFunctions.toText(_variables.getRawPaymentMeesage())));
} else if (ObjectFunctions.isNotNull(_tmpCustom5Code_5_4binPaymentMeesage) && BinaryFunctions.length(_tmpCustom5Code_5_4binPaymentMeesage) > 0){

	_variables.setRawPaymentMeesage(MessageFunctions.toRawMessage(_tmpCustom5Code_5_4binPaymentMeesage));

	if (isDebugEnabled())

		UtilFunctions.debug(getLogger(), TextFunctions.concat("rawPaymentMeesage :",MessageFunctions.toText(_variables.getRawPaymentMeesage())));
} 

}
   }

   /**
    * Logs at info level that no dynamic transport info was found. It then clears exObj (field 21),
    * so a later incident in If5 starts from a fresh exception.
    */
   private void Custom13Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom13", "Info");

if (isInfoEnabled())

   UtilFunctions.info(getLogger(), "No Dynamic Passive Transport Info found to Read Payment Message");
      _variables.setNullValue(21);
   }

   /**
    * Reads the message only when endpointUri is set and non-empty. For example, an empty string
    * from the URI builder has length 0 and leads to the Failed-to-construct-the-endpointURI
    * incident. A read failure is logged, reported and stops the run; otherwise If5 checks for a
    * payload.
    */
   private void If4Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If4", "Is endpointUri present?");
      if (_variables.isNotNull(13) && (TextFunctions.length(_variables.getEndpointUri())) > 0) {
         try {

            Custom4Activity();
         } catch (TransformException Custom4ex) {
            // A read failure either becomes exObj or is merged into an exception already held
            // there, for example one returned by the parsing callback.
            if (_variables.isNull(21)) {
               _variables.setExObj(Custom4ex);
            } else {
               ensureVariableNotNull(21);
               ((TransformException)_variables.getExObj()).addAll(Custom4ex);
            }
            Custom3Activity();
            Invoke11Activity();
            Stop1Activity();
            if (!_resume)
               return;
            _resume = false;
         } catch (Exception Custom4tex) {
            TransformException Custom4ex = toTransformException(Custom4tex);
            if (_variables.isNull(21)) {
               _variables.setExObj(Custom4ex);
            } else {
               ensureVariableNotNull(21);
               ((TransformException)_variables.getExObj()).addAll(Custom4ex);
            }
            Custom3Activity();
            Invoke11Activity();
            Stop1Activity();
            if (!_resume)
               return;
            _resume = false;
         }
         If5Activity();
         if (_stopped) {
            return;
         }
      } else {
         //------------ else ----------
         Create2Activity();
         Invoke11Activity();
         Stop1Activity();
      }
   }

   /**
    * Builds the HIGH severity, cascadable exception for a missing or empty endpoint URI; If4
    * reports it through Invoke11.
    */
   private void Create2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Create2", "Create Transform Exception");
      TransformException_SO = new TransformExceptionInternalMessage();

      _variables.setExObj(TransformException_SO.createObject());
      ((TransformException)_variables.getExObj()).setMessage("Failed to construct the endpointURI");
      ((TransformException)_variables.getExObj()).setSeverity("HIGH");
      ((TransformException)_variables.getExObj()).setCascadable(true);
   }

   /**
    * Builds the HIGH severity, cascadable exception for a read that produced no payload; If5
    * reports it through Invoke11.
    */
   private void Create3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Create3", "Create Transform Exception");
      TransformException_SO = new TransformExceptionInternalMessage();

      _variables.setExObj(TransformException_SO.createObject());
      ((TransformException)_variables.getExObj()).setMessage("Payload message is not found at Passive Transport.");
      ((TransformException)_variables.getExObj()).setSeverity("HIGH");
      ((TransformException)_variables.getExObj()).setCascadable(true);
   }

   /**
    * Sets the ParentID property of rawPaymentMeesage to the instruction ID from the raw data
    * before the upload. getRawPaymentMeesage requires field 10, which If5 has already checked.
    */
   private void Custom14Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom14", "Set parent ID");

MessageFunctions.setProperty(_variables.getRawPaymentMeesage(), "ParentID",((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID());
   }

   /**
    * Fetches the service details for paymentRequestFormat into serviceConfigObj (field 6), which
    * If7 and Custom15 read. The flow is looked up again on each call.
    */
   private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke8", "Invoke <Get Service Details>");

      Object[] messageFlowResult = null;

      Invoke8_SO = lookupMessageFlow("GetServiceDetails");

      TransformContext Invoke8cxt = createNewContext();
      messageFlowResult = Invoke8_SO.run(
         new Object[]{
            (String)_variables.getField(8)
         }, Invoke8cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(6, messageFlowResult[0]);
   }

   /**
    * Continues only when Custom11 found a payment request format. Otherwise it reports
    * PaymentRequestFormat is empty through Invoke6 and stops.
    */
   private void If6Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If6", "Is paymentRequestFormat found?");
      if (_variables.isNotNull(8)) {
         Invoke8Activity();
         If7Activity();
         if (_stopped) {
            return;
         }
      } else {
         //------------ else ----------
         Create4Activity();
         Invoke6Activity();
         Stop3Activity();
      }
   }

   private void Create4Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Create4", "Create Transform Exception");
      TransformException_SO = new TransformExceptionInternalMessage();

      _variables.setExObj(TransformException_SO.createObject());
      ((TransformException)_variables.getExObj()).setMessage("PaymentRequestFormat is empty.");
      ((TransformException)_variables.getExObj()).setSeverity("HIGH");
      ((TransformException)_variables.getExObj()).setCascadable(true);
   }

   /**
    * Chooses how rawPaymentRequest becomes paymentRequestObj. When field 21 of the service config
    * is set, the flow named by its parsing callback flow name produces the object; otherwise
    * Parse1 parses it with the format's message definition. Either way, a failure is logged,
    * reported through Invoke6 and stops the run, and on success If3 continues.
    */
   private void If7Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If7", "If Parsing call back flow configured?");
      if (((ServiceConfigNormalizedObject)_variables.getServiceConfigObj()).isNotNull(21)) {
         Custom15Activity();

         try {

            Invoke9Activity();
         } catch (TransformException Invoke9ex) {
            // Invoke9 stores the callback's exception output in field 21 before it can fail, so
            // the caught exception may be merged into it here.
            if (_variables.isNull(21)) {
               _variables.setExObj(Invoke9ex);
            } else {
               ensureVariableNotNull(21);
               ((TransformException)_variables.getExObj()).addAll(Invoke9ex);
            }
            Custom12Activity();
            Invoke6Activity();
            Stop3Activity();
            if (!_resume)
               return;
            _resume = false;
         } catch (Exception Invoke9tex) {
            TransformException Invoke9ex = toTransformException(Invoke9tex);
            if (_variables.isNull(21)) {
               _variables.setExObj(Invoke9ex);
            } else {
               ensureVariableNotNull(21);
               ((TransformException)_variables.getExObj()).addAll(Invoke9ex);
            }
            Custom12Activity();
            Invoke6Activity();
            Stop3Activity();
            if (!_resume)
               return;
            _resume = false;
         }
         If3Activity();
         if (_stopped) {
            return;
         }
      } else {
         //------------ else ----------

         try {

            // Parse failures are handled exactly like callback failures: logged by Custom12,
            // reported through Invoke6, and stopped through Stop3.
            Parse1Activity();
         } catch (TransformException Parse1ex) {
            if (_variables.isNull(21)) {
               _variables.setExObj(Parse1ex);
            } else {
               ensureVariableNotNull(21);
               ((TransformException)_variables.getExObj()).addAll(Parse1ex);
            }
            Custom12Activity();
            Invoke6Activity();
            Stop3Activity();
            if (!_resume)
               return;
            _resume = false;
         } catch (Exception Parse1tex) {
            TransformException Parse1ex = toTransformException(Parse1tex);
            if (_variables.isNull(21)) {
               _variables.setExObj(Parse1ex);
            } else {
               ensureVariableNotNull(21);
               ((TransformException)_variables.getExObj()).addAll(Parse1ex);
            }
            Custom12Activity();
            Invoke6Activity();
            Stop3Activity();
            if (!_resume)
               return;
            _resume = false;
         }
         If3Activity();
         if (_stopped) {
            return;
         }
      }
   }

   /**
    * Runs the callback flow through run2 with paymentRequestFormat, msgEncodingFormat and
    * rawPaymentRequest. It reads the output array from the returned Result. The two outputs are
    * stored as paymentRequestObj (field 20) and exObj (field 21) before handleExceptionResult
    * inspects the result. If that call throws, If7's handler finds the returned exception already
    * in field 21 and merges into it.
    */
   private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke9", "Invoke Parsing call back flow");

      Object[] messageFlowResult = null;

      // The callback flow name comes from the service config, so it is looked up again on each
      // run.
      Invoke9_SO = lookupMessageFlow(((ServiceConfigNormalizedObject)_variables.getServiceConfigObj()).getParsingCallBackFlowName());

         TransformContext Invoke9cxt = createNewContext();
         Result result = Invoke9_SO.run2(
            new Object[]{
               (String)_variables.getField(8),
               (String)_variables.getField(7),
               (RawMessage)_variables.getField(9)
            }, Invoke9cxt);
         // The callback must return exactly two outputs, in the order request object, then
         // exception object.
         messageFlowResult = (Object[]) result.getOutput();
         assertOutputCount(messageFlowResult, 2);
         _variables.setField(20, messageFlowResult[0]);
         _variables.setField(21, messageFlowResult[1]);
         handleExceptionResult(result);
   }

   /**
    * Copies field 20 of the service config into msgEncodingFormat (field 7) only when that field
    * is set and getMsgEncodingFormat is non-empty. Otherwise field 7 keeps its reset value, and
    * Invoke9 passes that on.
    */
   private void Custom15Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom15", "Get msgEncodingFormat");

if(((ServiceConfigNormalizedObject)_variables.getServiceConfigObj()).isNotNull(20) && TextFunctions.length(((ServiceConfigNormalizedObject)_variables.getServiceConfigObj()).getMsgEncodingFormat()) > 0)

_variables.setField(7,(String)  ((ServiceConfigNormalizedObject)_variables.getServiceConfigObj()).getField(20));
   }

   //-------------------------------------------

   protected void clearVariables()
   {
      // Resets every field of _variables. runFlow calls it before loading inputs; the run0
      // overloads do not.
      _variables.reset();
   }

   // Run the flow, that has inputs
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
      // Entry point with three positional inputs: the file metadata and instruction raw data must
      // be non-null, while the task config at index 2 is not checked. After the run, the first two
      // must still be set. The result is those two plus exObj, which may be null.
      ensureVariableCount(processArgs, 3);
      _variables.setField(0, processArgs[0]);
      ensureInputVariableNotNull(0);
      _variables.setField(1, processArgs[1]);
      ensureInputVariableNotNull(1);
      _variables.setField(2, processArgs[2]);

      executeInternal();
      ensureOutputVariableNotNull(0);
      ensureOutputVariableNotNull(1);
      return new Object[] {(DataObject)_variables.getField(0),(DataObject)_variables.getField(1),(DataObject)_variables.getField(21)};
   }

   // Run the flow, that has inputs
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
      // Same contract as the array form, except that inputs are read from the first three fields
      // of the given object and outputs go into a new OutputVariables.
      _variables.setField(0, (DataObject)processArgs.getField(0));
      ensureInputVariableNotNull(0);
      _variables.setField(1, (DataObject)processArgs.getField(1));
      ensureInputVariableNotNull(1);
      _variables.setField(2, (DataObject)processArgs.getField(2));

      executeInternal();
      // The new OutputVariables receives the file metadata, the raw data and exObj in its fields 0
      // to 2, taken from Variables fields 0, 1 and 21.
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, (DataObject)_variables.getField(0));
      ensureOutputVariableNotNull(0);
      outputObj.setField(1, (DataObject)_variables.getField(1));
      ensureOutputVariableNotNull(1);
      outputObj.setField(2, (DataObject)_variables.getField(21));

      return outputObj;
   }

   /**
    * Typed entry point: clears all variables, loads the three inputs through the typed setters,
    * runs the flow, and returns the same three values as run0.
    */
   public Object[] runFlow(DataObject _FileMetaDataObj, DataObject _InstructionRawDataObj, DataObject _taskConfigObj) throws TransformException, RemoteException {
      clearVariables();
      _variables.setFileMetaDataObj(_FileMetaDataObj);
      _variables.setInstructionRawDataObj(_InstructionRawDataObj);
      _variables.setTaskConfigObj(_taskConfigObj);
      executeInternal();
      ensureOutputVariableNotNull(0);
      ensureOutputVariableNotNull(1);
      return new Object[] {(DataObject)_variables.getField(0),(DataObject)_variables.getField(1),(DataObject)_variables.getField(21)};
   }

   /**
    * Runs the fixed opening steps in order, each needing the field the previous one set. They
    * produce the transport table (16), the raw transport info string (3), its parsed form (4) and
    * the passive transport found in the table (17). If1 then drives the rest. Any exception that
    * escapes the activities, including one thrown inside an activity's own error handler, goes to
    * the base class's handleException.
    */
   private void executeInternal() throws TransformException, RemoteException {
      // Base initialization runs outside the try, so a failure there propagates straight to the
      // caller.
      super.init();
      
      try {
      // Both flags are cleared on every run because the same flow instance, and its _variables,
      // can be run again.
      _stopped = false;
      _resume = false;

      Start1Activity();
      Invoke4Activity();
      Custom6Activity();
      Parse2Activity();
      Custom1Activity();
      If1Activity();
      if (_stopped) {
         return;
      }

      } catch (Exception e) {
         handleException(e);
      }
   }

   /**
    * Holds all flow state as 22 numbered fields. The order of the FieldMetaInfo array in the
    * static block fixes the indices that getField0, setField0, createSectionElement and the flow's
    * setField and getField calls rely on, so they must change together. Typed getters check the
    * null flag for their index through ensureNotNull. Typed setters record the flag and, for
    * objects, require the declared normalized type.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
         /**
          * Shared by every Variables instance and built once by getMetaInfoForClass.
          */
         protected static DataObjectMetaInfoImpl metaInfo;
         private DataObject _FileMetaDataObj;
         private DataObject _InstructionRawDataObj;
         private DataObject _taskConfigObj;
         private String _rawTransportInfo;
         private DataObject _transportInfoObj;
         private DataObjectSection _psaColl;
         private DataObject _serviceConfigObj;
         private String _msgEncodingFormat;
         private String _paymentRequestFormat;
         private RawMessage _rawPaymentRequest;
         private RawMessage _rawPaymentMeesage;
         private String _optimizedStorage;
         private String _mapperName;
         private String _endpointUri;
         /**
          * A primitive with no null value of its own; setStatusChanged always marks index 14 not
          * null.
          */
         private boolean _statusChanged;
         private Variant _message;
         private DataObjectSection _transportCollObj;
         private DataObject _passiveTransport;
         private DataObject _PassiveTransportConnDetail;
         private DataObjectSection _IDObj;
         private DataObject _paymentRequestObj;
         private DataObject _exObj;

         public static final String TARGET_NAMESPACE = null;

         public static final String THIS_TYPE = "Variables";

         public Variables() {
            reset();
         }

         // ----------- instance members ------------

         public void reset() {
            // Recreates the three section fields, psaColl (5), transportCollObj (16) and IDObj
            // (19), as empty sections marked not null, so their counts start at 0. Every other
            // object field becomes null.
            super.reset();
            _FileMetaDataObj = null;
            _InstructionRawDataObj = null;
            _taskConfigObj = null;
            _rawTransportInfo = null;
            _transportInfoObj = null;
            _psaColl = createSectionImpl(5);
            _serviceConfigObj = null;
            _msgEncodingFormat = null;
            _paymentRequestFormat = null;
            _rawPaymentRequest = null;
            _rawPaymentMeesage = null;
            _optimizedStorage = null;
            _mapperName = null;
            _endpointUri = null;
            _message = null;
            _transportCollObj = createSectionImpl(16);
            _passiveTransport = null;
            _PassiveTransportConnDetail = null;
            _IDObj = createSectionImpl(19);
            _paymentRequestObj = null;
            _exObj = null;
         }

         //------------------- field get/set -------------------

         public final DataObject getFileMetaDataObj() {
            // Getters check the null flag for their index through ensureNotNull before returning
            // the field; the flow tests isNull or isNotNull first where a value may be missing.
            super.ensureNotNull(0);
            return _FileMetaDataObj;
         }
         public final void setFileMetaDataObj(DataObject value) {
            // The null flag is recorded before the type check; a non-null value that is not a
            // FileMetaDataNormalizedObject goes to throwTypeMismatch.
            super.setNull(0, (value == null));
            if (value != null) {
               if (!(value instanceof FileMetaDataNormalizedObject)) {
                  throwTypeMismatch(0);
               }
            }
            _FileMetaDataObj = value;
         }
         public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(1);
            return _InstructionRawDataObj;
         }
         public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null) {
               if (!(value instanceof InstructionRawDataNormalizedObject)) {
                  throwTypeMismatch(1);
               }
            }
            _InstructionRawDataObj = value;
         }
         public final DataObject getTaskConfigObj() {
            super.ensureNotNull(2);
            return _taskConfigObj;
         }
         public final void setTaskConfigObj(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null) {
               if (!(value instanceof TaskConfigNormalizedObject)) {
                  throwTypeMismatch(2);
               }
            }
            _taskConfigObj = value;
         }
         public final String getRawTransportInfo() {
            super.ensureNotNull(3);
            return _rawTransportInfo;
         }
         public final void setRawTransportInfo(String value) {
            super.setNull(3, (value == null));
            _rawTransportInfo = value;
         }
         public final DataObject getTransportInfoObj() {
            super.ensureNotNull(4);
            return _transportInfoObj;
         }
         public final void setTransportInfoObj(DataObject value) {
            super.setNull(4, (value == null));
            if (value != null) {
               if (!(value instanceof TransportInfoNormalizedObject)) {
                  throwTypeMismatch(4);
               }
            }
            _transportInfoObj = value;
         }
         public final DataObjectSection getPsaColl() {
            super.ensureNotNull(5);
            // If the field itself was set to null, for example through setField0, an empty section
            // is built on demand instead of returning null.
            if (_psaColl == null) {
               _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _psaColl;
         }
         public final void setPsaColl(DataObjectSection value) {
            super.setNull(5, (value == null));
            _psaColl = value;
         }
         public final DataObject getServiceConfigObj() {
            super.ensureNotNull(6);
            return _serviceConfigObj;
         }
         public final void setServiceConfigObj(DataObject value) {
            super.setNull(6, (value == null));
            if (value != null) {
               if (!(value instanceof ServiceConfigNormalizedObject)) {
                  throwTypeMismatch(6);
               }
            }
            _serviceConfigObj = value;
         }
         public final String getMsgEncodingFormat() {
            super.ensureNotNull(7);
            return _msgEncodingFormat;
         }
         public final void setMsgEncodingFormat(String value) {
            super.setNull(7, (value == null));
            _msgEncodingFormat = value;
         }
         public final String getPaymentRequestFormat() {
            super.ensureNotNull(8);
            return _paymentRequestFormat;
         }
         public final void setPaymentRequestFormat(String value) {
            super.setNull(8, (value == null));
            _paymentRequestFormat = value;
         }
         public final RawMessage getRawPaymentRequest() {
            super.ensureNotNull(9);
            return _rawPaymentRequest;
         }
         public final void setRawPaymentRequest(RawMessage value) {
            super.setNull(9, (value == null));
            _rawPaymentRequest = value;
         }
         public final RawMessage getRawPaymentMeesage() {
            super.ensureNotNull(10);
            return _rawPaymentMeesage;
         }
         public final void setRawPaymentMeesage(RawMessage value) {
            super.setNull(10, (value == null));
            _rawPaymentMeesage = value;
         }
         public final String getOptimizedStorage() {
            super.ensureNotNull(11);
            return _optimizedStorage;
         }
         public final void setOptimizedStorage(String value) {
            super.setNull(11, (value == null));
            _optimizedStorage = value;
         }
         public final String getMapperName() {
            super.ensureNotNull(12);
            return _mapperName;
         }
         public final void setMapperName(String value) {
            super.setNull(12, (value == null));
            _mapperName = value;
         }
         public final String getEndpointUri() {
            super.ensureNotNull(13);
            return _endpointUri;
         }
         public final void setEndpointUri(String value) {
            super.setNull(13, (value == null));
            _endpointUri = value;
         }
         public final boolean getStatusChanged() {
            super.ensureNotNull(14);
            return _statusChanged;
         }
         public final void setStatusChanged(boolean value) {
            // Unlike the object setters, this always marks the field not null, because a boolean
            // has no null value.
            super.setNotNull(14);
            _statusChanged = (value);
         }
         public final Variant getMessage() {
            super.ensureNotNull(15);
            return _message;
         }
         public final void setMessage(Variant value) {
            super.setNull(15, (value == null));
            _message = value;
         }
         public final DataObjectSection getTransportCollObj() {
            super.ensureNotNull(16);
            if (_transportCollObj == null) {
               _transportCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
            }
            return _transportCollObj;
         }
         public final void setTransportCollObj(DataObjectSection value) {
            super.setNull(16, (value == null));
            _transportCollObj = value;
         }
         public final DataObject getPassiveTransport() {
            super.ensureNotNull(17);
            return _passiveTransport;
         }
         public final void setPassiveTransport(DataObject value) {
            super.setNull(17, (value == null));
            if (value != null) {
               if (!(value instanceof TransportNormalizedObject)) {
                  throwTypeMismatch(17);
               }
            }
            _passiveTransport = value;
         }
         public final DataObject getPassiveTransportConnDetail() {
            super.ensureNotNull(18);
            return _PassiveTransportConnDetail;
         }
         public final void setPassiveTransportConnDetail(DataObject value) {
            super.setNull(18, (value == null));
            if (value != null) {
               if (!(value instanceof PassiveTransportConnDetailNormalizedObject)) {
                  throwTypeMismatch(18);
               }
            }
            _PassiveTransportConnDetail = value;
         }
         public final DataObjectSection getIDObj() {
            super.ensureNotNull(19);
            if (_IDObj == null) {
               _IDObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
            }
            return _IDObj;
         }
         public final void setIDObj(DataObjectSection value) {
            super.setNull(19, (value == null));
            _IDObj = value;
         }
         public final DataObject getPaymentRequestObj() {
            super.ensureNotNull(20);
            return _paymentRequestObj;
         }
         public final void setPaymentRequestObj(DataObject value) {
            super.setNull(20, (value == null));
            if (value != null) {
               // Any DataObject passes this check, so paymentRequestObj accepts whatever type the
               // parser or callback flow produces.
               if (!(value instanceof DataObject)) {
                  throwTypeMismatch(20);
               }
            }
            _paymentRequestObj = value;
         }
         public final DataObject getExObj() {
            super.ensureNotNull(21);
            return _exObj;
         }
         public final void setExObj(DataObject value) {
            super.setNull(21, (value == null));
            if (value != null) {
               if (!(value instanceof TransformException)) {
                  throwTypeMismatch(21);
               }
            }
            _exObj = value;
         }

         // ------------- Getters and Setters for Fields Ends here-------------

         // ----------- field access members ------------

         protected Object getField0(int index) throws FieldNotFoundException {
            // Returns the backing field for each index without a null-flag check. The section
            // indices 5, 16 and 19 go through their getters, so an empty section is built when
            // needed. Indices above 21 go to the base class.
            switch (index) {
               case 0:
                  return _FileMetaDataObj;
               case 1:
                  return _InstructionRawDataObj;
               case 2:
                  return _taskConfigObj;
               case 3:
                  return _rawTransportInfo;
               case 4:
                  return _transportInfoObj;
               case 5:
                  return getPsaColl();
               case 6:
                  return _serviceConfigObj;
               case 7:
                  return _msgEncodingFormat;
               case 8:
                  return _paymentRequestFormat;
               case 9:
                  return _rawPaymentRequest;
               case 10:
                  return _rawPaymentMeesage;
               case 11:
                  return _optimizedStorage;
               case 12:
                  return _mapperName;
               case 13:
                  return _endpointUri;
               case 14:
                  // statusChanged is boxed because its field is a primitive boolean.
                  return Wrapper.boxBoolean(_statusChanged);
               case 15:
                  return _message;
               case 16:
                  return getTransportCollObj();
               case 17:
                  return _passiveTransport;
               case 18:
                  return _PassiveTransportConnDetail;
               case 19:
                  return getIDObj();
               case 20:
                  return _paymentRequestObj;
               case 21:
                  return _exObj;
         	}
         	return super.getField0(index);
         }

         /**
          * Stores a value by index with plain casts, without the type checks of the typed setters.
          * The raw message fields 9 and 10 are first passed through DataObjectBase.toRawMessage.
          * Case 14 unboxes a Boolean, so a null value there throws NullPointerException.
          */
         protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
               case 0:
                  _FileMetaDataObj = (DataObject) value;
                  break;
               case 1:
                  _InstructionRawDataObj = (DataObject) value;
                  break;
               case 2:
                  _taskConfigObj = (DataObject) value;
                  break;
               case 3:
                  _rawTransportInfo = (String) value;
                  break;
               case 4:
                  _transportInfoObj = (DataObject) value;
                  break;
               case 5:
                  _psaColl = (DataObjectSection) value;
                  break;
               case 6:
                  _serviceConfigObj = (DataObject) value;
                  break;
               case 7:
                  _msgEncodingFormat = (String) value;
                  break;
               case 8:
                  _paymentRequestFormat = (String) value;
                  break;
               case 9:
                  _rawPaymentRequest = (RawMessage) DataObjectBase.toRawMessage(value);
                  break;
               case 10:
                  _rawPaymentMeesage = (RawMessage) DataObjectBase.toRawMessage(value);
                  break;
               case 11:
                  _optimizedStorage = (String) value;
                  break;
               case 12:
                  _mapperName = (String) value;
                  break;
               case 13:
                  _endpointUri = (String) value;
                  break;
               case 14:
                  _statusChanged = ((Boolean) value).booleanValue();
                  break;
               case 15:
                  _message = (Variant) value;
                  break;
               case 16:
                  _transportCollObj = (DataObjectSection) value;
                  break;
               case 17:
                  _passiveTransport = (DataObject) value;
                  break;
               case 18:
                  _PassiveTransportConnDetail = (DataObject) value;
                  break;
               case 19:
                  _IDObj = (DataObjectSection) value;
                  break;
               case 20:
                  _paymentRequestObj = (DataObject) value;
                  break;
               case 21:
                  _exObj = (DataObject) value;
                  break;

            default:
            super.setField0(index, value);
            }
         }

         /**
          * Gives the normalized object type for each section index. Indices 16, the transport
          * collection, and 17, the passive transport, both use TransportNormalizedObject, and
          * exObj (21) is a TransformException. Other indices, including the plain values and 20,
          * go to the base class.
          */
         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
               case 0:
                  return new FileMetaDataNormalizedObject();
               case 1:
                  return new InstructionRawDataNormalizedObject();
               case 2:
                  return new TaskConfigNormalizedObject();
               case 4:
                  return new TransportInfoNormalizedObject();
               case 5:
                  return new PartyServiceAssociationNormalizedObject();
               case 6:
                  return new ServiceConfigNormalizedObject();
               case 16:
                  return new TransportNormalizedObject();
               case 17:
                  return new TransportNormalizedObject();
               case 18:
                  return new PassiveTransportConnDetailNormalizedObject();
               case 19:
                  return new InstructionDataNormalizedObject();
               case 21:
                  return new TransformException();
            default:
               return super.createSectionElement(sectionIndex, parentSection);
            }
         }

         public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
         }

         /**
          * Marks the index not null and returns a new empty section built from that index's
          * section metadata; reset uses it for fields 5, 16 and 19.
          */
         public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
         }

         static {
            // The position of each entry here defines its index from 0 to 21. The scope property
            // marks the IN/OUT, INPUT, LOCAL and OUTPUT variables, matching what run0 reads and
            // returns.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            				new SectionMetaInfoImpl(null, "FileMetaDataObj", 1, 1).setProperty("scope", "IN/OUT"),
            				new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"),
            				new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
            				new FieldMetaInfoImpl("rawTransportInfo").setProperty("scope", "LOCAL"),
            				new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1).setProperty("scope", "LOCAL"),
            				new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL"),
            				new SectionMetaInfoImpl(null, "serviceConfigObj", 0, 1).setProperty("scope", "LOCAL"),
            				new FieldMetaInfoImpl("msgEncodingFormat").setProperty("scope", "LOCAL"),
            				new FieldMetaInfoImpl("paymentRequestFormat").setProperty("scope", "LOCAL"),
            				new FieldMetaInfoImpl("rawPaymentRequest", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
            				new FieldMetaInfoImpl("rawPaymentMeesage", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
            				new FieldMetaInfoImpl("optimizedStorage").setProperty("scope", "LOCAL"),
            				new FieldMetaInfoImpl("mapperName").setProperty("scope", "LOCAL"),
            				new FieldMetaInfoImpl("endpointUri").setProperty("scope", "LOCAL"),
            				new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
            				new FieldMetaInfoImpl("message", DesignerTypes.OBJECT_TYPE).setProperty("scope", "LOCAL"),
            				new SectionMetaInfoImpl(null, "transportCollObj").setProperty("scope", "LOCAL"),
            				new SectionMetaInfoImpl(null, "passiveTransport", 0, 1).setProperty("scope", "LOCAL"),
            				new SectionMetaInfoImpl(null, "PassiveTransportConnDetail", 0, 1).setProperty("scope", "LOCAL"),
            				new SectionMetaInfoImpl(null, "IDObj").setProperty("scope", "LOCAL"),
            				new SectionMetaInfoImpl(null, "paymentRequestObj", 0, 1).setProperty("scope", "LOCAL"),
            				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
         });
         }
         
         /**
          * Builds the shared metadata on first use, named Variables with a null namespace. The
          * static block calls it, so metaInfo is set once the class has initialized.
          */
         public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
               metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
         }

         /**
          * Matches only the exact type name Variables; any other name, including a supertype's,
          * gives false.
          */
         public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
               return true;
            }
            return false;
         }

         private static final long serialVersionUID = -6486486353124123441L;
      }

// --------------- Flow Class Variables ends here ---------------

public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
   /**
    * Carries the three run inputs at indices 0 to 2, the same positions as in Variables, so run0's
    * DataObject overload copies them by index.
    */
   protected static DataObjectMetaInfoImpl metaInfo;
   private DataObject _FileMetaDataObj;
   private DataObject _InstructionRawDataObj;
   private DataObject _taskConfigObj;

   public static final String TARGET_NAMESPACE = null;

   public static final String THIS_TYPE = "InputVariables";

   public InputVariables() {
      reset();
   }


   // ----------- instance members ------------

   public void reset() {
      super.reset();
      _FileMetaDataObj = null;
      _InstructionRawDataObj = null;
      _taskConfigObj = null;
   }

   //------------------- field get/set -------------------

   public final DataObject getFileMetaDataObj() {
      // Same null-flag check as the Variables getters; the setters below check types the same way.
      super.ensureNotNull(0);
      return _FileMetaDataObj;
   }
   public final void setFileMetaDataObj(DataObject value) {
      super.setNull(0, (value == null));
      if (value != null) {
         if (!(value instanceof FileMetaDataNormalizedObject)) {
            throwTypeMismatch(0);
         }
      }
      _FileMetaDataObj = value;
   }
   public final DataObject getInstructionRawDataObj() {
      super.ensureNotNull(1);
      return _InstructionRawDataObj;
   }
   public final void setInstructionRawDataObj(DataObject value) {
      super.setNull(1, (value == null));
      if (value != null) {
         if (!(value instanceof InstructionRawDataNormalizedObject)) {
            throwTypeMismatch(1);
         }
      }
      _InstructionRawDataObj = value;
   }
   public final DataObject getTaskConfigObj() {
      super.ensureNotNull(2);
      return _taskConfigObj;
   }
   public final void setTaskConfigObj(DataObject value) {
      super.setNull(2, (value == null));
      if (value != null) {
         if (!(value instanceof TaskConfigNormalizedObject)) {
            throwTypeMismatch(2);
         }
      }
      _taskConfigObj = value;
   }

   // ------------- Getters and Setters for Fields Ends here-------------

   // ----------- field access members ------------

  protected Object getField0(int index) throws FieldNotFoundException {
		// Index-based access without the null-flag check; indices above 2 go to the base class.
		switch (index) {
			case 0:
				return _FileMetaDataObj;
			case 1:
				return _InstructionRawDataObj;
			case 2:
				return _taskConfigObj;
		}
		return super.getField0(index);
  }

  protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
         case 0:
            _FileMetaDataObj = (DataObject) value;
            break;
         case 1:
            _InstructionRawDataObj = (DataObject) value;
            break;
         case 2:
            _taskConfigObj = (DataObject) value;
            break;

		default:
		super.setField0(index, value);
		}
  }

   /**
    * Section indices 0 to 2 create the same normalized types as Variables uses for those
    * positions.
    */
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
         case 0:
            return new FileMetaDataNormalizedObject();
         case 1:
            return new InstructionRawDataNormalizedObject();
         case 2:
            return new TaskConfigNormalizedObject();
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

   static {
      // Same entries as the first three of Variables, so names, scopes and order line up.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      				new SectionMetaInfoImpl(null, "FileMetaDataObj", 1, 1).setProperty("scope", "IN/OUT"),
      				new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"),
      				new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
   });
   }
   
   public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
         metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
   }

   public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
         return true;
      }
      return false;
   }

   private static final long serialVersionUID = 7582085032205915926L;
}
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
   /**
    * Carries the three results. Index 2 here holds exObj, which is Variables index 21, so run0
    * copies field 21 into output field 2.
    */
   protected static DataObjectMetaInfoImpl metaInfo;
   private DataObject _FileMetaDataObj;
   private DataObject _InstructionRawDataObj;
   private DataObject _exObj;

   public static final String TARGET_NAMESPACE = null;

   public static final String THIS_TYPE = "OutputVariables";

   public OutputVariables() {
      reset();
   }


   // ----------- instance members ------------

   public void reset() {
      super.reset();
      _FileMetaDataObj = null;
      _InstructionRawDataObj = null;
      _exObj = null;
   }

   //------------------- field get/set -------------------

   public final DataObject getFileMetaDataObj() {
      super.ensureNotNull(0);
      return _FileMetaDataObj;
   }
   public final void setFileMetaDataObj(DataObject value) {
      super.setNull(0, (value == null));
      if (value != null) {
         if (!(value instanceof FileMetaDataNormalizedObject)) {
            throwTypeMismatch(0);
         }
      }
      _FileMetaDataObj = value;
   }
   public final DataObject getInstructionRawDataObj() {
      super.ensureNotNull(1);
      return _InstructionRawDataObj;
   }
   public final void setInstructionRawDataObj(DataObject value) {
      super.setNull(1, (value == null));
      if (value != null) {
         if (!(value instanceof InstructionRawDataNormalizedObject)) {
            throwTypeMismatch(1);
         }
      }
      _InstructionRawDataObj = value;
   }
   public final DataObject getExObj() {
      // Index 2 is checked here, not 21; the OutputVariables indices are separate from those of
      // Variables.
      super.ensureNotNull(2);
      return _exObj;
   }
   public final void setExObj(DataObject value) {
      super.setNull(2, (value == null));
      if (value != null) {
         if (!(value instanceof TransformException)) {
            throwTypeMismatch(2);
         }
      }
      _exObj = value;
   }

   // ------------- Getters and Setters for Fields Ends here-------------

   // ----------- field access members ------------

  protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0:
				return _FileMetaDataObj;
			case 1:
				return _InstructionRawDataObj;
			case 2:
				return _exObj;
		}
		return super.getField0(index);
  }

  protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
         case 0:
            _FileMetaDataObj = (DataObject) value;
            break;
         case 1:
            _InstructionRawDataObj = (DataObject) value;
            break;
         case 2:
            _exObj = (DataObject) value;
            break;

		default:
		super.setField0(index, value);
		}
  }

   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
         case 0:
            return new FileMetaDataNormalizedObject();
         case 1:
            return new InstructionRawDataNormalizedObject();
         case 2:
            // exObj elements are created as TransformException, as in Variables index 21.
            return new TransformException();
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

   static {
      // Field order fixes the output indices that run0 writes: 0 and 1 are IN/OUT, and 2 is the
      // OUTPUT exObj.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      				new SectionMetaInfoImpl(null, "FileMetaDataObj", 1, 1).setProperty("scope", "IN/OUT"),
      				new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"),
      				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
   });
   }
   
   public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
         metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
   }

   public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
         return true;
      }
      return false;
   }

   private static final long serialVersionUID = 9170576704875394754L;
}


   /**
    * The one state object for this flow instance. Every activity and both entry points read and
    * write it, and runFlow resets it at the start of each run.
    */
   Variables _variables = new Variables();

   /**
    * Returns the live state object, not a copy, so callers see the current field values.
    */
   public DataObject getVariables() { return _variables; }

   /**
    * Gives a new, empty InputVariables whose three fields match the order run0 reads.
    */
   public DataObject createInputDataObject() { return new InputVariables(); }

   public DataObject createOutputDataObject() { return new OutputVariables(); }

   /**
    * Command-line entry point: it enables logging from log.xml and requires exactly three
    * arguments. It then runs the flow and prints each result, writing byte arrays raw.
    */
   public static void main(String args[]) throws Exception
   {
      // enable logging
      LoggingUtil.enableLogging("log.xml");

      if(args.length != 3) {
         System.out.println( "Invalid number of arguments");
         return ;
      }

      ReadPaymentMessageFromPassiveTransportImpl flow = new ReadPaymentMessageFromPassiveTransportImpl();
      // The arguments are only counted; runFlow receives null for all three inputs.
      Object[] ret = (Object[]) flow.runFlow(null,null,null);

      for (int i = 0; i < ret.length; i++) {
         // Byte array results are written as raw bytes followed by a line break; everything else
         // prints through println.
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[]) ret[i]);
            System.out.println();
         } else
            System.out.println(ret[i]);
      }

}}
