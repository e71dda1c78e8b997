/*
 * Computes penalty ("sanction") rows for the payment control records whose INSTRUCTIONID matches
 * the instruction carried in the input message, and replies with a short text message.
 * executeInternal parses the input and loads configuration, payment and party records into the
 * shared Variables object. If1 then either reports that nothing matched, or runs Custom18 and
 * loops over the records. For each record, an R10 return in an accepted state yields sanction 7;
 * otherwise the cycle-distance checks in If3 and If4 may yield sanction 9 or 10, and If5 may yield
 * 500 after calling a sub-flow. Every activity reads and writes _variables by index or accessor,
 * so each value is available only if the call order in executeInternal, If6 and the loop has set
 * it before it is read.
 */
package com.evsano.flow.sanctiongenerationimpl;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MathFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.filesanctions.file_sanctionsFunctions;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.sanctiongenerationdata.SANCTIONGENERATIONDATANormalizedObject;
import com.evsano.internal.servicetransactionreqmsg.ServiceTransactionReqMsgNormalizedObject;
import com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/* Generated code for Message Flow 'SanctionGenerationImpl'*/
public class SanctionGenerationImpl extends AbstractMessageFlow
{
	/**
	 * Handles to the named message, mapping, persistence-manager and sub-flow resources. Each
	 * stays null until its activity first runs. It is then looked up by name once and reused by
	 * later loop iterations and later runs on this flow instance.
	 */
	InternalMessage SANCTIONGENERATIONDATA_SO;
	MessageMapping PcdToSanctionGenMsg_SO;
	PersistenceManager CalendarPM_SO;
	InternalMessage ServiceTransactionReqMsg_SO;
	MessageFlow ServiceTransactionCalculationImpl_SO;
	InternalMessage ServiceTransactionRespMsg_SO;
	MessageFlow QueryByVolPayConfiguration_SO;
	InternalMessage InstructionReference_SO;
	PersistenceManager VolPayConfigurationPM_SO;
	PersistenceManager PartyPM_SO;

