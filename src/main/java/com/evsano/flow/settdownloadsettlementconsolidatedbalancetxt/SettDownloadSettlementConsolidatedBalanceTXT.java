/*
 * Builds a consolidated balance text file from a multilateral balance input object, then returns
 * that file's text and a dated file name in an output message. executeInternal runs a fixed chain
 * of activities. Create1Activity builds one record per balance row and adds a TOTAL record and a
 * DIFERENCIA record. Serialize1Activity turns the records into raw text, Custom7Activity names the
 * file, and Custom4Activity re-encodes the text and Base64-encodes it. Create2Activity copies the
 * Base64 text and the name into the output object. The activities share state only through the
 * numbered slots of the nested Variables object, and each step reads slots that earlier steps
 * filled, so their order matters. A failure in any step is stored in the exception slot and logged
 * by Custom1Activity, and Stop1Activity then ends the run.
 */
package com.evsano.flow.settdownloadsettlementconsolidatedbalancetxt;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.cyclesummaryrest.cycle_summary_restFunctions;
import com.evsano.cartridge.multilateralbalancesrest.multilateral_balances_restFunctions;
import com.evsano.external.downloadconsolidatedbaltxt.DownloadConsolidatedBalTXTExternalObject;
import com.evsano.external.downloadconsolidatedbaltxt.DownloadConsolidatedBalTXTRecordData;
import com.evsano.internal.multilateralbalancemsgexport.MultilateralBalanceMsgExportNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;

/**
 * Runs as a message flow on the runtime base class. Each instance keeps the state of its run in
 * one Variables object held in the _variables field.
 */
