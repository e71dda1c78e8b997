/*
 * Resends OFAC batch interface requests. It loads the OFAC batch interface configuration, queries
 * batch bank interaction records with Relationship REQUEST and InvocationPoint OFAC, and keeps
 * those whose status is SENT, TIMEDOUT or OFAC_TIMEDOUT. For each kept record within the
 * configured retry limit, it runs SetPropAsHeader, updates attempt numbers by group and hands the
 * batch to the transport handler sub-flow. All activities share one Variables object, read and
 * written by slot numbers that follow its metadata order, and a _stopped flag that ends the loop
 * and the run. executeInternal fixes the order config, query, filter, loop, because each step
 * reads what the previous one stored.
 */
package com.evsano.flow.interfacebatchresendschedularflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.DynamicQuery;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.runtime.persistence.expression.Expression;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.batchbankinteractiondata.BatchBankInteractionDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its own Variables and its cached sub-flow handles, so the handles carry over
 * between runs while runFlow resets the variables.
 */
public class InterfaceBatchResendSchedularFlow extends AbstractMessageFlow {

	
	    /**
	     * The sub-flow and persistence-manager handles start null, are looked up on first use by
	     * the activity that needs them, and are then reused. Stop1 and Stop2 set _stopped, and the
	     * loop checks it after each body pass; executeInternal clears both flags at the start of
	     * every run.
	     */
	    MessageFlow loadInterfaceConfigFlow_SO;		    MessageFlow SetPropAsHeader_SO;		    MessageFlow UpdateAttempNoInBatchBIBygrpId_SO;		    MessageFlow BatchInterfaceTransportHandlerFlow_SO;		    PersistenceManager BatchBankInteractionDataPM_SO;		    boolean _stopped;
	    boolean _resume;	

	public InterfaceBatchResendSchedularFlow() {
		super("InterfaceBatchResendSchedularFlow");


	}
	
