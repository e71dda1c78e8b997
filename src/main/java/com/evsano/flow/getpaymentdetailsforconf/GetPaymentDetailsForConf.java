/*
 * Looks up one payment's control data by payment ID and returns it converted to an output object.
 * Query1 searches payment control data by distribution ID. If nothing is found, Query2, Custom4
 * and Query3 retry through the first attached message's root payment ID. A hit then fetches the
 * user's time zone from the header.userid context property, converts the rows when a time zone
 * exists, and runs PCDNOToPCDFlow on the first row, storing the result in field 2. A missing ID or
 * a miss on both lookups logs "Payment not found", sets response.code to "200" and leaves field 2
 * unset. All activities share the _variables object.
 */
package com.evsano.flow.getpaymentdetailsforconf;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

public class GetPaymentDetailsForConf extends AbstractMessageFlow {

/**
 * Collaborators are looked up by name on first use and then cached in these fields, so later runs
 * of the same instance reuse them.
 */
PersistenceManager PaymentControlDataPM_SO;
MessageFlow GetTimeZoneOfAUser_SO;
MessageFlow ConvertTimeZoneBasedOnUser_SO;
MessageFlow PCDNOToPCDFlow_SO;
PersistenceManager AttachedMessagePM_SO;

	
public GetPaymentDetailsForConf()
{
   super("GetPaymentDetailsForConf");

}

private void Start1Activity()throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{


	// EVENT Start()
	activityEnteredTrace("Start1","Start");
}

private void Stop1Activity()throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{


	// EVENT Stop()
	activityEnteredTrace("Stop1","Stop");
	// If1, If3 and If4 test this flag after their nested activities and return, so no activity
	// runs after a stop.
	_stopped = true;
}

/**
 * Runs the named query "QueryByDistributionID" with the payment ID as its single parameter,
 * passing an empty selected-field list, and loads every returned row into pcdColl.
 */
private void Query1Activity()throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{


	// PERSISTENCE QUERY Query()
	activityEnteredTrace("Query1","Query Payment Control Data");
		if(PaymentControlDataPM_SO == null)
		{
			 PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();

			TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByDistributionID",new Object[] {
			(Object)(_variables.getPaymentID())}, selectedFieldNames, false,Query1cxt);

		DataObjectSection secField = (DataObjectSection)(_variables.getPcdColl());
		// The section is cleared before the rows are added, so pcdColl holds only this query's
		// result and not rows left from a previous run on the same instance.
		secField.clear();		secField.addAll(nobjs);
}

private void Custom1Activity()throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{


	// CUSTOM
	activityEnteredTrace("Custom1","Get PaymentID from CCd");
}

private void If1Activity()throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{


	// if
	activityEnteredTrace("If1","IS PaymentId present in CCD??");
	// isNotNull(0) is evaluated first, so getPaymentID and its ensureNotNull(0) are reached only
	// when the flag is set; an empty string such as "" has length 0 and takes the not-found
	// branch.
	if( ((_variables.isNotNull(0))) && (TextFunctions.length((String)(_variables.getPaymentID())) > 0)){
		{
			
			Query1Activity();
			If3Activity();
			// Stop1Activity may already have run inside If3's branches; returning here keeps the
			// rest of this method from running after the stop.
			if(_stopped) return;
		}		
	}
	else
	{
		{
			
			// On this path field 2 is never assigned, so the caller receives whatever pcdObj
			// holds, which is null after a reset.
			Custom2Activity();
			Stop1Activity();
		}
	}
}

private void Custom2Activity()throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{


	// CUSTOM
	activityEnteredTrace("Custom2","Debug:Payment not found");
if(isInfoEnabled())UtilFunctions.info(getLogger(),"Payment not found");
// The property is written on the caller's transform context, not on a fresh one, so it is visible
// to whoever invoked the flow.
UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
}

/**
 * Calls GetTimeZoneOfAUser in a fresh context with the header.userid context property as its one
 * argument, requires exactly one output, and stores it in field 3 (timeZone).
 */