public class SettDownloadSettlementConsolidatedBalanceTXT extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * Text layout definition, looked up by name on first use and then reused by both
	 * Create1Activity and Serialize1Activity.
	 */
	ExternalMessage DownloadConsolidatedBalTXT_SO;
	/**
	 * Internal definition of the result message, looked up lazily by Create2Activity.
	 */
	InternalMessage OutputMsg_SO;
	/**
	 * Cleared at the start of executeInternal and set to true by either stop activity.
	 */
	boolean _stopped;
	/**
	 * Checked after every failure: while it is false, the run returns right after logging the
	 * error. Within this class it is only ever set to false.
	 */
	boolean _resume;

	public SettDownloadSettlementConsolidatedBalanceTXT() {
		super("SettDownloadSettlementConsolidatedBalanceTXT");
	}
 
 
 /**
  * Start marker of the chain: it only emits the entry trace.
  */
 private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
 {
 activityEnteredTrace("Start1", "Start"); 
 }
 
 
 /**
  * Normal end of the chain, reached only when every activity before it returned without an
  * exception.
  */
 private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
 {
 activityEnteredTrace("Stop2", "Stop"); _stopped = true; 
 }
 
 
 /**
  * Depends on Create1Activity: ensureVariableNotNull(3) stops here if the built text object is
  * absent. The serialized text goes into slot 4, which Custom7Activity and Custom4Activity read
  * next.
  */
 private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
 {
 activityEnteredTrace("Serialize1", "Serialize Download Consolidated Bal TXT"); 
 if (DownloadConsolidatedBalTXT_SO == null) 
 DownloadConsolidatedBalTXT_SO = lookupExternalMessage("DownloadConsolidatedBalTXT"); 
 
 ensureVariableNotNull(3); 
 
 // A fresh context is created for each serialization, so the property below applies to this call
 // only.
 TransformContext serializeContext = createNewContext(); 
 serializeContext.setProperty("allow.derived.types", "false"); 
 RawMessage serializedMessage = DownloadConsolidatedBalTXT_SO.serializeMessage((DownloadConsolidatedBalTXTExternalObject)_variables.getDwnldSettlementColls(), serializeContext); 
 RawMessage outputBytes = serializedMessage; 
 
 _variables.setRawOut(outputBytes); 
 }
 
 
 /**
  * Logs the text form of the built records, but only when info logging is on; the guard comes
  * first, so toText is not evaluated otherwise.
  */
 private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
 {
 activityEnteredTrace("Custom3", "Print Formatted Sanction Colls"); 
 
 
 if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print SettlementConsillationColls :",DataObjectFunctions.toText((DownloadConsolidatedBalTXTExternalObject)_variables.getDwnldSettlementColls()))); 
 
 }
 
 
 /**
  * Fills slot 3 with a new text object. For n balance rows it appends n + 2 records: one per row,
  * then TOTAL, then DIFERENCIA. Both totals and the difference are also left in slots 6 to 8.
  */
 private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
 {
 activityEnteredTrace("Create1", "Create Download Consolidated Bal TXT"); 
 if (DownloadConsolidatedBalTXT_SO == null) 
 DownloadConsolidatedBalTXT_SO = lookupExternalMessage("DownloadConsolidatedBalTXT"); 
 
 _variables.setDwnldSettlementColls(DownloadConsolidatedBalTXT_SO.createObject()); 
 
 DownloadConsolidatedBalTXTRecordData.Records record = null; 
 
// Totals start at 0.0 before the loop. An input with no balance rows therefore still produces a
// TOTAL record with zero amounts and a zero difference.
_variables.setTotalACHIncome(FormatFunctions.toBigDecimal("0.0")); 
_variables.setTotalACHOutcome(FormatFunctions.toBigDecimal("0.0")); 
_variables.setDifference(FormatFunctions.toBigDecimal("0.0")); 
 
// The row count is read again on each pass. The loop appends one record per balance element, so
// records keep the input order.
for(int i = 0; i < AggregateFunctions.secCount(((MultilateralBalanceMsgExportNormalizedObject)_variables.getSettlementdataCollectionObj()).getBalance()); i++) 
{ 
// The record variable is reused: it points at the newest appended record, which the setters below
// fill.
record = (DownloadConsolidatedBalTXTRecordData.Records) SectionFunctions.addElement(((DownloadConsolidatedBalTXTRecordData)((DownloadConsolidatedBalTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords()); 
// Balance field 1 goes into the record's first field. The two amount columns receive the formatted
// text of the row's clearing income and clearing outcome.
record.setField(0, (String)((MultilateralBalanceMsgExportNormalizedObject.Balance)((MultilateralBalanceMsgExportNormalizedObject)_variables.getSettlementdataCollectionObj()).getBalance().getElement(i)).getField(1)); 
record.setTotalafavourACHAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((MultilateralBalanceMsgExportNormalizedObject.Balance)((MultilateralBalanceMsgExportNormalizedObject)_variables.getSettlementdataCollectionObj()).getBalance().getElement(i)).getClearingIncome()))); 
record.setTotalEnContraAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((MultilateralBalanceMsgExportNormalizedObject.Balance)((MultilateralBalanceMsgExportNormalizedObject)_variables.getSettlementdataCollectionObj()).getBalance().getElement(i)).getClearingOutcome()))); 
// Balance field 4 is copied as text into Cuentasebra.
record.setCuentasebra((String)((MultilateralBalanceMsgExportNormalizedObject.Balance)((MultilateralBalanceMsgExportNormalizedObject)_variables.getSettlementdataCollectionObj()).getBalance().getElement(i)).getField(4)); 
// The running totals add balance fields 2 and 3, not the clearing values shown in the same record.
// For example, field 2 values of 100.00 and 50.00 give totalACHIncome 150.00, and field 3 values
// of 80.00 and 120.00 give totalACHOutcome 200.00.
_variables.setTotalACHIncome(BigTypeFunctions.plus(_variables.getTotalACHIncome(), Parsing.bigDecimalValueWithNull((Number)((MultilateralBalanceMsgExportNormalizedObject.Balance)((MultilateralBalanceMsgExportNormalizedObject)_variables.getSettlementdataCollectionObj()).getBalance().getElement(i)).getField(2)))); 
_variables.setTotalACHOutcome(BigTypeFunctions.plus(_variables.getTotalACHOutcome(), Parsing.bigDecimalValueWithNull((Number)((MultilateralBalanceMsgExportNormalizedObject.Balance)((MultilateralBalanceMsgExportNormalizedObject)_variables.getSettlementdataCollectionObj()).getBalance().getElement(i)).getField(3)))); 
} 
 
// Difference is income minus outcome, with a null total counted as zero. With the totals above, it
// is 150.00 − 200.00 = −50.00.
_variables.setDifference(BigTypeFunctions.minus((_variables.isNotNull(6)) ? (_variables.getTotalACHIncome()) : Wrapper.ZERO_BIG_DECIMAL, (_variables.isNotNull(7)) ? (_variables.getTotalACHOutcome()) : Wrapper.ZERO_BIG_DECIMAL)); 
 
// The TOTAL record follows the balance rows and carries both totals. Its Cuentasebra is an empty
// string.
record = (DownloadConsolidatedBalTXTRecordData.Records) SectionFunctions.addElement(((DownloadConsolidatedBalTXTRecordData)((DownloadConsolidatedBalTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords()); 
record.setEntity("TOTAL"); 
record.setTotalafavourACHAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(_variables.getTotalACHIncome()))); 
record.setTotalEnContraAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(_variables.getTotalACHOutcome()))); 
record.setCuentasebra(""); 
 
