/*
 * Checks whether a payment's value date lies further back than its office allows, and reports the
 * result through incidence handling or audit logging. The entry points runFlow and the two run0
 * overloads copy four inputs into one shared Variables object, then executeInternal runs the
 * activity methods as a fixed chain. That chain reads the office code from pcdObj, loads the
 * office table, finds the matching office, derives an allowed date from that office's day count
 * and compares it with the payment's value date. A missing code or office raises a VALDATE002
 * incidence. A backdated value date writes an audit entry and then raises a VALDATE001 incidence,
 * and any other value date writes a success audit entry. Outputs are read back from the same
 * Variables object after the chain ends.
 */
package com.evsano.flow.valdtbackdtdpmtdaysimpl;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.office.OfficeNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.util.Date;

/**
 * Activity methods pass data only through _variables and the _stopped flag; none takes parameters
 * or returns values. Any exception thrown by an activity or a sub-flow lookup reaches the catch in
 * executeInternal.
 */
public class ValDtBackDtdPmtDaysImpl extends AbstractMessageFlow {
	
	/**
	 * Handle to the PaymentIncidenceHandler sub-flow, looked up on first use by Invoke1Activity or
	 * Invoke3Activity. It is then kept for the life of this object, so both activities share one
	 * lookup.
	 */
	MessageFlow	PaymentIncidenceHandler_SO;
	/**
	 * Handle to the LoadOfficeTable sub-flow, looked up lazily by Invoke2Activity and reused on
	 * later runs of the same flow object.
	 */
	MessageFlow	LoadOfficeTable_SO;
	/**
	 * Handle to the LogAuditWithPCD sub-flow, shared by Invoke12Activity and Invoke4Activity after
	 * the first lookup.
	 */
	MessageFlow	LogAuditWithPCD_SO;
	/**
	 * Set only by Stop1Activity and cleared at the start of each executeInternal run. The If
	 * activities test it after a nested branch returns, to know the run has ended.
	 */
	boolean _stopped;
	boolean _resume;
	public ValDtBackDtdPmtDaysImpl(){
		super("ValDtBackDtdPmtDaysImpl");
	}
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1","Start");
		}
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1","Stop");
		// Ending a run only sets the flag; it neither throws nor unwinds the call stack. Control
		// returns to the calling If activity, which must test _stopped itself.
		_stopped = true; 
		}
	/**
	 * Takes the office code from field 0 of pcdObj. When that field is null the office code keeps
	 * its reset state, and If2Activity then follows the missing-code branch.
	 */
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1","Get Office Code");
		{
		//START - CUSTOM CODE Get Office Code
		// field 0 of the payment control data holds the office code
		if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(0)){
	 	// Field 0 is cast to String, so a non-string value there fails with ClassCastException
	 	// before the office code is stored.
	 	_variables.setField(Variables.OFFICECODE_INDEX,(String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(0));
		}
		//END - CUSTOM CODE Get Office Code
		}
		}
	private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Computes the cut-off date and the verdict that If3Activity acts on. It runs only after
		// If1Activity has seen a non-null officeObj, because it reads field 8 of that office as an
		// Integer day count.
		activityEnteredTrace("Custom2","Get Backdated Payments Days");
		{
		//START - CUSTOM CODE Get Backdated Payments Days
		// field 8 of the office holds the number of backdated payment days
		_variables.setField(Variables.NUMOFDAYS_INDEX,(Integer)((OfficeNormalizedObject)_variables.getOfficeObj()).getField(8));
		// Formatting the current UTC instant as yyyy-MM-dd and parsing it back on the next line
		// drops the time of day. The cut-off therefore falls on a day boundary rather than on the
		// current moment.
		_variables.setToday(FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()), "yyyy-MM-dd"));
		Date _tmpCustom2Code_3_todayDate = FormatFunctions.parseDate(_variables.getToday(),"yyyy-MM-dd");
		if (isInfoEnabled()){
		UtilFunctions.info(getLogger(),TextFunctions.concat("todaydate", _tmpCustom2Code_3_todayDate));
		}
		// The allowed date is today minus numOfDays. For example, with numOfDays 3 it is three
		// days before today, with 0 it is today itself, and a negative count moves it after today.
		_variables.setAllowedDate(DateFunctions.addDays(_tmpCustom2Code_3_todayDate,-_variables.getNumOfDays()));
		if (isInfoEnabled()){
		UtilFunctions.info(getLogger(),TextFunctions.concat("allowedDate", _variables.getAllowedDate()));
		}
		// The comparison is strict. With numOfDays 3, a value date four days back is less and is
		// rejected, while one exactly three days back equals allowedDate and passes.
		if (DateFunctions.less(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getValueDate(),_variables.getAllowedDate())){
		_variables.setIsNotAllowed(true);
		}
		else{
		_variables.setIsNotAllowed(false);
		}
		//END - CUSTOM CODE Get Backdated Payments Days
		}
		}
	/**
	 * Branches on the null flag of officeObj, which Custom5Activity set from the office-table
	 * search.
	 */
	private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1","Check officeObj present??");
		if (_variables.isNotNull(Variables.OFFICEOBJ_INDEX)){
		// Custom2Activity must run before If3Activity, because If3 only reads the isNotAllowed
		// flag that Custom2 computes.
		Custom2Activity();
		If3Activity();
		// Returns once a nested branch has reached Stop1Activity. Both If3 branches end there, so
		// this path always returns.
		if (_stopped){
		return;
		}
		}
		else{
		// The message must be built before Invoke3Activity runs, because that activity passes msg
		// to the incidence handler.
		Custom3Activity();
		Invoke3Activity();
		Stop1Activity();
		}
		}
	/**
	 * Builds the missing-office message by appending the office code to a fixed text. It relies on
	 * officeCode already being non-null, which If2Activity has checked before this branch can run.
	 */
	private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3","construct err msg for absence of office with code");
		{
		//START - CUSTOM CODE construct err msg for absence of office with code
		_variables.setMsg(TextFunctions.concat("No office is present for office code",_variables.getOfficeCode()));
		//END - CUSTOM CODE construct err msg for absence of office with code
		}
		}
	private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Top-level branch: with an office code present the lookup chain runs, and otherwise the
		// missing-code incidence is raised.
		activityEnteredTrace("If2","check office code value present??");
		if (_variables.isNotNull(Variables.OFFICECODE_INDEX)){
		// The order matters. Invoke2Activity fills officeColl, Custom5Activity searches that
		// collection, and If1Activity tests the search result, so each step depends on the one
		// before it.
		Invoke2Activity();
		Custom5Activity();
		If1Activity();
		if (_stopped){
		return;
		}
		}
		else{
		// As in the missing-office branch, msg is set first so that Invoke3Activity reads this
		// text.
		Custom4Activity();
		Invoke3Activity();
		Stop1Activity();
		}
		}
	private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4","Construct error msg for absence of office code");
		{
		//START - CUSTOM CODE Construct error msg for absence of office code
		_variables.setMsg("office code is not present in pcdObj");
		//END - CUSTOM CODE Construct error msg for absence of office code
		}
		}
	private void If3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Acts on the verdict from Custom2Activity. Both branches write an audit entry and then
		// end the run, but only the rejected branch also raises an incidence.
		activityEnteredTrace("If3","is value date less than allowedDate ");
		if (_variables.getIsNotAllowed()){
		Custom6Activity();
		// Custom6Activity sets logMsg before Invoke12Activity reads it. The audit call also comes
		// before Invoke1Activity, so it logs the pcdObj as it was before the incidence handler's
		// returned pcdObj replaces it.
		Invoke12Activity();
		Invoke1Activity();
		Stop1Activity();
		}
		else{
		// Success path: the fixed success text goes into logMsg, Invoke4Activity audits it, and
		// the run stops without any incidence.
		Custom7Activity();
		Invoke4Activity();
		Stop1Activity();
		}
		}
	private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Raises the backdated-value-date incidence. The arguments are positional: the code
		// VALDATE001, a two-element list holding the name startDate and the allowed date as text,
		// the category ValueDateBackDated, exObj and pcdObj.
		activityEnteredTrace("Invoke1","Payment Incidence Handler");
		Object[] messageFlowResult = null;
		// The lookup happens only when no handle is cached yet. A handle obtained by
		// Invoke3Activity is reused here, and the reverse also holds.
		if (PaymentIncidenceHandler_SO == null){
		PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}

		// Call the flow operation
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = PaymentIncidenceHandler_SO.run(
			new Object[] {
					"VALDATE001" ,
					new StringList(new String[] {"startDate", FormatFunctions.toText(_variables.getAllowedDate())}),
					"ValueDateBackDated" ,
					
					(DataObject)(DataObject)
												_variables.getField(Variables.EXOBJ_INDEX),
					(DataObject)(DataObject)
												_variables.getField(Variables.PCDOBJ_INDEX),
				}, Invoke1cxt);

		// Checks the result against the two outputs expected before they are read by position
		// below.
		assertOutputCount(messageFlowResult, 2);
		
		// Assign output variables
						_variables.setField(Variables.PCDOBJ_INDEX, messageFlowResult[0]);
						// The handler's first output replaces pcdObj in the flow state, so later
						// outputs of this flow return the updated object. The second output goes
						// to abortProcessing, which setField0 unboxes as a Boolean.
						_variables.setField(Variables.ABORTPROCESSING_INDEX, messageFlowResult[1]);
		}
	private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Loads the office table by passing a single boxed false as the only argument. Its one
		// output becomes officeColl, which Custom5Activity then searches.
		activityEnteredTrace("Invoke2","Load Office Table");
		Object[] messageFlowResult = null;
		if (LoadOfficeTable_SO == null){
		LoadOfficeTable_SO = lookupMessageFlow("LoadOfficeTable");
		}

		// Call the flow operation
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = LoadOfficeTable_SO.run(
			new Object[] {
					com.ixnodor.transform.lang.Wrapper.boxBoolean(false)
				}, Invoke2cxt);

		// Exactly one output is expected before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		
		// Assign output variables
						_variables.setField(Variables.OFFICECOLL_INDEX, messageFlowResult[0]);
		}
	private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Finds the first office in officeColl whose OfficeCode field equals the flow's office
		// code. The cast means any element found must be an OfficeNormalizedObject, and
		// If1Activity then decides by whether officeObj was left null.
		activityEnteredTrace("Custom5","Get Office with code");
		{
		//START - CUSTOM CODE Get Office with code
		_variables.setField(Variables.OFFICEOBJ_INDEX,(OfficeNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getOfficeColl(),"OfficeCode",_variables.getOfficeCode()));
		//END - CUSTOM CODE Get Office with code
		}
		}
	private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Raises the missing-data incidence with the code VALDATE002 and a list holding the name
		// msg and the message text. Both callers set msg first, because getMsg goes through
		// ensureNotNull.
		activityEnteredTrace("Invoke3","Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null){
		PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}

		// Call the flow operation
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = PaymentIncidenceHandler_SO.run(
			new Object[] {
					"VALDATE002" ,
					new StringList(new String[] {"msg", _variables.getMsg()}),
					"ValueDateBackDated" ,
					
					(DataObject)(DataObject)
												_variables.getField(Variables.EXOBJ_INDEX),
					(DataObject)(DataObject)
												_variables.getField(Variables.PCDOBJ_INDEX),
				}, Invoke3cxt);

		// As with Invoke1Activity, the handler returns the updated pcdObj and the abortProcessing
		// flag in that order.
		assertOutputCount(messageFlowResult, 2);
		
		// Assign output variables
						_variables.setField(Variables.PCDOBJ_INDEX, messageFlowResult[0]);
						_variables.setField(Variables.ABORTPROCESSING_INDEX, messageFlowResult[1]);
		}
	private void Invoke12Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Writes an audit entry for the rejected payment. It passes pcdObj, the value-date
		// validation event constant, the system actor constant and logMsg, in that order.
		activityEnteredTrace("Invoke12","Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAuditWithPCD_SO == null){
		LogAuditWithPCD_SO = lookupMessageFlow("LogAuditWithPCD");
		}

		// Call the flow operation
		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = LogAuditWithPCD_SO.run(
			new Object[] {
					(DataObject)(DataObject)
												_variables.getField(Variables.PCDOBJ_INDEX),
					VolPayCommonResourcesresources.getLOG_EVENTS_VALIDATE_VALUEDATE(),
					VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),
					(String)
												_variables.getField(Variables.LOGMSG_INDEX)
				}, Invoke12cxt);

		// The audit flow returns nothing, so the count check expects zero outputs.
		assertOutputCount(messageFlowResult, 0);
		}
	private void Custom6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Builds the rejection text from the allowed date as text. For example, with a cut-off
		// rendered as X, the log message reads: Payment can not be processed further as value date
		// is less than X.
		activityEnteredTrace("Custom6","Set Log Msg");
		{
		//START - CUSTOM CODE Set Log Msg
		_variables.setLogMsg(TextFunctions.concat(TextFunctions.concat("Payment can not be processed further as value date is less than ",FormatFunctions.toText(_variables.getAllowedDate())),"."));
		//END - CUSTOM CODE Set Log Msg
		}
		}
	private void Custom7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7","Set Log Msg");
		{
		//START - CUSTOM CODE Set Log Msg
		_variables.setLogMsg("Value Date Validation Completed Successfully.");
		//END - CUSTOM CODE Set Log Msg
		}
		}
	private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Writes the success audit entry. The arguments are the same as in Invoke12Activity, but
		// logMsg now holds the success text set by Custom7Activity.
		activityEnteredTrace("Invoke4","Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAuditWithPCD_SO == null){
		LogAuditWithPCD_SO = lookupMessageFlow("LogAuditWithPCD");
		}

		// Call the flow operation
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = LogAuditWithPCD_SO.run(
			new Object[] {
					(DataObject)(DataObject)
												_variables.getField(Variables.PCDOBJ_INDEX),
					VolPayCommonResourcesresources.getLOG_EVENTS_VALIDATE_VALUEDATE(),
					VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),
					(String)
												_variables.getField(Variables.LOGMSG_INDEX)
				}, Invoke4cxt);

		assertOutputCount(messageFlowResult, 0);
		}
	/**
	 * Clears all flow state through Variables.reset. Only runFlow calls it before a run.
	 */
	protected void clearVariables(){
		_variables.reset();
		}
	/**
	 * Positional entry point. The four inputs are expected in the order pcdObj, pfdObj,
	 * paymentMetaData and TaskConfigObj. The result array holds pcdObj, pfdObj, paymentMetaData
	 * and exObj, because TaskConfigObj is input-only and is not returned.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		
		// Input arguments are received
		ensureVariableCount(processArgs, 4);
		// Inputs are stored through setField rather than the typed setters. Unlike runFlow, this
		// entry point does not call clearVariables, so it overwrites only these four slots.
		_variables.setField(Variables.PCDOBJ_INDEX, processArgs[0]);
		_variables.setField(Variables.PFDOBJ_INDEX, processArgs[1]);
		_variables.setField(Variables.PAYMENTMETADATA_INDEX, processArgs[2]);
		_variables.setField(Variables.TASKCONFIGOBJ_INDEX, processArgs[3]);
		

		// Execute flow with the received arguments
		executeInternal();

		// Output values are returned as an array
		return new Object[] { 
			
																					(DataObject)
																											_variables.getField(Variables.PCDOBJ_INDEX)
			, 
			
																					(DataObject)
																											_variables.getField(Variables.PFDOBJ_INDEX)
			, 
			
																					(DataObject)
																											_variables.getField(Variables.PAYMENTMETADATA_INDEX)
			, 
			
																					(DataObject)
																											_variables.getField(Variables.EXOBJ_INDEX)
			, 
		};

		}
	/**
	 * Object-based entry point. Inputs are read from an InputVariables-shaped object, and results
	 * are written to a new OutputVariables. Fields are matched by name constants because the index
	 * numbers differ between these classes.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		
		// Input arguments are received
		_variables.setField(Variables.PCDOBJ_INDEX, (DataObject)processArgs.getField(InputVariables.PCDOBJ_INDEX));
		_variables.setField(Variables.PFDOBJ_INDEX, (DataObject)processArgs.getField(InputVariables.PFDOBJ_INDEX));
		_variables.setField(Variables.PAYMENTMETADATA_INDEX, (DataObject)processArgs.getField(InputVariables.PAYMENTMETADATA_INDEX));
		_variables.setField(Variables.TASKCONFIGOBJ_INDEX, (DataObject)processArgs.getField(InputVariables.TASKCONFIGOBJ_INDEX));
		

		// Execute flow with the received arguments
		executeInternal();

		// Output values are returned as a data object
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.PCDOBJ_INDEX,
											(DataObject)_variables.getField(Variables.PCDOBJ_INDEX)
			);
		outputObj.setField(OutputVariables.PFDOBJ_INDEX,
											(DataObject)_variables.getField(Variables.PFDOBJ_INDEX)
			);
		outputObj.setField(OutputVariables.PAYMENTMETADATA_INDEX,
											(DataObject)_variables.getField(Variables.PAYMENTMETADATA_INDEX)
			);
		// Output index 3 holds exObj, which is slot 11 in Variables. The named constants keep the
		// two numberings apart.
		outputObj.setField(OutputVariables.EXOBJ_INDEX,
											(DataObject)_variables.getField(Variables.EXOBJ_INDEX)
			);
			return outputObj;

		}
	/**
	 * Typed entry point with the same input and output order as the positional run0 overload.
	 */
	public Object[] runFlow(DataObject _pcdObj,DataObject _pfdObj,DataObject _paymentMetaData,DataObject _TaskConfigObj) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// The Variables object is reused between runs, so clearing it first keeps an office code,
		// message or verdict from a previous run from steering this one.
		clearVariables();
		// The typed setters reject a non-null pcdObj or pfdObj of the wrong class through
		// throwTypeMismatch, a check that setField0 does not make.
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_paymentMetaData);
		_variables.setTaskConfigObj(_TaskConfigObj);
		executeInternal();
		//return the output parameters
		return new Object[] { 
			
																					(DataObject)
																											_variables.getField(Variables.PCDOBJ_INDEX)
			, 
			
																					(DataObject)
																											_variables.getField(Variables.PFDOBJ_INDEX)
			, 
			
																					(DataObject)
																											_variables.getField(Variables.PAYMENTMETADATA_INDEX)
			, 
			
																					(DataObject)
																											_variables.getField(Variables.EXOBJ_INDEX)
			, 
		};
		}
	/**
	 * Shared core of all entry points. It starts the activity chain and routes any exception from
	 * it to handleException.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
	     super.init();
		try {
			// Both flags are reset on every run, so a Stop reached in an earlier run does not cut
			// this one short.
			_stopped = false;
			_resume = false;
			// Custom1Activity must run before If2Activity, because If2 branches on the office code
			// that Custom1 extracts.
			Start1Activity();
			Custom1Activity();
			If2Activity();
			if(!_stopped){
			}     
		} catch (Exception e) {
			// This catch covers every activity, including sub-flow lookups and runs, cast failures
			// and the ensureNotNull checks in the getters.
			handleException(e);
		}
		
		}
	/**
	 * Command-line runner. It requires exactly four arguments, runs the flow with four null inputs
	 * and prints each output.
	 */
	public static void main(String[] args) throws Exception {
						//enabling file logging of the TA log messages
			com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

									//check the arguments
			if (args.length != 4){
			// Any argument count other than four only prints this message, and the flow does not
			// run.
			System.out.println("Invalid number of arguments");
			return;
			}
			ValDtBackDtdPmtDaysImpl flow = new ValDtBackDtdPmtDaysImpl();
																	Object[] ret = flow.runFlow(														null,
																																				null,
																																				null,
																																				null);
			for(int i = 0; i < ret.length; i++){
			// Byte-array outputs are written raw to standard output followed by a newline, and
			// other values are printed with their string form.
			if (ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else{
				System.out.println(ret[i]);
			}
			}
			}
/**
 * Holds every flow variable, with slots 0 to 14 named by the *_INDEX constants below. Typed
 * getters and setters keep a per-slot null flag, while getField0 and setField0 give index-based
 * access for the runtime.
 */
public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
					/**
					 * Field layout shared by all instances. It is created lazily by
					 * getMetaInfoForClass and filled once by the static initializer.
					 */
					protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;/*Scope IN/OUT*/
			private DataObject _pcdObj;
			/**
			 * @return pcdObj. Scope=IN/OUT
			 */
			public final  DataObject getPcdObj(){ 
				// Every typed getter calls ensureNotNull on its slot first, so reading a slot
				// whose null flag is set does not just return null.
				super.ensureNotNull(PCDOBJ_INDEX);
										return _pcdObj;
				}
						/**
						 * Set pcdObj Scope=IN/OUT
															 * @param value
															 */
public final void setPcdObj(DataObject value){
	// The null flag is recorded from the argument. A non-null value must be a
	// PaymentControlDataNONormalizedObject, otherwise throwTypeMismatch is called for this slot.
	super.setNull(PCDOBJ_INDEX,value==null);
																						if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(PCDOBJ_INDEX);
					 _pcdObj = value;
						}
					/*Scope IN/OUT*/
			private DataObject _pfdObj;
			/**
			 * @return pfdObj. Scope=IN/OUT
			 */
			public final  DataObject getPfdObj(){ 
				super.ensureNotNull(PFDOBJ_INDEX);
										return _pfdObj;
				}
						/**
						 * Set pfdObj Scope=IN/OUT
															 * @param value
															 */
public final void setPfdObj(DataObject value){
	super.setNull(PFDOBJ_INDEX,value==null);
																						// A non-null pfdObj must be a
																						// PaymentFieldDataNormalizedObject.
																						if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(PFDOBJ_INDEX);
					 _pfdObj = value;
						}
					/*Scope IN/OUT*/
			private DataObject _paymentMetaData;
			/**
			 * @return paymentMetaData. Scope=IN/OUT
			 */
			public final  DataObject getPaymentMetaData(){ 
				super.ensureNotNull(PAYMENTMETADATA_INDEX);
										return _paymentMetaData;
				}
						/**
						 * Set paymentMetaData Scope=IN/OUT
															 * @param value
															 */
public final void setPaymentMetaData(DataObject value){
	super.setNull(PAYMENTMETADATA_INDEX,value==null);
																						if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(PAYMENTMETADATA_INDEX);
					 _paymentMetaData = value;
						}
					/*Scope INPUT*/
			private DataObject _TaskConfigObj;
			/**
			 * @return TaskConfigObj. Scope=INPUT
			 */
			public final  DataObject getTaskConfigObj(){ 
				super.ensureNotNull(TASKCONFIGOBJ_INDEX);
										return _TaskConfigObj;
				}
						/**
						 * Set TaskConfigObj Scope=INPUT
															 * @param value
															 */
public final void setTaskConfigObj(DataObject value){
	super.setNull(TASKCONFIGOBJ_INDEX,value==null);
																						if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(TASKCONFIGOBJ_INDEX);
					 _TaskConfigObj = value;
						}
					/*Scope LOCAL*/
			private String _officeCode;
			/**
			 * @return officeCode. Scope=LOCAL
			 */
			public final  String getOfficeCode(){ 
				super.ensureNotNull(OFFICECODE_INDEX);
										return _officeCode;
				}
						/**
						 * Set officeCode Scope=LOCAL
															 * @param value
															 */
public final void setOfficeCode(String value){
	// String slots such as officeCode have no class check; the setter only updates the null flag
	// and stores the value.
	super.setNull(OFFICECODE_INDEX,value==null);
																		 _officeCode = value;
						}
					/*Scope LOCAL*/
			private int _numOfDays;
			/**
			 * @return numOfDays. Scope=LOCAL
			 */
			public final  int getNumOfDays(){ 
				super.ensureNotNull(NUMOFDAYS_INDEX);
										return _numOfDays;
				}
						/**
						 * Set numOfDays Scope=LOCAL
															 * @param value
															 */
public final void setNumOfDays(int value){
	// Primitive slots have no null form, so their setters always mark the slot non-null.
	super.setNotNull(NUMOFDAYS_INDEX);
																		 _numOfDays = value;
						}
					/*Scope LOCAL*/
			private boolean _isNotAllowed;
			/**
			 * @return isNotAllowed. Scope=LOCAL
			 */
			public final  boolean getIsNotAllowed(){ 
				super.ensureNotNull(ISNOTALLOWED_INDEX);
										return _isNotAllowed;
				}
						/**
						 * Set isNotAllowed Scope=LOCAL
															 * @param value
															 */
public final void setIsNotAllowed(boolean value){
	super.setNotNull(ISNOTALLOWED_INDEX);
																		 _isNotAllowed = value;
						}
					/*Scope LOCAL*/
			private Date _allowedDate;
			/**
			 * @return allowedDate. Scope=LOCAL
			 */
			public final  Date getAllowedDate(){ 
				super.ensureNotNull(ALLOWEDDATE_INDEX);
										return _allowedDate;
				}
						/**
						 * Set allowedDate Scope=LOCAL
															 * @param value
															 */
public final void setAllowedDate(Date value){
	// A null date marks the slot null. getAllowedDate then goes through ensureNotNull, which is
	// why Custom6Activity only reads it after Custom2Activity has set it.
	super.setNull(ALLOWEDDATE_INDEX,value==null);
																		 _allowedDate = value;
						}
					/*Scope LOCAL*/
			private String _msg;
			/**
			 * @return msg. Scope=LOCAL
			 */
			public final  String getMsg(){ 
				super.ensureNotNull(MSG_INDEX);
										return _msg;
				}
						/**
						 * Set msg Scope=LOCAL
															 * @param value
															 */
public final void setMsg(String value){
	super.setNull(MSG_INDEX,value==null);
																		 _msg = value;
						}
					/*Scope LOCAL*/
			private String _today;
			/**
			 * @return today. Scope=LOCAL
			 */
			public final  String getToday(){ 
				super.ensureNotNull(TODAY_INDEX);
										return _today;
				}
						/**
						 * Set today Scope=LOCAL
															 * @param value
															 */
public final void setToday(String value){
	super.setNull(TODAY_INDEX,value==null);
																		 _today = value;
						}
					/*Scope LOCAL*/
			private String _logMsg;
			/**
			 * @return logMsg. Scope=LOCAL
			 */
			public final  String getLogMsg(){ 
				super.ensureNotNull(LOGMSG_INDEX);
										return _logMsg;
				}
						/**
						 * Set logMsg Scope=LOCAL
															 * @param value
															 */
public final void setLogMsg(String value){
	super.setNull(LOGMSG_INDEX,value==null);
																		 _logMsg = value;
						}
					/*Scope OUTPUT*/
			private DataObject _exObj;
			/**
			 * @return exObj. Scope=OUTPUT
			 */
			public final  DataObject getExObj(){ 
				super.ensureNotNull(EXOBJ_INDEX);
										return _exObj;
				}
						/**
						 * Set exObj Scope=OUTPUT
															 * @param value
															 */
public final void setExObj(DataObject value){
	super.setNull(EXOBJ_INDEX,value==null);
																						// A non-null exObj must be a TransformException, the
																						// same type createSectionElement builds for this
																						// slot.
																						if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
				throwTypeMismatch(EXOBJ_INDEX);
					 _exObj = value;
						}
					/*Scope LOCAL*/
			private DataObject _officeObj;
			/**
			 * @return officeObj. Scope=LOCAL
			 */
			public final  DataObject getOfficeObj(){ 
				super.ensureNotNull(OFFICEOBJ_INDEX);
										return _officeObj;
				}
						/**
						 * Set officeObj Scope=LOCAL
															 * @param value
															 */
public final void setOfficeObj(DataObject value){
	super.setNull(OFFICEOBJ_INDEX,value==null);
																						// A non-null officeObj must be an
																						// OfficeNormalizedObject, which matches the cast in
																						// Custom5Activity.
																						if (value != null && !(value instanceof OfficeNormalizedObject))
				throwTypeMismatch(OFFICEOBJ_INDEX);
					 _officeObj = value;
						}
					/*Scope LOCAL*/
			private boolean _abortProcessing;
			/**
			 * @return abortProcessing. Scope=LOCAL
			 */
			public final  boolean getAbortProcessing(){ 
				super.ensureNotNull(ABORTPROCESSING_INDEX);
										return _abortProcessing;
				}
						/**
						 * Set abortProcessing Scope=LOCAL
															 * @param value
															 */
public final void setAbortProcessing(boolean value){
	super.setNotNull(ABORTPROCESSING_INDEX);
																		 _abortProcessing = value;
						}
					/*Scope LOCAL*/
			private DataObjectSection _officeColl;
			/**
			 * @return officeColl. Scope=LOCAL
			 */
			public final  DataObjectSection getOfficeColl(){ 
				// A reset creates a fresh empty section, but if setOfficeColl stored null, the
				// getter builds a new empty section here instead of returning null.
				super.ensureNotNull(OFFICECOLL_INDEX);
				//create the section on demand when it has been cleared
				if(_officeColl == null)
					_officeColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(OFFICECOLL_INDEX));
										return _officeColl;
				}
						/**
						 * Set officeColl Scope=LOCAL
															 * @param value
															 */
