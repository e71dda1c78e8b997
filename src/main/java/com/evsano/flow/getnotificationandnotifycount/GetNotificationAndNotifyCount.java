/*
 * Builds one NotificationReference result object. The flow first creates that object empty, then
 * fills NotifiColl from the NOTIFEVENTPM persistence manager's "All" finder, and then runs a SQL
 * query over NOTIFEVENT ordered newest alert first. For each row of that query it reads the
 * REFDATA_CONTENT binary, parses it as a freeDataSource message and appends a NotifyContent entry
 * built from the parsed object and the row's ALERT_ID. The steps share state only through the
 * Variables object, and the flow code addresses it by field index. executeInternal fixes the order
 * of the activities because each one reads what an earlier one stored.
 */
package com.evsano.flow.getnotificationandnotifycount;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.freedatasource.freeDataSourceNormalizedObject;
import com.evsano.internal.notifevent.NOTIFEVENTNormalizedObject;
import com.evsano.internal.notificationreference.NotificationReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public  class GetNotificationAndNotifyCount extends AbstractMessageFlow {

	/**
	 * Registers the flow with the base class under the name GetNotificationAndNotifyCount.
	 */
	public GetNotificationAndNotifyCount() {
		super("GetNotificationAndNotifyCount");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		//This is just for code clarity and there is nothing to do here.
	}

	/**
	 * Stores the query rows in rs, and their count becomes the loop bound for Loop1Activity. The
	 * notification count written to the reference object comes from NotifiColl, not from rs, so
	 * Query1Activity must already have filled it. Create1Activity must also have run, or the cast
	 * reference object is null.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "getNotifyEvent");
		//Run limited query over NOTIFEVENT via DBSQLLimitQueryMessage
		String query="select * from NOTIFEVENT ORDER BY ALERT_DATE DESC";
		// Variable 6 (paramlist) is passed as the statement parameters; reset sets it to a new,
		// empty VariantList. The trailing literals 0 and 10 are passed unchanged.
		_variables.setRs(VolPayReferenceDataUtilFunctions.executePreparedLimitQueryStatement(
				"NOTIFEVENT", 
				query,
				(VariantList)_variables.getField(6),
				"DBSQLLimitQueryMessage",
				Wrapper.boxInt(0),
				Wrapper.boxInt(10),getTransformContext()));
		//Set count of result list
		_variables.setCount(AggregateFunctions.secCount(_variables.getRs()));
		
		((NotificationReferenceNormalizedObject)_variables.getNotificationReferenceObj()).setNotificationCount(
			AggregateFunctions.secCount(_variables.getNotifiColl()));
		
	}

	/**
	 * Sets _stopped, which Loop1Activity and executeInternal test so that they return early.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Looks up the NotificationReference message definition only on the first call for this flow
	 * instance and caches it. Each run then gets a fresh object in variable 5, which is the flow's
	 * only output.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Notification Reference");
		if (NotificationReference_SO == null) {
			NotificationReference_SO = lookupInternalMessage("NotificationReference");
		}
		
		_variables.setNotificationReferenceObj(NotificationReference_SO.createObject());
	}

	/**
	 * Reads row i of rs; i stays below rs's size because Loop1 bounds it by count, which Custom1
	 * took from rs.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "GetBinary");
		_variables.setParseMsg(DataObjectFunctions.objGetBinary(_variables.getRs().getElement(_variables.getI()), "REFDATA_CONTENT"));
	}

	/**
	 * Runs once per loop pass and appends exactly one NotifyContent element. It copies fields 0
	 * and 1 of the freshly parsed freeDataSource object into the element's fields 0 and 1, then
	 * sets the element's alert ID from row i's ALERT_ID. With three rows, the reference ends with
	 * three entries in row order.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "AssingValue");
		NotificationReferenceNormalizedObject.NotifyContent notifyContent=(NotificationReferenceNormalizedObject.NotifyContent)SectionFunctions.addElement(((NotificationReferenceNormalizedObject)_variables.getNotificationReferenceObj()).getNotifyContent());
		notifyContent.setField(0,(String)((freeDataSourceNormalizedObject)_variables.getFreeDataSourceObj()).getField(0));
		notifyContent.setField(1, (String)((freeDataSourceNormalizedObject)_variables.getFreeDataSourceObj()).getField(1));
		notifyContent.setAlertID(DataObjectFunctions.objGetString(_variables.getRs().getElement(_variables.getI()), "ALERT_ID"));
	}

	/**
	 * Parses the current row's binary into variable 4 using a fresh context, so the parse options
	 * do not touch the flow's own context.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse free Data Source");
		if (freeDataSource_SO == null) {
			freeDataSource_SO = lookupInternalMessage("freeDataSource");
		}
		// Parsing requires parseMsg (variable 3), which Custom2Activity set from the current row,
		// to be non-null.
		ensureVariableNotNull(3);
		TransformContext parseCxt = createNewContext();
		parseCxt.setProperty("allow.derived.types", "false");
		// Clears the previous row's object first, so if parse throws, variable 4 does not still
		// hold the earlier row's data.
		_variables.setFreeDataSourceObj(null);
		DataObject messageObject = freeDataSource_SO.parse(
			new ByteArrayInputSource(
				_variables.getParseMsg()
			),
			parseCxt
		);
		_variables.setFreeDataSourceObj(messageObject);
	}

	/**
	 * Runs the body for i = 0 up to count - 1. With count 3 the body runs for i = 0, 1 and 2, and
	 * i ends at 3. With count 0 the body never runs, and the reference object keeps no
	 * NotifyContent entries.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setI(0);
		while (_variables.getI() < _variables.getCount()) {
			Loop1ActivityBody();
			// Lets a body that set _stopped end the loop without advancing i.
			if (_stopped) {
				return;
			}
			_variables.setI(_variables.getI() + 1);
		}
	}

	/**
	 * The order is required: Custom2 fills parseMsg for Parse1, and Parse1 fills freeDataSourceObj
	 * for Custom3.
	 */
	private void Loop1ActivityBody()
		throws TransformException, RemoteException, NamingException
	{
	Custom2Activity();
	Parse1Activity();
	Custom3Activity();
	}

	/**
	 * Rethrows the exception that executeInternal stored or merged into variable 7; the outer
	 * catch in executeInternal then passes it to handleException.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(7);
		throw (TransformException)_variables.getExObj();
	}

	/**
	 * Reached only when the loop finishes without a stop; any earlier exception skips setting
	 * response.code.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Set Response Status ");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code","200");
	}

	/**
	 * Calls the "All" finder with no parameters and an empty selected-field list in a new context.
	 * It then replaces NotifiColl's contents, so the section holds only this query's objects and
	 * Custom1's notification count matches them.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query NOTIFEVENT");
		if(NOTIFEVENTPM_SO==null){
			NOTIFEVENTPM_SO=lookupPersistenceManager("NOTIFEVENTPM");
		}
		StringList selectedFieldNames0 = new StringList();
		TransformContext queryCxt0 = createNewContext();
		NormalizedObjectCollection nobjs = NOTIFEVENTPM_SO.find("All", new Object[0], selectedFieldNames0, false, queryCxt0);
		DataObjectSection secField = _variables.getNotifiColl();secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Clears all flow variables back to their Variables.reset state.
	 */
	@Override protected void clearVariables() {
	_variables.reset();
	}

	/**
	 * Array entry point. The flow accepts zero arguments, runs on the current variables without
	 * resetting them, and returns the NotificationReference object (variable 5) as the single
	 * array element.
	 */
	@Override protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		 ensureVariableCount(processArgs, 0);
		 executeInternal();
		 // Checks variable 5 before it is cast and returned.
		 ensureOutputVariableNotNull(5);
		 return new Object[] {(DataObject)_variables.getField(5)};
	}


	/**
	 * DataObject entry point. The contents of processArgs are not read; the result is variable 5
	 * placed in field 0 of a new OutputVariables.
	 */
	@Override protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0, (DataObject)_variables.getField(5));
	ensureOutputVariableNotNull(5);
	return outputObj;
	}

	/**
	 * Resets the variables first, so a reused flow instance starts with empty rs and NotifiColl
	 * and a null reference object. It returns variable 5 in a one-element array.
	 */
	public java.lang.Object[] runFlow() throws TransformException,java.rmi.RemoteException {
	 clearVariables();
	 executeInternal();
	 ensureOutputVariableNotNull(5);
	 return new Object[] {(DataObject)_variables.getField(5)};
	}

	/**
	 * Runs the activities in a fixed order: Start, Create, Query, the guarded Custom1, Loop,
	 * Custom4 and Stop. Only Custom1 has its own handlers, and any exception from another step
	 * goes straight to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are cleared on every run, so a stop or resume from an earlier run has no
			// effect.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Query1Activity();
			try {
				Custom1Activity();
			} catch (TransformException ex) {
				// The first failure becomes variable 7; if one is already held, the new
				// exception's entries are merged into it with addAll.
				if (_variables.isNull(7)) {
					_variables.setExObj(ex);
				} else {
					ensureVariableNotNull(7);
					((TransformException)_variables.getExObj()).addAll(ex);
				}
				Throw1Activity();
				// Processing continues past the failure only if _resume was set; otherwise the run
				// ends here.
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception tex) {
				TransformException ex = toTransformException(tex);
				if (_variables.isNull(7)) {
					_variables.setExObj(ex);
				} else {
					ensureVariableNotNull(7);
					((TransformException)_variables.getExObj()).addAll(ex);
				}
				Throw1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			// Starts only after Custom1 has set rs and count, which the loop reads.
			Loop1Activity();
			if (_stopped) {
				return;
			}
			Custom4Activity();
			Stop1Activity();
		} catch (Exception ex) {
			handleException(ex);
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml and accepts no arguments. It prints
	 * each value runFlow returns: byte arrays are written raw and followed by a newline, and other
	 * values go through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments"); //$NON-NLS-1$
			return;
		}
		GetNotificationAndNotifyCount flow = new GetNotificationAndNotifyCount();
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
	 * Holds the flow's variables by index: 0 i, 1 count, 2 rs, 3 parseMsg, 4 freeDataSourceObj, 5
	 * NotificationReferenceObj, 6 paramlist, 7 exObj, 8 NotifiColl. These indexes match the order
	 * of the metadata in the static block. They are also the numbers the flow passes to getField,
	 * isNull and ensureVariableNotNull. Each typed setter records the null flag for its index, and
	 * each typed getter checks it.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_rs = createSectionImpl(2);
			_parseMsg = null;
			_freeDataSourceObj = null;
			_NotificationReferenceObj = null;
				// Marks paramlist non-null by hand; createSectionImpl does the same for indexes 2
				// and 8.
				super.setNotNull(6);
			_paramlist = new VariantList();
			_exObj = null;
			_NotifiColl = createSectionImpl(8);
		}

		/**
		 * The not-null check fails until setI has run; Loop1 sets i to 0 before any read.
		 */
		public final int getI() {
			super.ensureNotNull(0);
			return _i;
		}

		public final void setI(int value) {
			super.setNotNull(0);
			_i = value;
		}

		/**
		 * Set only by Custom1Activity, so reading it earlier fails the not-null check.
		 */
		public final int getCount() {
			super.ensureNotNull(1);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(1);
			_count = value;
		}

		/**
		 * If the flag says non-null but the field holds null, an empty section is rebuilt from
		 * metadata index 2.
		 */
		public final DataObjectSection getRs() {
			super.ensureNotNull(2);
			if (_rs == null) {
				_rs = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _rs;
		}

		public final void setRs(DataObjectSection value) {
			super.setNull(2, value == null);
			_rs = value;
		}

		public final byte[] getParseMsg() {
			super.ensureNotNull(3);
			return _parseMsg;
		}

		public final void setParseMsg(byte[] value) {
			super.setNull(3, value == null);
			_parseMsg = value;
		}

		public final DataObject getFreeDataSourceObj() {
			super.ensureNotNull(4);
			return _freeDataSourceObj;
		}

		/**
		 * The null flag is updated before the type check. Null is accepted, and a non-null value
		 * must be a freeDataSourceNormalizedObject or throwTypeMismatch is called.
		 */
		public final void setFreeDataSourceObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof freeDataSourceNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_freeDataSourceObj = value;
		}

		public final DataObject getNotificationReferenceObj() {
			super.ensureNotNull(5);
			return _NotificationReferenceObj;
		}

		/**
		 * Same pattern as setFreeDataSourceObj: the null flag is updated first, and a non-null
		 * value must be a NotificationReferenceNormalizedObject.
		 */
		public final void setNotificationReferenceObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof NotificationReferenceNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_NotificationReferenceObj = value;
		}

		public final VariantList getParamlist() {
			super.ensureNotNull(6);
			return _paramlist;
		}

		public final void setParamlist(VariantList value) {
			super.setNull(6, value == null);
			_paramlist = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(7);
			return _exObj;
		}

		/**
		 * Only a TransformException is accepted, which is the type Throw1Activity casts back to
		 * before throwing.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(7);
			}
			_exObj = value;
		}

		/**
		 * Same lazy rebuild as getRs, using metadata index 8.
		 */
		public final DataObjectSection getNotifiColl() {
			super.ensureNotNull(8);
			if (_NotifiColl == null) {
				_NotifiColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _NotifiColl;
		}

		public final void setNotifiColl(DataObjectSection value) {
			super.setNull(8, value == null);
			_NotifiColl = value;
		}

		/**
		 * Generic read by index. Indexes 0 and 1 are boxed ints. Indexes 2 and 8 go through their
		 * getters, so they get the not-null check and lazy creation. The other indexes return the
		 * raw field.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException{
			switch (index) {
				case 0:
					return Wrapper.boxInt(_i);
				case 1:
					return Wrapper.boxInt(_count);
				case 2:
					return getRs();
				case 3:
					return _parseMsg;
				case 4:
					return _freeDataSourceObj;
				case 5:
					return _NotificationReferenceObj;
				case 6:
					return _paramlist;
				case 7:
					return _exObj;
				case 8:
					return getNotifiColl();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Generic write by index. This method itself neither updates null flags nor checks types.
		 * Indexes 0 and 1 take any Number through intValue, so 2.7 is stored as 2.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index) {
				case 0:
					_i = ((Number)value).intValue();
					break;
				case 1:
					_count = ((Number)value).intValue();
					break;
				case 2:
					_rs = (DataObjectSection)value;
					break;
				case 3:
					_parseMsg = (byte[])value;
					break;
				case 4:
					_freeDataSourceObj = (DataObject)value;
					break;
				case 5:
					_NotificationReferenceObj = (DataObject)value;
					break;
				case 6:
					_paramlist = (VariantList)value;
					break;
				case 7:
					_exObj = (DataObject)value;
					break;
				case 8:
					_NotifiColl = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Creates new elements for the object-valued variables: index 4 a freeDataSource object, 5
		 * a NotificationReference, 7 an empty TransformException and 8 a NOTIFEVENT object. Index
		 * 2 and unknown indexes go to the base class.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 4:
				return new freeDataSourceNormalizedObject();
			case 5:
				return new NotificationReferenceNormalizedObject();
			case 7:
				return new TransformException();
			case 8:
				return new NOTIFEVENTNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * One metadata object shared by every Variables instance. getMetaInfoForClass creates it,
		 * and the static block fills in its fields.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null and returns an empty section built from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on first use, typed "Variables" with a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables", with no supertype names.
		 */
		@Override
		public boolean instanceOf(String typeName) {
			if (typeName.equals("Variables")) {
				return true;
			}
			return false;
		}

		static {
			// Declares the nine fields in index order. Only NotificationReferenceObj has scope
			// OUTPUT, which matches the single field that OutputVariables carries.
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[] {
		    new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false)
		.setProperty("scope", 
		"LOCAL"),
		    new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false)
		.setProperty("scope", 
		"LOCAL"),
		    new SectionMetaInfoImpl(null, "rs")
		.setProperty("scope", 
		"LOCAL"),
		    new FieldMetaInfoImpl("parseMsg", DesignerTypes.BINARY_TYPE, false)
		.setProperty("scope", 
		"LOCAL"),
		    new SectionMetaInfoImpl(null, "freeDataSourceObj", 0, 1)
		.setProperty("scope", 
		"LOCAL"),
		    new SectionMetaInfoImpl(null, "NotificationReferenceObj", 1, 1)
		.setProperty("scope", 
		"OUTPUT"),
		    new FieldMetaInfoImpl("paramlist", DesignerTypes.OBJECT_LIST_TYPE)
		.setProperty("scope", 
		"LOCAL"),
		    new SectionMetaInfoImpl(null, "exObj", 0, 1)
		.setProperty("scope", 
		"LOCAL"),
		    new SectionMetaInfoImpl(null, "NotifiColl")
		.setProperty("scope", 
		"LOCAL"),
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private int _i;
		private int _count;
		private DataObjectSection _rs;
		private byte[] _parseMsg;
		private DataObject _freeDataSourceObj;
		private DataObject _NotificationReferenceObj;
		private VariantList _paramlist;
		private DataObject _exObj;
		private DataObjectSection _NotifiColl;
		private static final long serialVersionUID = -2069191416751254222L;
}
		/**
		 * Empty input record: the flow takes no inputs, matching run0's check for zero process
		 * arguments.
		 */
		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException{
			switch (index) {
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index) {
				default:
					super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		@Override
		public boolean instanceOf(String typeName) {
			if (typeName.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		static {
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			// No fields, so every index falls through to the base class.
			metaInfo.initFields(new FieldMetaInfo[] {
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;
}
		/**
		 * Output record with one field, index 0, holding the NotificationReference object that
		 * run0(DataObject) copies from variable 5.
		 */
		public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_NotificationReferenceObj = null;
		}

		public final DataObject getNotificationReferenceObj() {
			super.ensureNotNull(0);
			return _NotificationReferenceObj;
		}

		/**
		 * The null flag is updated before the type check; a non-null value must be a
		 * NotificationReferenceNormalizedObject.
		 */
		public final void setNotificationReferenceObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof NotificationReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_NotificationReferenceObj = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException{
			switch (index) {
				case 0:
					return _NotificationReferenceObj;
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index) {
				case 0:
					_NotificationReferenceObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new NotificationReferenceNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		@Override
		public boolean instanceOf(String typeName) {
			if (typeName.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		static {
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[] {
		    new SectionMetaInfoImpl(null, "NotificationReferenceObj", 1, 1)
		.setProperty("scope", 
		"OUTPUT"),
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private DataObject _NotificationReferenceObj;
		private static final long serialVersionUID = -5030575384215017519L;
}
	/**
	 * One Variables instance per flow object, shared by all activities; runFlow resets it, and
	 * run0 does not reset it itself.
	 */
	Variables _variables = new Variables();

	/**
	 * Looked up on the first Query1 call and kept for the life of this flow instance.
	 */
	PersistenceManager NOTIFEVENTPM_SO;
	/**
	 * Set by Stop1Activity and tested after each loop body and after the loop.
	 */
	boolean _stopped;
	/**
	 * Tested after Throw1 to decide whether to continue; executeInternal clears it at the start of
	 * each run.
	 */
	boolean _resume;

	/**
	 * Each definition is looked up once on first use, then reused by later runs on this instance.
	 */
	InternalMessage freeDataSource_SO;
	InternalMessage NotificationReference_SO;

	/**
	 * Returns the live Variables object rather than a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	@Override
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Gives run0(DataObject) an empty record to receive variable 5.
	 */
	@Override
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
