/*
 * Saves the refund returns carried by an XML refund message as payment control data rows, and
 * reports either success or a 400 error in one output object. executeInternal runs the activities
 * in a fixed chain: Custom3Activity validates the returns, and If1Activity sends a valid message
 * on through Custom4Activity, which loads the instruction raw data, to If2Activity. If2Activity
 * picks either the save path (Custom1, Custom2, Persist2, Persist1, Create3) or an error path that
 * builds an ErrorInfo object. All activities share state through the Variables holder _variables,
 * whose numbered slots 0 (xmlRefund) to 13 (responseObj) are used both by typed getters and by
 * getField/setField index. Each entry point returns slot 13 as the flow's result.
 */
package com.evsano.flow.savexmlfilerefunds;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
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
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.xmlfilelogs.XMLFileLogsFunctions;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.xmlrefund.XMLREFUNDNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Flow registered as SaveXMLfileRefunds; an instance keeps its variables and its cached service
 * lookups in fields, so state from one run stays until clearVariables or reset.
 */
public  class SaveXMLfileRefunds extends  AbstractMessageFlow
{
	/**
	 * Persistence manager for payment control rows, looked up on first use in Persist1Activity and
	 * reused by later runs of the same instance.
	 */
	PersistenceManager PaymentControlDataPM_SO;
	/**
	 * ErrorInfo message factory shared by Create1Activity and Create4Activity; whichever of them
	 * runs first does the lookup.
	 */
	InternalMessage ErrorInfo_SO;
	/**
	 * ResponseMessage factory, used only by Create3Activity on the success path.
	 */
	InternalMessage ResponseMessage_SO;
	/**
	 * Persistence manager for instruction raw data, looked up on first use in Persist2Activity.
	 */
	PersistenceManager InstructionRawDataPM_SO;
	/**
	 * Set by Stop1Activity; If1Activity and executeInternal check it to end the run, and
	 * executeInternal clears it at the start of each run.
	 */
	boolean _stopped; 
		boolean _resume;
	public   SaveXMLfileRefunds()  
  	{
	  	 super("SaveXMLfileRefunds");
  	}
	
