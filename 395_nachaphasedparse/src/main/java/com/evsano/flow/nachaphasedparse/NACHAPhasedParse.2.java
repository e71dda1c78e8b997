/*
 * Parses a NACHAM message one "Lotes" batch at a time and runs a chain of per-batch activities on
 * each batch. PhasedParse1Activity drives the parse. Its handler stores each batch and any batch
 * exception in _variables, then starts the per-batch chain. If10Activity chooses the path from the
 * batch description. Custom28Activity totals the debit and credit collections, and the Custom50/51
 * activities trace end times. Custom53Activity and Custom54Activity run PAYMENTCONTROLDATA queries
 * and put the results in the transform context, under keys built from the current thread name. All
 * activities share state through _variables, by getters and by numbered fields.
 */
package com.evsano.flow.nachaphasedparse;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageHandler;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.collection.BigDecimalList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.cartridge.nachammessage.Nacham_messageFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.external.nacham.NACHAMRecordData;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.nachabatchlevel.NACHABatchLevelNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.naming.NamingException;

/**
 * Flow body whose activities read and write the shared _variables object and the two lazily
 * resolved flow and message fields below.
 */
public class NACHAPhasedParse extends AbstractMessageFlow  {

	/**
	 * Set by the first call of Invoke14Activity and reused afterwards.
	 */
	MessageFlow ACH_Log_Audit_No_Flush_SO;
	/**
	 * Set by the first call of PhasedParse1Activity and reused afterwards, so the lookup happens
	 * only while it is null.
	 */
	ExternalMessage NACHAM_SO;
 
	/**
	 * _stopped ends the per-batch run after If2Activity, and _resume lets If10Activity carry on
	 * after its error steps. Both are set outside this part of the class.
	 */
	boolean _stopped,  _resume;

	// Variables
	Variables _variables=new Variables();

	// Functional Activities
	private void Custom28Activity() throws TransformException,RemoteException,NamingException {

		activityEnteredTrace("Custom28","calculate debit credit values ird at trx");
  // Adds every value in the transaction debit collection onto the current debit value, so the
  // total builds on whatever that value already holds; for example, a collection [10.00, 5.50]
  // added to 2 gives 17.50.
  BigDecimalList _tmpCustom28Code_6_5_tmpVar__tmpCustom28Code_4 = _variables.getTrxDebitColl();
		  for (int _tmpCustom28Code_6_5_tmpVarIt__tmpCustom28Code_5 = 0; _tmpCustom28Code_6_5_tmpVarIt__tmpCustom28Code_5<_tmpCustom28Code_6_5_tmpVar__tmpCustom28Code_4.size(); _tmpCustom28Code_6_5_tmpVarIt__tmpCustom28Code_5++){
   BigDecimal _tmpCustom28Code_6_5_debit = _tmpCustom28Code_6_5_tmpVar__tmpCustom28Code_4.getValue(_tmpCustom28Code_6_5_tmpVarIt__tmpCustom28Code_5);{
			_variables.setDebitValue(BigTypeFunctions.plus(_variables.getDebitValue(),_tmpCustom28Code_6_5_debit));
}
}
  // Adds up the credit side the same way, onto the existing credit value.
  BigDecimalList _tmpCustom28Code_6_7_tmpVar__tmpCustom28Code_6 = _variables.getTrxCreditColl();
  for (int _tmpCustom28Code_6_7_tmpVarIt__tmpCustom28Code_7 = 0; _tmpCustom28Code_6_7_tmpVarIt__tmpCustom28Code_7<_tmpCustom28Code_6_7_tmpVar__tmpCustom28Code_6.size(); _tmpCustom28Code_6_7_tmpVarIt__tmpCustom28Code_7++){
   BigDecimal _tmpCustom28Code_6_7_credit = _tmpCustom28Code_6_7_tmpVar__tmpCustom28Code_6.getValue(_tmpCustom28Code_6_7_tmpVarIt__tmpCustom28Code_7);{
			_variables.setCreditValue(BigTypeFunctions.plus(_variables.getCreditValue(),_tmpCustom28Code_6_7_credit));
}
}
// Once the totals are taken, fields 89 and 88 are replaced with empty lists.
_variables.setField(89,new BigDecimalList(new BigDecimal[]{}));
_variables.setField(88,new BigDecimalList(new BigDecimal[]{}));
			
	}