// The DIFERENCIA record is always appended last. It puts the size of the difference in exactly one
// amount column.
DownloadConsolidatedBalTXTRecordData.Records record1 = (DownloadConsolidatedBalTXTRecordData.Records) SectionFunctions.addElement(((DownloadConsolidatedBalTXTRecordData)((DownloadConsolidatedBalTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords()); 
record1.setEntity("DIFERENCIA"); 
 
// A zero or positive difference goes into the favour column, and the contra column gets the
// formatted "0". With no balance rows the difference is 0.0, so this branch is taken.
if(BigTypeFunctions.greaterEqual(_variables.getDifference(), 0.0)) 
{ 
record1.setTotalEnContraAmount(cycle_summary_restFunctions.GetFormattedamount("0")); 
record1.setTotalafavourACHAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(_variables.getDifference()))); 
} 
else 
{ 
// A negative difference is turned to text and its "-" is removed before parsing it back, which
// gives its absolute value. For example, "-50.00" becomes 50.00 in the contra column, and the
// favour column gets the formatted "0".
record1.setTotalEnContraAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(FormatFunctions.toBigDecimal(TextFunctions.replace(FormatFunctions.toText(_variables.getDifference()), "-", ""))))); 
record1.setTotalafavourACHAmount(cycle_summary_restFunctions.GetFormattedamount("0")); 
} 
// Cuentasebra here is a single space, unlike the empty string in the TOTAL record.
record1.setCuentasebra(" "); 
 
 }
 
 
 /**
  * Logs slot 4, so it must run after Serialize1Activity. It then stores a file name of the form
  * PLANILLA_CONSOLIDADA_yyyy-MM-dd.txt, using the run's current date, in slot 1.
  */
 private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
 {
 activityEnteredTrace("Custom7", "Set Filename"); 
 
 
 if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :",MessageFunctions.toText(_variables.getRawOut()))); 
 _variables.setFilename(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("PLANILLA_CONSOLIDADA","_"),(FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(),"yyyy-MM-dd")))),".txt")); 
 // The null check on slot 1 means the log line passes null instead of calling getFilename's
 // not-null check when no name is set.
 if(isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("Print File Name :",FormatFunctions.toText((_variables.isNotNull(1)) ? _variables.getFilename(): null))); 
 
 }
 
 
 /**
  * Derives three forms of the serialized text, in order: replaced raw text back into slot 4, a
  * binary copy in slot 2, and Base64 text in slot 5.
  */
 private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
 {
 activityEnteredTrace("Custom4", "Generate File"); 
 
 
 if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Before Generating Output File :",FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(),"yyyy-MM-dd")))); 
 
 // The text of slot 4 goes through ReplaceASCIIToUTF8 and is wrapped back as a raw message. The
 // binary and Base64 forms below are built from this replaced value, so this line must come first.
 _variables.setRawOut(MessageFunctions.toRawMessage(cycle_summary_restFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut())))); 
 
 if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut 1 :",MessageFunctions.toText(_variables.getRawOut()))); 
 
 _variables.setReportOutput(MessageFunctions.toBinary(_variables.getRawOut())); 
 if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print reportOutput :",FormatFunctions.toText(_variables.getReportOutput()))); 
 
 // The text is encoded as ASCII bytes and then as Base64. This string becomes field 0 of the
 // output object in Create2Activity.
 _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut())))); 
 if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOutFinal :",FormatFunctions.toText(_variables.getRawOutFinal()))); 
 }
 
 
 /**
  * Builds the result in slot 10, which run0 and runFlow return. It copies slot 5 (Base64 text)
  * into field 0 and slot 1 (file name) into field 1 through the generic getField, so
  * Custom4Activity and Custom7Activity must have run first.
  */
 private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
 {
 activityEnteredTrace("Create2", "Create Output Msg"); 
 if (OutputMsg_SO == null) 
 OutputMsg_SO = lookupInternalMessage("OutputMsg"); 
 
 _variables.setOutptObj(OutputMsg_SO.createObject()); 
 ((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(0, (String)_variables.getField(5)); 
 ((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(1, (String)_variables.getField(1)); 
 
 if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :",DataObjectFunctions.toText((OutputMsgNormalizedObject)_variables.getOutptObj()))); 
 
 }
 
 
 /**
  * Called only from the failure handlers in executeInternal. It does nothing when slot 9 is empty.
  */
 private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
 {
 activityEnteredTrace("Custom1", "tracing exceptions"); 
 
 // When error logging is on, this logs the cascaded exception list, a blank line, and the stack
 // trace text of the stored exception.
 if (_variables.isNotNull(9)) 
 { 
 if (isErrorEnabled()) UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString()); 
 
 if (isErrorEnabled()) UtilFunctions.error(getLogger(), ""); 
 
 if (isErrorEnabled()) UtilFunctions.error(getLogger(), multilateral_balances_restFunctions.getStackTraceExObj_TransformException((TransformException)_variables.getField(9))); 
 
 }
 
 }
 
 
 /**
  * Failure end. After it, executeInternal returns unless _resume is true.
  */
 private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
 {
 activityEnteredTrace("Stop1", "Stop"); _stopped = true; 
 }
 
 
 
 /**
  * Empties every slot through Variables.reset, so a new run starts with none of the previous run's
  * values.
  */
 protected void clearVariables() 
 { 
 _variables.reset(); 
 } 
 
 
 /**
  * Expects exactly one argument and stores it in slot 0. A null input is rejected before any
  * activity runs. Slot 10 is checked for null before it is returned as the single result.
  */
 protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException 
,java.rmi.RemoteException 
 { 
 ensureVariableCount(processArgs, 1);
 _variables.setField(0,processArgs[0]);
 ensureInputVariableNotNull(0);
 executeInternal(); 
 ensureOutputVariableNotNull(10);
 return new Object[] { (DataObject)_variables.getField(10) };
 } 
 
 
 /**
  * The caller's object carries the balance data in field 0, the same shape as InputVariables. The
  * result is wrapped as field 0 of a new OutputVariables, which is filled before slot 10 is
  * checked for null.
  */
 protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException 
,java.rmi.RemoteException 
 { 
 _variables.setField(0,(DataObject)processArgs.getField(0));
 ensureInputVariableNotNull(0);
 executeInternal(); 
 DataObject outputObj = createOutputDataObject();
 outputObj.setField(0, (DataObject)_variables.getField(10)); 
 ensureOutputVariableNotNull(10); 
 return outputObj;
 } 
 
 /**
  * Public entry point. It resets all slots first, then stores the input through the typed setter,
  * which rejects objects that are not MultilateralBalanceMsgExportNormalizedObject.
  */
 public Object[] runFlow(DataObject _SettlementdataCollectionObj) throws TransformException 
,java.rmi.RemoteException 
 { 
 clearVariables(); 
 _variables.setSettlementdataCollectionObj(_SettlementdataCollectionObj);
 executeInternal(); 
 ensureOutputVariableNotNull(10);
 return new Object[] { (DataObject)_variables.getField(10) };
 } 
 
 
 /**
  * super.init() runs before every run. Each activity then runs in its own try, so a failure skips
  * all later activities. Both catch forms do the same work, and the second one first converts
  * non-runtime exceptions through toTransformException.
  */
 private void executeInternal() throws TransformException 
 ,java.rmi.RemoteException
 {
 super.init();
 try 
 {

 // start execution
 _stopped = false;
 _resume = false;
 Start1Activity();
 
 try 
 {
 Create1Activity();
 }
 catch (TransformException ex) 
 {
 // The first failure is stored in slot 9. If slot 9 already holds an exception, the new one is
 // added to it through addAll, so earlier errors are kept for Custom1Activity to log.
 if (_variables.isNull(9))
 _variables.setExObj(ex);
 else
 {
 ensureVariableNotNull(9);
((TransformException)_variables.getExObj()).addAll(ex);
 }
 Custom1Activity();
 Stop1Activity();
 // Unless something has set _resume, the run ends here and slot 10 stays as it was before the run.
 if (_resume)
 _resume = false;
 else
 return;
 } 
 catch (Exception _ex_) 
 {
 TransformException ex = toTransformException(_ex_);
 if (_variables.isNull(9))
 _variables.setExObj(ex);
 else
 {
 ensureVariableNotNull(9);
((TransformException)_variables.getExObj()).addAll(ex);
 }
 Custom1Activity();
 Stop1Activity();
 if (_resume)
 _resume = false;
 else
 return;
 } 
 
 try 
 {
 // Runs only after Create1Activity succeeded. This step only logs, but a failure in it still ends
 // the run.
 Custom3Activity();
 }
 catch (TransformException ex) 
 {
 if (_variables.isNull(9))
 _variables.setExObj(ex);
 else
 {
 ensureVariableNotNull(9);
((TransformException)_variables.getExObj()).addAll(ex);
 }
 Custom1Activity();
 Stop1Activity();
 if (_resume)
 _resume = false;
 else
 return;
 } 
 catch (Exception _ex_) 
 {
 TransformException ex = toTransformException(_ex_);
 if (_variables.isNull(9))
 _variables.setExObj(ex);
 else
 {
 ensureVariableNotNull(9);
((TransformException)_variables.getExObj()).addAll(ex);
 }
 Custom1Activity();
 Stop1Activity();
 if (_resume)
 _resume = false;
 else
 return;
 } 
 
 try 
 {
 // Needs slot 3 from Create1Activity and fills slot 4.
 Serialize1Activity();
 }
 catch (TransformException ex) 
 {
 if (_variables.isNull(9))
 _variables.setExObj(ex);
 else
 {
 ensureVariableNotNull(9);
((TransformException)_variables.getExObj()).addAll(ex);
 }
 Custom1Activity();
 Stop1Activity();
 if (_resume)
 _resume = false;
 else
 return;
 } 
 catch (Exception _ex_) 
 {
 TransformException ex = toTransformException(_ex_);
 if (_variables.isNull(9))
 _variables.setExObj(ex);
 else
 {
 ensureVariableNotNull(9);
((TransformException)_variables.getExObj()).addAll(ex);
 }
 Custom1Activity();
 Stop1Activity();
 if (_resume)
 _resume = false;
 else
 return;
 } 
 
 try 
 {
 // Reads slot 4 filled by the serialization above and writes the file name to slot 1.
 Custom7Activity();
 }
 catch (TransformException ex) 
 {
 if (_variables.isNull(9))
 _variables.setExObj(ex);
 else
 {
 ensureVariableNotNull(9);
((TransformException)_variables.getExObj()).addAll(ex);
 }
 Custom1Activity();
 Stop1Activity();
 if (_resume)
 _resume = false;
 else
 return;
 } 
 catch (Exception _ex_) 
 {
 TransformException ex = toTransformException(_ex_);
 if (_variables.isNull(9))
 _variables.setExObj(ex);
 else
 {
 ensureVariableNotNull(9);
((TransformException)_variables.getExObj()).addAll(ex);
 }
 Custom1Activity();
 Stop1Activity();
 if (_resume)
 _resume = false;
 else
 return;
 } 
 
 try 
 {
 // Reads slot 4 and writes slots 2, 4 and 5.
 Custom4Activity();
 }
 catch (TransformException ex) 
 {
 if (_variables.isNull(9))
 _variables.setExObj(ex);
 else
 {
 ensureVariableNotNull(9);
((TransformException)_variables.getExObj()).addAll(ex);
 }
 Custom1Activity();
 Stop1Activity();
 if (_resume)
 _resume = false;
 else
 return;
 } 
 catch (Exception _ex_) 
 {
 TransformException ex = toTransformException(_ex_);
 if (_variables.isNull(9))
 _variables.setExObj(ex);
 else
 {
 ensureVariableNotNull(9);
((TransformException)_variables.getExObj()).addAll(ex);
 }
 Custom1Activity();
 Stop1Activity();
 if (_resume)
 _resume = false;
 else
 return;
 } 
 
 try 
 {
 // Reads slots 5 and 1, so it stays last before the normal stop.
 Create2Activity();
 }
 catch (TransformException ex) 
 {
 if (_variables.isNull(9))
 _variables.setExObj(ex);
 else
 {
 ensureVariableNotNull(9);
((TransformException)_variables.getExObj()).addAll(ex);
 }
 Custom1Activity();
 Stop1Activity();
 if (_resume)
 _resume = false;
 else
 return;
 } 
 catch (Exception _ex_) 
 {
 TransformException ex = toTransformException(_ex_);
 if (_variables.isNull(9))
 _variables.setExObj(ex);
 else
 {
 ensureVariableNotNull(9);
((TransformException)_variables.getExObj()).addAll(ex);
 }
 Custom1Activity();
 Stop1Activity();
 if (_resume)
 _resume = false;
 else
 return;
 } 
 
 // Reached only when no activity threw.
 Stop2Activity();
 } 
 catch(Exception _e_)
 { 
 // Receives anything thrown outside the inner tries, such as an exception raised by
 // Custom1Activity or Stop1Activity inside a failure handler.
 handleException(_e_); 
 }
 } 
 
 /**
  * Sets up logging from log.xml. It requires exactly one argument but does not read its value, and
  * it runs the flow with a null input. Results that are byte arrays are written raw; all other
  * results are printed through String.valueOf.
  */
 public static void main(String[] args) throws Exception 
 {
 com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
 if (args.length != 1) 
 { 
 System.out.println("Invalid number of arguments"); 
 return; 
 } 
 
 SettDownloadSettlementConsolidatedBalanceTXT flow = new SettDownloadSettlementConsolidatedBalanceTXT(); 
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
 System.out.println(String.valueOf(ret[i])); 
 } 
 } 
 } 
 
 /**
  * Holds all flow state in slots 0 to 10, numbered in the order of the metadata list in the static
  * block: 0 input, 1 filename, 2 reportOutput, 3 text object, 4 rawOut, 5 rawOutFinal, 6 to 8
  * totals and difference, 9 exception, 10 output. Each typed setter updates the slot's null flag.
  */
 public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
 {
 private DataObject _SettlementdataCollectionObj;
 private String _filename;
 private byte[] _reportOutput;
 private DataObject _DwnldSettlementColls;
 private com.ixnodor.transform.runtime.RawMessage _rawOut;
 private String _rawOutFinal;
 private java.math.BigDecimal _totalACHIncome;
 private java.math.BigDecimal _totalACHOutcome;
 private java.math.BigDecimal _difference;
 private DataObject _exObj;
 private DataObject _outptObj;
 
 
 /**
  * Resets the base object's state and sets every field to null. The constructor also calls this.
  */
 @Override
 public void reset() 
 { 
 super.reset(); 
 _SettlementdataCollectionObj = null; 
 _filename = null; 
 _reportOutput = null; 
 _DwnldSettlementColls = null; 
 _rawOut = null; 
 _rawOutFinal = null; 
 _totalACHIncome = null; 
 _totalACHOutcome = null; 
 _difference = null; 
 _exObj = null; 
 _outptObj = null; 
 } 
 
 /**
  * Every typed getter first runs ensureNotNull for its own slot number. Callers that may meet an
  * empty slot therefore test isNotNull first, as Create1Activity and Custom7Activity do.
  */
 public final DataObject getSettlementdataCollectionObj() 
 { 
 super.ensureNotNull(0);
 return _SettlementdataCollectionObj;
 } 
 
 /**
  * Records whether the value is null, then rejects any non-null value that is not the expected
  * input type.
  */
 public final void setSettlementdataCollectionObj(DataObject value)
 {
 super.setNull(0,value == null);
 if(value != null && !(value instanceof MultilateralBalanceMsgExportNormalizedObject))
 throwTypeMismatch(0);
 _SettlementdataCollectionObj = value;
 }
 public final String getFilename() 
 { 
 super.ensureNotNull(1);
 return _filename;
 } 
 
 public final void setFilename(String value)
 {
 super.setNull(1,value == null);
 _filename = value;
 }
 public final byte[] getReportOutput() 
 { 
 super.ensureNotNull(2);
 return _reportOutput;
 } 
 
 public final void setReportOutput(byte[] value)
 {
 super.setNull(2,value == null);
 _reportOutput = value;
 }
 public final DataObject getDwnldSettlementColls() 
 { 
 super.ensureNotNull(3);
 return _DwnldSettlementColls;
 } 
 
 /**
  * Accepts only DownloadConsolidatedBalTXTExternalObject, which is the type Serialize1Activity
  * casts to.
  */
 public final void setDwnldSettlementColls(DataObject value)
 {
 super.setNull(3,value == null);
 if(value != null && !(value instanceof DownloadConsolidatedBalTXTExternalObject))
 throwTypeMismatch(3);
 _DwnldSettlementColls = value;
 }
 public final com.ixnodor.transform.runtime.RawMessage getRawOut() 
 { 
 super.ensureNotNull(4);
 return _rawOut;
 } 
 
 public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value)
 {
 super.setNull(4,value == null);
 _rawOut = value;
 }
 public final String getRawOutFinal() 
 { 
 super.ensureNotNull(5);
 return _rawOutFinal;
 } 
 
 public final void setRawOutFinal(String value)
 {
 super.setNull(5,value == null);
 _rawOutFinal = value;
 }
 public final java.math.BigDecimal getTotalACHIncome() 
 { 
 super.ensureNotNull(6);
 return _totalACHIncome;
 } 
 
 public final void setTotalACHIncome(java.math.BigDecimal value)
 {
 super.setNull(6,value == null);
 _totalACHIncome = value;
 }
 public final java.math.BigDecimal getTotalACHOutcome() 
 { 
 super.ensureNotNull(7);
 return _totalACHOutcome;
 } 
 
 public final void setTotalACHOutcome(java.math.BigDecimal value)
 {
 super.setNull(7,value == null);
 _totalACHOutcome = value;
 }
 public final java.math.BigDecimal getDifference() 
 { 
 super.ensureNotNull(8);
 return _difference;
 } 
 
 public final void setDifference(java.math.BigDecimal value)
 {
 super.setNull(8,value == null);
 _difference = value;
 }
 public final DataObject getExObj() 
 { 
 super.ensureNotNull(9);
 return _exObj;
 } 
 
 /**
  * Accepts only TransformException, which lets the failure handlers cast slot 9 and call addAll on
  * it.
  */
 public final void setExObj(DataObject value)
 {
 super.setNull(9,value == null);
 if(value != null && !(value instanceof TransformException))
 throwTypeMismatch(9);
 _exObj = value;
 }
 public final DataObject getOutptObj() 
 { 
 super.ensureNotNull(10);
 return _outptObj;
 } 
 
 /**
  * Accepts only OutputMsgNormalizedObject, the type Create2Activity creates.
  */
 public final void setOutptObj(DataObject value)
 {
 super.setNull(10,value == null);
 if(value != null && !(value instanceof OutputMsgNormalizedObject))
 throwTypeMismatch(10);
 _outptObj = value;
 }
 /**
  * Maps a slot number to its field. Numbers above 10 go to the base class.
  */
 protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException 
 { 
 switch (index) 
 { 
 case 0: 
 return _SettlementdataCollectionObj;
 case 1: 
 return _filename;
 case 2: 
 return _reportOutput;
 case 3: 
 return _DwnldSettlementColls;
 case 4: 
 return _rawOut;
 case 5: 
 return _rawOutFinal;
 case 6: 
 return _totalACHIncome;
 case 7: 
 return _totalACHOutcome;
 case 8: 
 return _difference;
 case 9: 
 return _exObj;
 case 10: 
 return _outptObj;
 default: 
 return super.getField0(index); 
 } 
 } 
 
 /**
  * Writes the field directly with a cast; unlike the typed setters, it does not itself update the
  * null flag or check the type. Slot 4 is converted through DataObjectBase.toRawMessage. A value
  * of the wrong class in the other slots raises ClassCastException at the cast.
  */
 protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException 
 { 
 switch (index) 
 { 
 case 0:
 _SettlementdataCollectionObj = (DataObject)value;
 break; 
 
 case 1:
 _filename = (String)value;
 break; 
 
 case 2:
 _reportOutput = (byte[])value;
 break; 
 
 case 3:
 _DwnldSettlementColls = (DataObject)value;
 break; 
 
 case 4:
 _rawOut = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
 break; 
 
 case 5:
 _rawOutFinal = (String)value;
 break; 
 
 case 6:
 _totalACHIncome = (java.math.BigDecimal)value;
 break; 
 
 case 7:
 _totalACHOutcome = (java.math.BigDecimal)value;
 break; 
 
 case 8:
 _difference = (java.math.BigDecimal)value;
 break; 
 
 case 9:
 _exObj = (DataObject)value;
 break; 
 
 case 10:
 _outptObj = (DataObject)value;
 break; 
 
 default: 
 super.setField0(index, value); 
 break; 
 } 
 } 
 /**
  * Creates an empty element for the section slots 0, 3, 9 and 10. Other slot numbers go to the
  * base class.
  */
 public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException 
 { 
 switch (sectionIndex) 
 { 
 case 0:
 return new MultilateralBalanceMsgExportNormalizedObject();
 case 3:
 return new DownloadConsolidatedBalTXTExternalObject();
 case 9:
 return new TransformException();
 case 10:
 return new OutputMsgNormalizedObject();
 default: 
 return super.createSectionElement(sectionIndex, parentSection); 
 } 
 } 
 
 
 public DataObjectMetaInfo getMetaInfo() 
 { 
 return metaInfo; 
 } 
 
 /**
  * Static, so all Variables instances share one metadata object, created by getMetaInfoForClass.
  */
 protected static DataObjectMetaInfoImpl metaInfo; 
 
 /**
  * Marks the slot as not null before building its section from that slot's metadata.
  */
 public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) 
 { 
 super.setNotNull(index);
 return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
 } 
 
 /**
  * Registers the field metadata when the class loads. The order of entries fixes the slot numbers
  * used by the getters, setters, getField0, setField0 and the flow. Inserting or moving an entry
  * shifts every number after it. The scope property marks slot 0 as INPUT, slot 10 as OUTPUT and
  * the rest as LOCAL.
  */
 static 
 { 
 getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] 
 { 
 new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"SettlementdataCollectionObj",1,1).setProperty("scope","INPUT")
, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filename").setProperty("scope","LOCAL")
, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("reportOutput",com.ixnodor.transform.runtime.DesignerTypes.BINARY_TYPE).setProperty("scope","LOCAL")
, new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"DwnldSettlementColls",0,1).setProperty("scope","LOCAL")
, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOut",com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","LOCAL")
, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOutFinal").setProperty("scope","LOCAL")
, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("totalACHIncome",com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope","LOCAL")
, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("totalACHOutcome",com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope","LOCAL")
, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("difference",com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope","LOCAL")
, new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","LOCAL")
, new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"outptObj",1,1).setProperty("scope","OUTPUT")
, 
 }); 
 } 
 
 /**
  * Creates the metadata on first call, named by THIS_TYPE with a null namespace. The static block
  * calls this during class initialization, so metaInfo is already set before getMetaInfo is used.
  */
 public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() 
 { 
 if (metaInfo == null) 
 metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE)); 
 return metaInfo; 
 } 
 
 /**
  * True only for an exact match with THIS_TYPE. A null argument throws NullPointerException from
  * equals.
  */
 public boolean instanceOf(String type) 
 { 
 if (type.equals(THIS_TYPE)) 
 return true; 
 else 
 return false; 
 } 
 
 /**
  * Calling reset here makes every slot start out null.
  */
 public Variables() 
 { 
 reset(); 
 } 
 public static final String TARGET_NAMESPACE = null; 
 
 
 public static final String THIS_TYPE = "Variables"; 
 
 private static final long serialVersionUID = 5583751305023467462L; 
 
 } 
 
 /**
  * Input shape with a single slot 0 that mirrors Variables slot 0, including the same type check
  * on its setter.
  */
 public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
 {
 private DataObject _SettlementdataCollectionObj;
 
 @Override
 public void reset() 
 { 
 super.reset(); 
 _SettlementdataCollectionObj = null; 
 } 
 
 public final DataObject getSettlementdataCollectionObj() 
 { 
 super.ensureNotNull(0);
 return _SettlementdataCollectionObj;
 } 
 
 public final void setSettlementdataCollectionObj(DataObject value)
 {
 super.setNull(0,value == null);
 if(value != null && !(value instanceof MultilateralBalanceMsgExportNormalizedObject))
 throwTypeMismatch(0);
 _SettlementdataCollectionObj = value;
 }
 protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException 
 { 
 switch (index) 
 { 
 case 0: 
 return _SettlementdataCollectionObj;
 default: 
 return super.getField0(index); 
 } 
 } 
 
 protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException 
 { 
 switch (index) 
 { 
 case 0:
 _SettlementdataCollectionObj = (DataObject)value;
 break; 
 
 default: 
 super.setField0(index, value); 
 break; 
 } 
 } 
 public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException 
 { 
 switch (sectionIndex) 
 { 
 case 0:
 return new MultilateralBalanceMsgExportNormalizedObject();
 default: 
 return super.createSectionElement(sectionIndex, parentSection); 
 } 
 } 
 
 
 public DataObjectMetaInfo getMetaInfo() 
 { 
 return metaInfo; 
 } 
 
 protected static DataObjectMetaInfoImpl metaInfo; 
 
 public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) 
 { 
 super.setNotNull(index);
 return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
 } 
 
 static 
 { 
 getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] 
 { 
 new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"SettlementdataCollectionObj",1,1).setProperty("scope","INPUT")