	// Doubles single quotes so the value can be embedded in an SQL string literal
	private static String escapeSqlLiteral(String value)
	{
		// Example: x'y becomes x''y; a null value is returned as null instead of being escaped.
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * Only records entry into the Start activity for tracing; the real work begins with
	 * Custom3Activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
  	{
	  activityEnteredTrace("Start1", "Start");
	  
  	}
	
	/**
	 * Every branch of If1Activity and If2Activity calls this last, so the flag is set after any
	 * run that ends without an exception.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
  	{
	  activityEnteredTrace("Stop1", "Stop");
	  _stopped = true;
  	}
	
	/**
	 * Builds one payment control row per matching return in xmlRefund, numbers the rows with
	 * consecutive EndToEndId values and sums count and total. It then writes those totals onto the
	 * first instruction raw data record and stores that record in ird for Persist2Activity. It
	 * needs Custom1Activity to have set EndToEndId and loaded PartyACH first.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
  	{
		activityEnteredTrace("Custom2", "Custom");
		// Nothing is built unless both the instruction raw data query and the CLEACH party query
		// returned rows; in that case count, total and ird are left as they were.
		if(AggregateFunctions.secCount(_variables.getInstructionRawData()) > 0 && AggregateFunctions.secCount(_variables.getPartyACH()) > 0)
		{
			// count and total restart at zero on each run; total is a BigDecimal, so the sums stay
			// exact decimal amounts.
			_variables.setCount(0);
			_variables.setTotal(FormatFunctions.toBigDecimal(0.0));
			if(isTraceEnabled())
			{
					UtilFunctions.trace(getLogger(), TextFunctions.concat("PartyACH --- ", _variables.getPartyACH().toString()));
			}
			
			DataObjectSection returns;
			returns = ((XMLREFUNDNormalizedObject)_variables.getXmlRefund()).getReturns();
			// Each return is handled on its own; it becomes a row only if the instruction type
			// matches one of the two strings below, and otherwise it is skipped and not counted.
			for(int i=0; i<returns.getElementCount(); i++)
			{
				XMLREFUNDNormalizedObject.Returns refund;
				refund = (XMLREFUNDNormalizedObject.Returns)returns.getElement(i);
				PaymentControlDataNormalizedObject pcd;
				// Credit case: field 17 of the first instruction record must be present, and its
				// instruction type must equal 'A favor de ACH Dev' ignoring case. The CLEACH party
				// then fills the C_ party and scheme fields of the row.
				if(((InstructionRawDataNormalizedObject)_variables.getInstructionRawData().getElement(0)).isNotNull(17) && TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject)_variables.getInstructionRawData().getElement(0)).getInstructionType(), "A favor de ACH Dev"))
				{
					
					// addElement appends a new empty row to the collection that Persist1Activity
					// later saves.
					pcd = (PaymentControlDataNormalizedObject)SectionFunctions.addElement(_variables.getPaymentControlDataColl());
					// The counter is incremented before use, so if Custom1Activity left it at N
					// the rows get N+1, N+2 and so on; with N ending in 0000 the first PaymentID
					// ends in 0001.
					_variables.setEndToEndId(_variables.getEndToEndId()+1);
					// Return fields 0, 1 and 2 are copied by index, and field 2 goes to both slot
					// 6 and slot 246 of the row.
					pcd.setField(148, (String)refund.getField(0));
					pcd.setField(1, (String)refund.getField(1));
					pcd.setField(6, (String)refund.getField(2));
					// Field 0 of the refund message itself, not of the current return, goes into
					// every row.
					pcd.setField(3, (String)((XMLREFUNDNormalizedObject)_variables.getXmlRefund()).getField(0));
					pcd.setPaymentID(FormatFunctions.toText(_variables.getEndToEndId()));
					pcd.setOriginalPaymentReference("0");
					pcd.setPartyServiceAssociationCode("BANREP_LIQ_XML");
					// Received date and value date are both set to the current date of the run.
					pcd.setReceivedDate(DateFunctions.today());
					pcd.setValueDate(DateFunctions.today());
					pcd.setField(246, (String)refund.getField(2));
					
					// Return field 3 is cast to BigDecimal, so a value of any other type there
					// raises a ClassCastException.
					pcd.setField(21, (BigDecimal)refund.getField(3));
					// On the credit side return fields 4, 5 and 6 go to row slots 31, 35 and 34;
					// the debit branch puts the same fields in 72, 76 and 75.
					pcd.setField(31, (String)refund.getField(4));
					pcd.setField(35, (String)refund.getField(5));
					pcd.setField(34, (String)refund.getField(6));
					// Only the first CLEACH party row is used; its fields 6 and 1 fill row slots
					// 76 and 67 here, which are the slots the debit branch uses for return fields
					// 5 and 1.
					if(ObjectFunctions.isNotNull(((PartyNormalizedObject)_variables.getPartyACH().getElement(0))))
					{
						// C_PartyID is set only when the party's field 35 is present; otherwise it
						// is left unset.
						if(((PartyNormalizedObject)_variables.getPartyACH().getElement(0)).isNotNull(35))
						{
							pcd.setC_PartyID(FormatFunctions.toText(((PartyNormalizedObject)_variables.getPartyACH().getElement(0)).getBREP_INT_NIT()));
						}
						
						pcd.setField(76, (String)((PartyNormalizedObject)_variables.getPartyACH().getElement(0)).getField(6));
						// The scheme code falls back to the text 0 when the party's field 36 is
						// missing.
						if(((PartyNormalizedObject)_variables.getPartyACH().getElement(0)).isNotNull(36))
						{
							pcd.setC_SchemeCode(FormatFunctions.toText(((PartyNormalizedObject)_variables.getPartyACH().getElement(0)).getBREP_INT_PORTAFOLIO()));
						}
						else
						{
							pcd.setC_SchemeCode("0");
						}
						
						pcd.setField(67, (String)((PartyNormalizedObject)_variables.getPartyACH().getElement(0)).getField(1));
					}
					
					// Return field 1 goes to both slot 1 and slot 26 on this side; the debit
					// branch writes it to slot 67 instead.
					pcd.setField(26, (String)refund.getField(1));
					
					
					// Field 1 of the first instruction record is cast to Date and copied into slot
					// 23, and its field 2 into slot 144, for every row.
					pcd.setField(23, (Date)((InstructionRawDataNormalizedObject)_variables.getInstructionRawData().getElement(0)).getField(1));
					
					pcd.setField(144, (String)((InstructionRawDataNormalizedObject)_variables.getInstructionRawData().getElement(0)).getField(2));
					pcd.setField(182, (String)refund.getField(7));
					
					// count and total cover only the rows actually created; for example, three
					// returns of 10.00, 5.50 and 2.25 under a matching type give count 3 and total
					// 17.75.
					_variables.setCount(_variables.getCount()+1);
					_variables.setTotal(BigTypeFunctions.plus(_variables.getTotal(), refund.getTransactionAmount()));
				}
				else if(((InstructionRawDataNormalizedObject)_variables.getInstructionRawData().getElement(0)).isNotNull(17) && TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject)_variables.getInstructionRawData().getElement(0)).getInstructionType(), "En contra de ACH Dev"))
				{
					// Debit case, 'En contra de ACH Dev': the same steps as the credit case, with
					// the party-side slots swapped and the D_ party and scheme setters used.
					pcd = (PaymentControlDataNormalizedObject)SectionFunctions.addElement(_variables.getPaymentControlDataColl());
					_variables.setEndToEndId(_variables.getEndToEndId()+1);
					pcd.setField(148, (String)refund.getField(0));
					pcd.setField(1, (String)refund.getField(1));
					pcd.setField(6, (String)refund.getField(2));
					pcd.setField(3, (String)((XMLREFUNDNormalizedObject)_variables.getXmlRefund()).getField(0));
					pcd.setPaymentID(FormatFunctions.toText(_variables.getEndToEndId()));
					pcd.setOriginalPaymentReference("0");
					pcd.setPartyServiceAssociationCode("BANREP_LIQ_XML");
					pcd.setReceivedDate(DateFunctions.today());
					pcd.setValueDate(DateFunctions.today());
					pcd.setField(246, (String)refund.getField(2));
					
					pcd.setField(21, (BigDecimal)refund.getField(3));
					pcd.setField(72, (String)refund.getField(4));
					pcd.setField(76, (String)refund.getField(5));
					pcd.setField(75, (String)refund.getField(6));
					if(ObjectFunctions.isNotNull(((PartyNormalizedObject)_variables.getPartyACH().getElement(0))))
					{
						if(((PartyNormalizedObject)_variables.getPartyACH().getElement(0)).isNotNull(35))
						{
							pcd.setD_PartyID(FormatFunctions.toText(((PartyNormalizedObject)_variables.getPartyACH().getElement(0)).getBREP_INT_NIT()));
						}
						
						pcd.setField(35, (String)((PartyNormalizedObject)_variables.getPartyACH().getElement(0)).getField(6));
						if(((PartyNormalizedObject)_variables.getPartyACH().getElement(0)).isNotNull(36))
						{
							pcd.setD_SchemeCode(FormatFunctions.toText(((PartyNormalizedObject)_variables.getPartyACH().getElement(0)).getBREP_INT_PORTAFOLIO()));
						}
						else
						{
							pcd.setD_SchemeCode("0");
						}
						
						pcd.setField(26, (String)((PartyNormalizedObject)_variables.getPartyACH().getElement(0)).getField(1));
					}
					
					// Return field 1 goes to slot 67 here, where the credit branch puts the
					// party's field 1.
					pcd.setField(67, (String)refund.getField(1));
					pcd.setField(23, (Date)((InstructionRawDataNormalizedObject)_variables.getInstructionRawData().getElement(0)).getField(1));
					pcd.setField(144, (String)((InstructionRawDataNormalizedObject)_variables.getInstructionRawData().getElement(0)).getField(2));
					pcd.setField(182, (String)refund.getField(7));
					
					_variables.setCount(_variables.getCount()+1);
					_variables.setTotal(BigTypeFunctions.plus(_variables.getTotal(), refund.getTransactionAmount()));
				}
			}
			
			((InstructionRawDataNormalizedObject)_variables.getInstructionRawData().getElement(0)).setField(3, (Integer)_variables.getField(1));//record
			//Transaction amount
			if(TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject)_variables.getInstructionRawData().getElement(0)).getInstructionType(), "A favor de ACH Dev"))
			{
				((InstructionRawDataNormalizedObject)_variables.getInstructionRawData().getElement(0)).setField(44, (BigDecimal)_variables.getField(2));
			}
			else if(TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject)_variables.getInstructionRawData().getElement(0)).getInstructionType(), "En contra de ACH Dev"))
			{
				((InstructionRawDataNormalizedObject)_variables.getInstructionRawData().getElement(0)).setField(43, (BigDecimal)_variables.getField(2));
			}
			
			
			// Stores the first instruction record in slot 3 (ird), the object Persist2Activity
			// writes back. Just before this, the record received the count in its field 3 and the
			// total in field 44 for credit or field 43 for debit.
			_variables.setField(3, (InstructionRawDataNormalizedObject)_variables.getInstructionRawData().getElement(0));
		}
  	}
			
	/**
	 * Saves the whole payment control collection built by Custom2Activity through
	 * PaymentControlDataPM in a new context, then replaces the collection with the one that
	 * persist returns.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException
  	{
	  activityEnteredTrace("Persist1", "Persist Payment Control Data");
	  if (PaymentControlDataPM_SO == null) {
	    PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
	  }
	  // Slot 11 is the collection; reset always creates it, so it is set even when Custom2Activity
	  // added no rows.
	  ensureVariableNotNull(11);
	  TransformContext context = createNewContext();
	  DataObjectSection nobj = _variables.getPaymentControlDataColl();
	   nobj = PaymentControlDataPM_SO.persist(nobj, context); 
	  _variables.setPaymentControlDataColl(nobj);
  	}
			
	/**
	 * Fills the ErrorInfo object from Create4Activity when Custom3Activity's validation failed.
	 */
	private void Custom31Activity() throws TransformException, RemoteException, NamingException
  	{
	  activityEnteredTrace("Custom31", "exception info");
	  DataObjectFunctions.createException("Debe exisitir al menos una devolución para guardar la información");	
	  DataObject err = XMLFileLogsFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(_variables.getResponseObj(), "error"));
		
		// The missing-record message takes precedence; the empty-field message is used only when a
		// record exists but isFiledEmpty is true.
		if(_variables.getIsrecordExist() == false)
		{
			DataObjectFunctions.objSetString(err, "message", "Debe exisitir al menos una devolución para guardar la información");
		}
		else if(_variables.getIsFiledEmpty() == true)
		{
			DataObjectFunctions.objSetString(err, "message", "Alguno de los campos obligatorios no ha sido diligenciado");
		}
		
		// Code 400 is written both on the error object and as the response.code context property,
		// so the output and the transform context carry the same code.
		DataObjectFunctions.objSetString(err, "code", "400");
		
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
  	}
			