public final void setOfficeColl(DataObjectSection value){
	super.setNull(OFFICECOLL_INDEX,value==null);
																		 _officeColl = value;
						}
					/*Setters & Getters with Field index*/protected Object getField0(int index) throws FieldNotFoundException{
											switch(index){
									case PCDOBJ_INDEX: 
						return _pcdObj;
				case PFDOBJ_INDEX: 
						return _pfdObj;
				case PAYMENTMETADATA_INDEX: 
						return _paymentMetaData;
				case TASKCONFIGOBJ_INDEX: 
						return _TaskConfigObj;
				case OFFICECODE_INDEX: 
						return _officeCode;
				case NUMOFDAYS_INDEX: 
						return com.ixnodor.transform.lang.Wrapper.boxInt(_numOfDays);
				case ISNOTALLOWED_INDEX: 
						return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isNotAllowed);
				case ALLOWEDDATE_INDEX: 
						return _allowedDate;
				case MSG_INDEX: 
						return _msg;
				case TODAY_INDEX: 
						return _today;
				case LOGMSG_INDEX: 
						return _logMsg;
				case EXOBJ_INDEX: 
						return _exObj;
				case OFFICEOBJ_INDEX: 
						return _officeObj;
				case ABORTPROCESSING_INDEX: 
						return com.ixnodor.transform.lang.Wrapper.boxBoolean(_abortProcessing);
				case OFFICECOLL_INDEX: 
						return getOfficeColl();
								}
			// Indexes outside 0 to 14 are passed to the base class, whose signature allows a
			// FieldNotFoundException.
			return super.getField0(index);
		}
		/**
		 * Index-based write used by setField. Each case only casts and stores, so a wrong type
		 * throws ClassCastException, and a null for a primitive slot throws NullPointerException
		 * when it is unboxed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
											switch(index){
																		case PCDOBJ_INDEX:
				_pcdObj = (DataObject)value;
														break;
																												case PFDOBJ_INDEX:
				_pfdObj = (DataObject)value;
														break;
																												case PAYMENTMETADATA_INDEX:
				_paymentMetaData = (DataObject)value;
														break;
																												case TASKCONFIGOBJ_INDEX:
				_TaskConfigObj = (DataObject)value;
														break;
																												case OFFICECODE_INDEX:
				_officeCode = (String)value;
														break;
																												case NUMOFDAYS_INDEX:
				// Any Number is accepted and narrowed with intValue. For example, Long 5 becomes
				// 5, and a value outside int range keeps only its low 32 bits.
				_numOfDays = ((Number)value).intValue();
														break;
																												case ISNOTALLOWED_INDEX:
				_isNotAllowed = ((Boolean)value).booleanValue();
														break;
																												case ALLOWEDDATE_INDEX:
				_allowedDate = (Date)value;
														break;
																												case MSG_INDEX:
				_msg = (String)value;
														break;
																												case TODAY_INDEX:
				_today = (String)value;
														break;
																												case LOGMSG_INDEX:
				_logMsg = (String)value;
														break;
																												case EXOBJ_INDEX:
				_exObj = (DataObject)value;
														break;
																												case OFFICEOBJ_INDEX:
				_officeObj = (DataObject)value;
														break;
																												case ABORTPROCESSING_INDEX:
				// abortProcessing is unboxed from Boolean here, so the incidence handler's second
				// output must be a Boolean.
				_abortProcessing = ((Boolean)value).booleanValue();
														break;
																												case OFFICECOLL_INDEX:
				_officeColl = (DataObjectSection)value;
														break;
											 					default:
				super.setField0(index,value);
			}
		}
		/**
		 * Builds an empty element for a section slot. Each object slot has its own element class,
		 * and officeColl holds offices.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch(sectionIndex){
							case PCDOBJ_INDEX:
																	return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
														
					case PFDOBJ_INDEX:
																	return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
														
					case EXOBJ_INDEX:
																	return new com.ixnodor.transform.runtime.TransformException();
														
					case OFFICEOBJ_INDEX:
																	return new com.evsano.internal.office.OfficeNormalizedObject();
														
					// Elements of officeColl are OfficeNormalizedObject, the type that
					// Custom5Activity casts its search result to.
					case OFFICECOLL_INDEX:
																	return new com.evsano.internal.office.OfficeNormalizedObject();
														
				}
			// Slots with no case here, such as paymentMetaData, TaskConfigObj and the scalar
			// slots, are left to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}
		/**
		 * Returns the static layout, which the static initializer fills as soon as the class is
		 * initialized.
		 */
		public DataObjectMetaInfo getMetaInfo(){return metaInfo;}
		/**
		 * Marks the slot non-null before returning a new empty section bound to that slot's
		 * section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the layout on first call with a qualified name made from TARGET_NAMESPACE and
		 * THIS_TYPE, then returns the same instance on later calls.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null){
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
			}
		static {
			// The entries follow the same order as the *_INDEX constants, which both switch
			// statements rely on. Object slots are single-element sections with maxOccurs 1,
			// except officeColl, which is given no upper bound.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{	new SectionMetaInfoImpl(null, "pcdObj",0,1 /* maxOccurs */).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj",0,1 /* maxOccurs */).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "paymentMetaData",0,1 /* maxOccurs */).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "TaskConfigObj",0,1 /* maxOccurs */).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("officeCode").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("numOfDays",DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isNotAllowed",DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("allowedDate",DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("msg").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("today",DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("logMsg").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj",0,1 /* maxOccurs */).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "officeObj",0,1 /* maxOccurs */).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("abortProcessing",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "officeColl").setProperty("scope", "LOCAL")
				});
		}
					public static final String TARGET_NAMESPACE = null;
											public static final String THIS_TYPE = "Variables";
									/**
									 * Starting from reset gives a new instance the same state as a
									 * cleared one, including an empty officeColl.
									 */
									public Variables(){
						reset();
					}
								/**
								 * Reference slots are cleared, but the primitive fields numOfDays,
								 * isNotAllowed and abortProcessing keep their old values in this
								 * method.
								 */
								public void reset(){
						super.reset();
						_pcdObj = null;
						_pfdObj = null;
						_paymentMetaData = null;
						_TaskConfigObj = null;
						_officeCode = null;
						_allowedDate = null;
						_msg = null;
						_today = null;
						_logMsg = null;
						_exObj = null;
						_officeObj = null;
						// officeColl gets a fresh empty section marked non-null, so it starts
						// empty rather than unset.
						_officeColl = createSectionImpl(OFFICECOLL_INDEX);
										}
		/**
		 * Slot numbers shared by the typed accessors, getField0, setField0 and the metadata array.
		 * Changing one requires changing all of these together.
		 */
		public static final int		PCDOBJ_INDEX	=0;
			public static final int		PFDOBJ_INDEX	=1;
			public static final int		PAYMENTMETADATA_INDEX	=2;
			public static final int		TASKCONFIGOBJ_INDEX	=3;
			public static final int		OFFICECODE_INDEX	=4;
			public static final int		NUMOFDAYS_INDEX	=5;
			public static final int		ISNOTALLOWED_INDEX	=6;
			public static final int		ALLOWEDDATE_INDEX	=7;
			public static final int		MSG_INDEX	=8;
			public static final int		TODAY_INDEX	=9;
			public static final int		LOGMSG_INDEX	=10;
			public static final int		EXOBJ_INDEX	=11;
			public static final int		OFFICEOBJ_INDEX	=12;
			public static final int		ABORTPROCESSING_INDEX	=13;
			public static final int		OFFICECOLL_INDEX	=14;
			private static final long serialVersionUID = 261818095243769680L;
		/**
		 * Matches only the exact name Variables, not base types, and a null argument throws
		 * NullPointerException from equals.
		 */
		public boolean instanceOf(String type)	{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}//End of Variables