	/**
	 * _stopped becomes true only in Stop1 and Stop2, at the ends of If1's branches. Each caller
	 * tests it after a nested call and returns, so once it is set the remaining steps of every
	 * enclosing activity are skipped. executeInternal resets it, together with _resume, at the
	 * start of every run.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * The constructor only passes the flow name to the base class. Resources are looked up later
	 * by the activities, and the variables come from the field initializer at the end of the
	 * class.
	 */
	public SanctionGenerationImpl(){
		super("SanctionGenerationImpl");
	}
	private void Start1Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Start1", "Start");
		//Start/End
	}
	/**
	 * Logs the whole raw input as text at info level. The conversion to text happens only when
	 * info logging is enabled, so large inputs cost nothing when info is off.
	 */
	private void Custom1Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Custom1", "Print Input");
		//Set Custom code
		if(isInfoEnabled())UtilFunctions.info(getLogger(),TextFunctions.concat("Print the Input : ", MessageFunctions.toText(_variables.getRawIn())));
		//End of Custom code custom, activityName=Custom1
	}
	/**
	 * Ends the success path after Custom8. The flag set here is what makes If1, If6 and
	 * executeInternal return without doing anything further.
	 */
	private void Stop1Activity()throws TransformException, RemoteException, NamingException
	{
		//stops flow
		//generated code
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Logs the parsed instruction reference and copies its field 0 into variable 2
	 * (InstructionID). Custom4 binds that value as its query parameter, so this must run after
	 * Parse1 and before If6.
	 */
	private void Custom2Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Custom2", "Print Instruction Reference");
		//Set Custom code
		if(isInfoEnabled())UtilFunctions.info(getLogger(),TextFunctions.concat("Print Instruction Reference : ",DataObjectFunctions.toText((InstructionReferenceNormalizedObject)_variables.getObjInstrRef())));
		_variables.setField(2,(String)((InstructionReferenceNormalizedObject)_variables.getObjInstrRef()).getField(0));
		//End of Custom code
	}
	/**
	 * Loads every PAYMENTCONTROLDATA row whose INSTRUCTIONID matches the value from Custom2 and
	 * replaces PCDColls with the result. It then sets isOk to whether at least one row came back;
	 * If1 branches on that flag.
	 */
	private void Custom4Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Custom4", "Manually Query PCD");
		//Set Custom code
		if(isInfoEnabled())UtilFunctions.info(getLogger(),("Inside Debulked Manual query"));
		// The instruction ID is passed as a bound parameter, not concatenated into the SQL text.
		_variables.setPCDColls(DatabaseFunctions.dbSQLQueryMessage("PaymentControlData","SELECT * FROM PAYMENTCONTROLDATA WHERE INSTRUCTIONID=?",new Object []{
			_variables.getInstructionID()
		}));
		// Zero rows set isOk to false, which sends If1 to the no-data branch, so Custom18 and the
		// loop never run for that input.
		if(AggregateFunctions.secCount(_variables.getPCDColls())>0)
		{
			_variables.setIsOk(true);
			if(isInfoEnabled())UtilFunctions.info(getLogger(),(TextFunctions.concat("Print Debulked PCDColls: ",(_variables.getPCDColls()).toString())));
		}
		else{
			if(isInfoEnabled())UtilFunctions.info(getLogger(),("Print No Debulked Collection"));
			_variables.setIsOk(false);
		}
		//End of Custom code
	}
	/**
	 * Chooses between processing all loaded records and replying that no record exists for the
	 * instruction.
	 */
	private void If1Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("If1", "If PCDColls Present");
		// On the true branch the order matters. Custom18 must fill CiclosAtrasPermDevol,
		// ReturnCycle and Cycle before the loop, because If3, If4 and If5 read them for every
		// record.
		if(_variables.getIsOk())
		{
			Custom18Activity();
			Loop1Activity();
			if(_stopped)
				return;
			Custom8Activity();
			Stop1Activity();
		}
		else
		{
			// This branch logs, sets a plain-text rawOut in Custom3 and stops.
			Custom3Activity();
			Stop2Activity();
		}
	}
	private void Custom3Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Custom3", "No PCD for InstrID");
		//Set Custom code
		if(isInfoEnabled())UtilFunctions.info(getLogger(),("There is no PCD for the InstructionID "));
		// This text becomes rawOut (variable 22), the value that run0 and runFlow return. No
		// SANCTIONGENERATIONDATA row is written on this path.
		_variables.setRawOut(MessageFunctions.toRawMessage("There is no PCD for the InstructionID"));
		//End of Custom code
	}
	/**
	 * Ends the no-data branch in the same way Stop1 ends the success branch.
	 */
	private void Stop2Activity()throws TransformException, RemoteException, NamingException
	{
		//stops flow
		//generated code
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	/**
	 * Logs the record at loop index i. Every per-record activity re-reads PCDColls at getI(), so i
	 * must stay unchanged until the loop body has finished.
	 */
	private void Custom5Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Custom5", "Printing PCD Data");
		//Set Custom code
		if(isInfoEnabled())UtilFunctions.info(getLogger(),TextFunctions.concat("Printing PCD Data : ",DataObjectFunctions.toText((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI()))));
		//End of Custom code
	}
	/**
	 * Creates an empty SANCTIONGENERATIONDATA object and stores it as SanctionGenObj (variable 6).
	 * Mapping3 then fills it from the current record, so the two always run as a pair.
	 */
	private void Create2Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Create2", "Create Sanction Generation Obj");
		if(SANCTIONGENERATIONDATA_SO == null)SANCTIONGENERATIONDATA_SO = (InternalMessage) lookupInternalMessage("SANCTIONGENERATIONDATA");
		_variables.setSanctionGenObj(SANCTIONGENERATIONDATA_SO.createObject());
		//End of internal message creation
	}
	/**
	 * Runs the PcdToSanctionGenMsg mapping with the current PCD record as source and the object
	 * from Create2 as destination.
	 */
	private void Mapping3Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Mapping3", "Map Pcd  To Sanction Gen Msg");
		if(PcdToSanctionGenMsg_SO == null)
			PcdToSanctionGenMsg_SO = (MessageMapping) lookupMessageMapping("PcdToSanctionGenMsg");
		// Both sides are wrapped in one-field data objects named srcObj and destObj. The mapping
		// receives and returns these wrappers, not the normalized records themselves.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"srcObj"},new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{(PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())} );
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo( new String[]{"destObj"},new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		// The existing SanctionGenObj from Create2 is handed to the mapping as its destination.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new  Object[]{ (DataObject) _variables.getField(6) });
		TransformContext Mapping3cxt = createNewContext();
		// The mapped destination is read back from field 0 of the returned wrapper and stored in
		// variable 6. SanctionGenObj therefore holds whatever object the mapping returns.
		objOut = PcdToSanctionGenMsg_SO.map(objIn, objOut,Mapping3cxt);
		//for multi-output
		_variables.setField(6,objOut.getField(0));
	}
	/**
	 * Builds the values for a sanction 7 row. It appends the mapped object to SanctionGenColls,
	 * then copies the date, IDs, client, bill, status and party names from the current record into
	 * the scalar variables that Custom7 binds to its INSERT.
	 */
	private void Custom6Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Custom6", "Print Sanction Generation Colls");
		//Set Custom code
		if(isInfoEnabled())UtilFunctions.info(getLogger(),TextFunctions.concat("Print SanctionGenObj : ",DataObjectFunctions.toText((SANCTIONGENERATIONDATANormalizedObject)_variables.getSanctionGenObj())));
		// The add result is only logged. SanctionGenColls grows by one object for each R10 record
		// across the loop.
		boolean _tmpCustom6Code_3res = _variables.getSanctionGenColls().add((SANCTIONGENERATIONDATANormalizedObject)_variables.getSanctionGenObj());
		if(isInfoEnabled())UtilFunctions.info(getLogger(),TextFunctions.concat("Print res : ",FormatFunctions.toText(_tmpCustom6Code_3res)));
		// Variables 8, 9 and 10 are SanctionGenDate, InstrId and PymtId, taken from record fields
		// 12, 3 and 7. The casts require those fields to hold a Date and two Strings.
		_variables.setField(8,(Date)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(12));
		_variables.setField(9,(String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(3));
		_variables.setField(10,(String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(7));
		// When record field 41 is set, the beneficiary (variable 18) is field 1 of the first party
		// whose PartyCode equals the record's DA_PartyID. Otherwise a fixed literal name is used.
		if(((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).isNotNull(41))
		{
			_variables.setField(18,(String)((PartyNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getPartyColl(),"PartyCode",((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getDA_PartyID())).getField(1));
		}
		else{
			_variables.setBenefcry("Example Bank");
		}
		// For this branch the sanction code 7, Days "Normal" and Wrng "1" are fixed. Variables 14
		// and 15 (Client, Bill) come from record fields 68 and 76.
		_variables.setSanctn("7");
		_variables.setField(14,(String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(68));
		_variables.setField(15,(String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(76));
		_variables.setDays("Normal");
		// Value is set only when D_Address is numeric. It is D_Address divided by 100 as a big
		// integer; for example, 150000 gives 1500. A non-numeric D_Address leaves Value as an
		// earlier record or branch set it.
		if(TextFunctions.isNum(((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getD_Address()))
		{
			_variables.setValue(FormatFunctions.toText(BigTypeFunctions.divideInteger(FormatFunctions.toBigInteger(((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getD_Address()),FormatFunctions.toBigInteger(100))));
		}
		// SanctionIdnty (variable 12) is field 1 of the first party in PartyColl whose PartyCode
		// equals the record's CA_PartyID. Query3 must therefore have loaded the parties before the
		// loop.
		_variables.setField(12,(String)((PartyNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getPartyColl(),"PartyCode",((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getCA_PartyID())).getField(1));
		_variables.setWrng("1");
		_variables.setDescrptn("La transacción original débito R10 no tenia prenotificación.");
		// The receivable amount here is the minimum-wage text from Custom10, converted to double
		// and passed through formatToSixDecimalPlaces, with no day multiplier. Variable 11
		// (Status) then takes record field 144.
		_variables.setAmtRecvble(file_sanctionsFunctions.formatToSixDecimalPlaces(FormatFunctions.toDouble(_variables.getMinimumWage())));
		_variables.setField(11,(String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(144));
		//End of Custom code
	}
	/**
	 * Inserts one SANCTIONGENERATIONDATA row from the fourteen scalar variables just filled; the
	 * bind order must match the column list exactly. Custom14, Custom11 and Custom17 run the same
	 * statement, so a column change must be made in all four.
	 */
	private void Custom7Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Custom7", "Persist Sanction Generation Data ");
		//Set Custom code
		DatabaseFunctions.dbExecute("transformdb",("INSERT INTO SANCTIONGENERATIONDATA (SANCTIONGENERATIONDATE, INSTRUCTIONID, PAYMENTID, SANCTIONEDENTITY, SANCTION, CLIENT, BILL, DAYS, VALUE, BENEFICIARY, WRONG, DESCRIPTION, AMOUNTRECEIVABLE, STATUS) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?)"),new Object [] {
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
			_variables.getStatus()
		});
		//End of Custom code
	}
	/**
	 * Routes each record. An R10 return whose status (field 144) is DEBULKED or ACCEPTED gets
	 * sanction 7. Every other record goes through the cycle checks for sanctions 9, 10 and 500.
	 */
	private void If2Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("If2", "If R10 Transaction");
		// Field 248 must equal the exact text R10. A null field, any other code, or a status other
		// than the two listed sends the record to the else branch.
		if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(248),"R10") && (ValidationFunctions.valueIn((String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(144),new String[] {"DEBULKED","ACCEPTED"})))
		{
			Create2Activity();
			Mapping3Activity();
			Custom6Activity();
			Custom7Activity();
		}
		else
		{
			// Custom9 and Query1 must come before If3: its query binds sequenceNumber and
			// receivingEntityCode, and its day count reads the calendar loaded by Query1.
			Custom9Activity();
			Query1Activity();
			If3Activity();
			if(_stopped)
				return;
		}
	}
	/**
	 * Pulls two values out of the record's TaskStatus text, which holds quoted key/value pairs.
	 * For each key, substringBetween returns the text between the quoted key plus colon and
	 * opening quote, and the next quote-comma. For example, a TaskStatus containing "NUMERO DE
	 * SECUENCIA DE LA TRANSACCION ORIGINAL":"000123", yields 000123.
	 */
	private void Custom9Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Custom9", "Get Required Data");
		//Set Custom code
		if(TextFunctions.findFirst(FormatFunctions.toText(((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getTaskStatus()),"NUMERO DE SECUENCIA DE LA TRANSACCION ORIGINAL")!=-1)
		{
			// If a key is absent, its variable is not touched. It keeps the value from an earlier
			// record, or its reset value on the first record.
			_variables.setSequenceNumber(file_sanctionsFunctions.substringBetween(((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getTaskStatus(),"\"NUMERO DE SECUENCIA DE LA TRANSACCION ORIGINAL\":\"","\","));
		}
		if(TextFunctions.findFirst(FormatFunctions.toText(((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getTaskStatus()),"CODIGO ENTIDAD FINANCIERA RECEPTORA DE LA TRANSACCION ORIGINAL")!=-1)
		{
			// The receiving entity code is later compared with CA_ClearingSchemeID in the If3 and
			// If4 lookups.
			_variables.setReceivingEntityCode(file_sanctionsFunctions.substringBetween(((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getTaskStatus(),"\"CODIGO ENTIDAD FINANCIERA RECEPTORA DE LA TRANSACCION ORIGINAL\":\"","\","));
		}
		//End of Custom code
	}
	/**
	 * Reloads the calendar with code COLCAL into CalendarColls. This happens once for each non-R10
	 * record, not once per run.
	 */
	private void Query1Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Query1", "Query Calendar");
		//query
		if(CalendarPM_SO == null)
			CalendarPM_SO = (PersistenceManager) lookupPersistenceManager("CalendarPM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = CalendarPM_SO.find("QueryByCalendarCode",new  Object[] { "COLCAL"} , selectedFieldNames,false, Query1cxt);
		// The section is cleared before addAll, so it holds only this query's results. If3 and If4
		// read element 0, the first calendar returned.
		DataObjectSection secField = (DataObjectSection)_variables.getCalendarColls();
		secField.clear();
		secField.addAll(nobjs);
	}
	/**
	 * Decides whether sanction 9 applies by locating the original transaction and counting the
	 * clearing cycles between it and the open return cycle. The do { } while(false) block is only
	 * a breakable scope. A positive result breaks out past the reset at its end; every other path
	 * falls through and sets the result to false.
	 */
	private void If3Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("If3", "If Penalty Code 9 applicable?");
		boolean retValue_tmpIf3Condition=false;
		do
		{
			String _tmpIf3Condition_6OriginalCycle = null;
			// All four conditions must hold: payment type (field 194) is 21, 31 or 51; field 28 is
			// a string of eighteen zeros; status is DEBULKED or ACCEPTED; and field 50 is
			// non-null.
			if(((ValidationFunctions.valueIn((String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(194),new String[] {"21","31","51"})) && (TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(28),"000000000000000000")) && (ValidationFunctions.valueIn((String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(144),new String[] {"DEBULKED","ACCEPTED"})) && (((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).isNotNull(50))))
			{
				// IRA_Phone is read as yyyyMMdd: characters 0-3 give the year, 4-5 the month and
				// 6-7 the day. These build the value date for the lookup below.
				String _tmpIf3Condition_6_8_7year=TextFunctions.mid(((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getIRA_Phone(),0,4);
				String _tmpIf3Condition_6_8_7month=TextFunctions.mid(((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getIRA_Phone(),4,2);
				String _tmpIf3Condition_6_8_7day=TextFunctions.mid(((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getIRA_Phone(),6,2);
				// Finds the original payment. It must have the same value date and D_Address, an
				// ORIGINALPAYMENTREFERENCE equal to the extracted sequence number, and a
				// CA_ClearingSchemeID equal to the receiving entity code. It must also not be
				// DELETED or REJECTED, and its payment type must be 23, 33 or 53. The date enters
				// the SQL as a yyyy-MM-dd literal built from parsed numbers; the other values are
				// bound parameters.
				DataObjectSection _tmpIf3Condition_6_8_7query = DBSecQueryFunction.dbSecQuery("transformdb",TextFunctions.concat(TextFunctions.concat("select SETTLEMENTREFERENCE from PAYMENTCONTROLDATA where VALUEDATE = DATE '",FormatFunctions.formatDate(DateFunctions.newDate(FormatFunctions.toInt(_tmpIf3Condition_6_8_7year),FormatFunctions.toInt(_tmpIf3Condition_6_8_7month),FormatFunctions.toInt(_tmpIf3Condition_6_8_7day)),"yyyy-MM-dd")),"' and ORIGINALPAYMENTREFERENCE = ? and D_ADDRESS = ? and CA_ClearingSchemeID = ? and STATUS not in ('DELETED','REJECTED') and PAYMENTTYPE IN ('23','33','53')"),new Object []{
					_variables.getSequenceNumber(),
					((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getD_Address(),
					_variables.getReceivingEntityCode()
				});
				// A value is taken only when the result's text contains the column name, and then
				// only from the first row. Otherwise OriginalCycle stays null.
				if(_tmpIf3Condition_6_8_7query != null && TextFunctions.findFirst(_tmpIf3Condition_6_8_7query.toString(), "SETTLEMENTREFERENCE") != -1)
				{
					_tmpIf3Condition_6OriginalCycle = SectionTransformFunctions.secSelectValuesString(_tmpIf3Condition_6_8_7query, "SETTLEMENTREFERENCE").getValue(0);
				}
				// The day and cycle count runs only when the return cycle, the original cycle and
				// the permitted-cycles setting from Custom18 are all non-empty.
				if((TextFunctions.length(_variables.getReturnCycle())>0) && (TextFunctions.length(_tmpIf3Condition_6OriginalCycle)>0) && (TextFunctions.length(_variables.getCiclosAtrasPermDevol())>0))
				{
					// Both cycle identifiers hold a date in characters 0-7 (yyyyMMdd) and a cycle
					// digit at index 9.
					Date _tmpIf3Condition_6_8_7_9ReturnDate=DateFunctions.newDate((int)FormatFunctions.toInt(TextFunctions.mid(_variables.getReturnCycle(),0,4)),(int)FormatFunctions.toInt(TextFunctions.mid(_variables.getReturnCycle(),4,2)),(int)FormatFunctions.toInt(TextFunctions.mid(_variables.getReturnCycle(),6,2)));
					Date _tmpIf3Condition_6_8_7_9OriginalDate=DateFunctions.newDate((int)FormatFunctions.toInt(TextFunctions.mid(_tmpIf3Condition_6OriginalCycle,0,4)),(int)FormatFunctions.toInt(TextFunctions.mid(_tmpIf3Condition_6OriginalCycle,4,2)),(int)FormatFunctions.toInt(TextFunctions.mid(_tmpIf3Condition_6OriginalCycle,6,2)));
					// daysBetween gives the distance in calendar days between the two dates. The
					// loop below counts the non-working days that are subtracted from it.
					int _tmpIf3Condition_6_8_7_9daysBetween=(int) DateFunctions.daysBetween(_tmpIf3Condition_6_8_7_9ReturnDate,_tmpIf3Condition_6_8_7_9OriginalDate);
					Date _tmpIf3Condition_6_8_7_9Date=_tmpIf3Condition_6_8_7_9OriginalDate;
					int _tmpIf3Condition_6_8_7_9NonWorkingDays=0;
					//count holidays and weekend days from the original date through the return date
					do
					{
						// A day counts as non-working if it is a Saturday or Sunday. It also
						// counts if the first calendar's field 13 is set and that calendar's
						// holiday list has an entry whose HolidayDate equals the day. By Java
						// precedence the field 13 test guards only the holiday lookup, not the
						// weekend tests.
						if(((CalendarNormalizedObject)_variables.getCalendarColls().getElement(0)).isNotNull(13) && (ObjectFunctions.isNotNull((CalendarNormalizedObject.CalendarHolidays)SectionFunctions.secFindFirstFieldWithValue(((CalendarNormalizedObject)_variables.getCalendarColls().getElement(0)).getCalendarHolidays(),"HolidayDate",_tmpIf3Condition_6_8_7_9Date))) || (TextFunctions.equal(DateFunctions.weekDayName(_tmpIf3Condition_6_8_7_9Date),"SATURDAY")) || (TextFunctions.equal(DateFunctions.weekDayName(_tmpIf3Condition_6_8_7_9Date),"SUNDAY")))
						{
							_tmpIf3Condition_6_8_7_9NonWorkingDays+=1;
							_tmpIf3Condition_6_8_7_9Date = DateFunctions.nextDay(_tmpIf3Condition_6_8_7_9Date);
						}
						else
						{
							_tmpIf3Condition_6_8_7_9Date = DateFunctions.nextDay(_tmpIf3Condition_6_8_7_9Date);
						}
					}
					while(DateFunctions.notEqual(_tmpIf3Condition_6_8_7_9Date, DateFunctions.nextDay(_tmpIf3Condition_6_8_7_9ReturnDate)));
					// The walk starts at the original date and stops once the date reaches the day
					// after the return date, so both end dates are checked. For example, a range
					// containing one weekend and no holidays gives daysBetween minus 2.
					_variables.setBusinessDays(_tmpIf3Condition_6_8_7_9daysBetween-_tmpIf3Condition_6_8_7_9NonWorkingDays);
					if(isTraceEnabled())UtilFunctions.trace(getLogger(),TextFunctions.concat("BusinessDays - ", _variables.getBusinessDays()));
					// Each business day counts as five cycles, and the cycle digits at index 9
					// adjust the total. For example, 2 business days, return digit 3 and original
					// digit 4 give 2*5 + 3 - 4 = 9.
					int _tmpIf3Condition_6_8_7_9CyclesBetween=(int)(_variables.getBusinessDays()*5+FormatFunctions.toInt(TextFunctions.mid(_variables.getReturnCycle(),9,1))-FormatFunctions.toInt(TextFunctions.mid(_tmpIf3Condition_6OriginalCycle,9,1)));
					if(isTraceEnabled())UtilFunctions.trace(getLogger(),TextFunctions.concat("CyclesBetween - ", _tmpIf3Condition_6_8_7_9CyclesBetween));
					// Sanction 9 applies when the cycle distance reaches the configured
					// CiclosAtrasPermDevol; with a setting of 8, the 9 cycles above qualify. A
					// non-numeric setting never qualifies.
					if(TextFunctions.isNum(_variables.getCiclosAtrasPermDevol()) &&_tmpIf3Condition_6_8_7_9CyclesBetween>= FormatFunctions.toInt(_variables.getCiclosAtrasPermDevol()))
					{
						retValue_tmpIf3Condition=true;
						break;
					}
				}
			}
			// Every path except the break reaches this line, so a failed condition, missing cycle
			// or short distance all mean the sanction does not apply.
			retValue_tmpIf3Condition=false;
		}
		while(false);
		// Both outcomes end in If5. The true branch reaches it after inserting the sanction 9 row;
		// the false branch reaches it through If4, which calls If5 on both of its branches.
		if(retValue_tmpIf3Condition)
		{
			Custom13Activity();
			Custom14Activity();
			If5Activity();
			if(_stopped)
				return;
		}
		else
		{
			If4Activity();
			if(_stopped)
				return;
		}
	}
	/**
	 * Fills the same scalar variables as Custom6, this time for a sanction 9 row that Custom14
	 * inserts.
	 */
	private void Custom13Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Custom13", "Print Sanction Generation Colls");
		//Set Custom code
		_variables.setField(8,(Date)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(12));
		_variables.setField(9,(String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(3));
		_variables.setField(10,(String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(7));
		// Here DA_PartyID feeds SanctionIdnty (variable 12) and CA_PartyID feeds Benefcry
		// (variable 18). When field 41 is null, variable 12 keeps whatever an earlier record or
		// branch set.
		if(((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).isNotNull(41))
		{
			_variables.setField(12,(String)((PartyNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getPartyColl(),"PartyCode",((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getDA_PartyID())).getField(1));
		}
		_variables.setSanctn("9");
		_variables.setField(14,(String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(68));
		_variables.setField(15,(String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(76));
		// Days is "Normal" when businessDays (variable 30) is 0. Otherwise it is businessDays + 1
		// as text; for example, 4 gives "5".
		if(Parsing.equal((Integer)_variables.getField(30),Wrapper.boxInt(0)))
		{
			_variables.setDays("Normal");
		}
		else
		{
			_variables.setDays(FormatFunctions.toText(_variables.getBusinessDays()+1));
		}
		if(TextFunctions.isNum(((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getD_Address()))
		{
			_variables.setValue(FormatFunctions.toText(BigTypeFunctions.divideInteger(FormatFunctions.toBigInteger(((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getD_Address()),FormatFunctions.toBigInteger(100))));
		}
		_variables.setField(18,(String)((PartyNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getPartyColl(),"PartyCode",((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getCA_PartyID())).getField(1));
		_variables.setWrng("1");
		_variables.setDescrptn("Devolución no monetaria tardia.");
		// The receivable is (businessDays + 1) times the minimum wage, truncated to 2 decimals and
		// then formatted to six. For example, 4 business days and a wage of 1000.505 give 5 ×
		// 1000.505 = 5002.525, truncated to 5002.52.
		_variables.setAmtRecvble(FormatFunctions.toText(file_sanctionsFunctions.formatToSixDecimalPlaces(MathFunctions.trunc((_variables.getBusinessDays()+ 1)  * FormatFunctions.toDouble(_variables.getMinimumWage()),2))));
		_variables.setField(11,(String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(144));
		//End of Custom code
	}
	/**
	 * Writes the sanction 9 row with the same INSERT and bind order as Custom7.
	 */
	private void Custom14Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Custom14", "Persist Sanction Generation Data ");
		//Set Custom code
		DatabaseFunctions.dbExecute("transformdb",("INSERT INTO SANCTIONGENERATIONDATA (SANCTIONGENERATIONDATE, INSTRUCTIONID, PAYMENTID, SANCTIONEDENTITY, SANCTION, CLIENT, BILL, DAYS, VALUE, BENEFICIARY, WRONG, DESCRIPTION, AMOUNTRECEIVABLE, STATUS) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?)"),new Object [] {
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
			_variables.getStatus()
		});
		//End of Custom code
	}
	/**
	 * Tests for sanction 10 the same way If3 tests for sanction 9, with two differences. There is
	 * no check on record field 28, and the original payment is searched among payment types 22, 32
	 * and 52 instead of 23, 33 and 53. The day and cycle arithmetic and the comparison with
	 * CiclosAtrasPermDevol are identical.
	 */
	private void If4Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("If4", "If Penalty Code 10 applicable?");
		boolean retValue_tmpIf4Condition=false;
		do
		{
			String _tmpIf4Condition_6OriginalCycle = null;
			// Payment type 21, 31 or 51, status DEBULKED or ACCEPTED and a non-null field 50 are
			// all required before any query runs.
			if(((ValidationFunctions.valueIn((String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(194),new String[] {"21","31","51"})) && (ValidationFunctions.valueIn((String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(144),new String[] {"DEBULKED","ACCEPTED"})) && (((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).isNotNull(50))))
			{
				String _tmpIf4Condition_6_8_7year=TextFunctions.mid(((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getIRA_Phone(),0,4);
				String _tmpIf4Condition_6_8_7month=TextFunctions.mid(((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getIRA_Phone(),4,2);
				String _tmpIf4Condition_6_8_7day=TextFunctions.mid(((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getIRA_Phone(),6,2);
				// This SQL differs from If3's only in the PAYMENTTYPE list.
				DataObjectSection _tmpIf4Condition_6_8_7query = DBSecQueryFunction.dbSecQuery("transformdb",TextFunctions.concat(TextFunctions.concat("select SETTLEMENTREFERENCE from PAYMENTCONTROLDATA where VALUEDATE = DATE '",FormatFunctions.formatDate(DateFunctions.newDate(FormatFunctions.toInt(_tmpIf4Condition_6_8_7year),FormatFunctions.toInt(_tmpIf4Condition_6_8_7month),FormatFunctions.toInt(_tmpIf4Condition_6_8_7day)),"yyyy-MM-dd")),"' and ORIGINALPAYMENTREFERENCE = ? and D_ADDRESS = ? and CA_ClearingSchemeID = ? and STATUS not in ('DELETED','REJECTED') and PAYMENTTYPE IN ('22','32','52')"),new Object []{
					_variables.getSequenceNumber(),
					((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getD_Address(),
					_variables.getReceivingEntityCode()
				});
				if(_tmpIf4Condition_6_8_7query != null && TextFunctions.findFirst(_tmpIf4Condition_6_8_7query.toString(), "SETTLEMENTREFERENCE") != -1)
				{
					_tmpIf4Condition_6OriginalCycle = SectionTransformFunctions.secSelectValuesString(_tmpIf4Condition_6_8_7query, "SETTLEMENTREFERENCE").getValue(0);
				}
				if((TextFunctions.length(_variables.getReturnCycle())>0) && (TextFunctions.length(_tmpIf4Condition_6OriginalCycle)>0) && (TextFunctions.length(_variables.getCiclosAtrasPermDevol())>0))
				{
					Date _tmpIf4Condition_6_8_7_9ReturnDate=DateFunctions.newDate((int)FormatFunctions.toInt(TextFunctions.mid(_variables.getReturnCycle(),0,4)),(int)FormatFunctions.toInt(TextFunctions.mid(_variables.getReturnCycle(),4,2)),(int)FormatFunctions.toInt(TextFunctions.mid(_variables.getReturnCycle(),6,2)));
					Date _tmpIf4Condition_6_8_7_9OriginalDate=DateFunctions.newDate((int)FormatFunctions.toInt(TextFunctions.mid(_tmpIf4Condition_6OriginalCycle,0,4)),(int)FormatFunctions.toInt(TextFunctions.mid(_tmpIf4Condition_6OriginalCycle,4,2)),(int)FormatFunctions.toInt(TextFunctions.mid(_tmpIf4Condition_6OriginalCycle,6,2)));
					int _tmpIf4Condition_6_8_7_9daysBetween=(int) DateFunctions.daysBetween(_tmpIf4Condition_6_8_7_9ReturnDate,_tmpIf4Condition_6_8_7_9OriginalDate);
					Date _tmpIf4Condition_6_8_7_9Date=_tmpIf4Condition_6_8_7_9OriginalDate;
					int _tmpIf4Condition_6_8_7_9NonWorkingDays=0;
					//count holidays and weekend days from the original date through the return date
					do
					{
						if(((CalendarNormalizedObject)_variables.getCalendarColls().getElement(0)).isNotNull(13) && (ObjectFunctions.isNotNull((CalendarNormalizedObject.CalendarHolidays)SectionFunctions.secFindFirstFieldWithValue(((CalendarNormalizedObject)_variables.getCalendarColls().getElement(0)).getCalendarHolidays(),"HolidayDate",_tmpIf4Condition_6_8_7_9Date))) || (TextFunctions.equal(DateFunctions.weekDayName(_tmpIf4Condition_6_8_7_9Date),"SATURDAY")) || (TextFunctions.equal(DateFunctions.weekDayName(_tmpIf4Condition_6_8_7_9Date),"SUNDAY")))
						{
							_tmpIf4Condition_6_8_7_9NonWorkingDays+=1;
							_tmpIf4Condition_6_8_7_9Date = DateFunctions.nextDay(_tmpIf4Condition_6_8_7_9Date);
						}
						else
						{
							_tmpIf4Condition_6_8_7_9Date = DateFunctions.nextDay(_tmpIf4Condition_6_8_7_9Date);
						}
					}
					while(DateFunctions.notEqual(_tmpIf4Condition_6_8_7_9Date, DateFunctions.nextDay(_tmpIf4Condition_6_8_7_9ReturnDate)));
					_variables.setBusinessDays(_tmpIf4Condition_6_8_7_9daysBetween-_tmpIf4Condition_6_8_7_9NonWorkingDays);
					if(isTraceEnabled())UtilFunctions.trace(getLogger(),TextFunctions.concat("BusinessDays - ", _variables.getBusinessDays()));
					// Same cycle formula as If3: businessDays × 5, plus the return cycle digit,
					// minus the original cycle digit, both taken at index 9.
					int _tmpIf4Condition_6_8_7_9CyclesBetween=(int)(_variables.getBusinessDays()*5+FormatFunctions.toInt(TextFunctions.mid(_variables.getReturnCycle(),9,1))-FormatFunctions.toInt(TextFunctions.mid(_tmpIf4Condition_6OriginalCycle,9,1)));
					if(isTraceEnabled())UtilFunctions.trace(getLogger(),TextFunctions.concat("CyclesBetween - ", _tmpIf4Condition_6_8_7_9CyclesBetween));
					if(TextFunctions.isNum(_variables.getCiclosAtrasPermDevol()) &&_tmpIf4Condition_6_8_7_9CyclesBetween>= FormatFunctions.toInt(_variables.getCiclosAtrasPermDevol()))
					{
						retValue_tmpIf4Condition=true;
						break;
					}
				}
			}
			// Any path that does not break leaves the result false.
			retValue_tmpIf4Condition=false;
		}
		while(false);
		// Both outcomes continue to If5, so the sanction 500 test runs for every record that
		// reaches If4.
		if(retValue_tmpIf4Condition)
		{
			Custom12Activity();
			Custom11Activity();
			If5Activity();
			if(_stopped)
				return;
		}
		else
		{
			If5Activity();
			if(_stopped)
				return;
		}
	}
	/**
	 * Same assignments as Custom13, except for sanction code 10 and its description; the row is
	 * inserted by Custom11.
	 */
	private void Custom12Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Custom12", "Print Sanction Generation Colls");
		//Set Custom code
		_variables.setField(8,(Date)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(12));
		_variables.setField(9,(String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(3));
		_variables.setField(10,(String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(7));
		// As in Custom13, field 12 is left unchanged when record field 41 is null.
		if(((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).isNotNull(41))
		{
			_variables.setField(12,(String)((PartyNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getPartyColl(),"PartyCode",((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getDA_PartyID())).getField(1));
		}
		_variables.setSanctn("10");
		_variables.setField(14,(String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(68));
		_variables.setField(15,(String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(76));
		if(Parsing.equal((Integer)_variables.getField(30),Wrapper.boxInt(0)))
		{
			_variables.setDays("Normal");
		}
		else
		{
			_variables.setDays(FormatFunctions.toText(_variables.getBusinessDays()+1));
		}
		if(TextFunctions.isNum(((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getD_Address()))
		{
			_variables.setValue(FormatFunctions.toText(BigTypeFunctions.divideInteger(FormatFunctions.toBigInteger(((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getD_Address()),FormatFunctions.toBigInteger(100))));
		}
		_variables.setField(18,(String)((PartyNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getPartyColl(),"PartyCode",((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getCA_PartyID())).getField(1));
		_variables.setWrng("1");
		_variables.setDescrptn("Devolución monetaria tardia.");
		// Same amount rule as sanction 9. For example, 0 business days and a wage of 1000.50 give
		// 1 × 1000.50 = 1000.5 before formatting, with Days set to "Normal".
		_variables.setAmtRecvble(FormatFunctions.toText(file_sanctionsFunctions.formatToSixDecimalPlaces(MathFunctions.trunc((_variables.getBusinessDays()+ 1)  * FormatFunctions.toDouble(_variables.getMinimumWage()),2))));
		_variables.setField(11,(String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(144));
		//End of Custom code
	}
	/**
	 * Inserts the sanction 10 row with the same statement and bind order as Custom7.
	 */
	private void Custom11Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Custom11", "Persist Sanction Generation Data ");
		//Set Custom code
		DatabaseFunctions.dbExecute("transformdb",("INSERT INTO SANCTIONGENERATIONDATA (SANCTIONGENERATIONDATE, INSTRUCTIONID, PAYMENTID, SANCTIONEDENTITY, SANCTION, CLIENT, BILL, DAYS, VALUE, BENEFICIARY, WRONG, DESCRIPTION, AMOUNTRECEIVABLE, STATUS) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?)"),new Object [] {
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
			_variables.getStatus()
		});
		//End of Custom code
	}
	/**
	 * Sanction 500 applies when the payment type is 22, 32 or 52, the open cycle number from
	 * Custom18 equals 5, and the status is DEBULKED or ACCEPTED. If3 and If4 require types 21, 31
	 * or 51, so a record that got sanction 9 or 10 never also passes this test.
	 */
	private void If5Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("If5", "If Penalty Code 500 applicable?");
		// Cycle (variable 31) is compared as a BigDecimal with 5.0. It is set only when Custom18
		// found an open cycle row.
		if(ValidationFunctions.valueIn((String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(194),new String[] {"22","32","52"}) && BigTypeFunctions.equal((BigDecimal)_variables.getField(31),5.0) && ValidationFunctions.valueIn((String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(144),new String[] {"DEBULKED","ACCEPTED"}))
		{
			// The order is fixed: the request must exist before the sub-flow runs, and the reply
			// must be parsed before Custom16 reads its days and amount. Custom17 then inserts what
			// Custom16 prepared.
			Create4Activity();
			Invoke1Activity();
			Parse2Activity();
			Custom16Activity();
			Custom17Activity();
		}
		else
		{
			Custom15Activity();
		}
	}
	/**
	 * Builds the request for the calculation sub-flow. The amount is D_Address divided by 100 as a
	 * BigDecimal (for example, 150050 gives 1500.5), and the additional text is fixed.
	 */
	private void Create4Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Create4", "Create Service Transaction Req Msg");
		if(ServiceTransactionReqMsg_SO == null)ServiceTransactionReqMsg_SO = (InternalMessage) lookupInternalMessage("ServiceTransactionReqMsg");
		_variables.setServiceTxObj(ServiceTransactionReqMsg_SO.createObject());
		//End of internal message creation
		//Populate Req object for API
		((ServiceTransactionReqMsgNormalizedObject)_variables.getServiceTxObj()).setAmount(BigTypeFunctions.divide(FormatFunctions.toBigDecimal(((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getD_Address()),FormatFunctions.toBigDecimal(100)));
		((ServiceTransactionReqMsgNormalizedObject)_variables.getServiceTxObj()).setAdditional("Penalty 500");
	}
	/**
	 * Runs the ServiceTransactionCalculationImpl flow with serviceTxObj (variable 34) as its only
	 * argument. Element 0 of its result is stored in variable 32 (out).
	 */
	private void Invoke1Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Invoke1", "Service Transaction Calculation Impl");
		Object[] messageFlowResult = null;
		if(ServiceTransactionCalculationImpl_SO == null)
			ServiceTransactionCalculationImpl_SO = (MessageFlow) lookupMessageFlow("ServiceTransactionCalculationImpl");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = ServiceTransactionCalculationImpl_SO.run(new  Object []{(DataObject)_variables.getField(34)},Invoke1cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(32,messageFlowResult[0]);
	}
	/**
	 * Parses the sub-flow's raw reply (out) as JSON into a ServiceTransactionRespMsg object,
	 * stored as parsedRespObj.
	 */
	private void Parse2Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Parse2", "Parse Service Transaction Resp Msg");
		if(ServiceTransactionRespMsg_SO == null)
			ServiceTransactionRespMsg_SO = (InternalMessage) lookupInternalMessage("ServiceTransactionRespMsg");
		// Variable 32 must have been set by Invoke1 just before.
		ensureVariableNotNull(32);
		TransformContext Parse2cxt = createNewContext();
		Parse2cxt.setProperty( "message.format", "json");
		Parse2cxt.setProperty( "allow.derived.types", "false");
		// parsedRespObj is cleared first, so if parsing throws, the previous record's reply is not
		// left in its place.
		_variables.setParsedRespObj(null);
		DataObject messageObject = ServiceTransactionRespMsg_SO.parse((RawMessage)_variables.getOut(), Parse2cxt);
		_variables.setParsedRespObj(messageObject);
	}
	/**
	 * Fills the scalar variables for a sanction 500 row. The day count and amount come from the
	 * parsed reply, not from local arithmetic.
	 */
	private void Custom16Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Custom16", "Print Sanction Generation Colls");
		//Set Custom code
		_variables.setField(8,(Date)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(12));
		_variables.setField(9,(String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(3));
		_variables.setField(10,(String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(7));
		if(((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).isNotNull(41))
		{
			_variables.setField(12,(String)((PartyNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getPartyColl(),"PartyCode",((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getDA_PartyID())).getField(1));
		}
		_variables.setSanctn("500");
		_variables.setField(14,(String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(68));
		_variables.setField(15,(String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(76));
		// Only the first DaysDetails entry is read. When its field 1 equals 1, Days is "Normal";
		// otherwise Days is that entry's NumberOfDays as text.
		if(Parsing.equal((Integer)((ServiceTransactionRespMsgNormalizedObject.DaysDetails)((ServiceTransactionRespMsgNormalizedObject)_variables.getParsedRespObj()).getDaysDetails().getElement(0)).getField(1),Wrapper.boxInt(1)))
		{
			_variables.setDays("Normal");
		}
		else
		{
			_variables.setDays(FormatFunctions.toText(((ServiceTransactionRespMsgNormalizedObject.DaysDetails)((ServiceTransactionRespMsgNormalizedObject)_variables.getParsedRespObj()).getDaysDetails().getElement(0)).getNumberOfDays()));
		}
		if(isTraceEnabled())UtilFunctions.trace(getLogger(),(TextFunctions.concat("Days - ",_variables.getDays())));
		if(TextFunctions.isNum(((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getD_Address()))
		{
			_variables.setValue(FormatFunctions.toText(BigTypeFunctions.divideInteger(FormatFunctions.toBigInteger(((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getD_Address()),FormatFunctions.toBigInteger(100))));
		}
		_variables.setField(18,(String)((PartyNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getPartyColl(),"PartyCode",((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getCA_PartyID())).getField(1));
		_variables.setWrng("1");
		_variables.setDescrptn("Involucrada por ciclo 5.");
		// The amount is the first FinalValueDetails entry's FinalCalculatedAmount, converted to
		// double and formatted to six decimals.
		_variables.setAmtRecvble(FormatFunctions.toText(file_sanctionsFunctions.formatToSixDecimalPlaces(FormatFunctions.toDouble(((ServiceTransactionRespMsgNormalizedObject.FinalValueDetails)((ServiceTransactionRespMsgNormalizedObject)_variables.getParsedRespObj()).getFinalValueDetails().getElement(0)).getFinalCalculatedAmount()))));
		_variables.setField(11,(String)((PaymentControlDataNormalizedObject)_variables.getPCDColls().getElement(_variables.getI())).getField(144));
		//End of Custom code
	}
	/**
	 * Inserts the sanction 500 row with the same statement and bind order as Custom7.
	 */
	private void Custom17Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Custom17", "Persist Sanction Generation Data ");
		//Set Custom code
		DatabaseFunctions.dbExecute("transformdb",("INSERT INTO SANCTIONGENERATIONDATA (SANCTIONGENERATIONDATE, INSTRUCTIONID, PAYMENTID, SANCTIONEDENTITY, SANCTION, CLIENT, BILL, DAYS, VALUE, BENEFICIARY, WRONG, DESCRIPTION, AMOUNTRECEIVABLE, STATUS) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?)"),new Object [] {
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
			_variables.getStatus()
		});
		//End of Custom code
	}
	/**
	 * Runs whenever the sanction 500 test fails, including after a sanction 9 or 10 row was
	 * already inserted, so this log line refers only to that last test.
	 */
	private void Custom15Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Custom15", "No Penalty applicable");
		//Set Custom code
		if(isInfoEnabled())UtilFunctions.info(getLogger(),("No Penalty is applicable."));
		//End of Custom code
	}
	/**
	 * Walks PCDColls by index and keeps the current position in variable i, which every per-record
	 * activity reads.
	 */
	private void Loop1Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Loop1", "Loop");
		// i is reset to 0 here, so a value left from an earlier run has no effect.
		_variables.setI(0);
		// The count is re-read on each pass. The body neither adds to nor removes from PCDColls,
		// so each record is visited exactly once.
		while((_variables.getI())<AggregateFunctions.secCount(_variables.getPCDColls()))
		{
			Loop1ActivityBody();
			if(_stopped)
				return;
			_variables.setI(_variables.getI()+1);
		}

	}
	/**
	 * Logs the record, then routes it through If2. The stop check returns early if a nested
	 * activity set _stopped.
	 */
	private void Loop1ActivityBody()throws TransformException, RemoteException, NamingException
	{
		//generated code
		Custom5Activity();
		If2Activity();
		if(_stopped)
			return;
	}
	/**
	 * Finishes the success path. It logs the last SanctionGenObj if an R10 record produced one,
	 * sets rawOut to the text Success, and sets the response.code context property to 200. The
	 * reply is the same whether or not any sanction row was inserted.
	 */
	private void Custom8Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Custom8", "Persisting Completed");
		//Set Custom code
		if(isInfoEnabled())UtilFunctions.info(getLogger(),("Out of loop"));
		// Variable 6 is set only by Create2 and Mapping3, so it is null unless at least one R10
		// record was processed in this run.
		if(_variables.isNotNull(6))
		{
			if(isInfoEnabled())UtilFunctions.info(getLogger(),TextFunctions.concat("Print SanctionGenObj Out of loop : ",DataObjectFunctions.toText((SANCTIONGENERATIONDATANormalizedObject)_variables.getSanctionGenObj())));
		}
		_variables.setRawOut(MessageFunctions.toRawMessage("Success"));
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
		//End of Custom code
	}
	/**
	 * Runs the QueryByVolPayConfiguration sub-flow with no arguments and keeps element 0 of its
	 * result.
	 */
	private void Invoke19Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Invoke19", "Query By Vol Pay Configuration");
		Object[] messageFlowResult = null;
		if(QueryByVolPayConfiguration_SO == null)
			QueryByVolPayConfiguration_SO = (MessageFlow) lookupMessageFlow("QueryByVolPayConfiguration");
		TransformContext Invoke19cxt = createNewContext();
		//No input parameter required
		messageFlowResult = QueryByVolPayConfiguration_SO.run(new  Object []{},Invoke19cxt);
		assertOutputCount(messageFlowResult,1);
		// Variable 23 is volpayConfigColls, the same section that Query2 fills.
		_variables.setField(23,messageFlowResult[0]);
	}
	/**
	 * Finds the first configuration entry whose Name is MedioSalarioMinimoDiario and stores it as
	 * volpayConfigObj (variable 24). The amount calculations for sanctions 7, 9 and 10 read the
	 * wage copied from it.
	 */
	private void Custom10Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Custom10", "Get MinimumWage Details");
		//Set Custom code
		_variables.setField(24,(VolPayConfigurationNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(),"Name","MedioSalarioMinimoDiario"));
		// When no such entry exists, variable 24 is null and MinimumWage keeps its reset value,
		// null.
		if(_variables.isNotNull(24))
		{
			if(isInfoEnabled())UtilFunctions.info(getLogger(),TextFunctions.concat("Print MinimumWageDetails : ",DataObjectFunctions.toText((VolPayConfigurationNormalizedObject)_variables.getVolpayConfigObj())));
			// Field 1 of the entry must be a String. It is kept as text in MinimumWage (variable
			// 25) and converted to double only where amounts are computed.
			_variables.setField(25,(String)((VolPayConfigurationNormalizedObject)_variables.getVolpayConfigObj()).getField(1));
		}
		//End of Custom code
	}
	/**
	 * Parses the raw input into an InstructionReference object stored as objInstrRef; Custom2
	 * reads its field 0.
	 */
	private void Parse1Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Parse1", "Parse Instruction Reference");
		if(InstructionReference_SO == null)
			InstructionReference_SO = (InternalMessage) lookupInternalMessage("InstructionReference");
		// rawIn (variable 0) must already be set; run0 and runFlow store it before calling
		// executeInternal.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty( "allow.derived.types", "false");
		// Clearing objInstrRef first means a failed parse cannot leave an earlier run's object in
		// place.
		_variables.setObjInstrRef(null);
		DataObject messageObject = InstructionReference_SO.parse((RawMessage)_variables.getRawIn(), Parse1cxt);
		_variables.setObjInstrRef(messageObject);
	}
	/**
	 * Runs its steps unconditionally, in this order: configuration, minimum wage, PCD records,
	 * parties, then If1. Query2 must precede Custom10, and Query3 must precede If1, because every
	 * sanction branch looks up party names.
	 */
	private void If6Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("If6", "If");
		Query2Activity();
		Custom10Activity();
		Custom4Activity();
		Query3Activity();
		If1Activity();
		if(_stopped)
			return;
	}
	/**
	 * Replaces volpayConfigColls with every VolPayConfiguration record returned by the All query.
	 */
	private void Query2Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Query2", "Query Vol Pay Configuration");
		//query
		if(VolPayConfigurationPM_SO == null)
			VolPayConfigurationPM_SO = (PersistenceManager) lookupPersistenceManager("VolPayConfigurationPM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		NormalizedObjectCollection nobjs = VolPayConfigurationPM_SO.find("All",new  Object[] { } , selectedFieldNames,false, Query2cxt);
		DataObjectSection secField = (DataObjectSection)_variables.getVolpayConfigColls();
		secField.clear();
		secField.addAll(nobjs);
	}
	/**
	 * Replaces PartyColl with every Party record returned by the All query. The sanction
	 * activities search it by PartyCode.
	 */
	private void Query3Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Query3", "Query Party");
		//query
		if(PartyPM_SO == null)
			PartyPM_SO = (PersistenceManager) lookupPersistenceManager("PartyPM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query3cxt = createNewContext();
		NormalizedObjectCollection nobjs = PartyPM_SO.find("All",new  Object[] { } , selectedFieldNames,false, Query3cxt);
		DataObjectSection secField = (DataObjectSection)_variables.getPartyColl();
		secField.clear();
		secField.addAll(nobjs);
	}
	/**
	 * Reads three run-wide settings before the loop: the permitted cycle count
	 * CiclosAtrasPermDevol, and the CYCLEID and CYCLE of the first OPEN row in VPH_CYCLE_CONTROL,
	 * stored as ReturnCycle and Cycle.
	 */
	private void Custom18Activity()throws TransformException, RemoteException, NamingException
	{
		//generated code
		activityEnteredTrace("Custom18", "Get Info from DB");
		//Set Custom code
		DataObjectSection _tmpCustom18Code_3MaxCycles = DBSecQueryFunction.dbSecQuery("transformdb",("select VALUE from VOLPAYCONFIGURATION where NAME = 'CiclosAtrasPermDevol'"));
		// A value is taken only from the first row, and only when the result is non-empty and its
		// text contains the column name. Otherwise the variable keeps its previous value.
		if(_tmpCustom18Code_3MaxCycles.getElementCount()>0 && TextFunctions.findFirst(_tmpCustom18Code_3MaxCycles.toString(),"VALUE")!=-1)
		{
			_variables.setCiclosAtrasPermDevol(SectionTransformFunctions.secSelectValuesString(_tmpCustom18Code_3MaxCycles,"VALUE").getValue(0));
		}
		if(isTraceEnabled())UtilFunctions.trace(getLogger(),TextFunctions.concat("CiclosAtrasPermDevol -", _variables.getCiclosAtrasPermDevol()));
		// STATUS is bound as a parameter. If several cycles are OPEN, only the first row returned
		// is used.
		DataObjectSection _tmpCustom18Code_3cycleData = DBSecQueryFunction.dbSecQuery("transformdb",("select CYCLEID, CYCLE from VPH_CYCLE_CONTROL where  STATUS = ?"),new Object []{
			"OPEN"
		});
		if(_tmpCustom18Code_3cycleData.getElementCount()>0 && TextFunctions.findFirst(_tmpCustom18Code_3cycleData.toString(),"CYCLEID")!=-1)
		{
			_variables.setReturnCycle(SectionTransformFunctions.secSelectValuesString(_tmpCustom18Code_3cycleData,"CYCLEID").getValue(0));
		}
		if(_tmpCustom18Code_3cycleData.getElementCount()>0 && TextFunctions.findFirst(_tmpCustom18Code_3cycleData.toString(),"CYCLE")!=-1)
		{
			// Cycle is read as a BigDecimal; If5 compares it with 5.
			_variables.setCycle(SectionTransformFunctions.secSelectValuesBigDecimal(_tmpCustom18Code_3cycleData,"CYCLE").getValue(0));
		}
		//End of Custom code
	}
	/**
	 * Returns every variable to its initial state; runFlow calls it before each run.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Entry point for callers that pass an argument array. It takes exactly one argument, converts
	 * it to a RawMessage and stores it as rawIn. The reply is returned as a one-element array
	 * holding rawOut.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs,1);
		_variables.setField(0,Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// rawOut (variable 22) must be set when the flow ends. Custom3 and Custom8 are the only
		// activities that set it.
		ensureOutputVariableNotNull(22);
		return new  Object[]{ (RawMessage) _variables.getField(22) } ;
	}

	/**
	 * Variant for callers that pass a data object. Its field 0 is the raw input, and the reply is
	 * returned in a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)throws TransformException, RemoteException
	{
		_variables.setField(0,(RawMessage) processArgs .getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(RawMessage) _variables.getField(22));
		ensureOutputVariableNotNull(22);
		return outputObj;
	}
	/**
	 * Runs the flow on one raw message. It clears all variables first, so nothing from a previous
	 * run on this instance carries over, and returns rawOut in a one-element array.
	 */
	public Object[] runFlow(RawMessage _rawIn)throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		ensureOutputVariableNotNull(22);
		return new  Object[]{ (RawMessage) _variables.getField(22) } ;
	}
	/**
	 * Runs the top-level sequence. Any exception thrown by an activity is passed to
	 * handleException instead of leaving this method directly.
	 */
	private void executeInternal()throws TransformException, RemoteException
	{
		// super.init() runs before the flags are reset and before the first activity.
		super.init();
		try
		{
			// Both flags are reset for each run because the same flow object, and its _stopped
			// flag, can be reused across calls.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Parse1Activity();
			Custom2Activity();
			If6Activity();
			if(_stopped)
				return;
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Runs the flow from the command line on the file named by the single argument. Byte-array
	 * results are written raw with a trailing newline; anything else is printed with println.
	 */
	public static void  main(String[] args)throws Exception
	{
		// Logging is configured from log.xml before the arguments are checked.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		SanctionGenerationImpl flow = new SanctionGenerationImpl();
		// FileInputSource wraps the named file as the raw input that runFlow stores in rawIn.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]);
		}
	}

	/**
	 * Holds every flow variable as a typed field, reachable both by accessor and by index 0 to 36.
	 * The index order in the static field list must match the getField0 and setField0 switches and
	 * the setField indices used by the activities. Getters pass their index to ensureNotNull;
	 * setters update the null flag with setNull or setNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances; getMetaInfoForClass creates it on first use.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawIn;
		private DataObject _objInstrRef ;
		private String _InstructionID;
		private boolean _isOk;
		private DataObjectSection _PCDColls;
		private int _i;
		private DataObject _SanctionGenObj ;
		private DataObjectSection _SanctionGenColls;
		private Date _SanctionGenDate;
		private String _InstrId;
		private String _PymtId;
		private String _Status;
		private String _SanctionIdnty;
		private String _Sanctn;
		private String _Client;
		private String _Bill;
		private String _Days;
		private String _Value;
		private String _Benefcry;
		private String _Wrng;
		private String _Descrptn;
		private String _AmtRecvble;
		private RawMessage _rawOut;
		private DataObjectSection _volpayConfigColls;
		private DataObject _volpayConfigObj ;
		private String _MinimumWage;
		private String _sequenceNumber;
		private String _receivingEntityCode;
		private String _ReturnCycle;
		private String _CiclosAtrasPermDevol;
		private int _businessDays;
		private BigDecimal _Cycle;
		private RawMessage _out;
		private DataObjectSection _CalendarColls;
		private DataObject _serviceTxObj ;
		private DataObject _parsedRespObj ;
		private DataObjectSection _PartyColl;
		public static final String TARGET_NAMESPACE=null;
		public static final String THIS_TYPE="Variables";
		private static final long serialVersionUID=-1597940527777148636L;
		/**
		 * Declares the fields in index order, with their designer types and scopes: rawIn is
		 * INPUT, rawOut is OUTPUT and all others are LOCAL. The entries built with
		 * SectionMetaInfoImpl are sections, whose element types come from createSectionElement.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{
				new FieldMetaInfoImpl("rawIn",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null,"objInstrRef",0,1 ).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("InstructionID").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isOk",DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"PCDColls" ).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("i",DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"SanctionGenObj",0,1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"SanctionGenColls" ).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("SanctionGenDate",DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("InstrId").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("PymtId").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("Status").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("SanctionIdnty").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("Sanctn").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("Client").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("Bill").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("Days").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("Value").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("Benefcry").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("Wrng").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("Descrptn").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("AmtRecvble").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOut",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null,"volpayConfigColls" ).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"volpayConfigObj",0,1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("MinimumWage").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("sequenceNumber").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("receivingEntityCode").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("ReturnCycle").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("CiclosAtrasPermDevol").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("businessDays",DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("Cycle",DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("out",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"CalendarColls" ).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"serviceTxObj",0,1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"parsedRespObj",0,1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"PartyColl" ).setProperty("scope", "LOCAL"),
				});
		}
		public Variables(){
			reset();
		}

		/**
		 * Object and string fields go back to null, and the five collection sections get fresh
		 * empty sections, which createSectionImpl marks not-null. The primitive fields isOk, i and
		 * businessDays are not assigned here.
		 */
		public void reset()
		{
			super.reset();
			_rawIn = null;
			_objInstrRef = null;
			_InstructionID = null;
			_PCDColls = createSectionImpl(4);
			_SanctionGenObj = null;
			_SanctionGenColls = createSectionImpl(7);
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
			_volpayConfigColls = createSectionImpl(23);
			_volpayConfigObj = null;
			_MinimumWage = null;
			_sequenceNumber = null;
			_receivingEntityCode = null;
			_ReturnCycle = null;
			_CiclosAtrasPermDevol = null;
			_Cycle = null;
			_out = null;
			_CalendarColls = createSectionImpl(33);
			_serviceTxObj = null;
			_parsedRespObj = null;
			_PartyColl = createSectionImpl(36);
		}
		public final RawMessage getRawIn()
		{
			super.ensureNotNull(0);
			return _rawIn;
		}
		public final void setRawIn(RawMessage value)
		{
			super.setNull(0,value == null);
			_rawIn=value;
		}
		public final DataObject getObjInstrRef()
		{
			super.ensureNotNull(1);
			return _objInstrRef;
		}
		public final void setObjInstrRef(DataObject value)
		{
			super.setNull(1,value == null);
			// Single-object variables reject a value of the wrong normalized type through
			// throwTypeMismatch. A null value passes the check and only sets the null flag.
			if(value != null && !(value instanceof InstructionReferenceNormalizedObject))
				throwTypeMismatch(1);
			_objInstrRef=value;
		}
		public final String getInstructionID()
		{
			super.ensureNotNull(2);
			return _InstructionID;
		}
		public final void setInstructionID(String value)
		{
			super.setNull(2,value == null);
			_InstructionID=value;
		}
		public final boolean getIsOk()
		{
			super.ensureNotNull(3);
			return _isOk;
		}
		public final void setIsOk(boolean value)
		{
			// Primitive setters always mark the field not-null, since a boolean or int cannot hold
			// null.
			super.setNotNull(3);
			_isOk=value;
		}
		public final DataObjectSection getPCDColls()
		{
			super.ensureNotNull(4);
			// If the field is null, the getter builds an empty section from the metadata for index
			// 4. The other section getters do the same for their own indexes.
			if(_PCDColls == null)
			{
				_PCDColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _PCDColls;
		}
		public final void setPCDColls(DataObjectSection value)
		{
			super.setNull(4,value == null);
			_PCDColls=value;
		}
		public final int getI()
		{
			super.ensureNotNull(5);
			return _i;
		}
		public final void setI(int value)
		{
			super.setNotNull(5);
			_i=value;
		}
		public final DataObject getSanctionGenObj()
		{
			super.ensureNotNull(6);
			return _SanctionGenObj;
		}
		public final void setSanctionGenObj(DataObject value)
		{
			super.setNull(6,value == null);
			if(value != null && !(value instanceof SANCTIONGENERATIONDATANormalizedObject))
				throwTypeMismatch(6);
			_SanctionGenObj=value;
		}
		public final DataObjectSection getSanctionGenColls()
		{
			super.ensureNotNull(7);
			if(_SanctionGenColls == null)
			{
				_SanctionGenColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _SanctionGenColls;
		}
		public final void setSanctionGenColls(DataObjectSection value)
		{
			super.setNull(7,value == null);
			_SanctionGenColls=value;
		}
		public final Date getSanctionGenDate()
		{
			super.ensureNotNull(8);
			return _SanctionGenDate;
		}
		public final void setSanctionGenDate(Date value)
		{
			super.setNull(8,value == null);
			_SanctionGenDate=value;
		}
		public final String getInstrId()
		{
			super.ensureNotNull(9);
			return _InstrId;
		}
		public final void setInstrId(String value)
		{
			super.setNull(9,value == null);
			_InstrId=value;
		}
		public final String getPymtId()
		{
			super.ensureNotNull(10);
			return _PymtId;
		}
		public final void setPymtId(String value)
		{
			super.setNull(10,value == null);
			_PymtId=value;
		}
		public final String getStatus()
		{
			super.ensureNotNull(11);
			return _Status;
		}
		public final void setStatus(String value)
		{
			super.setNull(11,value == null);
			_Status=value;
		}
		public final String getSanctionIdnty()
		{
			super.ensureNotNull(12);
			return _SanctionIdnty;
		}
		public final void setSanctionIdnty(String value)
		{
			super.setNull(12,value == null);
			_SanctionIdnty=value;
		}
		public final String getSanctn()
		{
			super.ensureNotNull(13);
			return _Sanctn;
		}
		public final void setSanctn(String value)
		{
			super.setNull(13,value == null);
			_Sanctn=value;
		}
		public final String getClient()
		{
			super.ensureNotNull(14);
			return _Client;
		}
		public final void setClient(String value)
		{
			super.setNull(14,value == null);
			_Client=value;
		}
		public final String getBill()
		{
			super.ensureNotNull(15);
			return _Bill;
		}
		public final void setBill(String value)
		{
			super.setNull(15,value == null);
			_Bill=value;
		}
		public final String getDays()
		{
			super.ensureNotNull(16);
			return _Days;
		}
		public final void setDays(String value)
		{
			super.setNull(16,value == null);
			_Days=value;
		}
		public final String getValue()
		{
			super.ensureNotNull(17);
			return _Value;
		}
		public final void setValue(String value)
		{
			super.setNull(17,value == null);
			_Value=value;
		}
		public final String getBenefcry()
		{
			super.ensureNotNull(18);
			return _Benefcry;
		}
		public final void setBenefcry(String value)
		{
			super.setNull(18,value == null);
			_Benefcry=value;
		}
		public final String getWrng()
		{
			super.ensureNotNull(19);
			return _Wrng;
		}
		public final void setWrng(String value)
		{
			super.setNull(19,value == null);
			_Wrng=value;
		}
		public final String getDescrptn()
		{
			super.ensureNotNull(20);
			return _Descrptn;
		}
		public final void setDescrptn(String value)
		{
			super.setNull(20,value == null);
			_Descrptn=value;
		}
		public final String getAmtRecvble()
		{
			super.ensureNotNull(21);
			return _AmtRecvble;
		}
		public final void setAmtRecvble(String value)
		{
			super.setNull(21,value == null);
			_AmtRecvble=value;
		}
		public final RawMessage getRawOut()
		{
			super.ensureNotNull(22);
			return _rawOut;
		}
		public final void setRawOut(RawMessage value)
		{
			super.setNull(22,value == null);
			_rawOut=value;
		}
		public final DataObjectSection getVolpayConfigColls()
		{
			super.ensureNotNull(23);
			if(_volpayConfigColls == null)
			{
				_volpayConfigColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(23));
			}
			return _volpayConfigColls;
		}
		public final void setVolpayConfigColls(DataObjectSection value)
		{
			super.setNull(23,value == null);
			_volpayConfigColls=value;
		}
		public final DataObject getVolpayConfigObj()
		{
			super.ensureNotNull(24);
			return _volpayConfigObj;
		}
		public final void setVolpayConfigObj(DataObject value)
		{
			super.setNull(24,value == null);
			if(value != null && !(value instanceof VolPayConfigurationNormalizedObject))
				throwTypeMismatch(24);
			_volpayConfigObj=value;
		}
		public final String getMinimumWage()
		{
			super.ensureNotNull(25);
			return _MinimumWage;
		}
		public final void setMinimumWage(String value)
		{
			super.setNull(25,value == null);
			_MinimumWage=value;
		}
		public final String getSequenceNumber()
		{
			super.ensureNotNull(26);
			return _sequenceNumber;
		}
		public final void setSequenceNumber(String value)
		{
			super.setNull(26,value == null);
			_sequenceNumber=value;
		}
		public final String getReceivingEntityCode()
		{
			super.ensureNotNull(27);
			return _receivingEntityCode;
		}
		public final void setReceivingEntityCode(String value)
		{
			super.setNull(27,value == null);
			_receivingEntityCode=value;
		}
		public final String getReturnCycle()
		{
			super.ensureNotNull(28);
			return _ReturnCycle;
		}
		public final void setReturnCycle(String value)
		{
			super.setNull(28,value == null);
			_ReturnCycle=value;
		}
		public final String getCiclosAtrasPermDevol()
		{
			super.ensureNotNull(29);
			return _CiclosAtrasPermDevol;
		}
		public final void setCiclosAtrasPermDevol(String value)
		{
			super.setNull(29,value == null);
			_CiclosAtrasPermDevol=value;
		}
		public final int getBusinessDays()
		{
			super.ensureNotNull(30);
			return _businessDays;
		}
		public final void setBusinessDays(int value)
		{
			super.setNotNull(30);
			_businessDays=value;
		}
		public final BigDecimal getCycle()
		{
			super.ensureNotNull(31);
			return _Cycle;
		}
		public final void setCycle(BigDecimal value)
		{
			super.setNull(31,value == null);
			_Cycle=value;
		}
		public final RawMessage getOut()
		{
			super.ensureNotNull(32);
			return _out;
		}
		public final void setOut(RawMessage value)
		{
			super.setNull(32,value == null);
			_out=value;
		}
		public final DataObjectSection getCalendarColls()
		{
			super.ensureNotNull(33);
			if(_CalendarColls == null)
			{
				_CalendarColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(33));
			}
			return _CalendarColls;
		}
		public final void setCalendarColls(DataObjectSection value)
		{
			super.setNull(33,value == null);
			_CalendarColls=value;
		}
		public final DataObject getServiceTxObj()
		{
			super.ensureNotNull(34);
			return _serviceTxObj;
		}
		public final void setServiceTxObj(DataObject value)
		{
			super.setNull(34,value == null);
			if(value != null && !(value instanceof ServiceTransactionReqMsgNormalizedObject))
				throwTypeMismatch(34);
			_serviceTxObj=value;
		}
		public final DataObject getParsedRespObj()
		{
			super.ensureNotNull(35);
			return _parsedRespObj;
		}
		public final void setParsedRespObj(DataObject value)
		{
			super.setNull(35,value == null);
			if(value != null && !(value instanceof ServiceTransactionRespMsgNormalizedObject))
				throwTypeMismatch(35);
			_parsedRespObj=value;
		}
		public final DataObjectSection getPartyColl()
		{
			super.ensureNotNull(36);
			if(_PartyColl == null)
			{
				_PartyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(36));
			}
			return _PartyColl;
		}
		public final void setPartyColl(DataObjectSection value)
		{
			super.setNull(36,value == null);
			_PartyColl=value;
		}
		/**
		 * Maps an index to its field. Primitives are boxed, and sections go through their getters
		 * so a missing section is created. Unknown indexes fall through to the base class.
		 */
		protected Object getField0(int index)throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return _rawIn ;
			case 1:
				return _objInstrRef ;
			case 2:
				return _InstructionID;
			case 3:
				return  Wrapper.boxBoolean(_isOk);
			case 4:
				return getPCDColls();
			case 5:
				return  Wrapper.boxInt(_i);
			case 6:
				return _SanctionGenObj ;
			case 7:
				return getSanctionGenColls();
			case 8:
				return _SanctionGenDate;
			case 9:
				return _InstrId;
			case 10:
				return _PymtId;
			case 11:
				return _Status;
			case 12:
				return _SanctionIdnty;
			case 13:
				return _Sanctn;
			case 14:
				return _Client;
			case 15:
				return _Bill;
			case 16:
				return _Days;
			case 17:
				return _Value;
			case 18:
				return _Benefcry;
			case 19:
				return _Wrng;
			case 20:
				return _Descrptn;
			case 21:
				return _AmtRecvble;
			case 22:
				return _rawOut ;
			case 23:
				return getVolpayConfigColls();
			case 24:
				return _volpayConfigObj ;
			case 25:
				return _MinimumWage;
			case 26:
				return _sequenceNumber;
			case 27:
				return _receivingEntityCode;
			case 28:
				return _ReturnCycle;
			case 29:
				return _CiclosAtrasPermDevol;
			case 30:
				return  Wrapper.boxInt(_businessDays);
			case 31:
				return _Cycle;
			case 32:
				return _out ;
			case 33:
				return getCalendarColls();
			case 34:
				return _serviceTxObj ;
			case 35:
				return _parsedRespObj ;
			case 36:
				return getPartyColl();
			}
			return super.getField0(index);
		}

		/**
		 * The switch only assigns. Raw-message slots are converted with
		 * DataObjectBase.toRawMessage, and primitives are unboxed from Boolean or Number.
		 */
		protected void setField0(int index,Object value)throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_rawIn=(RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 1:
				_objInstrRef=(DataObject)value;
				break;
			case 2:
				_InstructionID=(String)value;
				break;
			case 3:
				_isOk=((Boolean)value).booleanValue();
				break;
			case 4:
				_PCDColls=(DataObjectSection)value;
				break;
			case 5:
				_i=((Number)value).intValue();
				break;
			case 6:
				_SanctionGenObj=(DataObject)value;
				break;
			case 7:
				_SanctionGenColls=(DataObjectSection)value;
				break;
			case 8:
				_SanctionGenDate=(Date)value;
				break;
			case 9:
				_InstrId=(String)value;
				break;
			case 10:
				_PymtId=(String)value;
				break;
			case 11:
				_Status=(String)value;
				break;
			case 12:
				_SanctionIdnty=(String)value;
				break;
			case 13:
				_Sanctn=(String)value;
				break;
			case 14:
				_Client=(String)value;
				break;
			case 15:
				_Bill=(String)value;
				break;
			case 16:
				_Days=(String)value;
				break;
			case 17:
				_Value=(String)value;
				break;
			case 18:
				_Benefcry=(String)value;
				break;
			case 19:
				_Wrng=(String)value;
				break;
			case 20:
				_Descrptn=(String)value;
				break;
			case 21:
				_AmtRecvble=(String)value;
				break;
			case 22:
				_rawOut=(RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 23:
				_volpayConfigColls=(DataObjectSection)value;
				break;
			case 24:
				_volpayConfigObj=(DataObject)value;
				break;
			case 25:
				_MinimumWage=(String)value;
				break;
			case 26:
				_sequenceNumber=(String)value;
				break;
			case 27:
				_receivingEntityCode=(String)value;
				break;
			case 28:
				_ReturnCycle=(String)value;
				break;
			case 29:
				_CiclosAtrasPermDevol=(String)value;
				break;
			case 30:
				_businessDays=((Number)value).intValue();
				break;
			case 31:
				_Cycle=(BigDecimal)value;
				break;
			case 32:
				_out=(RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 33:
				_CalendarColls=(DataObjectSection)value;
				break;
			case 34:
				_serviceTxObj=(DataObject)value;
				break;
			case 35:
				_parsedRespObj=(DataObject)value;
				break;
			case 36:
				_PartyColl=(DataObjectSection)value;
				break;
			default:
				super.setField0(index,value);
			}
		}
		/**
		 * Supplies the element type for each section index; for example, index 4 yields
		 * PaymentControlDataNormalizedObject records and index 36 yields PartyNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 1:
				return new InstructionReferenceNormalizedObject();
			case 4:
				return new PaymentControlDataNormalizedObject();
			case 6:
				return new SANCTIONGENERATIONDATANormalizedObject();
			case 7:
				return new SANCTIONGENERATIONDATANormalizedObject();
			case 23:
				return new VolPayConfigurationNormalizedObject();
			case 24:
				return new VolPayConfigurationNormalizedObject();
			case 33:
				return new CalendarNormalizedObject();
			case 34:
				return new ServiceTransactionReqMsgNormalizedObject();
			case 35:
				return new ServiceTransactionRespMsgNormalizedObject();
			case 36:
				return new PartyNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the index not-null before building the section, which is why all five sections are
		 * non-null after reset.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the shared metadata once. The static block calls this before registering the
		 * field list.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables")); //Normalized Object
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name; no interface names are recognized.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals( "Variables" ) )
			{
				return true;
			}
			//No interfaces
			return false;
		}

	}
	/**
	 * One-field data object carrying the flow's input, rawIn at index 0. It follows the same
	 * metadata, null-flag and index-dispatch pattern as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawIn;
		public static final String TARGET_NAMESPACE=null;
		public static final String THIS_TYPE="InputVariables";
		private static final long serialVersionUID=9021228236581323790L;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{
				new FieldMetaInfoImpl("rawIn",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "INPUT"),
				});
		}
		public InputVariables(){
			reset();
		}
		public void reset()
		{
			super.reset();
			_rawIn = null;
		}
		public final RawMessage getRawIn()
		{
			super.ensureNotNull(0);
			return _rawIn;
		}
		public final void setRawIn(RawMessage value)
		{
			super.setNull(0,value == null);
			_rawIn=value;
		}
		protected Object getField0(int index)throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return _rawIn ;
			}
			return super.getField0(index);
		}

		protected void setField0(int index,Object value)throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_rawIn=(RawMessage)DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index,value);
			}
		}
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			default:
				return super.createSectionElement(sectionIndex,parentSection);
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
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables")); //Normalized Object
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if(type.equals( "InputVariables" ) )
			{
				return true;
			}
			//No interfaces
			return false;
		}

	};

	/**
	 * One-field data object carrying the reply, rawOut at index 0. run0 with a data object fills
	 * it from variable 22.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawOut;
		public static final String TARGET_NAMESPACE=null;
		public static final String THIS_TYPE="OutputVariables";
		private static final long serialVersionUID=-5209748907219366194L;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{
				new FieldMetaInfoImpl("rawOut",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "OUTPUT"),
				});
		}
		public OutputVariables(){
			reset();
		}
		public void reset()
		{
			super.reset();
			_rawOut = null;
		}
		public final RawMessage getRawOut()
		{
			super.ensureNotNull(0);
			return _rawOut;
		}
		public final void setRawOut(RawMessage value)
		{
			super.setNull(0,value == null);
			_rawOut=value;
		}
		protected Object getField0(int index)throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return _rawOut ;
			}
			return super.getField0(index);
		}

		protected void setField0(int index,Object value)throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_rawOut=(RawMessage)DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index,value);
			}
		}
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			default:
				return super.createSectionElement(sectionIndex,parentSection);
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
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables")); //Normalized Object
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if(type.equals( "OutputVariables" ) )
			{
				return true;
			}
			//No interfaces
			return false;
		}

	};

	/**
	 * The single variable set for this flow instance. Every activity reads and writes it, so two
	 * runs on the same instance at once would share and overwrite each other's state.
	 */
	Variables _variables=new Variables();
	/**
	 * Returns the live variable object itself, as typed to DataObject.
	 */
	public DataObject getVariables()
	{
		return (DataObject)_variables;
	}
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