	/**
	 * Creates an empty ErrorInfo object and makes it the flow's output in slot 13, before
	 * Custom31Activity adds the error entry to its error section.
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException
  	{
	  activityEnteredTrace("Create4", "Create Error Info");
	  if (ErrorInfo_SO == null) {
	    ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
	  }
	  _variables.setResponseObj(ErrorInfo_SO.createObject());
  	}
			
	/**
	 * Goes on to the database work only when Custom3Activity found a record and no empty mandatory
	 * field; otherwise it builds the validation error and stops.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
  	{
	  activityEnteredTrace("If1", "If");
	  if (_variables.getIsrecordExist() == true && _variables.getIsFiledEmpty() == false)
	  {
		  	  Custom4Activity();
	  	 	If2Activity();
	  	// If2Activity always ends by stopping the flow, so this return is taken on both of its
	  	// paths.
	  	if(_stopped)
	  	{
	  	    
	  	return;
	  	}
		
	  }
	  else
	  {
		  
		Create4Activity();
	  	Custom31Activity();
	  	Stop1Activity();
	  	
		
	  }
  	}
			
	/**
	 * Success response: builds a ResponseMessage with status 200 and copies it from slot 12 into
	 * slot 13, so callers read the result from the same output slot whether the flow succeeded or
	 * failed.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException
  	{
	  activityEnteredTrace("Create3", "Create Response Message");
	  if (ResponseMessage_SO == null) {
	    ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
	  }
	  _variables.setResponseMessage(ResponseMessage_SO.createObject());
	  ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage("XML archivo Reembolso guardado con éxito");
	  ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setStatus("200");
	  
	  UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	  
	  // The casts only reinterpret the object in slot 12; after this, both slots refer to the same
	  // message.
	  _variables.setField(13, (ResponseMessageNormalizedObject)(DataObject)_variables.getField(12));
  	}
			
	/**
	 * Prepares the database before rows are built: it removes stored payment control rows for this
	 * instruction ID, loads the CLEACH party, and sets EndToEndId from the highest PAYMENTID
	 * already stored for the entry date and service code.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
  	{
		activityEnteredTrace("Custom1", "Custom");
		// Deleting first means that a repeated save for the same instruction replaces its earlier
		// rows instead of adding to them; the ID sits inside quotes, so it passes through
		// escapeSqlLiteral.
		DatabaseFunctions.dbExecute("transformdb", TextFunctions.concat(TextFunctions.concat("delete from PAYMENTCONTROLDATA where INSTRUCTIONID = '", escapeSqlLiteral(((XMLREFUNDNormalizedObject)_variables.getXmlRefund()).getInstructionID())), "'"));
		// The party code is fixed, and Custom2Activity later reads only the first row this query
		// returns.
		_variables.setPartyACH(DatabaseFunctions.dbSQLQueryMessage("Party", "SELECT * FROM PARTY WHERE PARTYCODE = 'CLEACH'"));
		
		// With no instruction record, EndToEndId is left unchanged; Custom2Activity then builds no
		// rows either.
		if(AggregateFunctions.secCount(_variables.getInstructionRawData()) > 0)
		{
			DataObjectSection pcdColl;
			// max(PAYMENTID) gives a single row whose PAYMENTID is null when nothing matches; the
			// entry date is formatted as yyyy-MM-dd for the DATE literal, and the service code is
			// escaped.
			pcdColl = DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT max(PAYMENTID) AS PAYMENTID FROM PAYMENTCONTROLDATA WHERE  ORIGINALVALUEDATE = DATE'", FormatFunctions.formatDate(((InstructionRawDataNormalizedObject)_variables.getInstructionRawData().getElement(0)).getEntryDate(), "yyyy-MM-dd")), "' AND  PARTYSERVICEASSOCIATIONCODE = '"), escapeSqlLiteral(((InstructionRawDataNormalizedObject)_variables.getInstructionRawData().getElement(0)).getServiceCode())), "'"));
			if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(pcdColl.getElement(0), "PAYMENTID")))
			{
		  	    // Continues from the stored maximum, so new IDs follow the existing ones for that
		  	    // date and service code.
		  	    _variables.setEndToEndId(FormatFunctions.toLong(DataObjectFunctions.objGetString(pcdColl.getElement(0), "PAYMENTID")));
			}
			else
			{
		  		// With no earlier rows, numbering starts from the current date as yyyyMMdd
		  		// followed by 0000, a twelve-digit number; Custom2Activity increments before use,
		  		// so the first row ends in 0001.
		  		_variables.setEndToEndId(FormatFunctions.toLong(TextFunctions.concat(FormatFunctions.formatDate(DateFunctions.today(), "yyyyMMdd"), "0000")));
			}
		}
		
  	}
			
	/**
	 * Validates the returns section of xmlRefund and sets the two flags that If1Activity tests:
	 * isrecordExist and isFiledEmpty.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
  	{
	  activityEnteredTrace("Custom3", "Custom");
	  // Both flags start at their passing values on each run and are only switched to failing
	  // values below.
	  _variables.setIsrecordExist(true);
	  _variables.setIsFiledEmpty(false);
	  if(isTraceEnabled())
	  {
		 UtilFunctions.trace(getLogger(), TextFunctions.concat("record", DataObjectFunctions.toText(((XMLREFUNDNormalizedObject)_variables.getXmlRefund()).getReturns().getElement(0))));
	  }
	  
	  // No record is assumed when there are no returns, or when the first return has all of fields
	  // 1 to 7 null; only the first element is inspected for this check.
	  if(AggregateFunctions.secCount(((com.evsano.internal.xmlrefund.XMLREFUNDNormalizedObject)_variables.getXmlRefund()).getReturns()) == 0 || ((((com.evsano.internal.xmlrefund.XMLREFUNDNormalizedObject)_variables.getXmlRefund()).getReturns().getElement(0)).isNull(1) && (((com.evsano.internal.xmlrefund.XMLREFUNDNormalizedObject)_variables.getXmlRefund()).getReturns().getElement(0)).isNull(2) && (((com.evsano.internal.xmlrefund.XMLREFUNDNormalizedObject)_variables.getXmlRefund()).getReturns().getElement(0)).isNull(3) && (((com.evsano.internal.xmlrefund.XMLREFUNDNormalizedObject)_variables.getXmlRefund()).getReturns().getElement(0)).isNull(4) && (((com.evsano.internal.xmlrefund.XMLREFUNDNormalizedObject)_variables.getXmlRefund()).getReturns().getElement(0)).isNull(5) && (((com.evsano.internal.xmlrefund.XMLREFUNDNormalizedObject)_variables.getXmlRefund()).getReturns().getElement(0)).isNull(6) && (((com.evsano.internal.xmlrefund.XMLREFUNDNormalizedObject)_variables.getXmlRefund()).getReturns().getElement(0)).isNull(7)))
	  {
	  	  _variables.setIsrecordExist(false);
	  }
	  
	  DataObjectSection returns;
	  returns = ((XMLREFUNDNormalizedObject)_variables.getXmlRefund()).getReturns();
		// Every return is checked for fields 2 to 7, and field 1 is not required here; one missing
		// field in any return, for example a second return lacking field 5, sets isFiledEmpty.
		for(int i=0; i<returns.getElementCount(); i++)
		{
			XMLREFUNDNormalizedObject.Returns devReturn;
			devReturn = (XMLREFUNDNormalizedObject.Returns)returns.getElement(i);
			if(devReturn.isNull(2) || devReturn.isNull(3) || devReturn.isNull(4) || devReturn.isNull(5) || devReturn.isNull(6) || devReturn.isNull(7))
			{
				_variables.setIsFiledEmpty(true);
			}
		}
  	}
			
	/**
	 * Loads the instruction raw data rows for the refund's instruction ID and derives the two
	 * flags that If2Activity uses to refuse the save.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
  	{
	  activityEnteredTrace("Custom4", "Custom");
	  // Both flags are cleared first, so a missing instruction record leaves them false and lets
	  // If2Activity take the save path.
	  _variables.setIsDeleted(false);
	  _variables.setIsXMLGenerated(false);
	  // The instruction ID is bound as a query parameter instead of being concatenated into the
	  // SQL.
	  _variables.setInstructionRawData(DatabaseFunctions.dbSQLQueryMessage("InstructionRawData", "SELECT * FROM INSTRUCTIONRAWDATA WHERE INSTRUCTIONID = ?", new Object[] {((com.evsano.internal.xmlrefund.XMLREFUNDNormalizedObject)_variables.getXmlRefund()).getInstructionID()}));
	  
		if(AggregateFunctions.secCount(_variables.getInstructionRawData()) > 0)
		{
			// A FileStatus of DELETED, in any letter case, marks the instruction as deleted.
			if(TextFunctions.equalIgnoreCase(((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getInstructionRawData().getElement(0)).getFileStatus(), "DELETED"))
			{
				_variables.setIsDeleted(true);
			}
			
			// An XML file counts as generated when field 49 is present and FileName is not the
			// empty string.
			if(((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getInstructionRawData().getElement(0)).isNotNull(49) && !TextFunctions.equalIgnoreCase(((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getInstructionRawData().getElement(0)).getFileName(), ""))
			{
				_variables.setIsXMLGenerated(true);
			}
		}
  	}
			
	/**
	 * Saves only when the instruction is neither deleted nor already generated. The save order is:
	 * clear old rows and set the counter, build rows, update the instruction record, persist the
	 * rows, then build the 200 response.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
  	{
	  activityEnteredTrace("If2", "If");
	  if (_variables.getIsDeleted() == false && _variables.getIsXMLGenerated() == false)
	  {
		  	  Custom1Activity();
	  	  Custom2Activity();
	  	  Persist2Activity();
	  	  Persist1Activity();
	  	  Create3Activity();
	  	  Stop1Activity();
	  	
	  }
	  else
	  {
		  
		// If either flag is set, the result is a 400 error, and no delete, update or persist is
		// done.
		Create1Activity();
	  	Custom5Activity();
	  	Stop1Activity();
	  	
		
	  }
  	}
			
	/**
	 * Same steps as Create4Activity, used for the second error branch and sharing the cached
	 * ErrorInfo lookup.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
  	{
	  activityEnteredTrace("Create1", "Create Error Info");
	  if (ErrorInfo_SO == null) {
	    ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
	  }
	  _variables.setResponseObj(ErrorInfo_SO.createObject());
  	}
			
	/**
	 * The deleted message takes precedence: when both flags are true, that is the message used.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
  	{
	  activityEnteredTrace("Custom5", "exception info");
	  DataObject err = XMLFileLogsFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(_variables.getResponseObj(), "error"));
	
		if(_variables.getIsDeleted() == true)
		{
			DataObjectFunctions.objSetString(err, "message", "Error al guardar el archivo XML. Registro ya eliminado.");
		}
		else
		{
			DataObjectFunctions.objSetString(err, "message", "Error al guardar el archivo XML. Registro ya generado.");
		}
		
		DataObjectFunctions.objSetString(err, "code", "400");
		
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
  	}
			
	/**
	 * Writes the instruction record held in ird back through InstructionRawDataPM in a new
	 * context, and stores the returned object in ird. ird is set only by Custom2Activity, and only
	 * when both instruction and party data were found.
	 */
	private void Persist2Activity() throws TransformException, RemoteException, NamingException
  	{
	  activityEnteredTrace("Persist2", "Update Instruction Raw Data");
	  if (InstructionRawDataPM_SO == null) {
	    InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
	  }
	  ensureVariableNotNull(3);
	  TransformContext context = createNewContext();
	  NormalizedObject nobj = (InstructionRawDataNormalizedObject)_variables.getIrd();
	  StringList selectedFieldNames = new StringList();
	   nobj = InstructionRawDataPM_SO.update(nobj, selectedFieldNames, context); 
	  _variables.setIrd(nobj);
  	}
			