private void Invoke2Activity()throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{


	// INVOKE GetTimeZoneOfAUser
	activityEnteredTrace("Invoke2","Get Time Zone Of AUser");
	Object[] messageFlowResult = null;
	if(GetTimeZoneOfAUser_SO == null)
	{
		GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
	}
		TransformContext Invoke2cxt = createNewContext();
     messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[]{ 
			(Object)(UtilFunctions.getContextProperty(getTransformContext(), "header.userid")) }, Invoke2cxt);

	assertOutputCount(messageFlowResult,1);
	_variables.setField(3,messageFlowResult[0]);
}

/**
 * Calls ConvertTimeZoneBasedOnUser with the time zone string and section 1 (pcdColl). Its single
 * output is written back to field 1, so pcdColl is replaced by the converted section that
 * Invoke3Activity reads next. setField0 casts index 1 to DataObjectSection.
 */
private void Invoke4Activity()throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{


	// INVOKE ConvertTimeZoneBasedOnUser
	activityEnteredTrace("Invoke4","Convert Time Zone Based On User");
	Object[] messageFlowResult = null;
	if(ConvertTimeZoneBasedOnUser_SO == null)
	{
		ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
	}
		TransformContext Invoke4cxt = createNewContext();
     messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(new Object[]{ 
		
			(Object)( (String)(_variables.getField(3))),
			(Object)(_variables.getSection(1)) }, Invoke4cxt);

	assertOutputCount(messageFlowResult,1);
	_variables.setField(1,messageFlowResult[0]);
}

private void If2Activity()throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{


	// if
	activityEnteredTrace("If2","isTimeZonefound");
	// The same null-then-length test as in If1Activity, applied to field 3. Both branches end with
	// Invoke3 and Stop1. They differ only in whether the rows go through time zone conversion
	// first; for example, an empty time zone "" skips the conversion.
	if( ((_variables.isNotNull(3))) && (TextFunctions.length((String)(_variables.getTimeZone())) > 0)){
		{
			
			Invoke4Activity();
			Invoke3Activity();
			Stop1Activity();
		}		
	}
	else
	{
		{
			
			Invoke3Activity();
			Stop1Activity();
		}
	}
}

/**
 * Passes only element 0 of pcdColl to PCDNOToPCDFlow; when a query returned several rows, the rest
 * are not used. The single output becomes field 2 (pcdObj), the flow's return value.
 */
private void Invoke3Activity()throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{


	// INVOKE PCDNOToPCDFlow
	activityEnteredTrace("Invoke3","PCDNO To PCDFlow");
	Object[] messageFlowResult = null;
	if(PCDNOToPCDFlow_SO == null)
	{
		PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
	}
		TransformContext Invoke3cxt = createNewContext();
     messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[]{ 
			(PaymentControlDataNormalizedObject)(_variables.getPcdColl().getElement(0)) }, Invoke3cxt);

	assertOutputCount(messageFlowResult,1);
	_variables.setField(2,messageFlowResult[0]);
}

private void If3Activity()throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{


	// if
	activityEnteredTrace("If3","Check pcd is present");
	// pcdColl here holds the result of Query1; a count of zero sends the lookup down the
	// attached-message fallback.
	if( ((AggregateFunctions.secCount((DataObjectSection )(_variables.getPcdColl())) > 0))){
		{
			
			Invoke2Activity();
			If2Activity();
			if(_stopped) return;
		}		
	}
	else
	{
		{
			
			// These four steps must stay in this order. Query2 fills attchMsgColl, Custom4 reads
			// it to set rootPaymentID, Query3 queries with that ID and refills pcdColl, and If4
			// tests the refilled collection.
			Query2Activity();
			Custom4Activity();
			Query3Activity();
			If4Activity();
			if(_stopped) return;
		}
	}
}

/**
 * Reached when the fallback through the attached message also finds no payment control data.
 */
private void Custom3Activity()throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{


	// CUSTOM
	activityEnteredTrace("Custom3","Debug:Payment not found");
if(isInfoEnabled())UtilFunctions.info(getLogger(),"Payment not found");
UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
}

/**
 * Runs "QueryByAttchMsgDistrID" with the same payment ID and replaces the contents of attchMsgColl
 * with the returned rows.
 */
private void Query2Activity()throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{


	// PERSISTENCE QUERY Query()
	activityEnteredTrace("Query2","Query Attached Message");
		if(AttachedMessagePM_SO == null)
		{
			 AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
		}
		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();

			TransformContext Query2cxt = createNewContext();
		NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgDistrID",new Object[] {
			(Object)(_variables.getPaymentID())}, selectedFieldNames, false,Query2cxt);

		DataObjectSection secField = (DataObjectSection)(_variables.getAttchMsgColl());
		secField.clear();		secField.addAll(nobjs);
}