	/**
	 * Only records a trace entry; the first real work happens in Invoke8.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Start1", "Start");
		
	}
	/**
	 * Sets the flag that If1 and the loop check, which ends processing.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}	

	/**
	 * Prepares the status filter over the queried records, so DynamicQuery1 must have filled
	 * BIDColl before this runs.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		   
		    activityEnteredTrace("Custom1", "Get Filtered Request");
	// Concatenation yields "OFAC" + "_" + "TIMEDOUT" = "OFAC_TIMEDOUT", the third status the
	// filter accepts.
	_variables.setTimedout(TextFunctions.concat(TextFunctions.concat("OFAC","_"),"TIMEDOUT"));
	// The filtered collection wraps BIDColl with this predicate, and If1 and the loop read it
	// through getFilteredBIDcoll.
	_variables.setFilteredBIDcoll(new DataObjectFilterCollection(_variables.getBIDColl(), new DataObjectFilter() {
		public boolean accept(DataObject filterObj) throws TransformException {
			
			BatchBankInteractionDataNormalizedObject _tmpCustom1Code_5_4_filterObj = (BatchBankInteractionDataNormalizedObject)filterObj;
			// Element field 11 holds the record status. For example, "SENT" and "OFAC_TIMEDOUT"
			// pass, while a status such as "ACK" is dropped.
			return ValidationFunctions.valueIn((String)_tmpCustom1Code_5_4_filterObj.getField(11),  new String[] {"SENT", "TIMEDOUT", _variables.getTimedout()});
		}
	}));
	}
	/**
	 * With at least one filtered record, it runs the loop and then stops through Stop1 unless the
	 * loop already stopped. With none, it goes straight to Stop2, so every branch ends with
	 * _stopped true.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("If1", "BID Found");
	    if ((AggregateFunctions.secCount(_variables.getFilteredBIDcoll()) > 0)) {
			Loop254859908Activity();
			if (_stopped) return;
Stop1Activity();
	        } 
	    else {
			Stop2Activity();
	    }
	}
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return;
	}	


	
	
	/**
	 * Runs loadInterfaceConfigFlow in a fresh context with the invocation point "OFAC" and the
	 * batch task type, and requires exactly one result.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		   
		    activityEnteredTrace("Invoke8", "load Interface Config Flow");
		    Object[] messageFlowResult = null;
		    if (loadInterfaceConfigFlow_SO == null)
		        loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
		    TransformContext Invoke8cxt = createNewContext();
		    messageFlowResult = loadInterfaceConfigFlow_SO.run(new Object[] {"OFAC", VolPayCommonResourcesresources.getTASK_TYPES_BATCH()}, Invoke8cxt);
		    
		    assertOutputCount(messageFlowResult, 1);
	        	// Slot 11 is InterfaceConfigObj, which If2 later casts to
	        	// InterfaceNormalizedObject to read the retry limit, so this must run before the
	        	// loop.
	        	_variables.setField(11, messageFlowResult[0]);    
	    
	}


	
	
	/**
	 * Passes the current record's request message (slot 6) and property bytes (slot 7), both set
	 * by Custom2 for this pass, to SetPropAsHeader.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		   
		    activityEnteredTrace("Invoke4", "Set Prop As Header");
		    Object[] messageFlowResult = null;
		    if (SetPropAsHeader_SO == null)
		        SetPropAsHeader_SO = lookupMessageFlow("SetPropAsHeader");
		    TransformContext Invoke4cxt = createNewContext();
		    messageFlowResult = SetPropAsHeader_SO.run(new Object[] {(RawMessage)_variables.getField(6), (byte[])_variables.getField(7)}, Invoke4cxt);
		    
		    assertOutputCount(messageFlowResult, 1);
	        	// The single result replaces OriginalReqObj; setField0 converts it with
	        	// DataObjectBase.toRawMessage, and Invoke2 sends this updated message.
	        	_variables.setField(6, messageFlowResult[0]);    
	    
	}


	
	
	/**
	 * Calls UpdateAttempNoInBatchBIBygrpId with the record's groupId and status plus the
	 * INTERFACE_REQUEST and INTERFACE_SENT constants. This runs before the transport call in
	 * Invoke2.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		   
		    activityEnteredTrace("Invoke3", "Update Attemp No In Batch BIBygrp Id");
		    Object[] messageFlowResult = null;
		    if (UpdateAttempNoInBatchBIBygrpId_SO == null)
		        UpdateAttempNoInBatchBIBygrpId_SO = lookupMessageFlow("UpdateAttempNoInBatchBIBygrpId");
		    TransformContext Invoke3cxt = createNewContext();
		    messageFlowResult = UpdateAttempNoInBatchBIBygrpId_SO.run(new Object[] {(String)_variables.getField(8), (String)_variables.getField(9), ChannelResourceresources.getINTERFACE_REQUEST(), ChannelResourceresources.getINTERFACE_SENT()}, Invoke3cxt);
		    
		    assertOutputCount(messageFlowResult, 1);
	        	// Slot 10 is count; setField0 reads the result as a Number and keeps its int
	        	// value.
	        	_variables.setField(10, messageFlowResult[0]);    
	    
	}


	
	
	/**
	 * Sends the configuration object, a false flag, the groupId, a one-element list holding the
	 * current record's batch ID, and the message from Invoke4 to the transport handler.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		   
		    activityEnteredTrace("Invoke2", "Batch Interface Transport Handler Flow");
		    Object[] messageFlowResult = null;
		    if (BatchInterfaceTransportHandlerFlow_SO == null)
		        BatchInterfaceTransportHandlerFlow_SO = lookupMessageFlow("BatchInterfaceTransportHandlerFlow");
		    TransformContext Invoke2cxt = createNewContext();
		    // the sixth argument is left unset
		    messageFlowResult = (BatchInterfaceTransportHandlerFlow_SO).run(new Object[] {(DataObject)_variables.getField(11), Wrapper.boxBoolean(false),  (String)_variables.getField(8),
								  new StringList(new String[] {((BatchBankInteractionDataNormalizedObject)_variables.getFilteredBIDcoll().getElement(_variables.getIndex())).getBatchID()}),
								(RawMessage)_variables.getField(6), null}, Invoke2cxt);
		    
		    assertOutputCount(messageFlowResult, 1);
	        	// Slot 12 is DomainIn. It is overwritten on every resent record, so after the loop
	        	// it holds only the last record's result.
	        	_variables.setField(12, messageFlowResult[0]);    
	    
	}


	
	
	/**
	 * Copies the record at the current index into the shared variables that If2 and the Invoke
	 * activities read. Its FObject becomes a raw message, and element fields 15, 3, 11 and 9 go to
	 * propList, groupId, status and retryCount.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		   
		    activityEnteredTrace("Custom2", "GetDetails");
	_variables.setOriginalReqObj(MessageFunctions.toRawMessage(((BatchBankInteractionDataNormalizedObject)_variables.getFilteredBIDcoll().getElement(_variables.getIndex())).getFObject()));
	_variables.setField(7, (byte[])((BatchBankInteractionDataNormalizedObject)_variables.getFilteredBIDcoll().getElement(_variables.getIndex())).getField(15));
	_variables.setField(8, (String)((BatchBankInteractionDataNormalizedObject)_variables.getFilteredBIDcoll().getElement(_variables.getIndex())).getField(3));
	_variables.setField(9, (String)((BatchBankInteractionDataNormalizedObject)_variables.getFilteredBIDcoll().getElement(_variables.getIndex())).getField(11));
	// This value is what If2 compares against the configured retry limit.
	_variables.setField(13, (Integer)((BatchBankInteractionDataNormalizedObject)_variables.getFilteredBIDcoll().getElement(_variables.getIndex())).getField(9));
	}

	 
	/**
	 * Resends only while the record's retry count is at most the configured one. With a limit of
	 * 3, counts 0 to 3 resend and 4 is skipped without any call. The three calls keep this order
	 * because Invoke2 sends the message Invoke4 just replaced.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("If2", "Check for Retry count");
	    if ((_variables.getRetryCount() <= ((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getRetryCount())) {
			Invoke4Activity();
						Invoke3Activity();
						Invoke2Activity();
	        }
	}
	/**
	 * Index starts at 0, and the bound is recounted on every pass. With three filtered records the
	 * body runs for index 0, 1 and 2. A stop during the body ends the loop before the index
	 * advances.
	 */
	private void Loop254859908Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Loop254859908", "Loop");
	    _variables.setIndex(0);
	    while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getFilteredBIDcoll())) {
	        Loop254859908ActivityBody();
	        if (_stopped) return;
	        _variables.setIndex((_variables.getIndex() + 1));
	    }
	}

	/**
	 * Custom2 must run before If2, because If2 and the Invoke activities read the values it copies
	 * from the current record.
	 */
	private void Loop254859908ActivityBody() throws TransformException, RemoteException, NamingException {
			Custom2Activity();
			If2Activity();
            if (_stopped) return;
		}


	/**
	 * Looks up BatchBankInteractionDataPM once and runs a single query with both equality
	 * conditions, so only records matching Relationship REQUEST and InvocationPoint OFAC are
	 * returned.
	 */
	private void DynamicQuery1Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("DynamicQuery1", "DynamicQuery Batch Bank Interaction Data");
	   	if (BatchBankInteractionDataPM_SO== null) {
		   BatchBankInteractionDataPM_SO = lookupPersistenceManager("BatchBankInteractionDataPM");
	    	}
	    	    	DynamicQuery _dynamicQuery = new DynamicQuery();
	    	  	_dynamicQuery.add(Expression.eq("Relationship", "REQUEST"));
	    	  	_dynamicQuery.add(Expression.eq("InvocationPoint", "OFAC"));
	    	NormalizedObjectCollection nobjs = BatchBankInteractionDataPM_SO.find(_dynamicQuery);
	    	DataObjectSection secField = _variables.getBIDColl();
	    	// Clearing first keeps records from an earlier run out of this run's collection when
	    	// the variables were not reset, as on the run0 paths.
	    	secField.clear();
	    	secField.addAll(nobjs);
	    
	}


	/**
	 * Resets the shared Variables, giving empty collections and null reference fields.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Takes no process arguments, which ensureVariableCount checks with 0, and returns an empty
	 * array. Unlike runFlow, it does not call clearVariables here.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] {};
	}
	
	/**
	 * Ignores the input object and returns a new OutputVariables, which declares no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
			executeInternal();
			DataObject outputObj = createOutputDataObject();
			
			
			
			return outputObj;
		}

	/**
	 * Resets the variables before running, then returns an empty array; main uses this entry
	 * point.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[] {};
	}

	/**
	 * super.init() runs before the flags are cleared. An exception from any activity, including a
	 * sub-flow or query failure, goes to handleException, and the activities after it do not run.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
	    	_stopped = false;
	    	_resume = false;
	Start1Activity();
	Invoke8Activity();	
	DynamicQuery1Activity();	
	Custom1Activity();	
	If1Activity();
	
	// The method ends here whether or not _stopped is set.
	if (!_stopped) return;

	
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Reads logging settings from log.xml and rejects any command-line arguments. It prints each
	 * result, writing byte arrays raw followed by a newline; runFlow returns an empty array, so
	 * nothing is printed after the run.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		InterfaceBatchResendSchedularFlow flow = new InterfaceBatchResendSchedularFlow();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Holds the flow's working state as fourteen slots, 0 to 13, in the order of the metadata
	 * below. getField0 and setField0 map each slot number to its field, which is how the
	 * activities' setField(n, ...) calls reach them. Getters check the slot through ensureNotNull,
	 * and setters record nullness with setNull or setNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
		/**
		 * Static metadata shared by every instance, built by the static block through
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static 
		{
			// The order of this array fixes the slot numbers, so inserting or moving an entry
			// shifts every numeric setField and getField index used by the flow.
			// InterfaceConfigObj is declared as a section bounded 0 to 1 rather than a plain
			// field.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("relationShip", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("invocationPoint", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("timedout", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "BIDColl").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "filteredBIDcoll").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("OriginalReqObj", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("propList", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "InterfaceConfigObj", 0, 1).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("retryCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")
			});
		}
		
		private String _relationShip;
		private String _invocationPoint;
		private String _timedout;
		private DataObjectSection _BIDColl;
		private DataObjectSection _filteredBIDcoll;
		private int _index;
		private RawMessage _OriginalReqObj;
		private byte[] _propList;
		private String _groupId;
		private String _status;
		private int _count;
		private DataObject _InterfaceConfigObj;
		private RawMessage _DomainIn;
		private int _retryCount;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -3541518463632284251L;
		
		public Variables() {
			reset();
		}
		/**
		 * Recreates both collections empty through createSectionImpl, which also marks slots 3 and
		 * 4 non-null, and sets every reference field to null.
		 */
		public void reset() {
			super.reset();
				_relationShip = null;
				_invocationPoint = null;
				_timedout = null;
				_BIDColl = createSectionImpl(3);
				_filteredBIDcoll = createSectionImpl(4);
				_OriginalReqObj = null;
				_propList = null;
				_groupId = null;
				_status = null;
				_InterfaceConfigObj = null;
				_DomainIn = null;
		}
		public final String getRelationShip(){
			super.ensureNotNull(0);
			return _relationShip;
		}
		public final void setRelationShip(String value){
			super.setNull( 0, value == null );
			_relationShip = value;
		}
		public final String getInvocationPoint(){
			super.ensureNotNull(1);
			return _invocationPoint;
		}
		public final void setInvocationPoint(String value){
			super.setNull( 1, value == null );
			_invocationPoint = value;
		}
		public final String getTimedout(){
			super.ensureNotNull(2);
			return _timedout;
		}
		public final void setTimedout(String value){
			super.setNull( 2, value == null );
			_timedout = value;
		}
		/**
		 * Creates an empty section on demand if the field is null, for example after slot 3 was
		 * assigned null through setField0.
		 */
		public final DataObjectSection getBIDColl(){
			super.ensureNotNull(3);
			if (_BIDColl == null) {
				_BIDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _BIDColl;
		}
		public final void setBIDColl(DataObjectSection value){
			super.setNull( 3, value == null );
			_BIDColl = value;
		}
		public final DataObjectSection getFilteredBIDcoll(){
			super.ensureNotNull(4);
			if (_filteredBIDcoll == null) {
				_filteredBIDcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _filteredBIDcoll;
		}
		public final void setFilteredBIDcoll(DataObjectSection value){
			super.setNull( 4, value == null );
			_filteredBIDcoll = value;
		}
		public final int getIndex(){
			super.ensureNotNull(5);
			return _index;
		}
		/**
		 * Primitive setters always mark the slot non-null, since an int cannot be null.
		 */
		public final void setIndex(int value){
			super.setNotNull( 5 );
			_index = value;
		}
		public final RawMessage getOriginalReqObj(){
			super.ensureNotNull(6);
			return _OriginalReqObj;
		}
		public final void setOriginalReqObj(RawMessage value){
			super.setNull( 6, value == null );
			_OriginalReqObj = value;
		}
		public final byte[] getPropList(){
			super.ensureNotNull(7);
			return _propList;
		}
		public final void setPropList(byte[] value){
			super.setNull( 7, value == null );
			_propList = value;
		}
		public final String getGroupId(){
			super.ensureNotNull(8);
			return _groupId;
		}
		public final void setGroupId(String value){
			super.setNull( 8, value == null );
			_groupId = value;
		}
		public final String getStatus(){
			super.ensureNotNull(9);
			return _status;
		}
		public final void setStatus(String value){
			super.setNull( 9, value == null );
			_status = value;
		}
		public final int getCount(){
			super.ensureNotNull(10);
			return _count;
		}
		public final void setCount(int value){
			super.setNotNull( 10 );
			_count = value;
		}
		public final DataObject getInterfaceConfigObj(){
			super.ensureNotNull(11);
			return _InterfaceConfigObj;
		}
		/**
		 * Accepts only an InterfaceNormalizedObject or null, because If2 casts this value to that
		 * type.
		 */
		public final void setInterfaceConfigObj(DataObject value){
			super.setNull( 11, value == null );
			if (value != null && !(value instanceof InterfaceNormalizedObject)) {
				throwTypeMismatch(11);
			}
			_InterfaceConfigObj = value;
		}
		public final RawMessage getDomainIn(){
			super.ensureNotNull(12);
			return _DomainIn;
		}
		public final void setDomainIn(RawMessage value){
			super.setNull( 12, value == null );
			_DomainIn = value;
		}
		public final int getRetryCount(){
			super.ensureNotNull(13);
			return _retryCount;
		}
		public final void setRetryCount(int value){
			super.setNotNull( 13 );
			_retryCount = value;
		}
		/**
		 * Slots 3 and 4 go through their getters, so a missing collection is created empty. The
		 * int slots are boxed, and unknown slots fall through to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				default : return super.getField0(index);
				case 0 : return _relationShip;
				case 1 : return _invocationPoint;
				case 2 : return _timedout;
				case 3 : return getBIDColl();
				case 4 : return getFilteredBIDcoll();
				case 5 : return Wrapper.boxInt(_index);
				case 6 : return _OriginalReqObj;
				case 7 : return _propList;
				case 8 : return _groupId;
				case 9 : return _status;
				case 10 : return Wrapper.boxInt(_count);
				case 11 : return _InterfaceConfigObj;
				case 12 : return _DomainIn;
				case 13 : return Wrapper.boxInt(_retryCount);
			}
		}
		/**
		 * The int slots accept any Number and keep its int value; for example, a Long of 2 stores
		 * 2. The raw-message slots 6 and 12 are converted with DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				default :
					super.setField0(index, value); return;
				case 0 :
					_relationShip = (String)value; return;
				case 1 :
					_invocationPoint = (String)value; return;
				case 2 :
					_timedout = (String)value; return;
				case 3 :
					_BIDColl = (DataObjectSection)value; return;
				case 4 :
					_filteredBIDcoll = (DataObjectSection)value; return;
				case 5 :
					_index = ((Number)value).intValue(); return;
				case 6 :
					_OriginalReqObj = (RawMessage)DataObjectBase.toRawMessage(value); return;
				case 7 :
					_propList = (byte[])value; return;
				case 8 :
					_groupId = (String)value; return;
				case 9 :
					_status = (String)value; return;
				case 10 :
					_count = ((Number)value).intValue(); return;
				case 11 :
					_InterfaceConfigObj = (DataObject)value; return;
				case 12 :
					_DomainIn = (RawMessage)DataObjectBase.toRawMessage(value); return;
				case 13 :
					_retryCount = ((Number)value).intValue(); return;
			}
		}
		/**
		 * Elements of BIDColl and filteredBIDcoll are BatchBankInteractionDataNormalizedObject,
		 * which the filter and Custom2 cast to. InterfaceConfigObj elements are
		 * InterfaceNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				default : return super.createSectionElement(sectionIndex, parentSection);
				case 3 : return new BatchBankInteractionDataNormalizedObject();
				case 4 : return new BatchBankInteractionDataNormalizedObject();
				case 11 : return new InterfaceNormalizedObject();
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the slot non-null before building its empty section from that slot's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
				/**
				 * Builds the shared metadata on first call, named after THIS_TYPE with a null
				 * namespace. The static block triggers it when the class loads.
				 */
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name "Variables", with no supertype names.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables object per flow instance, shared by every activity as its only working state.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working object that the activities use, not a snapshot.
	 */
	public DataObject getVariables() {
		return _variables;
	}



	/**
	 * Declares no fields, matching a flow that takes no input values, and otherwise repeats the
	 * Variables scaffolding for slot access and metadata.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}
		
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				default : return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				default :
					super.setField0(index, value); return;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				default : return super.createSectionElement(sectionIndex, parentSection);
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
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Returns an empty input object, since the flow defines no input fields.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Declares no fields, so run0(DataObject) always returns an empty result object.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}
		
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				default : return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				default :
					super.setField0(index, value); return;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				default : return super.createSectionElement(sectionIndex, parentSection);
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
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


}
