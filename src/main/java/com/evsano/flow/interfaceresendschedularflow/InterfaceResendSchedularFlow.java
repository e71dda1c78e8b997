/*
 * Runs a scheduled resend of stored interface requests. It loads one interface configuration and
 * queries bank-interaction records using the fixed strings "TIMEDOUT", "OFAC_TIMEDOUT", "REQUEST"
 * and "OFAC", then walks the returned collection by index. For each record it copies the stored
 * request, property bytes, group id, status and retry count into the shared Variables object. Only
 * when the record's retry count does not exceed the configured limit does it pass the request
 * through SetPropAsHeader and update the attempt number for the group, and only a positive update
 * count lets the transport sub-flow send it. The activity methods share state through the single
 * _variables instance and the _stopped flag, so they depend on the call order fixed in
 * executeInternal.
 */
package com.evsano.flow.interfaceresendschedularflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The flow takes no inputs and produces no outputs. The sub-flow handles below are resolved on
 * first use and then reused by this instance. _stopped is cleared at the start of each execution
 * and set by the stop activities so that the loop and the branches can unwind.
 */
public class InterfaceResendSchedularFlow extends AbstractMessageFlow {

	/**
	 * Each handle starts null and is filled by lookupMessageFlow the first time its invoke
	 * activity runs, so later loop iterations and later runs of this instance skip the lookup.
	 */
	MessageFlow loadInterfaceConfigFlow_SO;
	MessageFlow SetPropAsHeader_SO;
	MessageFlow UpdateAttempNoInBIBygrpId_SO;
	MessageFlow InterfaceTransportHandlerFlow_SO;
	MessageFlow QueryBIDForTimedOutStatuses_SO;

	/**
	 * Set only by Stop1Activity and Stop2Activity; callers check it after nested activities and
	 * return at once when it is true.
	 */
	boolean _stopped;

	boolean _resume;




	// variables

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {


		/**
		 * Holds every local variable of the flow; setters record whether a value is null through
		 * setNull or setNotNull on the field's index, and getters call ensureNotNull on that same
		 * index before returning.
		 */
		private String _relationShip;

		private String _invocationPoint;

		private String _timedout;

		private DataObjectSection _BIDColl;

		/**
		 * Filled by Invoke5Activity and indexed by _index in the loop; its elements are created as
		 * BankInteractionDataNormalizedObject, which is what the casts in the activities rely on.
		 */
		private DataObjectSection _filteredBIDcoll;

		/**
		 * Loop position into _filteredBIDcoll, running from 0 up to the section count minus one.
		 */
		private int _index;

		private RawMessage _OriginalReqObj;

		private byte[] _propList;

		private String _groupId;

		private String _status;

		/**
		 * Result of the attempt-number update; only a value above 0 lets the current record be
		 * sent.
		 */
		private int _count;

		private DataObject _InterfaceConfigObj;

		private RawMessage _DomainIn;

		/**
		 * Copied from the current record and compared with the retry count of the loaded
		 * configuration in If2Activity.
		 */
		private int _retryCount;


		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -3541518463632284251L;

		static {
			// Registers the field meta info in the same order as the FIELD_INDEX_ constants.
			// BIDColl, filteredBIDcoll and InterfaceConfigObj are registered as sections, at
			// positions 3, 4 and 11.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

				new FieldMetaInfoImpl("relationShip", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),

				new FieldMetaInfoImpl("invocationPoint", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),

				new FieldMetaInfoImpl("timedout", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),

				new SectionMetaInfoImpl(null,"BIDColl").setProperty("scope", "LOCAL"),

				new SectionMetaInfoImpl(null,"filteredBIDcoll").setProperty("scope", "LOCAL"),

				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),

				new FieldMetaInfoImpl("OriginalReqObj", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),

				new FieldMetaInfoImpl("propList", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),

				new FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),