private void Custom4Activity()throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{


	// CUSTOM
	activityEnteredTrace("Custom4","Get RootPaymentID");
// Only the first attached message is used, and only when at least one exists. Its field index 15
// is copied into field 5 (rootPaymentID); with zero messages field 5 keeps its previous value.
if(AggregateFunctions.secCount((DataObjectSection )(_variables.getAttchMsgColl())) > 0){
_variables.setField(5,(String)(((AttachedMessageNormalizedObject)(_variables.getAttchMsgColl().getElement(0))).getField(15)));}
}

/**
 * Looks up the persistence manager and creates the query context before testing rootPaymentID.
 * When the query does run, "QueryByURI" results replace the contents of pcdColl.
 */
private void Query3Activity()throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{


	// PERSISTENCE QUERY Query()
	activityEnteredTrace("Query3","Query Payment Control Data");
		if(PaymentControlDataPM_SO == null)
		{
			 PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();

			TransformContext Query3cxt = createNewContext();
		// With no root payment ID, pcdColl stays empty from Query1 and If4 takes the not-found path.
		if(!_variables.isNotNull(5)) return;
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI",new Object[] {
			(Object)(_variables.getRootPaymentID())}, selectedFieldNames, false,Query3cxt);

		DataObjectSection secField = (DataObjectSection)(_variables.getPcdColl());
		secField.clear();		secField.addAll(nobjs);
}