/**
 * Input shape for the object-based run0. It holds the four inputs at slots 0 to 3, with the same
 * checks as Variables.
 */
public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
					protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;/*Scope IN/OUT*/
			private DataObject _pcdObj;
			/**
			 * @return pcdObj. Scope=IN/OUT
			 */
			public final  DataObject getPcdObj(){ 
				super.ensureNotNull(PCDOBJ_INDEX);
										return _pcdObj;
				}
						/**
						 * Set pcdObj Scope=IN/OUT
															 * @param value
															 */
public final void setPcdObj(DataObject value){
	super.setNull(PCDOBJ_INDEX,value==null);
																						if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(PCDOBJ_INDEX);
					 _pcdObj = value;
						}
					/*Scope IN/OUT*/
			private DataObject _pfdObj;
			/**
			 * @return pfdObj. Scope=IN/OUT
			 */
			public final  DataObject getPfdObj(){ 
				super.ensureNotNull(PFDOBJ_INDEX);
										return _pfdObj;
				}
						/**
						 * Set pfdObj Scope=IN/OUT
															 * @param value
															 */
public final void setPfdObj(DataObject value){
	super.setNull(PFDOBJ_INDEX,value==null);
																						if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(PFDOBJ_INDEX);
					 _pfdObj = value;
						}
					/*Scope IN/OUT*/
			private DataObject _paymentMetaData;
			/**
			 * @return paymentMetaData. Scope=IN/OUT
			 */
			public final  DataObject getPaymentMetaData(){ 
				super.ensureNotNull(PAYMENTMETADATA_INDEX);
										return _paymentMetaData;
				}
						/**
						 * Set paymentMetaData Scope=IN/OUT
															 * @param value
															 */
