/*
 * Runs a start-of-day sweep over payment control data. It queries records by a configured status,
 * turns them into a second collection through another flow, and reads an expiry day count. For
 * each record whose execution date-time is on or before now minus that many days, it raises an
 * incidence, updates the record in a new transaction and starts a rejection flow. All steps share
 * state through the nested Variables object, which is read and written both by typed accessors and
 * by numeric field index. Each activity logs its entry, looks up its persistence manager or
 * sub-flow once, caches it in a field and runs it in a fresh context.
 */
package com.evsano.flow.volanterfpstartofdayprocess;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaypaymentprocessor.VolPayPaymentProcessorresources;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class VolanteRFPStartOfDayProcess extends AbstractMessageFlow{
	/**
	 * Looked up on first use and then kept, so later runs of the same flow instance reuse the same
	 * manager and sub-flows.
	 */
	PersistenceManager PaymentControlDataPM_SO;
	MessageFlow PCDNOToPCDCollectionFlow_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow InitiateRRFPForRFPRejection_SO;
	MessageFlow UpdatePCDInNewTransaction_SO;
	MessageFlow GetExpiryDaysConfig_SO;
	/**
	 * Set only by the Stop activities; callers check it after nested calls so that no further step
	 * runs once a stop is reached.
	 */
	boolean _stopped;
	boolean _resume;
	public VolanteRFPStartOfDayProcess() {
		super("VolanteRFPStartOfDayProcess");
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1","Query Payment Control Data");
		if(PaymentControlDataPM_SO==null){
			PaymentControlDataPM_SO= lookupPersistenceManager("PaymentControlDataPM");
		}
		StringList selectedFieldNames=new StringList();
		TransformContext Query1cxt= createNewContext();
		// The status value comes from resources; the empty field list and the new context are
		// passed straight to find.
		NormalizedObjectCollection nobjs=PaymentControlDataPM_SO.find("QueryByStatus", new Object[] { VolPayPaymentProcessorresources.getPCDStatus()},selectedFieldNames, false, Query1cxt);
		// Clearing first keeps records from an earlier run of this instance from piling up in
		// pcdColl.
		DataObjectSection secField=_variables.getPcdColl();secField.clear();
		secField.addAll(nobjs);
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3","PCDNO To PCDCollection Flow");
		Object[] messageFlowResult=null;
		if(PCDNOToPCDCollectionFlow_SO==null){
			PCDNOToPCDCollectionFlow_SO= lookupMessageFlow("PCDNOToPCDCollectionFlow");
		}
		TransformContext Invoke3cxt= createNewContext();
		// Section 2 is pcdColl. The single result, checked by assertOutputCount before [0] is
		// read, goes to field 1, pcdNoColl, which is the collection the loop walks.
		messageFlowResult=PCDNOToPCDCollectionFlow_SO.run(new Object[] {_variables.getSection(2)},Invoke3cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(1,(messageFlowResult)[0]);
	}

	/**
	 * Runs on every loop pass, so the cutoff is taken afresh for each record. With NoOfDays 3 and
	 * now at 12:00 UTC on the 10th, the cutoff is 12:00 on the 7th.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","Get the payment recived date");
		// cutoff date: current UTC time minus the configured number of expiry days
		_variables.setPaymentRecvdDate(DateFunctions.addDays(DateFunctions.toUTCTime( DateFunctions.now()),-_variables.getNoOfDays()));
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3","log msg");
		// Reads pcdObj, so Custom2 must have set it for the current index first. The cast fails if
		// pcdObj is not a PaymentControlDataNO object.
		_variables.setLogMsg(TextFunctions.concat(TextFunctions.concat("RFP with ID - ",(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID())),(" is expired the number of days waiting for manual confirmation"))	
		);
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2","Is Payment expired");
		// lessEqual makes a record whose execution time equals the cutoff count as expired: with a
		// cutoff of 12:00 on the 7th, 12:00 on the 7th expires and 12:01 does not. Order matters:
		// the message must exist before the incidence handler gets it, and the handler replaces
		// pcdObj before the update and rejection flows read it.
		if(( DateFunctions.lessEqual(((PaymentControlDataNONormalizedObject)_variables.getPcdNoColl().getElement(_variables.getIndex())).getExecutionDateTime(),_variables.getPaymentRecvdDate()))){
			Custom3Activity();
			Invoke7Activity();
			Invoke8Activity();
			Invoke1Activity();
		}
	}

	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7","Payment Incidence Handler");
		Object[] messageFlowResult=null;
		if(PaymentIncidenceHandler_SO==null){
			PaymentIncidenceHandler_SO= lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke7cxt= createNewContext();
		// Inputs are the incidence code, a name-value list pairing "msg" with the built message,
		// this flow's resource entry, null, and the current record from field 8.
		messageFlowResult=PaymentIncidenceHandler_SO.run(new Object[] {"RFPRJCT002",(new StringList(new String[] {"msg",_variables.getLogMsg()})),resourceresources.getVolanteRFPStartOfDayProcess(),null,(DataObject)_variables.getField(8)},Invoke7cxt);
		assertOutputCount(messageFlowResult,2);
		// The first output replaces pcdObj (field 8), so later steps work on the object the
		// handler returned. The second output is stored in abortProcessing (field 5).
		_variables.setField(8,(messageFlowResult)[0]);
		_variables.setField(5,(messageFlowResult)[1]);
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2","Get single PCD");
		// Field 8 is pcdObj. The element is taken at the loop's current index, so this runs before
		// anything in the body that reads pcdObj.
		_variables.setField(8,(PaymentControlDataNONormalizedObject)_variables.getPcdNoColl().getElement(_variables.getIndex()));
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Initiate RRFPFor RFPRejection");
		Object[] messageFlowResult=null;
		if(InitiateRRFPForRFPRejection_SO==null){
			InitiateRRFPForRFPRejection_SO= lookupMessageFlow("InitiateRRFPForRFPRejection");
		}
		TransformContext Invoke1cxt= createNewContext();
		messageFlowResult=InitiateRRFPForRFPRejection_SO.run(new Object[] {(DataObject)_variables.getField(8)},Invoke1cxt);
		// This sub-flow must return no outputs; assertOutputCount checks that.
		assertOutputCount(messageFlowResult,0);
	}

	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8","Update PCDIn New Transaction");
		Object[] messageFlowResult=null;
		if(UpdatePCDInNewTransaction_SO==null){
			UpdatePCDInNewTransaction_SO= lookupMessageFlow("UpdatePCDInNewTransaction");
		}
		TransformContext Invoke8cxt= createNewContext();
		messageFlowResult=UpdatePCDInNewTransaction_SO.run(new Object[] {(DataObject)_variables.getField(8)},Invoke8cxt);
		// Like the rejection flow, this sub-flow must return no outputs.
		assertOutputCount(messageFlowResult,0);
	}

	private void Loop1148898901Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1148898901","Loop");
		// The index restarts at 0 on every call. The bound is re-read from pcdNoColl on each pass,
		// so an empty collection means the body never runs.
		_variables.setIndex(0);
		while(_variables.getIndex()<AggregateFunctions.secCount(_variables.getPcdNoColl())){
			Loop1148898901ActivityBody();
			// A stop inside the body ends the loop before the index moves on.
			if(_stopped) return;
			_variables.setIndex(_variables.getIndex()+1);
		}
	}
	private void Loop1148898901ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom2Activity();
		Custom1Activity();
		If2Activity();
		if(_stopped) return;
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped=true;
		
	}

	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3","PCD Collection is not null");
		// When the query found nothing, Stop3 ends the run without calling the conversion or
		// config flows.
		if((AggregateFunctions.secCount(_variables.getPcdColl())>0)){
			Invoke3Activity();
			Invoke2Activity();
			If4Activity();
			if(_stopped) return;
		}
		else {
			Stop3Activity();
		}
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2","Stop");
		_stopped=true;
		
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2","Get Expiry Days Config for RFP");
		Object[] messageFlowResult=null;
		if(GetExpiryDaysConfig_SO==null){
			GetExpiryDaysConfig_SO=lookupMessageFlow("GetExpiryDaysConfig");
		}
		TransformContext Invoke2cxt=createNewContext();
		// The config key comes from resources. The single output goes to field 3, NoOfDays, which
		// If4 tests and Custom1 subtracts.
		messageFlowResult=GetExpiryDaysConfig_SO.run(new Object[]{VolPayPaymentProcessorresources.getRFPExpiryNumberOfDays()},Invoke2cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(3,(messageFlowResult)[0]);
		
	}
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4","No of day's grater than 0");
		// A count of zero or less would put the cutoff at or after now, so the loop is skipped and
		// Stop2 ends the run. Otherwise Stop1 runs once the loop has covered every record.
		if((_variables.getNoOfDays()>0)){
			Loop1148898901Activity();
			if(_stopped) return;
			Stop1Activity();
		}
		else {
			Stop2Activity();
		}
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3","Stop");
		_stopped=true;
	}

	/**
	 * Only runFlow calls this; neither run0 overload resets the shared Variables before executing.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Requires an empty argument array and returns no outputs.
		ensureVariableCount(processArgs,0);
		executeInternal();
		return new Object[0];
	}

	/**
	 * The input object is not read; the result is always a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow() throws TransformException, RemoteException {
		// clear the variables
		clearVariables();
		// execute
		executeInternal();
		// collect the outputs
		return new Object[0];
	}
	private void executeInternal() throws TransformException, RemoteException {
		// The base init runs before the stop flags are cleared for this run.
		super.init();
		try {
			_stopped=false;
			_resume=false;
			Start1Activity();
			Query1Activity();
			If3Activity();
			if(_stopped) return;
		}
		catch(Exception e) {
			// Every exception from the activities, checked or not, is passed to handleException
			// instead of propagating straight from here.
			handleException(e);
		}
	}
	/**
	 * Standalone entry point: logging is configured from log.xml, and any command-line argument is
	 * rejected.
	 */
	public static void main(String[] args) throws Exception {
    	LoggingUtil.enableLogging("log.xml");
		if(args.length!=0){
			System.out.println("Invalid number of arguments");
			return;
		}
		VolanteRFPStartOfDayProcess flow = new VolanteRFPStartOfDayProcess();
		Object[] ret = flow.runFlow();
		for(int i=0; i<ret.length;i++){
			// Byte arrays are written raw and followed by a newline, while other values print
			// through println. runFlow always returns an empty array, so nothing prints here.
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's working state. The order of the metadata entries defines field indexes 0 to
	 * 9, which must match the switch cases, the ensureNotNull/setNotNull arguments, and the flow's
	 * setField and getSection calls by number.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("updateCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pcdNoColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("NoOfDays", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("paymentRecvdDate", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("logMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("toBeSkipped", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
			});
			TARGET_NAMESPACE = null;
		}
		
		public Variables() {
			reset();
		}
	
		/**
		 * Replaces both collections with fresh empty sections, which createSectionImpl marks as
		 * not null, and sets the reference fields to null.
		 */
		public void reset() {
			super.reset();
			_pcdNoColl = createSectionImpl(1);
			_pcdColl = createSectionImpl(2);
			_paymentRecvdDate = null;
			_logMsg = null;
			_pcdObj = null;
		}
	
		private int _updateCount;
		public final int getUpdateCount() 
		{ 
			super.ensureNotNull(0); 
			return _updateCount; 
		}
		public final void setUpdateCount(int value) 
		{ 
			super.setNotNull(0); 
			_updateCount = value; 
		}
		
		private DataObjectSection _pcdNoColl;
		public final DataObjectSection getPcdNoColl() 
		{ 
			super.ensureNotNull(1); 
			// Recreates an empty section if the field was set to null through the setter.
			if (_pcdNoColl == null) _pcdNoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			return _pcdNoColl; 
		}
		public final void setPcdNoColl(DataObjectSection value) 
		{ 
			// Reference setters set the null flag from the value, while primitive setters always
			// mark their field as not null.
			super.setNull(1, (value == null));
			_pcdNoColl = value; 
		}
		
		private DataObjectSection _pcdColl;
		public final DataObjectSection getPcdColl() 
		{ 
			super.ensureNotNull(2); 
			if (_pcdColl == null) _pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _pcdColl; 
		}
		public final void setPcdColl(DataObjectSection value) 
		{ 
			super.setNull(2, (value == null));
			_pcdColl = value; 
		}
		 
		private int _NoOfDays;
		public final int getNoOfDays() 
		{ 
			super.ensureNotNull(3); 
			return _NoOfDays; 
		}
		public final void setNoOfDays(int value) 
		{ 
			super.setNotNull(3); 
			_NoOfDays = value; 
		}
		
		private Date _paymentRecvdDate;
		public final Date getPaymentRecvdDate() 
		{ 
			super.ensureNotNull(4); 
			return _paymentRecvdDate; 
		}
		public final void setPaymentRecvdDate(Date value) 
		{ 
			super.setNull(4, (value == null));
			_paymentRecvdDate = value; 
		}
		
		private boolean _abortProcessing;
		public final boolean getAbortProcessing() 
		{ 
			super.ensureNotNull(5); 
			return _abortProcessing; 
		}
		public final void setAbortProcessing(boolean value) 
		{ 
			super.setNotNull(5); 
			_abortProcessing = value; 
		}
		
		private int _index;
		public final int getIndex() 
		{ 
			super.ensureNotNull(6); 
			return _index; 
		}
		public final void setIndex(int value) 
		{ 
			super.setNotNull(6); 
			_index = value; 
		}
		
		private String _logMsg;
		public final String getLogMsg() 
		{ 
			super.ensureNotNull(7); 
			return _logMsg; 
		}
		public final void setLogMsg(String value) 
		{ 
			super.setNull(7, (value == null));
			_logMsg = value; 
		}
	
		private DataObject _pcdObj;
		public final DataObject getPcdObj() 
		{ 
			super.ensureNotNull(8); 
			return _pcdObj; 
		}
		public final void setPcdObj(DataObject value) 
		{ 
			super.setNull(8, (value == null));
			// Only PaymentControlDataNO objects or null are accepted. Anything else triggers
			// throwTypeMismatch after the null flag has already been cleared.
			if(value != null && !((value instanceof PaymentControlDataNONormalizedObject))) throwTypeMismatch(8);
			_pcdObj = value; 
		}
		
		private boolean _toBeSkipped;
		public final boolean getToBeSkipped() 
		{ 
			super.ensureNotNull(9); 
			return _toBeSkipped; 
		}
		public final void setToBeSkipped(boolean value) 
		{ 
			super.setNotNull(9); 
			_toBeSkipped = value; 
		}
		
		/**
		 * The collections go through their getters, which also create them lazily. The other
		 * fields are read directly, skipping ensureNotNull, and primitives are boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException 
		{ 
			switch (index) 
			{ 
				case 0:
					return Wrapper.boxInt(_updateCount);
				case 1:
					return getPcdNoColl();
				case 2:
					return getPcdColl();
				case 3:
					return Wrapper.boxInt(_NoOfDays);
				case 4:
					return _paymentRecvdDate;
				case 5:
					return Wrapper.boxBoolean(_abortProcessing);
				case 6:
					return Wrapper.boxInt(_index);
				case 7:
					return _logMsg;
				case 8:
					return _pcdObj;
				case 9:
					return Wrapper.boxBoolean(_toBeSkipped);
				default: 
					return super.getField0(index);
			}
		} 
		
		/**
		 * Assigns directly, without the null-flag updates or the pcdObj type check done by the
		 * typed setters. A wrong type raises ClassCastException, and null for a primitive field
		 * raises NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{ 
			switch (index) 
			{ 
				case 0:
					_updateCount = ((Number)value).intValue();
					break;
				case 1:
					_pcdNoColl = (DataObjectSection)value;
					break;
				case 2:
					_pcdColl = (DataObjectSection)value;
					break;
				case 3:
					_NoOfDays = ((Number)value).intValue();
					break;
				case 4:
					_paymentRecvdDate = (Date)value;
					break;
				case 5:
					_abortProcessing = (Boolean)value;
					break;
				case 6:
					_index = ((Number)value).intValue();
					break;
				case 7:
					_logMsg = (String)value;
					break;
				case 8:
					_pcdObj = (DataObject)value;
					break;
				case 9:
					_toBeSkipped = (Boolean)value;
					break;
				default: 
					super.setField0(index, value);
					break;
			}
		} 
	
		/**
		 * Sections 1 and 8 build PaymentControlDataNO objects and section 2 builds
		 * PaymentControlData objects, matching the conversion of pcdColl into pcdNoColl.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
		{
			switch (sectionIndex) 
			{
				
			case 1: 
				return new PaymentControlDataNONormalizedObject();
				
			case 2: 
				return new PaymentControlDataNormalizedObject();
				
			case 8: 
				return new PaymentControlDataNONormalizedObject();
				
				default: return super.createSectionElement(sectionIndex, parentSection); 
			}
		} 
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// The section is marked as not null before the empty section is built for that index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Built on first call; the static initializer makes that first call before registering
			// the fields.
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			// Only the exact name "Variables" matches; base types are not checked.
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 6719485999378191714L;
	}
	/**
	 * One instance per flow object, shared by every activity method and exposed through
	 * getVariables.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * Declares no fields, which matches run0 requiring an empty argument array.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
			TARGET_NAMESPACE = null;
		}
		
		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
		}
	
		protected Object getField0(int index) throws FieldNotFoundException 
		{ 
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{ 
			super.setField0(index, value);
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
		{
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
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;
	}
	
	public DataObject createInputDataObject()
	{
		// Each call returns a new, empty input object.
		return new InputVariables();
	}
	
	/**
	 * Declares no fields, so the DataObject form of run0 returns an empty result.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
			TARGET_NAMESPACE = null;
		}
		
		public OutputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
		}
	
		protected Object getField0(int index) throws FieldNotFoundException 
		{ 
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{ 
			super.setField0(index, value);
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
		{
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
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
	}
	
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
}