  /**
   * Resets every flow variable; runFlow calls this before it sets the input.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }

  /**
   * Array entry point: the first argument becomes slot 0 (xmlRefund) and must not be null; the
   * returned array holds only output slot 13.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);

    executeInternal();

    return new Object[] { (DataObject)_variables.getField(13) };
  }

 /**
  * DataObject entry point: reads the input from field 0 of the given object and returns the output
  * in field 0 of a new OutputVariables.
  */
 protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);

    executeInternal();

    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(13));
    return outputObj;
  }

  /**
   * Direct entry point that takes the refund message; it returns a one-element array holding the
   * success message or the ErrorInfo object.
   */
  public  Object[]  runFlow(DataObject _xmlRefund) throws TransformException, java.rmi.RemoteException
  {
    clearVariables();
    _variables.setXmlRefund(_xmlRefund);
    executeInternal();
    return new Object[] {(DataObject)_variables.getField(13)};
  }

  /**
   * Runs the activity chain once; any exception thrown by an activity is caught here and handed to
   * handleException.
   */
  private void executeInternal() throws TransformException, RemoteException
  {
  	// super.init() runs before every run, and _stopped is cleared so that the previous run's stop
  	// does not end this one early.
  	super.init();
    try
    {
      _stopped = false;
      _resume = false;
      
      		  Start1Activity();
      		  Custom3Activity();
            If1Activity();
      if(_stopped)
      {
        
      return;
      }
    }
    catch (Exception e)
    {
      handleException(e);
    }

  }

  /**
   * Command-line runner: logging is set up from log.xml, exactly one argument is required, and
   * each returned value is printed, with byte arrays written raw and followed by a newline.
   */
  public static void main(String[] args) throws Exception
  {

    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
      SaveXMLfileRefunds flow = new SaveXMLfileRefunds();
	  Object[] ret = flow.runFlow(null);
	  for (int i = 0; i < ret.length; i++)
	  {
	    if (ret[i] instanceof byte[])
	    {
	      System.out.write((byte[])ret[i]);
	      System.out.println();
	    }
	    else
	      System.out.println(ret[i]);
	  }
  }

  /**
   * Holds every flow variable in a fixed numbered slot, 0 xmlRefund to 13 responseObj, in the
   * order of the metadata array below; the index numbers used with getField and setField
   * throughout the flow refer to these slots. Typed setters update the slot's null flag, and the
   * object setters also reject values of the wrong normalized type.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {


    /**
     * Shared by all instances; getMetaInfoForClass creates it during class initialisation.
     */
    protected static DataObjectMetaInfoImpl metaInfo = null;

	// Fields
	    private DataObject _xmlRefund;
	    /**
	     * Slot 1: rows created by Custom2Activity, written to the instruction record's field 3.
	     */
	    private int _count;
	    /**
	     * Slot 2: sum of the created rows' transaction amounts.
	     */
	    private BigDecimal _total;
	    /**
	     * Slot 3: the first instruction raw data record after Custom2Activity has updated it.
	     */
	    private DataObject _ird;
	    private boolean _isDeleted;
	    private boolean _isXMLGenerated;
	    private DataObjectSection _InstructionRawData;
	    /**
	     * Slot 7: the last PaymentID used, seeded from the stored maximum or from the date-based
	     * base.
	     */
	    private long _EndToEndId;
	    private boolean _isrecordExist;
	    private boolean _isFiledEmpty;
	    /**
	     * Slot 10: result of the CLEACH party query.
	     */
	    private DataObjectSection _PartyACH;
	    private DataObjectSection _PaymentControlDataColl;
	    private DataObject _ResponseMessage;
	    /**
	     * Slot 13: the flow's output, either the success ResponseMessage or an ErrorInfo object.
	     */
	    private DataObject _responseObj;
	    
	     static
  	    {
  	  
  	  
  	    // The order of this array defines the slot numbers, so inserting or reordering an entry
  	    // shifts every index used in getField0, setField0, createSectionElement and the flow
  	    // methods; scope marks xmlRefund as the only input and responseObj as the only output.
  	    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
     // Fields
  	  
  	  
  	  
  	   new SectionMetaInfoImpl(null, "xmlRefund", 1, 1).setProperty("scope", "INPUT") ,
  	   new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL") ,
  	   new FieldMetaInfoImpl("total", DesignerTypes.BIG_DECIMAL_TYPE, false).setProperty("scope", "LOCAL") ,
  	   new SectionMetaInfoImpl(null, "ird", 0, 1).setProperty("scope", "LOCAL") ,
  	   new FieldMetaInfoImpl("isDeleted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL") ,
  	   new FieldMetaInfoImpl("isXMLGenerated", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL") ,
  	   new SectionMetaInfoImpl(null, "InstructionRawData").setProperty("scope", "LOCAL") ,
  	   new FieldMetaInfoImpl("EndToEndId", DesignerTypes.LONG_TYPE).setProperty("scope", "LOCAL") ,
  	   new FieldMetaInfoImpl("isrecordExist", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL") ,
  	   new FieldMetaInfoImpl("isFiledEmpty", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL") ,
  	   new SectionMetaInfoImpl(null, "PartyACH").setProperty("scope", "LOCAL") ,
  	   new SectionMetaInfoImpl(null, "PaymentControlDataColl").setProperty("scope", "LOCAL") ,
  	   new SectionMetaInfoImpl(null, "ResponseMessage", 0, 1).setProperty("scope", "LOCAL") ,
  	   new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT") 
  	    });
  	    
  	    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID =  -3336137941721900107L;

// Constructors
    public Variables()
    {
    	super();
      reset();
    }

// Public methods
    public void reset()
    {
      // Object slots go back to null and the three collection slots (6, 10, 11) get new empty
      // sections, which createSectionImpl marks non-null; primitive fields are not changed here.
      super.reset();

      _xmlRefund = null;
      _total = null;
      _ird = null;
      _InstructionRawData = createSectionImpl (6);
      _PartyACH = createSectionImpl (10);
      _PaymentControlDataColl = createSectionImpl (11);
      _ResponseMessage = null;
      _responseObj = null;
    }

// Fields
    public final DataObject getXmlRefund()
    {
    	// Each getter calls ensureNotNull on its own slot before returning the field.
    	super.ensureNotNull(0);
    	return _xmlRefund;
    }

	public final void setXmlRefund(DataObject value)
    {
    	// The null flag follows the value, and a non-null value that is not an
    	// XMLREFUNDNormalizedObject goes to throwTypeMismatch before the field is assigned.
    	super.setNull(0, value == null);
		if (value != null && !(value instanceof XMLREFUNDNormalizedObject))
			throwTypeMismatch(0);
		_xmlRefund =  value;
    }

    public final int getCount()
    {
    	super.ensureNotNull(1);
    	return _count;
    }

	public final void setCount(int value)
    {
    	// Primitive setters always mark the slot non-null, since a primitive value cannot be null.
    	super.setNotNull(1);
		
		_count =  value;
    }

    public final BigDecimal getTotal()
    {
    	super.ensureNotNull(2);
    	return _total;
    }

	public final void setTotal(BigDecimal value)
    {
    	super.setNull(2, value == null);
		
		_total =  value;
    }

    public final DataObject getIrd()
    {
    	super.ensureNotNull(3);
    	return _ird;
    }

	public final void setIrd(DataObject value)
    {
    	super.setNull(3, value == null);
		if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
			throwTypeMismatch(3);
		_ird =  value;
    }

    public final boolean getIsDeleted()
    {
    	super.ensureNotNull(4);
    	return _isDeleted;
    }

	public final void setIsDeleted(boolean value)
    {
    	super.setNotNull(4);
		
		_isDeleted =  value;
    }

    public final boolean getIsXMLGenerated()
    {
    	super.ensureNotNull(5);
    	return _isXMLGenerated;
    }

	public final void setIsXMLGenerated(boolean value)
    {
    	super.setNotNull(5);
		
		_isXMLGenerated =  value;
    }

    public final DataObjectSection getInstructionRawData()
    {
    	super.ensureNotNull(6);
    	// When the field is null, an empty section is built from the slot 6 metadata and kept, so
    	// later reads return the same object.
    	if (_InstructionRawData == null)
    		_InstructionRawData = new  DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
    	return _InstructionRawData;
    }

	public final void setInstructionRawData(DataObjectSection value)
    {
    	super.setNull(6, value == null);
		
		_InstructionRawData =  value;
    }

    public final long getEndToEndId()
    {
    	super.ensureNotNull(7);
    	return _EndToEndId;
    }

	public final void setEndToEndId(long value)
    {
    	super.setNotNull(7);
		
		_EndToEndId =  value;
    }

    public final boolean getIsrecordExist()
    {
    	super.ensureNotNull(8);
    	return _isrecordExist;
    }

	public final void setIsrecordExist(boolean value)
    {
    	super.setNotNull(8);
		
		_isrecordExist =  value;
    }

    public final boolean getIsFiledEmpty()
    {
    	super.ensureNotNull(9);
    	return _isFiledEmpty;
    }

	public final void setIsFiledEmpty(boolean value)
    {
    	super.setNotNull(9);
		
		_isFiledEmpty =  value;
    }

    public final DataObjectSection getPartyACH()
    {
    	super.ensureNotNull(10);
    	if (_PartyACH == null)
    		_PartyACH = new  DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
    	return _PartyACH;
    }

	public final void setPartyACH(DataObjectSection value)
    {
    	super.setNull(10, value == null);
		
		_PartyACH =  value;
    }

    public final DataObjectSection getPaymentControlDataColl()
    {
    	super.ensureNotNull(11);
    	if (_PaymentControlDataColl == null)
    		_PaymentControlDataColl = new  DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
    	return _PaymentControlDataColl;
    }

	public final void setPaymentControlDataColl(DataObjectSection value)
    {
    	super.setNull(11, value == null);
		
		_PaymentControlDataColl =  value;
    }

    public final DataObject getResponseMessage()
    {
    	super.ensureNotNull(12);
    	return _ResponseMessage;
    }

	public final void setResponseMessage(DataObject value)
    {
    	super.setNull(12, value == null);
		if (value != null && !(value instanceof ResponseMessageNormalizedObject))
			throwTypeMismatch(12);
		_ResponseMessage =  value;
    }

    public final DataObject getResponseObj()
    {
    	super.ensureNotNull(13);
    	return _responseObj;
    }

	public final void setResponseObj(DataObject value)
    {
    	super.setNull(13, value == null);
		if (value != null && !(value instanceof DataObject))
			throwTypeMismatch(13);
		_responseObj =  value;
    }
    /**
     * Boxes primitives, so index-based reads such as getField(1) in Custom2Activity return an
     * Integer; collection slots go through their getters, so they are created on demand; unknown
     * indexes go to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
      	case 0 :
      		return _xmlRefund;
      	case 1 :
      		return Wrapper.boxInt(_count);
      	case 2 :
      		return _total;
      	case 3 :
      		return _ird;
      	case 4 :
      		return Wrapper.boxBoolean(_isDeleted);
      	case 5 :
      		return Wrapper.boxBoolean(_isXMLGenerated);
      	case 6 :
      		return getInstructionRawData();
      	case 7 :
      		return Wrapper.boxLong(_EndToEndId);
      	case 8 :
      		return Wrapper.boxBoolean(_isrecordExist);
      	case 9 :
      		return Wrapper.boxBoolean(_isFiledEmpty);
      	case 10 :
      		return getPartyACH();
      	case 11 :
      		return getPaymentControlDataColl();
      	case 12 :
      		return _ResponseMessage;
      	case 13 :
      		return _responseObj;
      	}
      	return super.getField0(index);
    }
    /**
     * Index-based writes cast the value to the slot's type: a wrong type raises
     * ClassCastException, and a null for slots 1, 4, 5, 7, 8 or 9 raises NullPointerException on
     * unboxing; the null flag is not updated here.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
      	case 0 :
      		_xmlRefund = (DataObject)value;
      		break;
      	case 1 :
      		_count = ((Number)value) . intValue();
      		break;
      	case 2 :
      		_total = (BigDecimal)value;
      		break;
      	case 3 :
      		_ird = (DataObject)value;
      		break;
      	case 4 :
      		_isDeleted = (Boolean) value;
      		break;
      	case 5 :
      		_isXMLGenerated = (Boolean) value;
      		break;
      	case 6 :
      		_InstructionRawData = (DataObjectSection)value;
      		break;
      	case 7 :
      		_EndToEndId = ((Number)value) . longValue();
      		break;
      	case 8 :
      		_isrecordExist = (Boolean) value;
      		break;
      	case 9 :
      		_isFiledEmpty = (Boolean) value;
      		break;
      	case 10 :
      		_PartyACH = (DataObjectSection)value;
      		break;
      	case 11 :
      		_PaymentControlDataColl = (DataObjectSection)value;
      		break;
      	case 12 :
      		_ResponseMessage = (DataObject)value;
      		break;
      	case 13 :
      		_responseObj = (DataObject)value;
      		break;
      	default :
      		super.setField0(index, value);
      	}
    }

    /* Methods to support sections. */

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
    	// Maps a section slot to the element type it holds; slots 3 and 6 both hold instruction
    	// raw data records, while slot 13 is not listed and goes to the superclass.
    	switch (sectionIndex)
    	{
    		case 0:
    			return new XMLREFUNDNormalizedObject();
    		case 3:
    			return new InstructionRawDataNormalizedObject();
    		case 6:
    			return new InstructionRawDataNormalizedObject();
    		case 10:
    			return new PartyNormalizedObject();
    		case 11:
    			return new PaymentControlDataNormalizedObject();
    		case 12:
    			return new ResponseMessageNormalizedObject();
    	}
    	return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
    	return metaInfo;
    }

	/**
	 * Marks the slot non-null and returns a new empty section tied to this object and to the
	 * slot's metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// Created on first call; the static block calls this during class initialisation, so
		// metaInfo is set before any instance exists.
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			
		}
		return metaInfo;
	}

    public boolean instanceOf(String type)
    {
      // Matches only the exact name Variables; a null argument throws NullPointerException.
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  /**
   * Input shape of the flow, with the single slot 0 xmlRefund; createInputDataObject returns a new
   * one.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {


    /**
     * Separate static metadata from the field of the same name in Variables.
     */
    protected static DataObjectMetaInfoImpl metaInfo = null;

	// Fields
	    private DataObject _xmlRefund;
	    
	     static
  	    {
  	  
  	  
  	    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
     // Fields
  	  
  	  
  	   new SectionMetaInfoImpl(null, "xmlRefund", 1, 1).setProperty("scope", "INPUT") 
  	    });
  	    
  	    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID =  -610445996522461524L;