public final void setPaymentMetaData(DataObject value){
	super.setNull(PAYMENTMETADATA_INDEX,value==null);
																						if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(PAYMENTMETADATA_INDEX);
					 _paymentMetaData = value;
						}
					/*Scope INPUT*/
			private DataObject _TaskConfigObj;
			/**
			 * @return TaskConfigObj. Scope=INPUT
			 */
			public final  DataObject getTaskConfigObj(){ 
				super.ensureNotNull(TASKCONFIGOBJ_INDEX);
										return _TaskConfigObj;
				}
						/**
						 * Set TaskConfigObj Scope=INPUT
															 * @param value
															 */
public final void setTaskConfigObj(DataObject value){
	super.setNull(TASKCONFIGOBJ_INDEX,value==null);
																						if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(TASKCONFIGOBJ_INDEX);
					 _TaskConfigObj = value;
						}
					/*Setters & Getters with Field index*/protected Object getField0(int index) throws FieldNotFoundException{
											switch(index){
									case PCDOBJ_INDEX: 
						return _pcdObj;
				case PFDOBJ_INDEX: 
						return _pfdObj;
				case PAYMENTMETADATA_INDEX: 
						return _paymentMetaData;
				case TASKCONFIGOBJ_INDEX: 
						return _TaskConfigObj;
								}
			// Indexes other than the four inputs go to the base class.
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException{
											switch(index){
																		case PCDOBJ_INDEX:
				_pcdObj = (DataObject)value;
														break;
																												case PFDOBJ_INDEX:
				_pfdObj = (DataObject)value;
														break;
																												case PAYMENTMETADATA_INDEX:
				_paymentMetaData = (DataObject)value;
														break;
																												case TASKCONFIGOBJ_INDEX:
				_TaskConfigObj = (DataObject)value;
														break;
											 					default:
				super.setField0(index,value);
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch(sectionIndex){
							case PCDOBJ_INDEX:
																	return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
														
					case PFDOBJ_INDEX:
																	return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
														
				}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo(){return metaInfo;}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null){
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
			}
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{	new SectionMetaInfoImpl(null, "pcdObj",0,1 /* maxOccurs */).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj",0,1 /* maxOccurs */).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "paymentMetaData",0,1 /* maxOccurs */).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "TaskConfigObj",0,1 /* maxOccurs */).setProperty("scope", "INPUT")
				});
		}
					public static final String TARGET_NAMESPACE = null;
											public static final String THIS_TYPE = "InputVariables";
									public InputVariables(){
						reset();
					}
								/**
								 * Clears all four inputs, since this class has no primitive slots.
								 */
								public void reset(){
						super.reset();
						_pcdObj = null;
						_pfdObj = null;
						_paymentMetaData = null;
						_TaskConfigObj = null;
										}
		/**
		 * These slot numbers happen to equal the first four in Variables, but run0 still maps them
		 * by name.
		 */
		public static final int		PCDOBJ_INDEX	=0;
			public static final int		PFDOBJ_INDEX	=1;
			public static final int		PAYMENTMETADATA_INDEX	=2;
			public static final int		TASKCONFIGOBJ_INDEX	=3;
			private static final long serialVersionUID = -5126465404874564767L;
		public boolean instanceOf(String type)	{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}//End of InputVariables