private void If4Activity()throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{


	// if
	activityEnteredTrace("If4","Check pcd is present");
	// This is the last chance to find data: a miss here has no further fallback and ends the run
	// as not found.
	if( ((AggregateFunctions.secCount((DataObjectSection )(_variables.getPcdColl())) > 0))){
		{
			
			Invoke2Activity();
			If2Activity();
			if(_stopped) return;
		}		
	}
	else
	{
		{
			
			Custom3Activity();
			Stop1Activity();
		}
	}
}
	/**
	 * Resets every field of _variables and recreates both sections empty; of the entry points,
	 * only runFlow calls it.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	/**
	 * Converts the first argument to a string payment ID and returns field 2 as a one-element
	 * array. It does not call clearVariables, so fields from a previous run on this instance stay
	 * until overwritten.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException,RemoteException
	{
		ensureVariableCount(processArgs,1);
		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));

		executeInternal();
		return new Object[]{((DataObject)(_variables.getField(2)))};
	}
	/**
	 * Reads the payment ID from field 0 of the input object, laid out as InputVariables, and
	 * returns a new OutputVariables with field 0 set to pcdObj.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException,RemoteException
	{

		_variables.setField(0,(String)processArgs.getField(0));

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(DataObject)(_variables.getField(2)));
		return outputObj;
	}
	/**
	 * Clears all variables first, so a null payment ID leaves field 0 flagged null and If1 takes
	 * the not-found branch.
	 */
	public Object[] runFlow(
		String _paymentID)
		throws TransformException, RemoteException
	{

		clearVariables();

		_variables.setPaymentID(_paymentID);

		executeInternal();
		return new Object[]{((DataObject)(_variables.getField(2)))};
	}
	/**
	 * super.init runs before each execution, and both flags are reset so a stop from an earlier
	 * run does not cut this one short. Any exception thrown by an activity is passed to
	 * handleException rather than propagated directly.
	 */
	private void executeInternal() throws TransformException,RemoteException
	{
		super.init();
		try
		{	

			_stopped = false;
			_resume = false;

			Start1Activity();

			Custom1Activity();

			If1Activity();
			if(!_stopped) return;



		}catch (Exception e) {
			handleException(e);
		}
	}


	

	/**
	 * _stopped is set only by Stop1Activity; _resume is only ever assigned false.
	 */
	boolean _stopped, _resume;

	/**
	 * Working state for one run, addressed by index: 0 paymentID, 1 pcdColl, 2 pcdObj, 3 timeZone,
	 * 4 attchMsgColl, 5 rootPaymentID. Typed setters record a null flag per index, and typed
	 * getters call ensureNotNull on that index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/* Member variables */

				
		private String _paymentID;

		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _paymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(0, (value == null));
			_paymentID = (String)value;
		}

		

		private DataObjectSection _pcdColl;

		/**
		 * The section is created on demand, so after ensureNotNull this getter does not return
		 * null.
		 */
		public final DataObjectSection getPcdColl() {
			super.ensureNotNull(1);
			if (_pcdColl == null) { 
				_pcdColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _pcdColl;
		}

		public final void setPcdColl(DataObjectSection value) {
			super.setNull(1, (value == null));
			_pcdColl = value;
		}

		

		private DataObject _pcdObj;

		public final DataObject getPcdObj() {
			super.ensureNotNull(2);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(2, (value == null));
			// A non-null value of any other class than PaymentControlDataNONormalizedObject is
			// rejected through throwTypeMismatch before the field is assigned.
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(2);

			_pcdObj = (DataObject)value;
		}

		

				
		private String _timeZone;

		public final String getTimeZone() {
			super.ensureNotNull(3);
			return _timeZone;
		}

		public final void setTimeZone(String value) {
			super.setNull(3, (value == null));
			_timeZone = (String)value;
		}

		

		private DataObjectSection _attchMsgColl;

		public final DataObjectSection getAttchMsgColl() {
			super.ensureNotNull(4);
			if (_attchMsgColl == null) { 
				_attchMsgColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _attchMsgColl;
		}

		public final void setAttchMsgColl(DataObjectSection value) {
			super.setNull(4, (value == null));
			_attchMsgColl = value;
		}

		

				
		private String _rootPaymentID;

		public final String getRootPaymentID() {
			super.ensureNotNull(5);
			return _rootPaymentID;
		}

		public final void setRootPaymentID(String value) {
			super.setNull(5, (value == null));
			_rootPaymentID = (String)value;
		}

		

		
		public Variables()
		{
			reset();
		}

		/**
		 * createSectionImpl marks indexes 1 and 4 not-null, so after a reset both sections exist
		 * empty while the four scalar fields are null.
		 */
		public void reset()
		{
			super.reset();

			_paymentID = null;
			_pcdColl = createSectionImpl(1);
			_pcdObj = null;
			_timeZone = null;
			_attchMsgColl = createSectionImpl(4);
			_rootPaymentID = null;
		}

		/**
		 * Element factory per section: index 1 builds payment control data rows, 2 the PCDNO
		 * object, 4 attached messages; other indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			
					case 1: // _pcdColl

					return new PaymentControlDataNormalizedObject();
				
					case 2: // _pcdObj

					return new PaymentControlDataNONormalizedObject();
				
					case 4: // _attchMsgColl

					return new AttachedMessageNormalizedObject();
				
				default:
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		/**
		 * Section indexes go through their getters, so they are created on demand; scalar indexes
		 * return the raw field without a null check.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
								
						case 0: // _paymentID
							return (_paymentID);	
						case 1: // _pcdColl
							return (getPcdColl());	
						case 2: // _pcdObj
							return (_pcdObj);	
						case 3: // _timeZone
							return (_timeZone);	
						case 4: // _attchMsgColl
							return (getAttchMsgColl());	
						case 5: // _rootPaymentID
							return (_rootPaymentID);	
							}
			return super.getField0(index);
		}

		/**
		 * Assigns the raw field with a cast and, unlike the typed setters, does not call setNull;
		 * an index outside 0 to 5 is handed to the base class.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{				
						case 0: // paymentID
			
							_paymentID = (String)value;
							break;	

						case 1: // _pcdColl
						
							_pcdColl = (DataObjectSection)value;
							break;	

						case 2: // _pcdObj
						
							_pcdObj = (DataObject)value;
							break;	

						case 3: // _timeZone
			
							_timeZone = (String)value;
							break;	

						case 4: // _attchMsgColl
						
							_attchMsgColl = (DataObjectSection)value;
							break;	

						case 5: // _rootPaymentID
			
							_rootPaymentID = (String)value;
							break;	
					

					
				default:
					super.setField0(index,value);
					break;
			}
		}

		public DataObjectMetaInfo getMetaInfo() { return  metaInfo;}

		/**
		 * Shared by all instances and built once by getMetaInfoForClass, which the static block
		 * below calls at class load.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// Build the field metadata as soon as the class is loaded
		static {
			getMetaInfoForClass();
		}

		public DataObjectSectionImpl createSectionImpl(int index){ 
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index)); }

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));

			// Entry order defines the field indexes, so it must match the switch cases and the
			// section indexes 1 and 4 used elsewhere; pcdObj is declared as a section with bounds
			// 0 and 1.
			metaInfo.initFields(new FieldMetaInfo[] {
			
				
						new FieldMetaInfoImpl("paymentID")
							.setProperty ("scope", "INPUT"),
				
			
				
					
				new SectionMetaInfoImpl(null, "pcdColl")
					.setProperty ("scope", "LOCAL"),
				
			
				
					
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
					.setProperty ("scope", "OUTPUT"),
				
			
				
						new FieldMetaInfoImpl("timeZone",DesignerTypes.STRING_TYPE,false)
							.setProperty ("scope", "LOCAL"),
				
			
				
					
				new SectionMetaInfoImpl(null, "attchMsgColl")
					.setProperty ("scope", "LOCAL"),
				
			
				
						new FieldMetaInfoImpl("rootPaymentID")
							.setProperty ("scope", "LOCAL"),
				
			
					
			
				
			}
		);
		
		}
		return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only the exact name "Variables"; no other type name returns true.
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = -367869254815307876L;

	}

	
	/**
	 * Input layout holding only the payment ID at index 0; run0(DataObject) reads that index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/* Member variables */

				
		private String _paymentID;

		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _paymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(0, (value == null));
			_paymentID = (String)value;
		}

		

		
		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();

			_paymentID = null;
		}

		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			
				default:
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
								
						case 0: // _paymentID
							return (_paymentID);	
							}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{				
						case 0: // paymentID
			
							_paymentID = (String)value;
							break;	
					

					
				default:
					super.setField0(index,value);
					break;
			}
		}

		public DataObjectMetaInfo getMetaInfo() { return  metaInfo;}

		protected static DataObjectMetaInfoImpl metaInfo;

		// Build the field metadata as soon as the class is loaded
		static {
			getMetaInfoForClass();
		}

		public DataObjectSectionImpl createSectionImpl(int index){ 
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index)); }

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));

			metaInfo.initFields(new FieldMetaInfo[] {
			
				
						new FieldMetaInfoImpl("paymentID")
							.setProperty ("scope", "INPUT"),
				
			
					
			
				
			}
		);
		
		}
		return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = -301965728609923797L;

	}

	/**
	 * Output layout holding only pcdObj at index 0; run0(DataObject) fills it from field 2 of the
	 * working variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/* Member variables */

				
		private DataObject _pcdObj;

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, (value == null));
			// Applies the same PaymentControlDataNONormalizedObject type check as
			// Variables.setPcdObj.
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);

			_pcdObj = (DataObject)value;
		}

		

		
		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();

			_pcdObj = null;
		}

		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			
					case 0: // _pcdObj

					return new PaymentControlDataNONormalizedObject();
				
				default:
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
								
						case 0: // _pcdObj
							return (_pcdObj);	
							}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{				
						case 0: // _pcdObj
						
							_pcdObj = (DataObject)value;
							break;	
					

					
				default:
					super.setField0(index,value);
					break;
			}
		}

		public DataObjectMetaInfo getMetaInfo() { return  metaInfo;}

		protected static DataObjectMetaInfoImpl metaInfo;

		// Build the field metadata as soon as the class is loaded
		static {
			getMetaInfoForClass();
		}

		public DataObjectSectionImpl createSectionImpl(int index){ 
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index)); }

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));

			metaInfo.initFields(new FieldMetaInfo[] {
			
				
					
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
					.setProperty ("scope", "OUTPUT"),
				
			
					
			
				
			}
		);
		
		}
		return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = 379411234867125097L;

	}

	
	
	/**
	 * A single instance per flow object: every activity of a run reads and writes it, and the
	 * entry points return field 2 from it.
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
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
	/**
	 * Command-line entry: with anything other than exactly one argument it prints a message and
	 * returns. Otherwise it runs the flow with args[0] as the payment ID, writes byte-array
	 * results raw followed by a newline, and prints other results with println.
	 */
	public static void main(String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
	
		GetPaymentDetailsForConf flow = new GetPaymentDetailsForConf();
		Object[] ret = flow.runFlow(args[0]);
		for (int i=0 ; i<ret.length ; i++)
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

}