// Constructors
    public InputVariables()
    {
    	super();
      reset();
    }

// Public methods
    public void reset()
    {
      super.reset();

      _xmlRefund = null;
    }

// Fields
    public final DataObject getXmlRefund()
    {
    	super.ensureNotNull(0);
    	return _xmlRefund;
    }

	public final void setXmlRefund(DataObject value)
    {
    	super.setNull(0, value == null);
		if (value != null && !(value instanceof XMLREFUNDNormalizedObject))
			throwTypeMismatch(0);
		_xmlRefund =  value;
    }
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
      	case 0 :
      		return _xmlRefund;
      	}
      	return super.getField0(index);
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
      	case 0 :
      		_xmlRefund = (DataObject)value;
      		break;
      	default :
      		super.setField0(index, value);
      	}
    }

    /* Methods to support sections. */

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
    	switch (sectionIndex)
    	{
    		case 0:
    			return new XMLREFUNDNormalizedObject();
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
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			
		}
		return metaInfo;
	}

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  /**
   * Output shape of the flow, with the single slot 0 responseObj; the DataObject form of run0
   * fills it from slot 13 of Variables.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {


    protected static DataObjectMetaInfoImpl metaInfo = null;

	// Fields
	    private DataObject _responseObj;
	    
	     static
  	    {
  	  
  	  
  	    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
     // Fields
  	  
  	  
  	   new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT") 
  	    });
  	    
  	    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID =  7737430848479331266L;

// Constructors
    public OutputVariables()
    {
    	super();
      reset();
    }

// Public methods
    public void reset()
    {
      super.reset();

      _responseObj = null;
    }

// Fields
    public final DataObject getResponseObj()
    {
    	super.ensureNotNull(0);
    	return _responseObj;
    }

	public final void setResponseObj(DataObject value)
    {
    	super.setNull(0, value == null);
		if (value != null && !(value instanceof DataObject))
			throwTypeMismatch(0);
		_responseObj =  value;
    }
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
      	case 0 :
      		return _responseObj;
      	}
      	return super.getField0(index);
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
      	case 0 :
      		_responseObj = (DataObject)value;
      		break;
      	default :
      		super.setField0(index, value);
      	}
    }

    /* Methods to support sections. */

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
    	// No section elements are defined here, so every index goes to the superclass.
    	switch (sectionIndex)
    	{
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
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			
		}
		return metaInfo;
	}

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

	/**
	 * The single variables holder for this flow instance; activities read and write it, and
	 * clearVariables resets it.
	 */
	Variables _variables = new Variables();

  public DataObject getVariables()
  {
    // Returns the live holder itself, so a caller's changes affect the flow's state.
    return _variables;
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