/**
 * Output shape for the object-based run0. TaskConfigObj is absent and exObj takes slot 3.
 */
public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
					protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;/*Scope IN/OUT*/
			private DataObject _pcdObj;
			/**
			 * @return pcdObj. Scope=IN/OUT
			 */
			public final  DataObject getPcdObj(){ 
				super.ensureNotNull(PCDOBJ_INDEX);
										return _pcdObj;
				}
						/**
						 * Set pcdObj Scope=IN/OUT
															 * @param value
															 */
public final void setPcdObj(DataObject value){
	super.setNull(PCDOBJ_INDEX,value==null);
																						if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(PCDOBJ_INDEX);
					 _pcdObj = value;
						}
					/*Scope IN/OUT*/
			private DataObject _pfdObj;
			/**
			 * @return pfdObj. Scope=IN/OUT
			 */
			public final  DataObject getPfdObj(){ 
				super.ensureNotNull(PFDOBJ_INDEX);
										return _pfdObj;
				}
						/**
						 * Set pfdObj Scope=IN/OUT
															 * @param value
															 */
public final void setPfdObj(DataObject value){
	super.setNull(PFDOBJ_INDEX,value==null);
																						if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(PFDOBJ_INDEX);
					 _pfdObj = value;
						}
					/*Scope IN/OUT*/
			private DataObject _paymentMetaData;
			/**
			 * @return paymentMetaData. Scope=IN/OUT
			 */
			public final  DataObject getPaymentMetaData(){ 
				super.ensureNotNull(PAYMENTMETADATA_INDEX);
										return _paymentMetaData;
				}
						/**
						 * Set paymentMetaData Scope=IN/OUT
															 * @param value
															 */