	private void Invoke14Activity() throws TransformException,RemoteException,NamingException {

		activityEnteredTrace("Invoke14","ACH Log Audit No Flush");
		Object[] messageFlowResult=null;
		if (null==ACH_Log_Audit_No_Flush_SO){
			ACH_Log_Audit_No_Flush_SO=lookupMessageFlow("ACH_Log_Audit_No_Flush");
		}
		 TransformContext Invoke14cxt = createNewContext();
		// The audit text joins the error details, severity, status, reject-batch flag and
		// reject-file flag with single spaces. Each one is read only when its field is non-null,
		// with null or false used otherwise. The instruction ID comes first and "INSTRUCTION" is
		// passed last.
		messageFlowResult=ACH_Log_Audit_No_Flush_SO.run(new Object[]{((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Batch Validation errors are : ",_variables.isNotNull(71) ? _variables.getBatchErrorDetails() : null)," "),_variables.isNotNull(70) ? _variables.getBatchSeverity() : null)," "),_variables.isNotNull(51) ? _variables.getBatchStatus() : null)," "),_variables.isNotNull(72) ? _variables.getRejectBatch() : false)," "),_variables.isNotNull(74) ? _variables.getRejectFile() : false),"INSTRUCTION"},Invoke14cxt);
		// The audit flow must return no outputs.
		assertOutputCount(messageFlowResult,0);
		
	}

	private void If10Activity() throws TransformException,RemoteException,NamingException {

		activityEnteredTrace("If10","Check lote description");
		// Matches header field 6 exactly against six fixed descriptions, some padded with trailing
		// spaces to ten characters, so a value that differs only in padding does not match. A
		// description outside the list gets the extra Invoke5 step.
		if (!ValidationFunctions.valueIn((String)((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getField(6),new String[]{"PAGOS PSE ","SSS       ","COBROS PSE","COBROS SSS","COB SSS OC","PAGOS DIAN"})){
		
			try{
			Invoke5Activity();
			
			} catch(TransformException Invoke5ex){
					// The first failure becomes the batch exception object, and later failures are
					// added to it with addAll, so one exception gathers every error for the batch.
					if(_variables.isNull(75)){_variables.setBatchExObj(Invoke5ex);} else{ensureVariableNotNull(75);
((TransformException)_variables.getBatchExObj()).addAll(Invoke5ex);}
					// Error path: it logs an audit entry and runs the rest of the batch steps
					// before deciding whether to go on.
					Invoke6Activity();
			Invoke14Activity();
			Custom9Activity();
			Invoke3Activity();
			Custom14Activity();
			Custom15Activity();
			Custom50Activity();
			// Without _resume the method returns here and skips the steps below. With _resume set,
			// the flag is cleared for the next batch and control falls through to them.
			if(!_resume) return;
			_resume = false;
				
						
			} catch(Exception Invoke5tex){
				// Exceptions that are not TransformException are converted first, so both catch
				// blocks handle errors the same way.
				TransformException Invoke5ex = toTransformException(Invoke5tex);
					if(_variables.isNull(75)){_variables.setBatchExObj(Invoke5ex);} else{ensureVariableNotNull(75);
((TransformException)_variables.getBatchExObj()).addAll(Invoke5ex);}
					Invoke6Activity();
			Invoke14Activity();
			Custom9Activity();
			Invoke3Activity();
			Custom14Activity();
			Custom15Activity();
			Custom50Activity();
			if(!_resume) return;
			_resume = false;
				
						
			}
			// Normal sequence: debit and credit totals first, then the remaining batch steps and
			// the end-time trace.
			Custom28Activity();
			Custom9Activity();
			Invoke3Activity();
			Custom14Activity();
			Custom15Activity();
			Custom50Activity();
			
		}else{
			Custom28Activity();
			Custom9Activity();
			Invoke3Activity();
			Custom14Activity();
			Custom15Activity();
			Custom50Activity();
			
		}
	}

	private void Custom13Activity() throws TransformException,RemoteException,NamingException {

		activityEnteredTrace("Custom13","Set CycleID, originatorPartyID");
		// Copies field 42 of the raw instruction data into field 8.
		_variables.setField(8,(String)((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getField(42));
// Reset first, so the ID stays empty whenever the lookup below finds no party.
_variables.setOriginatorPartyID("");
// The lookup key is "0" followed by the first seven characters of the transport name; for example,
// a name "1234567_A" gives "01234567".
DataObjectSection _tmpCustom13Code_3partyCode = DBSecQueryFunction.dbSecQuery("transformdb","select PARTYCODE from PARTY where PARTYEXTERNALIDENTIFIER = ?",new Object[]{TextFunctions.concat("0",TextFunctions.mid(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getTransportName(),0,7))});
// Reads a party code only when the result is non-null, has at least one row, and the first row's
// text contains the PARTYCODE column.
if ((_tmpCustom13Code_3partyCode!=null&&AggregateFunctions.secCount(_tmpCustom13Code_3partyCode)>0)&&TextFunctions.findFirst(DataObjectFunctions.toText(_tmpCustom13Code_3partyCode.getElement(0)),"PARTYCODE")!=-1){ 
_variables.setOriginatorPartyID(FormatFunctions.toText(SectionTransformFunctions.secSelectValuesString(_tmpCustom13Code_3partyCode,"PARTYCODE").getValue(0)));
}  //end if
		
	}

	private void Custom51Activity() throws TransformException,RemoteException,NamingException {

		activityEnteredTrace("Custom51","Print time");
		// The message is built only when tracing is on, so the date formatting and string joining
		// cost nothing otherwise. The batch number comes from the first header of tmpBatch.
		if (isTraceEnabled() ){UtilFunctions.trace(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Batch ",((NACHABatchLevelNormalizedObject.Registro_de_Encabezado_de_Lote)((NACHABatchLevelNormalizedObject)_variables.getTmpBatch()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getNUMERO_DE_LOTE())," ended at "),FormatFunctions.formatDate(DateFunctions.now(),"yyyy-MM-dd HH:mm:ss.SSS")));
}
		
	}

	private void Custom50Activity() throws TransformException,RemoteException,NamingException {

		activityEnteredTrace("Custom50","Print time");
		// Logs the batch sequence, end time and control entries, again only when tracing is on.
		if (isTraceEnabled() ){UtilFunctions.trace(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Batch ",_variables.getTmpBatchSeq())," ended at "),FormatFunctions.formatDate(DateFunctions.now(),"yyyy-MM-dd HH:mm:ss.SSS"))," with "),_variables.getBatchControlEntries()));
}
		
	}

	private void Custom53Activity() throws TransformException,RemoteException,NamingException {

		activityEnteredTrace("Custom53","D29 Validation Init");
		// Collects the transaction code of every transaction in the batch.
		StringList _tmpCustom53Code_4CODIGO_DE_TRANSACCION = SectionTransformFunctions.secSelectValuesString(((NACHAMRecordData.Lotes)_variables.getBatchObj()).getTransaccion(),"CODIGO DE TRANSACCION");
// The query runs only if at least one transaction has code 26, 36 or 56, so batches without these
// codes leave the context property unset.
if ((_tmpCustom53Code_4CODIGO_DE_TRANSACCION.contains("26")||_tmpCustom53Code_4CODIGO_DE_TRANSACCION.contains("36"))||_tmpCustom53Code_4CODIGO_DE_TRANSACCION.contains("56")){  
   StringBuffer _tmpCustom53Code_4_5_tmpVar_tmpCustom53Code_0 = TextFunctions.createStringBuffer(257);
   // The clearing-scheme value is placed as text inside the IN list, while the phone condition
   // stays a bind parameter.
   _tmpCustom53Code_4_5_tmpVar_tmpCustom53Code_0=TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom53Code_4_5_tmpVar_tmpCustom53Code_0,"SELECT SETTLEMENTREFERENCE,ORIGINALPAYMENTREFERENCE,CA_CLEARINGSCHEMEID,IRA_PHONE FROM PAYMENTCONTROLDATA WHERE\nCA_CLEARINGSCHEMEID IN ("),_variables.isNotNull(95) ? _variables.getCa_clearingscheme() : null),")\nAND \nC_ACCOUNTTYPE IN ('28','38','57','27','37','55') AND \nSTATUS!='DELETED' AND \nIRA_PHONE=?");
   // Binds header field 7 as the single value for IRA_PHONE.
   DataObjectSection _tmpCustom53Code_4_5filterByDate = DBSecQueryFunction.dbSecQuery("transformdb", FormatFunctions.toText(_tmpCustom53Code_4_5_tmpVar_tmpCustom53Code_0), new Object[]{(String)((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getField(7)});
   _variables.setThdNm(Nacham_messageFunctions.getCurrentThread());
   // Stores the result in the transform context under the current thread name plus
   // "-devolucion-tx-cd", so each thread's result sits under its own key.
   UtilFunctions.setContextObjectProperty(getTransformContext(), TextFunctions.concat(_variables.getThdNm(),"-devolucion-tx-cd"), FormatFunctions.toVariant(_tmpCustom53Code_4_5filterByDate));
 }  
		
	}

	private void Custom54Activity() throws TransformException,RemoteException,NamingException {

		activityEnteredTrace("Custom54","D28 Validation Init");
		String _tmpCustom54Code_7FECHA_DESCRIPTIVA = (String)((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getField(7); 
// Continues only if header field 7 is exactly eight digits and parses as a yyyyMMdd date, because
// the parts cut from it below assume that layout.
if (ObjectFunctions.isNotNull(_tmpCustom54Code_7FECHA_DESCRIPTIVA)&&RegExFunctions.matches("^[0-9]{8,8}$",_tmpCustom54Code_7FECHA_DESCRIPTIVA)&&FormatFunctions.isDate(_tmpCustom54Code_7FECHA_DESCRIPTIVA,"yyyyMMdd"))  {
   // Duplicate transaction values are removed, so each value is bound only once.
   StringList _tmpCustom54Code_7_8uniqueTransaccion = SectionTransformFunctions.secSelectValuesString(((NACHAMRecordData.Lotes)_variables.getBatchObj()).getTransaccion(),"VALOR DE LA TRANSACCION").unique();
   int _tmpCustom54Code_7_8cusLen = _tmpCustom54Code_7_8uniqueTransaccion.size();
   int _tmpCustom54Code_7_8i = 0;
   String _tmpCustom54Code_7_8custidQryClause = "";
   // bind values for the IN lists and the originating entity code, in query order
   List<Object> _tmpCustom54Code_7_8queryParams = new ArrayList<Object>();
   // IN lists are built in chunks of at most 999 values
   while (_tmpCustom54Code_7_8i<_tmpCustom54Code_7_8cusLen)  {
	// Splits the values into IN lists of at most 999 placeholders joined with OR. With 2100 values
	// the chunks are 0–999, 999–1998 and then the last 102 values. A remaining count of exactly
	// 999 takes the else branch, which also ends at the list size.
	if (_tmpCustom54Code_7_8cusLen-_tmpCustom54Code_7_8i<999){ 
		if (_tmpCustom54Code_7_8i!=0){
 _tmpCustom54Code_7_8custidQryClause=TextFunctions.concat(_tmpCustom54Code_7_8custidQryClause," OR ");
}//end if
      // The last, shorter chunk runs from i to the end of the list.
      StringList _tmpCustom54Code_7_8_10_9rs = VolPayCommonFunctionsFunctions.subList(_tmpCustom54Code_7_8uniqueTransaccion,_tmpCustom54Code_7_8i,_tmpCustom54Code_7_8cusLen);
      StringBuilder _tmpCustom54Code_7_8_10_9marks = new StringBuilder();
      for (int _tmpCustom54Code_7_8_10_9k = 0; _tmpCustom54Code_7_8_10_9k<_tmpCustom54Code_7_8_10_9rs.size(); _tmpCustom54Code_7_8_10_9k++){
         // Adds one "?" per value and appends each value to the parameter list in the same order.
         _tmpCustom54Code_7_8_10_9marks.append(_tmpCustom54Code_7_8_10_9k==0 ? "?" : ",?");
         _tmpCustom54Code_7_8queryParams.add(_tmpCustom54Code_7_8_10_9rs.getValue(_tmpCustom54Code_7_8_10_9k));
      }
      _tmpCustom54Code_7_8custidQryClause=TextFunctions.concat(_tmpCustom54Code_7_8custidQryClause,TextFunctions.concat(TextFunctions.concat("D_ADDRESS IN (",_tmpCustom54Code_7_8_10_9marks.toString()),")"));
      _tmpCustom54Code_7_8i = _tmpCustom54Code_7_8i + 999;
    } else{
	if (_tmpCustom54Code_7_8i!=0){
 _tmpCustom54Code_7_8custidQryClause=TextFunctions.concat(_tmpCustom54Code_7_8custidQryClause," OR ");
}//end if
      // A full chunk of 999 values starting at i.
      StringList _tmpCustom54Code_7_8_10_11rs = VolPayCommonFunctionsFunctions.subList(_tmpCustom54Code_7_8uniqueTransaccion,_tmpCustom54Code_7_8i,_tmpCustom54Code_7_8i+999);
      StringBuilder _tmpCustom54Code_7_8_10_11marks = new StringBuilder();
      for (int _tmpCustom54Code_7_8_10_11k = 0; _tmpCustom54Code_7_8_10_11k<_tmpCustom54Code_7_8_10_11rs.size(); _tmpCustom54Code_7_8_10_11k++){
         _tmpCustom54Code_7_8_10_11marks.append(_tmpCustom54Code_7_8_10_11k==0 ? "?" : ",?");
         _tmpCustom54Code_7_8queryParams.add(_tmpCustom54Code_7_8_10_11rs.getValue(_tmpCustom54Code_7_8_10_11k));
      }
      _tmpCustom54Code_7_8custidQryClause=TextFunctions.concat(_tmpCustom54Code_7_8custidQryClause,TextFunctions.concat(TextFunctions.concat("D_ADDRESS IN (",_tmpCustom54Code_7_8_10_11marks.toString()),")"));
      _tmpCustom54Code_7_8i = _tmpCustom54Code_7_8i + 999;
    }//end if
  }//end while
   // Header field 11 is bound last, because its placeholder, DA_CLEARINGSCHEMEID = ?, comes after
   // every IN-list placeholder in the SQL.
   String _tmpCustom54Code_7_8CODIGO_ENTIDAD_FINANCIERA_ORIGINADORA = (String)((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getField(11);
   _tmpCustom54Code_7_8queryParams.add(_tmpCustom54Code_7_8CODIGO_ENTIDAD_FINANCIERA_ORIGINADORA);
   // Cuts field 7 into year (four characters), month and day (two each) to rebuild the date.
   String _tmpCustom54Code_7_8year = TextFunctions.mid(_tmpCustom54Code_7FECHA_DESCRIPTIVA,0,4);
   String _tmpCustom54Code_7_8month = TextFunctions.mid(_tmpCustom54Code_7FECHA_DESCRIPTIVA,4,2);
   String _tmpCustom54Code_7_8day = TextFunctions.mid(_tmpCustom54Code_7FECHA_DESCRIPTIVA,6,2);
   StringBuffer _tmpCustom54Code_7_8_tmpVar_tmpCustom54Code_0 = TextFunctions.createStringBuffer(373);
   // The value date goes into the SQL as a DATE literal in yyyy-MM-dd form, rebuilt from the
   // parsed parts. The D_ADDRESS clauses are placed inside parentheses so their ORs do not mix
   // with the surrounding ANDs.
   _tmpCustom54Code_7_8_tmpVar_tmpCustom54Code_0=TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom54Code_7_8_tmpVar_tmpCustom54Code_0,"SELECT ORIGINALPAYMENTREFERENCE,D_ADDRESS,DA_CLEARINGSCHEMEID FROM PAYMENTCONTROLDATA \n                                  WHERE VALUEDATE = DATE \'"),FormatFunctions.formatDate(DateFunctions.newDate(FormatFunctions.toInt(_tmpCustom54Code_7_8year),FormatFunctions.toInt(_tmpCustom54Code_7_8month),FormatFunctions.toInt(_tmpCustom54Code_7_8day)),"yyyy-MM-dd")),"\' AND ("),_tmpCustom54Code_7_8custidQryClause),") AND \n                                  DA_CLEARINGSCHEMEID = ? AND STATUS != \'DELETED\'");
   DataObjectSection _tmpCustom54Code_7_8filterByDate = DBSecQueryFunction.dbSecQuery("transformdb", FormatFunctions.toText(_tmpCustom54Code_7_8_tmpVar_tmpCustom54Code_0), _tmpCustom54Code_7_8queryParams.toArray());
   _variables.setThdNm(Nacham_messageFunctions.getCurrentThread());
   // Stores the result under the thread name plus "-devolucion-fecha-desc", next to the key used
   // by Custom53Activity.
   UtilFunctions.setContextObjectProperty(getTransformContext(), TextFunctions.concat(_variables.getThdNm(),"-devolucion-fecha-desc"), FormatFunctions.toVariant(_tmpCustom54Code_7_8filterByDate));
  }//end if
	}

	private void PhasedParse1Activity() throws TransformException,RemoteException,NamingException {

		activityEnteredTrace("PhasedParse1","Phased Parse NACHAM");
		if (null==NACHAM_SO){
			NACHAM_SO=lookupExternalMessage("NACHAM");
		}
		// Makes sure field 1 is populated before the raw input is read.
		ensureVariableNotNull(1);
		TransformContext PhasedParse1cxt = createNewContext();
		// Tells the parser to treat "Lotes" as the batch section, so the handler is called once
		// for each batch.
		PhasedParse1cxt.setProperty("batch-sections", "Lotes");
		// Cleared so that no message object from an earlier parse remains if the parser delivers
		// nothing.
		_variables.setMsgObj(null);
		NACHAM_SO.getPhasedParser().parsePhased(_variables.getRawIn(), new MessageHandler(){
		public boolean handleMessage(DataObject messageObject,TransformContext cxt) throws TransformException{
				// Each delivered batch replaces the stored message object.
				_variables.setMsgObj(messageObject);
			try {
					// Errors the parser attached to this batch are stored as the exception object
					// or added to the one already there.
					TransformException _cascaded_tx=DataObjectFunctions.getBatchException(messageObject);
					if(null!=_cascaded_tx){
						if(_variables.isNull(97)){_variables.setExObj(_cascaded_tx);} else{ensureVariableNotNull(97);
((TransformException)_variables.getExObj()).addAll(_cascaded_tx);}
					}
					// The batch object must be set before run(), because the activities read it
					// through getBatchObj().
					_variables.setBatchObj(DataObjectFunctions.getBatchObject(messageObject));
					// Once a hard file reject is flagged, the handler returns false without
					// processing the batch.
					if (_variables.getHardRejectFile()){
					return false;
				}
					run();
					return true;
				} catch(NamingException e){
					throw new TransformRuntimeException("Naming exception. " +e.getMessage(),e);
				} catch(RemoteException e){
					throw new TransformRuntimeException("Remote exception. "+e.getMessage(),e);
				}
			}

			// Starts the per-batch chain at If2Activity and ends the run when _stopped is set.
			void run() throws TransformException,NamingException,RemoteException{
				If2Activity();
				if(_stopped) return;
				
							
			}
		},PhasedParse1cxt);
		
	}

}