				new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),

				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),

				new SectionMetaInfoImpl(null,"InterfaceConfigObj",0,1).setProperty("scope", "LOCAL"),

				new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),

				new FieldMetaInfoImpl("retryCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),

			});
		}


		public Variables() { reset(); }

		/**
		 * Nulls the reference fields and gives both BID sections new section objects through
		 * createSectionImpl, which also marks them not null. _index, _count and _retryCount are
		 * not assigned here, so they keep the values from an earlier run until set again.
		 */
		public void reset()
		{

			super.reset();

			_relationShip = null;
			_invocationPoint = null;
			_timedout = null;
			_BIDColl = createSectionImpl(SECTION_INDEX_BIDCOLL);
			_filteredBIDcoll = createSectionImpl(SECTION_INDEX_FILTEREDBIDCOLL);
			_OriginalReqObj = null;
			_propList = null;
			_groupId = null;
			_status = null;
			_InterfaceConfigObj = null;
			_DomainIn = null;
		}



		public final String getRelationShip() { super.ensureNotNull(FIELD_INDEX_RELATIONSHIP); return _relationShip; }


		public final void setRelationShip(String value)
		{
			super.setNull(FIELD_INDEX_RELATIONSHIP, value == null);
			_relationShip = value;
		}



		public final String getInvocationPoint() { super.ensureNotNull(FIELD_INDEX_INVOCATIONPOINT); return _invocationPoint; }


		public final void setInvocationPoint(String value)
		{
			super.setNull(FIELD_INDEX_INVOCATIONPOINT, value == null);
			_invocationPoint = value;
		}



		public final String getTimedout() { super.ensureNotNull(FIELD_INDEX_TIMEDOUT); return _timedout; }


		public final void setTimedout(String value)
		{
			super.setNull(FIELD_INDEX_TIMEDOUT, value == null);
			_timedout = value;
		}



		/**
		 * Recreates the section if it was set to null, so once the null check passes the caller
		 * gets a section object.
		 */
		public final DataObjectSection getBIDColl()
		{
			super.ensureNotNull(FIELD_INDEX_BIDCOLL);
			if (_BIDColl == null)
			{
				_BIDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(SECTION_INDEX_BIDCOLL));
			}
			return _BIDColl;
		}

		public final void setBIDColl(DataObjectSection value)
		{
			super.setNull(FIELD_INDEX_BIDCOLL, value == null);
			_BIDColl = value;
		}


		public final DataObjectSection getFilteredBIDcoll()
		{
			super.ensureNotNull(FIELD_INDEX_FILTEREDBIDCOLL);
			if (_filteredBIDcoll == null)
			{
				_filteredBIDcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(SECTION_INDEX_FILTEREDBIDCOLL));
			}
			return _filteredBIDcoll;
		}

		public final void setFilteredBIDcoll(DataObjectSection value)
		{
			super.setNull(FIELD_INDEX_FILTEREDBIDCOLL, value == null);
			_filteredBIDcoll = value;
		}


		public final int getIndex() { super.ensureNotNull(FIELD_INDEX_INDEX); return _index; }


		public final void setIndex(int value)
		{
			super.setNotNull(FIELD_INDEX_INDEX);
			_index = value;
		}



		public final RawMessage getOriginalReqObj() { super.ensureNotNull(FIELD_INDEX_ORIGINALREQOBJ); return _OriginalReqObj; }


		public final void setOriginalReqObj(RawMessage value)
		{
			super.setNull(FIELD_INDEX_ORIGINALREQOBJ, value == null);
			_OriginalReqObj = value;
		}



		public final byte[] getPropList() { super.ensureNotNull(FIELD_INDEX_PROPLIST); return _propList; }


		public final void setPropList(byte[] value)
		{
			super.setNull(FIELD_INDEX_PROPLIST, value == null);
			_propList = value;
		}



		public final String getGroupId() { super.ensureNotNull(FIELD_INDEX_GROUPID); return _groupId; }


		public final void setGroupId(String value)
		{
			super.setNull(FIELD_INDEX_GROUPID, value == null);
			_groupId = value;
		}



		public final String getStatus() { super.ensureNotNull(FIELD_INDEX_STATUS); return _status; }


		public final void setStatus(String value)
		{
			super.setNull(FIELD_INDEX_STATUS, value == null);
			_status = value;
		}



		public final int getCount() { super.ensureNotNull(FIELD_INDEX_COUNT); return _count; }


		public final void setCount(int value)
		{
			super.setNotNull(FIELD_INDEX_COUNT);
			_count = value;
		}



		public final DataObject getInterfaceConfigObj() { super.ensureNotNull(FIELD_INDEX_INTERFACECONFIGOBJ); return _InterfaceConfigObj; }


		/**
		 * Any non-null value that is not an InterfaceNormalizedObject goes to throwTypeMismatch; a
		 * null value is accepted and only sets the null flag.
		 */
		public final void setInterfaceConfigObj(DataObject value)
		{
			super.setNull(FIELD_INDEX_INTERFACECONFIGOBJ, value == null);
			if (value != null) {
				if ( !(value instanceof InterfaceNormalizedObject))
					throwTypeMismatch(FIELD_INDEX_INTERFACECONFIGOBJ);
			}
			_InterfaceConfigObj = value;
		}



		public final RawMessage getDomainIn() { super.ensureNotNull(FIELD_INDEX_DOMAININ); return _DomainIn; }


		public final void setDomainIn(RawMessage value)
		{
			super.setNull(FIELD_INDEX_DOMAININ, value == null);
			_DomainIn = value;
		}



		public final int getRetryCount() { super.ensureNotNull(FIELD_INDEX_RETRYCOUNT); return _retryCount; }


		public final void setRetryCount(int value)
		{
			super.setNotNull(FIELD_INDEX_RETRYCOUNT);
			_retryCount = value;
		}


		/**
		 * Generic read by field index. Section fields go through their getters, so a null section
		 * is recreated, and int fields are boxed with Wrapper.boxInt. Any index not listed here
		 * falls through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{

			switch(index)
			{
				case FIELD_INDEX_RELATIONSHIP: return _relationShip;
				case FIELD_INDEX_INVOCATIONPOINT: return _invocationPoint;
				case FIELD_INDEX_TIMEDOUT: return _timedout;
				case FIELD_INDEX_BIDCOLL: return getBIDColl();
				case FIELD_INDEX_FILTEREDBIDCOLL: return getFilteredBIDcoll();
				case FIELD_INDEX_INDEX: return Wrapper.boxInt(_index);
				case FIELD_INDEX_ORIGINALREQOBJ: return _OriginalReqObj;
				case FIELD_INDEX_PROPLIST: return _propList;
				case FIELD_INDEX_GROUPID: return _groupId;
				case FIELD_INDEX_STATUS: return _status;
				case FIELD_INDEX_COUNT: return Wrapper.boxInt(_count);
				case FIELD_INDEX_INTERFACECONFIGOBJ: return _InterfaceConfigObj;
				case FIELD_INDEX_DOMAININ: return _DomainIn;
				case FIELD_INDEX_RETRYCOUNT: return Wrapper.boxInt(_retryCount);
			}


			return super.getField0(index);
		}


		/**
		 * Generic write by field index. The switch itself only casts or converts: RawMessage
		 * fields pass through DataObjectBase.toRawMessage, and int fields accept any Number, so a
		 * Long 3 becomes int 3. Any index not listed here goes to the base class.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{

			switch(index)
			{
				case FIELD_INDEX_RELATIONSHIP: _relationShip = (String)value; return;
				case FIELD_INDEX_INVOCATIONPOINT: _invocationPoint = (String)value; return;
				case FIELD_INDEX_TIMEDOUT: _timedout = (String)value; return;
				case FIELD_INDEX_BIDCOLL: _BIDColl = (DataObjectSection)value; return;
				case FIELD_INDEX_FILTEREDBIDCOLL: _filteredBIDcoll = (DataObjectSection)value; return;
				case FIELD_INDEX_INDEX: _index = ((Number)value).intValue(); return;
				case FIELD_INDEX_ORIGINALREQOBJ: _OriginalReqObj = (RawMessage)DataObjectBase.toRawMessage(value); return;
				case FIELD_INDEX_PROPLIST: _propList = (byte[])value; return;
				case FIELD_INDEX_GROUPID: _groupId = (String)value; return;
				case FIELD_INDEX_STATUS: _status = (String)value; return;
				case FIELD_INDEX_COUNT: _count = ((Number)value).intValue(); return;
				case FIELD_INDEX_INTERFACECONFIGOBJ: _InterfaceConfigObj = (DataObject)value; return;
				case FIELD_INDEX_DOMAININ: _DomainIn = (RawMessage)DataObjectBase.toRawMessage(value); return;
				case FIELD_INDEX_RETRYCOUNT: _retryCount = ((Number)value).intValue(); return;
			}


			super.setField0(index, value);

		}


		/**
		 * Supplies the element object for each section: both BID collections hold
		 * BankInteractionDataNormalizedObject and the config section holds
		 * InterfaceNormalizedObject. Any other section index is left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

			switch (sectionIndex) {
				case SECTION_INDEX_BIDCOLL: return new com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject();
				case SECTION_INDEX_FILTEREDBIDCOLL: return new com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject();
				case SECTION_INDEX_INTERFACECONFIGOBJ: return new com.evsano.internal.interface_.InterfaceNormalizedObject();
			}

			return super.createSectionElement(sectionIndex, parentSection);
		}


		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }


		/**
		 * Declared without an initializer, so the value that the static block above assigns
		 * through getMetaInfoForClass is kept when class initialization reaches this line.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;


		/**
		 * Marks the given index as not null before returning a new section bound to this class's
		 * section meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared meta info once, named after THIS_TYPE with a null namespace. The
		 * static block calls this first, so later calls return the same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables"; a null argument throws
		 * NullPointerException from equals.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}
	}

	// field indexes.

	static final int FIELD_INDEX_RELATIONSHIP = 0;
	/**
	 * The field index constants count up from 0 in the order of the initFields array in Variables,
	 * so inserting a field there shifts every later index and these constants must change with it.
	 */
	static final int FIELD_INDEX_INVOCATIONPOINT = 1;
	static final int FIELD_INDEX_TIMEDOUT = 2;
	static final int FIELD_INDEX_BIDCOLL = 3;
	static final int FIELD_INDEX_FILTEREDBIDCOLL = 4;
	static final int FIELD_INDEX_INDEX = 5;
	static final int FIELD_INDEX_ORIGINALREQOBJ = 6;
	static final int FIELD_INDEX_PROPLIST = 7;
	static final int FIELD_INDEX_GROUPID = 8;
	static final int FIELD_INDEX_STATUS = 9;
	static final int FIELD_INDEX_COUNT = 10;
	static final int FIELD_INDEX_INTERFACECONFIGOBJ = 11;
	static final int FIELD_INDEX_DOMAININ = 12;
	static final int FIELD_INDEX_RETRYCOUNT = 13;


	/**
	 * These must equal the field indexes of the same fields. createSectionImpl calls setNotNull
	 * with the section index, while the getters call ensureNotNull with the field index.
	 */
	static final int SECTION_INDEX_BIDCOLL = 3;
	static final int SECTION_INDEX_FILTEREDBIDCOLL = 4;
	static final int SECTION_INDEX_INTERFACECONFIGOBJ = 11;



	/**
	 * Empty input record: the flow declares no input fields, and run0 with an array checks for a
	 * count of 0 arguments.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {


		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

			});
		}


		public InputVariables() { reset(); }

		public void reset()
		{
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


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}


		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		protected static DataObjectMetaInfoImpl metaInfo;



		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else {
				return false;
			}
		}
	}

	/**
	 * Empty output record; run0 with a DataObject returns a new instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {


		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

			});
		}


		public OutputVariables() { reset(); }

		public void reset()
		{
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


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}


		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		protected static DataObjectMetaInfoImpl metaInfo;



		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else {
				return false;
			}
		}

	}

	/**
	 * One instance shared by all activities. It is not reset between loop iterations, so each
	 * record overwrites the values left by the previous one.
	 */
	Variables _variables = new Variables();


	public DataObject getVariables() {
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

	public InterfaceResendSchedularFlow() {
		super("InterfaceResendSchedularFlow");
	}


	/**
	 * Only emits the entry trace and changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
			// Start Node

	}
	/**
	 * Setting _stopped makes every caller that checks the flag return without running further
	 * activities.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
			// Stop Node
		_stopped = true;

	}
	/**
	 * Runs the loop only when the filtered collection has at least one element; otherwise it goes
	 * straight to Stop2. After a completed loop it reaches Stop1, so both paths end with _stopped
	 * set to true.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1","BID Found");
			// If
		if( AggregateFunctions.secCount(_variables.getFilteredBIDcoll()) > 0) {
			Loop254859908Activity();
			if(_stopped) {
				return;
			}
			Stop1Activity();
		} else {
			Stop2Activity();
		}

	}
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2","Stop");
			// Stop Node
		_stopped = true;

	}
	/**
	 * Loads the configuration with the fixed key "OFAC" and the payment task type, in a fresh
	 * context, and stores the single result in InterfaceConfigObj. It runs once, before the loop,
	 * so every record is checked against the same retry limit.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8","load Interface Config Flow");
			// invoke
		Object[] messageFlowResult=null;
		if(loadInterfaceConfigFlow_SO == null) {
			loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
		}
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = loadInterfaceConfigFlow_SO.run(new Object[]{ "OFAC", VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT()}, Invoke8cxt);
		this.assertOutputCount(messageFlowResult, 1);
		_variables.setField(FIELD_INDEX_INTERFACECONFIGOBJ,messageFlowResult[0]);

	}
	/**
	 * Passes the current request and its property bytes to SetPropAsHeader and replaces
	 * OriginalReqObj with the returned message, so Invoke2Activity later sends that returned
	 * version.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4","Set Prop As Header");
			// invoke
		Object[] messageFlowResult=null;
		if(SetPropAsHeader_SO == null) {
			SetPropAsHeader_SO = lookupMessageFlow("SetPropAsHeader");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = SetPropAsHeader_SO.run(new Object[]{ (RawMessage)_variables.getField(FIELD_INDEX_ORIGINALREQOBJ), (byte[])_variables.getField(FIELD_INDEX_PROPLIST)}, Invoke4cxt);
		this.assertOutputCount(messageFlowResult, 1);
		_variables.setField(FIELD_INDEX_ORIGINALREQOBJ,messageFlowResult[0]);

	}
	/**
	 * Sends the group id, the status and two hub interface constants to UpdateAttempNoInBIBygrpId,
	 * and keeps the single result as count, which If3Activity tests next.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3","Update Attemp No In BIBygrp Id");
			// invoke
		Object[] messageFlowResult=null;
		if(UpdateAttempNoInBIBygrpId_SO == null) {
			UpdateAttempNoInBIBygrpId_SO = lookupMessageFlow("UpdateAttempNoInBIBygrpId");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = UpdateAttempNoInBIBygrpId_SO.run(new Object[]{ (String)_variables.getField(FIELD_INDEX_GROUPID), (String)_variables.getField(FIELD_INDEX_STATUS), HubResourceresources.getINTERFACE_REQUEST(), HubResourceresources.getINTERFACE_SENT()}, Invoke3cxt);
		this.assertOutputCount(messageFlowResult, 1);
		_variables.setField(FIELD_INDEX_COUNT,messageFlowResult[0]);

	}
	/**
	 * Hands the current record to InterfaceTransportHandlerFlow and keeps the returned raw message
	 * in DomainIn, which is overwritten for every record sent.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2","Interface Transport Handler Flow");
			// invoke
		Object[] messageFlowResult=null;
		if(InterfaceTransportHandlerFlow_SO == null) {
			InterfaceTransportHandlerFlow_SO = lookupMessageFlow("InterfaceTransportHandlerFlow");
		}
		// The arguments are, in order, the loaded config, a null message, false, the group id, a
		// one-element StringList holding the current record's payment ID, and the request returned
		// by Invoke4Activity.
		TransformContext Invoke2cxt = createNewContext();
		// eight positional arguments; unmapped ones are passed as null
		messageFlowResult = InterfaceTransportHandlerFlow_SO.run(new Object[]{ (DataObject)_variables.getField(FIELD_INDEX_INTERFACECONFIGOBJ), (RawMessage)(null),  Wrapper.boxBoolean(false), (String)_variables.getField(FIELD_INDEX_GROUPID), new StringList(new String[]{(String)((BankInteractionDataNormalizedObject)_variables.getFilteredBIDcoll().getElement(_variables.getIndex())).getPaymentID()}), (RawMessage)_variables.getField(FIELD_INDEX_ORIGINALREQOBJ), null, null}, Invoke2cxt);
		this.assertOutputCount(messageFlowResult, 1);
		_variables.setField(FIELD_INDEX_DOMAININ,messageFlowResult[0]);

	}
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		// Reads the record at the current index. Its object is converted with
		// MessageFunctions.toRawMessage into OriginalReqObj, and generic field positions 14, 2, 9
		// and 8 become propList, groupId, status and retryCount. This must run before If2Activity,
		// which uses all of these values.
		activityEnteredTrace("Custom2","GetDetails");
			// ActivityType-Custom
		_variables.setOriginalReqObj( MessageFunctions.toRawMessage( ((BankInteractionDataNormalizedObject)_variables.getFilteredBIDcoll().getElement(_variables.getIndex())).getFObject()));
		_variables.setField(FIELD_INDEX_PROPLIST, (byte[])((BankInteractionDataNormalizedObject)_variables.getFilteredBIDcoll().getElement(_variables.getIndex())).getField(14));
		_variables.setField(FIELD_INDEX_GROUPID, (String)((BankInteractionDataNormalizedObject)_variables.getFilteredBIDcoll().getElement(_variables.getIndex())).getField(2));
		_variables.setField(FIELD_INDEX_STATUS, (String)((BankInteractionDataNormalizedObject)_variables.getFilteredBIDcoll().getElement(_variables.getIndex())).getField(9));
		// The value is cast to Integer, so field 8 of the record has to hold an Integer for this
		// cast to succeed.
		_variables.setField(FIELD_INDEX_RETRYCOUNT, (Integer)((BankInteractionDataNormalizedObject)_variables.getFilteredBIDcoll().getElement(_variables.getIndex())).getField(8));


	}
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		// Continues only while the record's retry count is at or below the configured limit. With
		// a limit of 3, counts 0 through 3 go on and a count of 4 is skipped with no log entry.
		// The three steps keep this order because If3Activity reads the count that Invoke3Activity
		// has just stored.
		activityEnteredTrace("If2","Check for Retry count");
			// If
		if( _variables.getRetryCount() <= ((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getRetryCount() ) {
			Invoke4Activity();
			Invoke3Activity();
			If3Activity();
			if(_stopped) {
				return;
			}
		}

	}
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		// A positive count from the attempt update, for example 1, sends the record. A count of 0
		// or less only logs, and the loop moves on to the next index.
		activityEnteredTrace("If3","If UpdatedCount>0");
			// If
		if( _variables.getCount() > 0) {
			Invoke2Activity();
		} else {
			Custom1Activity();
		}

	}
	/**
	 * Logs the count and a not-resent message, only when info logging is enabled. It leaves
	 * _stopped unchanged, so the loop continues with the next record.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","Log Not Resent");
			// ActivityType-Custom
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat( "Count: ", _variables.getCount()));
		}
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(), "Count is not updated. Hence not Resending in the scheduler");
		}

	}
	/**
	 * Starts at index 0 and re-reads the section count on every pass, so a collection of 3 records
	 * runs the body with index 0, 1 and 2. It ends early only if a body activity set _stopped.
	 */
	private void Loop254859908Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop254859908","Loop");
			// ActivityType-Loop
		_variables.setIndex( 0);

		while(_variables.getIndex() < AggregateFunctions.secCount(_variables.getFilteredBIDcoll())){
			Loop254859908ActivityBody();
			if(_stopped) {
				return;
			}
			_variables.setIndex( _variables.getIndex() + 1);

		}

	}
	/**
	 * Custom2Activity comes first because it loads the per-record values that If2Activity and its
	 * steps read.
	 */
	private void Loop254859908ActivityBody() throws TransformException, RemoteException, NamingException {
			// ActivityType-Loop-Body
		Custom2Activity();
		If2Activity();
		if(_stopped) {
			return;
		}

	}
	/**
	 * Fills filteredBIDcoll with the single result of QueryBIDForTimedOutStatuses, called with
	 * four fixed strings. This replaces the section created by reset, and the count check in
	 * If1Activity reads this result.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5","Query BIDFor Timed Out Statuses");
			// invoke
		Object[] messageFlowResult=null;
		if(QueryBIDForTimedOutStatuses_SO == null) {
			QueryBIDForTimedOutStatuses_SO = lookupMessageFlow("QueryBIDForTimedOutStatuses");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = QueryBIDForTimedOutStatuses_SO.run(new Object[]{ "TIMEDOUT", "OFAC_TIMEDOUT", "REQUEST", "OFAC"}, Invoke5cxt);
		this.assertOutputCount(messageFlowResult, 1);
		_variables.setField(FIELD_INDEX_FILTEREDBIDCOLL,messageFlowResult[0]);

	}


	/**
	 * Returns the Variables object to its reset state; runFlow calls this before each execution.
	 */
	protected void clearVariables()
	{
		_variables.reset();

	}

	/**
	 * Checks the argument array against a count of 0 with ensureVariableCount, runs the activities
	 * and returns an empty result array. This entry does not call clearVariables, so values from a
	 * previous run stay in the shared Variables until they are overwritten.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException
	{

		ensureVariableCount(processArgs,0);

		executeInternal();
		return new Object[0];
	}

	/**
	 * Ignores the passed DataObject, runs the activities and returns a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		DataObject outputObj;
		executeInternal();
		outputObj = createOutputDataObject();

		return outputObj;

	}

	/**
	 * Clears the variables first, so a standalone run starts from reset values, then returns an
	 * empty array because the flow has no outputs.
	 */
	public Object[] runFlow() throws TransformException, RemoteException
	{
		clearVariables();
		executeInternal();
			return new Object[0];
	}

	/**
	 * Clears _stopped and _resume after super.init(), then runs the config load, the record query
	 * and the If1 branch in this fixed order, since the branch reads both the config and the
	 * filtered collection. Any exception from these steps is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{

		super.init();

		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke8Activity();
			Invoke5Activity();
			If1Activity();
if (!_stopped) {
	return;
}
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}


	/**
	 * Command-line entry: enables logging from log.xml, accepts no arguments, runs the flow once
	 * and prints each result, writing byte arrays raw and other values with println. Since runFlow
	 * returns an empty array, a normal run prints no results.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 0) {
System.out.println("Invalid number of arguments");
return;
		}
		InterfaceResendSchedularFlow flow = new InterfaceResendSchedularFlow();
Object[] ret = flow.runFlow();
		for(int i=0; i<ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}

}