public final void setPaymentMetaData(DataObject value){
	super.setNull(PAYMENTMETADATA_INDEX,value==null);
																						if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(PAYMENTMETADATA_INDEX);
					 _paymentMetaData = value;
						}
					/*Scope OUTPUT*/
			private DataObject _exObj;
			/**
			 * @return exObj. Scope=OUTPUT
			 */
			public final  DataObject getExObj(){ 
				super.ensureNotNull(EXOBJ_INDEX);
										return _exObj;
				}
						/**
						 * Set exObj Scope=OUTPUT
															 * @param value
															 */
public final void setExObj(DataObject value){
	super.setNull(EXOBJ_INDEX,value==null);
																						// A non-null exObj must be a TransformException, as
																						// in Variables.
																						if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
				throwTypeMismatch(EXOBJ_INDEX);
					 _exObj = value;
						}
					/*Setters & Getters with Field index*/protected Object getField0(int index) throws FieldNotFoundException{
											switch(index){
									case PCDOBJ_INDEX: 
						return _pcdObj;
				case PFDOBJ_INDEX: 
						return _pfdObj;
				case PAYMENTMETADATA_INDEX: 
						return _paymentMetaData;
				case EXOBJ_INDEX: 
						return _exObj;
								}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException{
											switch(index){
																		case PCDOBJ_INDEX:
				_pcdObj = (DataObject)value;
														break;
																												case PFDOBJ_INDEX:
				_pfdObj = (DataObject)value;
														break;
																												case PAYMENTMETADATA_INDEX:
				_paymentMetaData = (DataObject)value;
														break;
																												case EXOBJ_INDEX:
				_exObj = (DataObject)value;
														break;
											 					default:
				super.setField0(index,value);
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch(sectionIndex){
							case PCDOBJ_INDEX:
																	return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
														
					case PFDOBJ_INDEX:
																	return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
														
					// exObj elements are built as TransformException, matching the class check in
					// setExObj.
					case EXOBJ_INDEX:
																	return new com.ixnodor.transform.runtime.TransformException();
														
				}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo(){return metaInfo;}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null){
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
			}
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{	new SectionMetaInfoImpl(null, "pcdObj",0,1 /* maxOccurs */).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj",0,1 /* maxOccurs */).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "paymentMetaData",0,1 /* maxOccurs */).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "exObj",0,1 /* maxOccurs */).setProperty("scope", "OUTPUT")
				});
		}
					public static final String TARGET_NAMESPACE = null;
											public static final String THIS_TYPE = "OutputVariables";
									public OutputVariables(){
						reset();
					}
								public void reset(){
						super.reset();
						_pcdObj = null;
						_pfdObj = null;
						_paymentMetaData = null;
						_exObj = null;
										}
		public static final int		PCDOBJ_INDEX	=0;
			public static final int		PFDOBJ_INDEX	=1;
			public static final int		PAYMENTMETADATA_INDEX	=2;
			/**
			 * exObj is slot 3 here but slot 11 in Variables, so code copying between the two must
			 * use each class's own constant.
			 */
			public static final int		EXOBJ_INDEX	=3;
			private static final long serialVersionUID = -4848775250969249869L;
		public boolean instanceOf(String type)	{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}//End of OutputVariables
/**
 * Single state object for this flow instance, read and written by every activity and reused across
 * runs. runFlow clears it, while the run0 overloads only overwrite the inputs.
 */
Variables _variables = new Variables();
/**
 * Exposes the live state object itself rather than a copy.
 */
public DataObject getVariables() {
  return _variables;
  }
/**
 * Gives callers an empty InputVariables to fill before calling the object-based run0.
 */
public DataObject createInputDataObject() {
  return new InputVariables();
  }
/**
 * The object-based run0 also uses this to build its result.
 */
public DataObject createOutputDataObject() {
  return new OutputVariables();
  }
}
