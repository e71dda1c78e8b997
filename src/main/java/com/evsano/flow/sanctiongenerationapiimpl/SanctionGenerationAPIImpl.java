/*
 * Generates sanction records for the payments of one instruction. A REST input naming an
 * instruction is turned into JSON and parsed back as an instruction reference, and its ID is used
 * to load payment control rows by SQL. Each row whose field 248 equals "R10" is mapped into a new
 * sanction-generation object, filled with payment, party and configured minimum-wage values, and
 * inserted into the SANCTIONGENERATIONDATA table with a statement chosen by database dialect. The
 * activity methods run in the fixed order set by executeInternal and share state only through the
 * nested Variables object, whose fields 0 to 27 they read and write by index or by typed accessor.
 * The configuration lookup and the party load run before the loop because every row reads their
 * results.
 */
package com.evsano.flow.sanctiongenerationapiimpl;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.sanctiongenerationdata.SANCTIONGENERATIONDATANormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each run walks one fixed path of private activity methods, from executeInternal down through
 * If1, Loop1 and If2. Every activity reads and writes the single _variables object instead of
 * passing arguments, so the order of calls is what carries data from one step to the next.
 */
public class SanctionGenerationAPIImpl extends AbstractMessageFlow
                                       {

  /************************************************************************************************
   *
   * constructor.
   *
   ************************************************************************************************/

   public SanctionGenerationAPIImpl()
   {
      super("SanctionGenerationAPIImpl"); 
   }

  /************************************************************************************************
   *
   * instance variables.
   *
   ************************************************************************************************/

   InternalMessage InstructionReference_SO; 
   /**
    * These handles, and the instruction-reference message declared just above, start null. Each is
    * looked up by name the first time its activity runs and is then reused, both by later rows and
    * by later runs on the same flow instance.
    */
   InternalMessage SANCTIONGENERATIONDATA_SO; 
   MessageMapping PcdToSanctionGenMsg_SO; 
   MessageFlow QueryByVolPayConfiguration_SO; 
   PersistenceManager PartyPM_SO; 
   /**
    * Set to true only by Stop1 and Stop2, and cleared at the start of each run in executeInternal.
    * If1, Loop1 and Loop1ActivityBody check it after each call so that a stop ends the remaining
    * steps.
    */
   boolean _stopped;
   /**
    * Cleared to false at the start of each run, together with _stopped.
    */
   boolean _resume;

  /************************************************************************************************
   *
   * methods.
   *
   ************************************************************************************************/

   private void Start1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Start1", "Start");

      // Do nothing.
   }

   private void Custom1Activity()
      throws TransformException, RemoteException, NamingException
   {
      // Runs after Custom9, which fills rawIn. The input is turned into text only when info
      // logging is on, so the conversion is skipped otherwise.
      activityEnteredTrace("Custom1", "Print Input");

      // Print the Input to the log
      if (isInfoEnabled()) {UtilFunctions.info(getLogger(), TextFunctions.concat("Print the Input : " , MessageFunctions.toText(_variables.getRawIn() )));}
   }

   private void Stop1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop1", "Stop");

      // Once this is set, executeInternal returns right after If1, and any later check of _stopped
      // ends early.
      _stopped = true;
   }

   private void Parse1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Parse1", "Parse Instruction Reference");
      if (InstructionReference_SO == null) {
        // The internal message definition is cached, so the lookup by name happens only once per
        // flow instance.
        InstructionReference_SO = lookupInternalMessage("InstructionReference");
      }
      // Index 1 is rawIn. Parsing needs the JSON that Custom9 wrote there, so this check must come
      // after Custom9.
      ensureVariableNotNull(1);
      TransformContext Parse1cxt = createNewContext();
      // These two properties tell the parser to read rawIn as JSON and to reject derived types.
      // They are set on a fresh context, so they do not leak into other activities.
      Parse1cxt.setProperty("message.format"      , /* value = */ "json"); 
      Parse1cxt.setProperty("allow.derived.types" , /* value = */ "false"); 
      // Clear objInstrRef before parsing.
      _variables.setObjInstrRef(null);
      
      // If parse throws, the line below is never reached and objInstrRef stays null because of the
      // clearing above, rather than keeping an object from an earlier run.
      DataObject messageObject = InstructionReference_SO.parse(_variables.getRawIn(), Parse1cxt);
      _variables.setObjInstrRef(messageObject);
      
   }

   private void Custom2Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom2", "Print Instruction Reference");

      // Print the InstructionReference.
      if (isInfoEnabled()) {UtilFunctions.info(getLogger(), TextFunctions.concat("Print Instruction Reference : " , DataObjectFunctions.toText((InstructionReferenceNormalizedObject)_variables.getObjInstrRef())));}
      // Field 0 of the parsed instruction reference is copied into Variables index 3, which is
      // InstructionID. Custom4 binds that value as the only SQL parameter. The String cast raises
      // ClassCastException if field 0 holds another type.
      _variables.setField(3 , (String)((InstructionReferenceNormalizedObject)_variables.getObjInstrRef()).getField(0));
   }

   private void Custom4Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom4", "Manually Query PCD");

      // Query PaymentControlData with the InstructionID.
      if (isInfoEnabled()) {UtilFunctions.info(getLogger(), "Inside Debulked Manual query");}
      // The InstructionID value fills the single placeholder. The returned section replaces
      // PCDColls as a whole, so rows from any earlier query are dropped rather than merged.
      _variables.setPCDColls(DatabaseFunctions.dbSQLQueryMessage("PaymentControlData", "SELECT * FROM PAYMENTCONTROLDATA WHERE INSTRUCTIONID=?", new Object[]{_variables.getInstructionID()}));
      // isOk records whether at least one row came back. For example, 3 rows set it true, and
      // Loop1 later visits i = 0, 1 and 2; 0 rows set it false, and If1 takes the Custom3 branch.
      if (AggregateFunctions.secCount(_variables.getPCDColls()) > 0) {
          _variables.setIsOk(true);
          if (isInfoEnabled()) {UtilFunctions.info(getLogger(), TextFunctions.concat("Print Debulked PCDColls: ", _variables.getPCDColls().toString()));}
      } else {
          if (isInfoEnabled()) {UtilFunctions.info(getLogger(), "Print No Debulked Collection");}
          _variables.setIsOk(false);
      }
   }

   private void If1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If1", "If PCDColls Present");

      // When rows exist, the flow loops over them, writes the success response and stops.
      // Otherwise it logs, sets a plain-text rawOut in Custom3 and stops.
      if (_variables.getIsOk()) {
         // The loop needs PCDColls, PartyColl and the configuration values to be loaded already,
         // which executeInternal does before calling If1.
         Loop1Activity();
         // Custom8 and Stop1 are skipped if the loop ended with _stopped set.
         if (_stopped) return;
         Custom8Activity();
         Stop1Activity();
      }
      else {
         Custom3Activity();
         Stop2Activity();
      }
   }

   private void Custom3Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom3", "No PCD for InstrID");

      if (isInfoEnabled()) {UtilFunctions.info(getLogger(), "There is no PCD for the InstructionID ");}
      // This branch writes the plain-text notice as the output but sets no response.code context
      // property; Custom8 sets that property only on the success branch.
      _variables.setRawOut(MessageFunctions.toRawMessage("There is no PCD for the InstructionID"));
   }

   private void Stop2Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop2", "Stop");

      // Same effect as Stop1: it marks the run as stopped so that executeInternal returns after
      // If1.
      _stopped = true;
   }

   private void Custom5Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom5", "Printing PCD Data");

      // The loop condition keeps i below the section count, so getElement(i) always addresses an
      // existing row here.
      if (isInfoEnabled()) {UtilFunctions.info(getLogger(), TextFunctions.concat("Printing PCD Data : " , DataObjectFunctions.toText((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI()))));}
   }

   private void Create2Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Create2", "Create Sanction Generation Obj");

      // Looked up once by name and then reused for each R10 row.
      if (SANCTIONGENERATIONDATA_SO == null) {
        SANCTIONGENERATIONDATA_SO = lookupInternalMessage("SANCTIONGENERATIONDATA");
      }
      // A new empty object is created for each R10 row and replaces index 7. Mapping3 then fills
      // this same object, so this step must come first. The setter rejects any object that is not
      // a SANCTIONGENERATIONDATANormalizedObject.
      _variables.setSanctionGenObj(SANCTIONGENERATIONDATA_SO.createObject());
   }

   private void Mapping3Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Mapping3", "Map Pcd  To Sanction Gen Msg");

      if (PcdToSanctionGenMsg_SO == null) {
        PcdToSanctionGenMsg_SO = lookupMessageMapping("PcdToSanctionGenMsg");
      }
      // The mapping works on whole data objects, so the current row and the target object are each
      // wrapped in a one-field object whose field name is what the mapping refers to: srcObj on
      // the input side and destObj on the output side.
      DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[]{"srcObj"}, 
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
      // Holds element i of PCDColls, the row being processed in this pass of Loop1.
      DataObject inputMultiSourceObj = createDataObject(
            inputMultiSourceMeta, 
            new Object[]{(PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())});
      DataObject objIn = inputMultiSourceObj;
      DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[]{"destObj"}, 
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
      // Index 7 is SanctionGenObj, the object Create2 has just created, so the mapping fills that
      // object rather than a new one.
      DataObject objOut = createDataObject(
            outputMultiSourceMeta, 
            new Object[]{(DataObject)_variables.getField(7)});

      TransformContext Mapping3cxt = createNewContext();
      // map returns the output wrapper, and that wrapper, not the one passed in, is what the next
      // line reads.
      objOut = PcdToSanctionGenMsg_SO.map(objIn, objOut, Mapping3cxt);
      // Writing field 0 back keeps index 7 in step with whatever destObj the mapping produced.
      // Custom6 then reads it through getSanctionGenObj.
      _variables.setField(7 , objOut.getField(0));
   }

   private void Custom6Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom6", "Print Sanction Generation Colls");

      if (isInfoEnabled()) {UtilFunctions.info(getLogger(), TextFunctions.concat("Print SanctionGenObj : " , DataObjectFunctions.toText((SANCTIONGENERATIONDATANormalizedObject)_variables.getSanctionGenObj())));}
      
      // Append the SanctionGeneration Data to Collection
      boolean _tmpCustom6Code_3res = _variables.getSanctionGenColls().add(((SANCTIONGENERATIONDATANormalizedObject)_variables.getSanctionGenObj()));
      // The result of add is logged as text, purely for tracing.
      if (isInfoEnabled()) {UtilFunctions.info(getLogger(), TextFunctions.concat("Print res : " , FormatFunctions.toText( _tmpCustom6Code_3res)));}
      // The steps below fill the Variables fields that Custom7 binds to the insert, taking each
      // from element i by field position. Index 9 SanctionGenDate comes from PCD field 12, index
      // 10 InstrId from field 3, index 11 PymtId from field 7, index 13 SanctionIdnty from field
      // 27, index 15 Client from field 68, index 16 Bill from field 90 and index 18 Value from
      // field 28.
      _variables.setField(9 , (Date)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI()))
                                                       .getField(12));
      _variables.setField(10 , (String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI()))
                                                       .getField(3));
      _variables.setField(11 , (String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI()))
                                                       .getField(7));
      _variables.setField(13 , (String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI()))
                                                       .getField(27));
      // The sanction code is fixed to the same "R10" value that If2 tests, since only R10 rows
      // reach this method.
      _variables.setSanctn("R10");
      _variables.setField(15 , (String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI()))
                                                       .getField(68));
      _variables.setField(16 , (String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI()))
                                                       .getField(90));
      // Days is stored as text because every non-date column in the insert is bound from a String
      // field.
      _variables.setDays("1");
      _variables.setField(18 , (String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI()))
                                                       .getField(28));
      // Searches PartyColl, loaded earlier by Query3, for the first party whose PartyCode equals
      // the row's CA_PartyID, and stores that party's field 1 as Benefcry at index 19. This only
      // works because Query3 runs before the loop.
      _variables.setField(19 , (String)((PartyNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getPartyColl(), "PartyCode", ((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI()))
                                                       .getCA_PartyID()))
                                             .getField(1));
      // Wrng and Descrptn are the same fixed values for every inserted row.
      _variables.setWrng("1");
      _variables.setDescrptn("Send a monetary transaction without having pre-notified it or without the respective authorizations.");
      // AmtRecvble, index 22, copies MinimumWage at index 26. Custom10 fills index 26 only when
      // the configuration entry was found, so every row of one run gets the same amount.
      _variables.setField(22 , (String)_variables.getField(26));
      // Status, index 12, is taken from PCD field 144 and is the last of the fourteen values the
      // insert needs.
      _variables.setField(12 , (String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI()))
                                                       .getField(144));
   }

   private void Custom7Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom7", "Persist Sanction Generation Data ");

      // Persist Sanction Generation Data
      {
        // Choose the insert statement by the configured database dialect
        String _tmpCustom7Code_3dialect = TransportFunctions.getDSDialect(Transportresources.getDB_POOL_NAME(), getTransformContext());
        // The dialect comes from the transport data-source pool, and the comparison below is an
        // exact text match against "hsql".
        if (isInfoEnabled()) {UtilFunctions.info(getLogger(), TextFunctions.concat("Print dialect : " , FormatFunctions.toText( _tmpCustom7Code_3dialect)));}
        // The two branches use the same fourteen columns in the same order and differ only in how
        // the first value, the sanction date, is passed.
        if(TextFunctions.equal( FormatFunctions.toText(_tmpCustom7Code_3dialect), "hsql")) {
    
        // For HSQL the Date object is bound directly. The other thirteen values come from the
        // fields Custom6 just set, and each getter calls ensureNotNull on its index.
        DatabaseFunctions.dbExecute(
            "transformdb", 
            "INSERT INTO SANCTIONGENERATIONDATA (SANCTIONGENERATIONDATE, INSTRUCTIONID, PAYMENTID, SANCTIONEDENTITY, SANCTION, CLIENT, BILL, DAYS, VALUE, BENEFICIARY, WRONG, DESCRIPTION, AMOUNTRECEIVABLE, STATUS) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?)", 
            new Object[]{
            _variables.getSanctionGenDate(),
            _variables.getInstrId(),
            _variables.getPymtId(),
            _variables.getSanctionIdnty(),
            _variables.getSanctn(),
            _variables.getClient(),
            _variables.getBill(),
            _variables.getDays(),
            _variables.getValue(),
            _variables.getBenefcry(),
            _variables.getWrng(),
            _variables.getDescrptn(),
            _variables.getAmtRecvble(),
            _variables.getStatus()});
        } else {
        
        // For any other dialect the date is first turned into text by FormatFunctions.toText and
        // parsed back by TO_DATE with the pattern 'yyyy-mm-dd hh24:mi:ss'. The text produced by
        // toText therefore has to follow that pattern for the insert to succeed.
        DatabaseFunctions.dbExecute(
            "transformdb", 
            "INSERT INTO SANCTIONGENERATIONDATA (SANCTIONGENERATIONDATE, INSTRUCTIONID, PAYMENTID, SANCTIONEDENTITY, SANCTION, CLIENT, BILL, DAYS, VALUE, BENEFICIARY, WRONG, DESCRIPTION, AMOUNTRECEIVABLE, STATUS) VALUES(TO_DATE(?,'yyyy-mm-dd hh24:mi:ss'),?,?,?,?,?,?,?,?,?,?,?,?,?)", 
            new Object[]{
            FormatFunctions.toText(_variables.getSanctionGenDate()),
            _variables.getInstrId(),
            _variables.getPymtId(),
            _variables.getSanctionIdnty(),
            _variables.getSanctn(),
            _variables.getClient(),
            _variables.getBill(),
            _variables.getDays(),
            _variables.getValue(),
            _variables.getBenefcry(),
            _variables.getWrng(),
            _variables.getDescrptn(),
            _variables.getAmtRecvble(),
            _variables.getStatus()});
        }
      }
   }

   private void If2Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If2", "If R10 Transaction");

      // Only rows whose field 248 equals "R10" produce a sanction. The four calls must stay in
      // this order: Create2 makes the object, Mapping3 fills it, Custom6 sets the insert fields,
      // and Custom7 writes the row. Any other row is only logged.
      if (TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI()))
                                                                 .getField(248), "R10")) {
         Create2Activity();
         Mapping3Activity();
         Custom6Activity();
         Custom7Activity();
      }
      else {
         Custom11Activity();
      }
   }

   private void Custom11Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom11", "Not R10 Transaction ");

      // No object is created and nothing is inserted for this row; the loop simply moves on to the
      // next index.
      if (isInfoEnabled()) {UtilFunctions.info(getLogger(), "InstructionID does not contain R10 Transactions");}
   }

   private void Loop1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Loop1", "Loop");

      // The index is reset to 0 on every call, so no value from an earlier run carries over.
      _variables.setI(0);
      // The bound is read again through secCount on every pass. For example, with 2 rows the body
      // runs for i = 0 and i = 1, and the loop ends when i reaches 2.
      while (_variables.getI() < AggregateFunctions.secCount(_variables.getPCDColls())) {
         Loop1ActivityBody();
         // The index is not advanced when the body has set _stopped, so i still points at the row
         // where the stop happened.
         if (_stopped) return;
         _variables.setI(_variables.getI() + 1);
      }
   }

   private void Loop1ActivityBody()
      throws TransformException, RemoteException, NamingException
   {
      Custom5Activity();
      If2Activity();
      if (_stopped) return;
   }

   private void Custom8Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom8", "Persisting Completed");

      // Reached only after the loop over all rows has finished.
      if (isInfoEnabled()) {UtilFunctions.info(getLogger(), "Out of loop");}
      // The isNotNull(7) test guards the log call. If no row was R10, SanctionGenObj was never
      // set, and getSanctionGenObj would fail its ensureNotNull check.
      if (_variables.isNotNull(7) && isInfoEnabled()) {UtilFunctions.info(getLogger(), TextFunctions.concat("Print SanctionGenObj Out of loop : " , DataObjectFunctions.toText((SANCTIONGENERATIONDATANormalizedObject)_variables.getSanctionGenObj())));}
      
      // The success text is written to rawOut, index 23, the output that run0 and runFlow require
      // to be non-null.
      _variables.setRawOut(MessageFunctions.toRawMessage("Success"));
      // The 200 code is passed to the caller as a context property on the transform context, not
      // inside the message body.
      UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
      
   }

   private void Custom9Activity()
      throws TransformException, RemoteException, NamingException
   {
      // InputRest, index 0, is turned into JSON and stored as rawIn. Custom1 logs it and Parse1
      // parses it back, so the instruction reference reaches Parse1 through a JSON round trip.
      // InputRest must have been set by runFlow or run0 before this runs.
      activityEnteredTrace("Custom9", "Custom");

      // Print the Rest API input to the log
      if (isInfoEnabled()) {UtilFunctions.info(getLogger(), TextFunctions.concat("Print Rest API Input : " , DataObjectFunctions.toText((InstructionReferenceNormalizedObject)_variables.getInputRest())));}
      
      // Convert the input object to a JSON raw message.
      _variables.setRawIn(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON((InstructionReferenceNormalizedObject)_variables.getInputRest())));
   }

   private void Invoke19Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke19", "Query By Vol Pay Configuration");

      Object[] messageFlowResult;
      // Set to null first so that the variable is definitely assigned before the flow call.
      messageFlowResult = null;
      
      if (QueryByVolPayConfiguration_SO == null) {
        // The sub-flow is looked up by name once and then reused.
        QueryByVolPayConfiguration_SO = lookupMessageFlow("QueryByVolPayConfiguration");
      }
      TransformContext Invoke19cxt = createNewContext();
      // The sub-flow runs with no arguments on its own fresh context.
      messageFlowResult = QueryByVolPayConfiguration_SO.run(new Object[]{}, Invoke19cxt);
      // Exactly one output is required, and that single value becomes volpayConfigColls at index
      // 24.
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(24 , messageFlowResult[0]);
   }

   private void Custom10Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom10", "Get MinimumWage Details");

      // Fetch the Minimum Wage from the VolPay Configuration
      _variables.setField(25 , (VolPayConfigurationNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name", "MedioSalarioMinimoDiario"));
      // Index 25 holds the first configuration entry whose Name equals the fixed key; the
      // isNotNull check covers the case where the search found nothing. Only then is MinimumWage,
      // index 26, taken from field 1 of that entry, so a missing entry leaves MinimumWage
      // untouched.
      if (_variables.isNotNull(25)) {
        if (isInfoEnabled()) {UtilFunctions.info(getLogger(), TextFunctions.concat("Print MinimumWageDetails : " , DataObjectFunctions.toText((VolPayConfigurationNormalizedObject)_variables.getVolpayConfigObj())));}
        // Store the configured minimum wage value
        _variables.setField(26 , (String)((VolPayConfigurationNormalizedObject)_variables.getVolpayConfigObj())
                                           .getField(1));
      }
      
   }

   private void Query3Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Query3", "Query Party");

      // The persistence manager is looked up once by name and then cached.
      if (PartyPM_SO == null) {
        PartyPM_SO = lookupPersistenceManager("PartyPM");
      }
      // An empty field-name list is passed to the query as the set of selected field names.
      StringList selectedFieldNames;
      selectedFieldNames = new StringList();
      
      NormalizedObjectCollection nobjs;
      DataObjectSection secField;
      TransformContext Query3cxt = createNewContext();
      // The "All" query is called with no parameters, so the result is not limited to parties of
      // this instruction.
      nobjs = PartyPM_SO.find("All", new Object[] { }, selectedFieldNames, false, Query3cxt);
      secField = _variables.getPartyColl();
      // The existing section is cleared and refilled in place rather than replaced, so PartyColl
      // holds only the parties from this query.
      secField.clear();
      secField.addAll(nobjs);
   }

  /************************************************************************************************
   *
   * run methods.
   *
   ************************************************************************************************/

   protected void clearVariables() {
      // Resets every field: scalar fields go back to null and the four sections are rebuilt empty.
      _variables.reset();
   }

   protected Object[] run0(Object[] processArgs, TransformContext cxt)
             throws TransformException, RemoteException {
      // The argument array must hold exactly one value, the instruction-reference input.
      ensureVariableCount(processArgs, 1);
      // Index 0 is InputRest. Unlike runFlow, this path does not call clearVariables before
      // storing it.
      _variables.setField(0, processArgs[0]);
      ensureInputVariableNotNull(0);
      executeInternal();
      // rawOut, index 23, must have been set by Custom8 or Custom3 before the result is built.
      ensureOutputVariableNotNull(23);
      return new Object[]{(RawMessage)_variables.getField(23)};
      
   }

   protected DataObject run0(DataObject processArgs, TransformContext cxt)
             throws TransformException, RemoteException {
      // Field 0 of the incoming object is InputRest, following the same layout as InputVariables.
      _variables.setField(0, (DataObject)processArgs.getField(0));
      ensureInputVariableNotNull(0);
      executeInternal();
      // The result is an OutputVariables object, and its field 0 is rawOut.
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, (RawMessage) _variables.getField(23));
      ensureOutputVariableNotNull(23);
      return outputObj;
   }
   
   	public Object[] runFlow(final DataObject _InputRest)
    		throws TransformException, RemoteException
    {
        // Reset comes first so that values and sections from a previous run on this instance
        // cannot leak into this one.
        clearVariables();
        // The setter accepts null and otherwise requires an InstructionReferenceNormalizedObject.
        _variables.setInputRest(_InputRest);
        executeInternal();
        ensureOutputVariableNotNull(23);
         return new Object[]{(RawMessage)_variables.getField(23)};
        
    }
   
    private void executeInternal() throws TransformException, RemoteException
    {
        // Base-class initialization runs before any activity.
        super.init();
		try {
            // _stopped is cleared here so that a stop from a previous run does not end this run at
            // once.
            _stopped = false;
            _resume = false;
			// The order matters. Custom9 must fill rawIn before Custom1 and Parse1 read it,
			// Custom2 must set InstructionID before Custom4 queries by it, and Invoke19, Custom10
			// and Query3 must load configuration and parties before If1 loops over the rows.
			Start1Activity();
            Custom9Activity();
			Custom1Activity();
            Parse1Activity();
			Custom2Activity();
            Invoke19Activity();
            Custom10Activity();
			Custom4Activity();
            Query3Activity();
			If1Activity();
            if (_stopped) return;
         }
         catch (Exception e) {
            // Any exception from an activity, including one from parsing, SQL or the sub-flow, is
            // handed to handleException instead of escaping directly.
            handleException(e);
         }
		
    }

    public static void main(String[] args)
             throws Exception {
      // Logging is set up from log.xml before the argument check.
      LoggingUtil.enableLogging("log.xml");
      // Exactly one argument is required; any other count prints a message and returns without
      // running the flow.
      if (args.length != 1) {
         System.out.println("Invalid number of arguments");
         return;
      }

      SanctionGenerationAPIImpl flow = new SanctionGenerationAPIImpl();
      // The flow runs with a null input.
      Object[] ret = flow.runFlow(null);
      for (int i=0; i<ret.length; i++) {
         // Byte arrays are written raw followed by a newline; any other result is printed through
         // its string form.
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
         }
         else {
            System.out.println(ret[i]);
         }
      }
   }

  /************************************************************************************************
   *
   * Variables section.
   *
   ************************************************************************************************/

   public static class Variables 
                       extends AbstractNormalizedObject 
                          implements NormalizedObject
   {
      /**
       * Shared by all Variables instances, created lazily by getMetaInfoForClass and filled by the
       * static block below. The position of each entry there is the index used by getField,
       * setField, ensureNotNull and the activities, from 0 InputRest through 27 PartyColl.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject  _InputRest;
      private RawMessage  _rawIn;
      private DataObject  _objInstrRef;
      /**
       * InstructionID, index 3, is the query key taken from the input, while InstrId, index 10, is
       * the value copied from the payment row for the insert.
       */
      private String      _InstructionID;
      private boolean     _isOk;
      private DataObjectSection  _PCDColls;
      /**
       * The loop index, at index 6, which Loop1 and every per-row activity read.
       */
      private int         _i;
      private DataObject  _SanctionGenObj;
      private DataObjectSection  _SanctionGenColls;
      private Date        _SanctionGenDate;
      private String      _InstrId;
      private String      _PymtId;
      private String      _Status;
      private String      _SanctionIdnty;
      private String      _Sanctn;
      private String      _Client;
      private String      _Bill;
      private String      _Days;
      private String      _Value;
      private String      _Benefcry;
      private String      _Wrng;
      private String      _Descrptn;
      private String      _AmtRecvble;
      private RawMessage  _rawOut;
      private DataObjectSection  _volpayConfigColls;
      private DataObject   _volpayConfigObj;
      private String      _MinimumWage;
      private DataObjectSection  _PartyColl;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";

      static {
         // The order of these entries fixes the field indices. For example, the eleventh entry,
         // InstrId, is index 10, which Custom6 writes and Custom7 reads. Each entry's scope marks
         // it as input, local or output.
         getMetaInfoForClass().initFields(new FieldMetaInfo[]{
         new SectionMetaInfoImpl(null, "InputRest", 1, 1)
            .setProperty("scope", "INPUT"),
         new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE)
            .setProperty("scope", "LOCAL"),
         new SectionMetaInfoImpl(null, "objInstrRef", 0, 1)
            .setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("InstructionID")
                              .setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("isOk", DesignerTypes.BOOLEAN_TYPE)
            .setProperty("scope", "LOCAL"),
         new SectionMetaInfoImpl(null, "PCDColls")
            .setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE)
            .setProperty("scope", "LOCAL"),
         new SectionMetaInfoImpl(null, "SanctionGenObj", 0, 1)
            .setProperty("scope", "LOCAL"),
         new SectionMetaInfoImpl(null, "SanctionGenColls")
            .setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("SanctionGenDate", DesignerTypes.DATE_TIME_TYPE)
            .setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("InstrId")
                              .setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("PymtId")
                              .setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("Status")
                              .setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("SanctionIdnty")
                              .setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("Sanctn")
                              .setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("Client")
                              .setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("Bill")
                              .setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("Days")
                              .setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("Value")
                              .setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("Benefcry")
                              .setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("Wrng")
                              .setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("Descrptn")
                              .setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("AmtRecvble")
                              .setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE,false)
            .setProperty("scope", "OUTPUT"),
         new SectionMetaInfoImpl(null, "volpayConfigColls")
            .setProperty("scope", "LOCAL"),
         new SectionMetaInfoImpl(null, "volpayConfigObj", 0, 1)
            .setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("MinimumWage")
                              .setProperty("scope", "LOCAL"),
         new SectionMetaInfoImpl(null, "PartyColl")
            .setProperty("scope", "LOCAL")
      });
      }
      private static final long serialVersionUID = -5320642212514762430L;

      /**
       * Calling reset here means the four sections exist, and are marked not-null, as soon as the
       * object is built.
       */
      public Variables() {  reset(); }

      public void reset()
      {
         // createSectionImpl runs after super.reset and marks each section index not-null. Scalar
         // fields are set to null, but _isOk and _i are not touched here.
         super.reset();
         _InputRest = null;
         _rawIn = null;
         _objInstrRef = null;
         _InstructionID = null;
         _PCDColls = createSectionImpl(5);
         _SanctionGenObj = null;
         _SanctionGenColls = createSectionImpl(8);
         _SanctionGenDate = null;
         _InstrId = null;
         _PymtId = null;
         _Status = null;
         _SanctionIdnty = null;
         _Sanctn = null;
         _Client = null;
         _Bill = null;
         _Days = null;
         _Value = null;
         _Benefcry = null;
         _Wrng = null;
         _Descrptn = null;
         _AmtRecvble = null;
         _rawOut = null;
         _volpayConfigColls = createSectionImpl(24);
         _volpayConfigObj = null;
         _MinimumWage = null;
         _PartyColl = createSectionImpl(27);
      }

      /**
       * Every typed getter calls ensureNotNull with its field index before returning, and every
       * setter records under the same index whether the new value is null. Each index in these
       * pairs must therefore match the field's position in the static block.
       */
      public final DataObject getInputRest() {
         super.ensureNotNull(0);
         return _InputRest;
      }

      public final void setInputRest(DataObject value) {
         super.setNull(0, value == null);
         // A null value is accepted and recorded as null. Any other value must be an
         // InstructionReferenceNormalizedObject, otherwise throwTypeMismatch is called for index
         // 0.
         if (value != null && ! (value instanceof com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject ))
         {
            throwTypeMismatch(0);
         }
         _InputRest = value;
      }


      public final RawMessage getRawIn() {
         super.ensureNotNull(1);
         return _rawIn;
      }

      public final void setRawIn(RawMessage value) {
         super.setNull(1, value == null);
         _rawIn = value;
      }


      public final DataObject getObjInstrRef() {
         super.ensureNotNull(2);
         return _objInstrRef;
      }

      public final void setObjInstrRef(DataObject value) {
         super.setNull(2, value == null);
         if (value != null && ! (value instanceof com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject ))
         {
            throwTypeMismatch(2);
         }
         _objInstrRef = value;
      }

      public final String getInstructionID() {
         super.ensureNotNull(3);
         return _InstructionID;
      }

      public final void setInstructionID(String value) {
         super.setNull(3, value == null);
         _InstructionID = value;
      }


      public final boolean getIsOk() {
         super.ensureNotNull(4);
         return _isOk;
      }

      /**
       * A primitive cannot be null, so the setter always marks index 4 as set.
       */
      public final void setIsOk(boolean value) {
         super.setNotNull(4);
         _isOk = value;
      }


      public final DataObjectSection getPCDColls() {
         super.ensureNotNull(5);
         // If the reference is null, an empty section is built from the section metadata at index
         // 5 instead of returning null.
         if (_PCDColls == null)
         {
            _PCDColls = new DataObjectSectionImpl(this, getMetaInfoForClass()
               .getSectionMetaInfo(5));
         }
         return _PCDColls;
      }

      public final void setPCDColls(DataObjectSection value) {
         super.setNull(5, value == null);
          // The given section is stored as it is, with no element-type check; Custom4 uses this
          // setter to install the query result.
          _PCDColls = value;
      }


      public final int getI() {
         super.ensureNotNull(6);
         return _i;
      }

      /**
       * As with isOk, the primitive index is always marked as set.
       */
      public final void setI(int value) {
         super.setNotNull(6);
         _i = value;
      }


      public final DataObject getSanctionGenObj() {
         super.ensureNotNull(7);
         return _SanctionGenObj;
      }

      public final void setSanctionGenObj(DataObject value) {
         super.setNull(7, value == null);
         if (value != null && ! (value instanceof com.evsano.internal.sanctiongenerationdata.SANCTIONGENERATIONDATANormalizedObject ))
         {
            throwTypeMismatch(7);
         }
         _SanctionGenObj = value;
      }


      public final DataObjectSection getSanctionGenColls() {
         super.ensureNotNull(8);
         if (_SanctionGenColls == null)
         {
            _SanctionGenColls = new DataObjectSectionImpl(this, getMetaInfoForClass()
               .getSectionMetaInfo(8));
         }
         return _SanctionGenColls;
      }

      public final void setSanctionGenColls(DataObjectSection value) {
         super.setNull(8, value == null);
          _SanctionGenColls = value;
      }


      public final Date getSanctionGenDate() {
         super.ensureNotNull(9);
         return _SanctionGenDate;
      }

      public final void setSanctionGenDate(Date value) {
         super.setNull(9, value == null);
         _SanctionGenDate = value;
      }


      public final String getInstrId() {
         super.ensureNotNull(10);
         return _InstrId;
      }

      public final void setInstrId(String value) {
         super.setNull(10, value == null);
         _InstrId = value;
      }


      public final String getPymtId() {
         super.ensureNotNull(11);
         return _PymtId;
      }

      public final void setPymtId(String value) {
         super.setNull(11, value == null);
         _PymtId = value;
      }


      public final String getStatus() {
         super.ensureNotNull(12);
         return _Status;
      }

      public final void setStatus(String value) {
         super.setNull(12, value == null);
         _Status = value;
      }


      public final String getSanctionIdnty() {
         super.ensureNotNull(13);
         return _SanctionIdnty;
      }

      public final void setSanctionIdnty(String value) {
         super.setNull(13, value == null);
         _SanctionIdnty = value;
      }


      public final String getSanctn() {
         super.ensureNotNull(14);
         return _Sanctn;
      }

      public final void setSanctn(String value) {
         super.setNull(14, value == null);
         _Sanctn = value;
      }


      public final String getClient() {
         super.ensureNotNull(15);
         return _Client;
      }

      public final void setClient(String value) {
         super.setNull(15, value == null);
         _Client = value;
      }


      public final String getBill() {
         super.ensureNotNull(16);
         return _Bill;
      }

      public final void setBill(String value) {
         super.setNull(16, value == null);
         _Bill = value;
      }


      public final String getDays() {
         super.ensureNotNull(17);
         return _Days;
      }

      public final void setDays(String value) {
         super.setNull(17, value == null);
         _Days = value;
      }


      public final String getValue() {
         super.ensureNotNull(18);
         return _Value;
      }

      public final void setValue(String value) {
         super.setNull(18, value == null);
         _Value = value;
      }


      public final String getBenefcry() {
         super.ensureNotNull(19);
         return _Benefcry;
      }

      public final void setBenefcry(String value) {
         super.setNull(19, value == null);
         _Benefcry = value;
      }


      public final String getWrng() {
         super.ensureNotNull(20);
         return _Wrng;
      }

      public final void setWrng(String value) {
         super.setNull(20, value == null);
         _Wrng = value;
      }


      public final String getDescrptn() {
         super.ensureNotNull(21);
         return _Descrptn;
      }

      public final void setDescrptn(String value) {
         super.setNull(21, value == null);
         _Descrptn = value;
      }


      public final String getAmtRecvble() {
         super.ensureNotNull(22);
         return _AmtRecvble;
      }

      public final void setAmtRecvble(String value) {
         super.setNull(22, value == null);
         _AmtRecvble = value;
      }


      public final RawMessage getRawOut() {
         super.ensureNotNull(23);
         return _rawOut;
      }

      /**
       * Index 23 is the only output field; run0 and runFlow check it with
       * ensureOutputVariableNotNull.
       */
      public final void setRawOut(RawMessage value) {
         super.setNull(23, value == null);
         _rawOut = value;
      }


      public final DataObjectSection getVolpayConfigColls() {
         super.ensureNotNull(24);
         if (_volpayConfigColls == null)
         {
            _volpayConfigColls = new DataObjectSectionImpl(this, getMetaInfoForClass()
               .getSectionMetaInfo(24));
         }
         return _volpayConfigColls;
      }

      public final void setVolpayConfigColls(DataObjectSection value) {
         super.setNull(24, value == null);
          _volpayConfigColls = value;
      }


      public final DataObject getVolpayConfigObj() {
         super.ensureNotNull(25);
         return _volpayConfigObj;
      }

      public final void setVolpayConfigObj(DataObject value) {
         super.setNull(25, value == null);
         if (value != null && ! (value instanceof com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject ))
         {
            throwTypeMismatch(25);
         }
         _volpayConfigObj = value;
      }


      public final String getMinimumWage() {
         super.ensureNotNull(26);
         return _MinimumWage;
      }

      public final void setMinimumWage(String value) {
         super.setNull(26, value == null);
         _MinimumWage = value;
      }


      public final DataObjectSection getPartyColl() {
         super.ensureNotNull(27);
         if (_PartyColl == null)
         {
            _PartyColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
               .getSectionMetaInfo(27));
         }
         return _PartyColl;
      }

      public final void setPartyColl(DataObjectSection value) {
         super.setNull(27, value == null);
          _PartyColl = value;
      }


      protected Object getField0(int index)
                throws FieldNotFoundException
      {
        // Reads by index without calling ensureNotNull. Primitives are boxed, and the section
        // indices 5, 8, 24 and 27 go through their getters so that a null section is rebuilt; any
        // other index falls through to the base class.
        switch (index) {
           case 0: return _InputRest;
           case 1: return _rawIn;
           case 2: return _objInstrRef;
           case 3: return _InstructionID;
           case 4: return Wrapper.boxBoolean(_isOk);
           case 5: return getPCDColls();
           case 6: return Wrapper.boxInt(_i);
           case 7: return _SanctionGenObj;
           case 8: return getSanctionGenColls();
           case 9: return _SanctionGenDate;
           case 10: return _InstrId;
           case 11: return _PymtId;
           case 12: return _Status;
           case 13: return _SanctionIdnty;
           case 14: return _Sanctn;
           case 15: return _Client;
           case 16: return _Bill;
           case 17: return _Days;
           case 18: return _Value;
           case 19: return _Benefcry;
           case 20: return _Wrng;
           case 21: return _Descrptn;
           case 22: return _AmtRecvble;
           case 23: return _rawOut;
           case 24: return getVolpayConfigColls();
           case 25: return _volpayConfigObj;
           case 26: return _MinimumWage;
           case 27: return getPartyColl();
         }
       return super.getField0(index);
      }

      protected void setField0(int index, Object value)
                throws FieldNotFoundException
      {
       // Values are cast straight to the field type; this switch does no instanceof check like the
       // typed setters do.
       switch (index) {
           case 0: _InputRest = (DataObject)value; break;
           // The value is passed through DataObjectBase.toRawMessage before the cast, so index 1
           // is not limited to RawMessage values.
           case 1: _rawIn = (RawMessage)DataObjectBase.toRawMessage(value); break;
           case 2: _objInstrRef = (DataObject)value; break;
           case 3: _InstructionID = (String)value; break;
           // A null value fails here, because unboxing a null Boolean throws NullPointerException.
           case 4: _isOk = ((Boolean)value).booleanValue(); break;
           case 5: _PCDColls = (DataObjectSection)value; break;
           // Any Number is accepted and narrowed with intValue. For example, a Long 4 becomes 4
           // and a Double 2.9 becomes 2.
           case 6: _i = ((Number)value).intValue(); break;
           case 7: _SanctionGenObj = (DataObject)value; break;
           case 8: _SanctionGenColls = (DataObjectSection)value; break;
           case 9: _SanctionGenDate = (Date)value; break;
           case 10: _InstrId = (String)value; break;
           case 11: _PymtId = (String)value; break;
           case 12: _Status = (String)value; break;
           case 13: _SanctionIdnty = (String)value; break;
           case 14: _Sanctn = (String)value; break;
           case 15: _Client = (String)value; break;
           case 16: _Bill = (String)value; break;
           case 17: _Days = (String)value; break;
           case 18: _Value = (String)value; break;
           case 19: _Benefcry = (String)value; break;
           case 20: _Wrng = (String)value; break;
           case 21: _Descrptn = (String)value; break;
           case 22: _AmtRecvble = (String)value; break;
           case 23: _rawOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
           case 24: _volpayConfigColls = (DataObjectSection)value; break;
           case 25: _volpayConfigObj = (DataObject)value; break;
           case 26: _MinimumWage = (String)value; break;
           case 27: _PartyColl = (DataObjectSection)value; break;
           default: super.setField0(index, value); 
        }

      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                 throws FieldNotFoundException
      {
         // Supplies the element type for each section or single-object index, with the same
         // classes the typed setters check. Indices without a case fall through to the base class.
         switch (sectionIndex) {
            case 0 : return new com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject();
            case 2 : return new com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject();
            case 5 : return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
            case 7 : return new com.evsano.internal.sanctiongenerationdata.SANCTIONGENERATIONDATANormalizedObject();
            case 8 : return new com.evsano.internal.sanctiongenerationdata.SANCTIONGENERATIONDATANormalizedObject();
            case 24 : return new com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject();
            case 25 : return new com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject();
            case 27 : return new com.evsano.internal.party.PartyNormalizedObject();
         }
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo()
      {
         // Returns the static metadata that the static block filled when the class was loaded.
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
         // The index is marked not-null first, then a section bound to this object and to that
         // index's metadata is returned.
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         // Created on first call with a QName whose namespace is null and whose local name is
         // THIS_TYPE.
         if (metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
               TARGET_NAMESPACE, THIS_TYPE));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type) {
         // Only an exact, case-sensitive match counts: "Variables" returns true and "variables"
         // returns false. A null argument throws NullPointerException from equals.
         if(type.equals(THIS_TYPE)){
            return true;
         }else{
            return false;
         }
      }

   }

      /**
       * Holds only the input, InputRest at index 0, with the same type check as in Variables.
       * createInputDataObject returns a new one for callers that use the DataObject form of run0,
       * which reads its field 0.
       */
      public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
      {
         protected static DataObjectMetaInfoImpl metaInfo;
         private DataObject  _InputRest;
         public static final String TARGET_NAMESPACE = null;
         public static final String THIS_TYPE = "InputVariables";

         static {
            // A single input section, matching entry 0 of the Variables metadata.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null, "InputRest", 1, 1)
               .setProperty("scope", "INPUT")
         });
         }
         private static final long serialVersionUID = 5690578998187360321L;

         public InputVariables() {  reset(); }

         public void reset()
         {
            super.reset();
            _InputRest = null;
         }

         public final DataObject getInputRest() {
            super.ensureNotNull(0);
            return _InputRest;
         }

         public final void setInputRest(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && ! (value instanceof com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject ))
            {
               throwTypeMismatch(0);
            }
            _InputRest = value;
         }


         protected Object getField0(int index)
                   throws FieldNotFoundException
         {
           switch (index) {
              case 0: return _InputRest;
           }
          return super.getField0(index);
         }

         protected void setField0(int index, Object value)
                   throws FieldNotFoundException
         {
          switch (index) {
              case 0: _InputRest = (DataObject)value; break;
              default: super.setField0(index, value); 
           }

         }

         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException
         {
            switch (sectionIndex) {
               case 0 : return new com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
         }

         public DataObjectMetaInfo getMetaInfo()
         {
            return metaInfo;
         }

         public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
         }

         public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
            {
               metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
                  TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
         }

         public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)){
               return true;
            }else{
               return false;
            }
         }

      }

      /**
       * Holds only rawOut at index 0. The DataObject form of run0 fills it from Variables index 23
       * after the run.
       */
      public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
      {
         protected static DataObjectMetaInfoImpl metaInfo;
         private RawMessage  _rawOut;
         public static final String TARGET_NAMESPACE = null;
         public static final String THIS_TYPE = "OutputVariables";

         static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE,false)
               .setProperty("scope", "OUTPUT")
         });
         }
         private static final long serialVersionUID = -5209748907219366194L;

         public OutputVariables() {  reset(); }

         public void reset()
         {
            super.reset();
            _rawOut = null;
         }

         public final RawMessage getRawOut() {
            super.ensureNotNull(0);
            return _rawOut;
         }

         public final void setRawOut(RawMessage value) {
            super.setNull(0, value == null);
            _rawOut = value;
         }


         protected Object getField0(int index)
                   throws FieldNotFoundException
         {
           switch (index) {
              case 0: return _rawOut;
           }
          return super.getField0(index);
         }

         protected void setField0(int index, Object value)
                   throws FieldNotFoundException
         {
          switch (index) {
              // As in Variables, the value passes through DataObjectBase.toRawMessage before the
              // cast.
              case 0: _rawOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
              default: super.setField0(index, value); 
           }

         }

         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException
         {
            // There are no sections here, so every index goes to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
         }

         public DataObjectMetaInfo getMetaInfo()
         {
            return metaInfo;
         }

         public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
         }

         public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
            {
               metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
                  TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
         }

         public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)){
               return true;
            }else{
               return false;
            }
         }

      }

   /**
    * One Variables object per flow instance, shared by all activities and kept between runs; only
    * runFlow and clearVariables reset it.
    */
   Variables _variables = new Variables();
   public DataObject getVariables()
   {
      // Returns the live object itself, so changes made by the caller are seen by the next
      // activity or run.
      return _variables;
   }

   public DataObject createInputDataObject()
   {
      // Each call returns a new, empty object.
      return new InputVariables();
      
   }

   public DataObject createOutputDataObject()
   {
      // Each call returns a new, empty object; run0 fills its rawOut after the run.
      return new OutputVariables();
      
   }
}