, 
 }); 
 } 
 
 public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() 
 { 
 if (metaInfo == null) 
 metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE)); 
 return metaInfo; 
 } 
 
 public boolean instanceOf(String type) 
 { 
 if (type.equals(THIS_TYPE)) 
 return true; 
 else 
 return false; 
 } 
 
 public InputVariables() 
 { 
 reset(); 
 } 
 public static final String TARGET_NAMESPACE = null; 
 
 
 public static final String THIS_TYPE = "InputVariables"; 
 
 private static final long serialVersionUID = 265340840043870645L; 
 
 } 
 
 /**
  * Output shape with a single slot 0. run0(DataObject) fills it from Variables slot 10.
  */
 public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
 {
 private DataObject _outptObj;
 
 @Override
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
 super.setNull(0,value == null);
 if(value != null && !(value instanceof OutputMsgNormalizedObject))
 throwTypeMismatch(0);
 _outptObj = value;
 }
 protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException 
 { 
 switch (index) 
 { 
 case 0: 
 return _outptObj;
 default: 
 return super.getField0(index); 
 } 
 } 
 
 protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException 
 { 
 switch (index) 
 { 
 case 0:
 _outptObj = (DataObject)value;
 break; 
 
 default: 
 super.setField0(index, value); 
 break; 
 } 
 } 
 public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException 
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
 
 protected static DataObjectMetaInfoImpl metaInfo; 
 
 public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) 
 { 
 super.setNotNull(index);
 return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
 } 
 
 static 
 { 
 getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] 
 { 
 new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"outptObj",1,1).setProperty("scope","OUTPUT")
, 
 }); 
 } 
 
 public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() 
 { 
 if (metaInfo == null) 
 metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE)); 
 return metaInfo; 
 } 
 
 public boolean instanceOf(String type) 
 { 
 if (type.equals(THIS_TYPE)) 
 return true; 
 else 
 return false; 
 } 
 
 public OutputVariables() 
 { 
 reset(); 
 } 
 public static final String TARGET_NAMESPACE = null; 
 
 
 public static final String THIS_TYPE = "OutputVariables"; 
 
 private static final long serialVersionUID = -1124811335366473637L; 
 
 } 
 
 /**
  * One state object per flow instance, reused across runs. runFlow clears it at the start; the
  * run0 methods write over slot 0.
  */
 Variables _variables = new Variables(); 
 
 /**
  * Returns the live state object itself, so changes made through it affect the running flow.
  */
 public DataObject getVariables() 
 { 
 return _variables; 
 } 
 /**
  * A new, empty input shape for each call, with its one slot null after reset.
  */
 public DataObject createInputDataObject() 
 { 
 return new InputVariables(); 
 } 
 
 public DataObject createOutputDataObject() 
 { 
 return new OutputVariables(); 
 } 
}
