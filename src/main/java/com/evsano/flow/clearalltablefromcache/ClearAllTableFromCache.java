/*
 * Clears cached reference tables. It runs the QueryEntityConfiguration flow to load entity
 * configuration records, then builds a list of table names from three built-in names, adjusted by
 * each record's LRU-reload setting. It then runs the EvictCacheEntity flow once per name.
 * executeInternal drives the activities in a fixed order (Start1, Invoke2, Custom4, Loop2, Stop1),
 * and they share state through the _variables object and the _stopped and _resume flags. A failed
 * eviction is logged and the loop moves on to the next name; the flow takes no inputs and returns
 * no outputs.
 */
package com.evsano.flow.clearalltablefromcache;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.configurationflows.ConfigurationFlowsFunctions;
import com.evsano.internal.entityconfiguration.EntityConfigurationNormalizedObject;

public class ClearAllTableFromCache extends AbstractMessageFlow {
	/**
	 * Looked up on the first Invoke2Activity call and reused afterwards for this flow instance.
	 */
	MessageFlow QueryEntityConfiguration_SO;
	/**
	 * Reassigned on every Invoke1Activity call, so it only ever holds the most recent lookup.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Set only by Stop1Activity; Loop2Activity and executeInternal check it so they can return
	 * early once the flow has stopped.
	 */
	boolean _stopped;
	/**
	 * Checked in Loop2ActivityBody's catch blocks; when true it is cleared and the body carries on
	 * instead of returning.
	 */
	boolean _resume;

	public ClearAllTableFromCache() {

		super("ClearAllTableFromCache");
	}

	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	private void Invoke2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Query Entity Configuration");

		// Runs the configuration query with no arguments in a fresh context and expects exactly
		// one result. That result is stored as field 5 of _variables, the entityConfigurationColl
		// section.
		Object[] messageFlowResult = null;
		if (QueryEntityConfiguration_SO == null) {
			QueryEntityConfiguration_SO = lookupMessageFlow("QueryEntityConfiguration");
		}
		TransformContext Invoke2cxt = createNewContext();

		messageFlowResult = QueryEntityConfiguration_SO.run(new Object[] {},
				Invoke2cxt);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	/**
	 * Replaces the table list (field 2) with the three default names and then walks every
	 * configuration record. For a record with element field 4 set, the record's entity name is
	 * passed with the list to removeLRUTableFromList when isLRUReload is "NO" or "YES",
	 * case-insensitively. For "YES", the name is then also appended at the end. Records with field
	 * 4 unset or with any other value leave the list untouched. Example: a single record
	 * {entityName "Membership", isLRUReload "yes"} takes the second branch, so "Membership" is
	 * appended after whatever the helper leaves.
	 */
	private void Custom4Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "ReferenceDataTableList");

		_variables.setField(2, new StringList(new String[] { "Account",
				"Membership", "MembershipSupplementary" }));
		// The count is re-evaluated on every pass, and each element is cast to
		// EntityConfigurationNormalizedObject, the type createSectionElement builds for section 5.
		for (int _tmpCustom4Code_5_4_i = 0; _tmpCustom4Code_5_4_i < AggregateFunctions
				.secCount(_variables.getEntityConfigurationColl()); _tmpCustom4Code_5_4_i++) {
			if (((EntityConfigurationNormalizedObject) _variables
					.getEntityConfigurationColl().getElement(
							_tmpCustom4Code_5_4_i)).isNotNull(4)
					&& TextFunctions.equalIgnoreCase(
							((EntityConfigurationNormalizedObject) _variables
									.getEntityConfigurationColl().getElement(
											_tmpCustom4Code_5_4_i))
									.getIsLRUReload(),
							"NO")) {
				ConfigurationFlowsFunctions
						.removeLRUTableFromList(
								(StringList) _variables.getField(2),
								((EntityConfigurationNormalizedObject) _variables
										.getEntityConfigurationColl()
										.getElement(_tmpCustom4Code_5_4_i))
										.getEntityName());
			} else if (((EntityConfigurationNormalizedObject) _variables
					.getEntityConfigurationColl().getElement(
							_tmpCustom4Code_5_4_i)).isNotNull(4)
					&& TextFunctions.equalIgnoreCase(
							((EntityConfigurationNormalizedObject) _variables
									.getEntityConfigurationColl().getElement(
											_tmpCustom4Code_5_4_i))
									.getIsLRUReload(),
							"YES")) {
				ConfigurationFlowsFunctions
						.removeLRUTableFromList(
								(StringList) _variables.getField(2),
								((EntityConfigurationNormalizedObject) _variables
										.getEntityConfigurationColl()
										.getElement(_tmpCustom4Code_5_4_i))
										.getEntityName());
				// queue this entity for eviction
				_variables.getTableList().add(
						((EntityConfigurationNormalizedObject) _variables
								.getEntityConfigurationColl().getElement(
										_tmpCustom4Code_5_4_i))
								.getEntityName());
			}
		}

	}

	/**
	 * Error handler for a failed eviction; reads the exception that Loop2ActivityBody stored in
	 * exObj just before calling it. Nothing is logged unless error logging is enabled.
	 */
	private void Custom5Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Cache Not Configured");

		if (isErrorEnabled()) {
			UtilFunctions.error(
					getLogger(),
					TextFunctions.concat("Exception while removing cache ",
							DataObjectFunctions.toText((TransformException) _variables
									.getExObj())));
		}

	}

	private void Invoke1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Evict Cache Entity>");

		// Sends the table name at the current loop index as the single argument and requires the
		// invoked flow to return no outputs. The index must be below the table list's size, which
		// Loop2Activity guarantees.
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("EvictCacheEntity");
		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = Invoke1_SO.run(
				new Object[] { _variables.getTableList().getValue(
						_variables.getIndex()) }, Invoke1cxt);

		assertOutputCount(messageFlowResult, 0);
	}

	private void Loop2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Loop2", "Loop");

		// The index lives in _variables rather than a local so Invoke1Activity can read the
		// current entry. With an empty table list the body never runs.
		_variables.setIndex(0);
		while (_variables.getIndex() < _variables.getTableList().size()) {

			Loop2ActivityBody();
			if (_stopped) {
				return;
			}

			_variables.setIndex((_variables.getIndex() + 1));
		}
	}

	/**
	 * Runs one eviction and turns any failure into a logged error rather than letting it reach
	 * executeInternal's handler. Non-TransformException failures are first converted with
	 * toTransformException so setExObj accepts them. Whether the catch returns or resumes, control
	 * goes back to Loop2Activity, which advances to the next name. One bad table therefore does
	 * not stop the remaining evictions.
	 */
	private void Loop2ActivityBody() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		{
			TransformException Invoke1ex = null;
			try {
				Invoke1Activity();
			} catch (TransformException Invoke1tex) {
				Invoke1ex = Invoke1tex;
				_variables.setExObj(Invoke1ex);
				Custom5Activity();

				if (_resume) {
					_resume = false;
				} else {
					return;
				}

			} catch (Exception Invoke1tex) {
				Invoke1ex = toTransformException(Invoke1tex);
				_variables.setExObj(Invoke1ex);
				Custom5Activity();

				if (_resume) {
					_resume = false;
				} else {
					return;
				}

			}
		}
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array-based entry point; ensureVariableCount requires zero arguments, and the result is
	 * always an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 0);

		executeInternal();
		return new Object[0];
	}

	/**
	 * DataObject-based entry point; the input object is not read, and the output is an empty
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	/**
	 * Resets _variables before running so that no list, index or exception carries over from an
	 * earlier run of this instance.
	 */
	public Object[] runFlow() throws TransformException,
			java.rmi.RemoteException {

		clearVariables();
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException,
			java.rmi.RemoteException {
		// Clears both control flags before the first activity, so a flag left set by a previous
		// run cannot end this one early.
		super.init();
		{
			try {
				_stopped = false;
				_resume = false;

				Start1Activity();

				Invoke2Activity();

				Custom4Activity();

				Loop2Activity();
				// When _stopped is already set, the loop ended through a stop, and Stop1Activity
				// is skipped.
				if (_stopped) {
					return;
				}

				Stop1Activity();
			} catch (Exception e) {
				handleException(e);
			}
		}
	}

	/**
	 * Command-line runner: loads logging settings from log.xml, refuses any arguments and prints
	 * each returned value. A byte array is written raw, followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ClearAllTableFromCache flow = new ClearAllTableFromCache();
		Object[] ret = flow.runFlow();

		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state for one flow run. Fields are addressed by index through getField0/setField0: 0
	 * index, 1 tableName, 2 tableList, 3 RefColl, 4 exObj (a 0..1 section), 5
	 * entityConfigurationColl.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private int _index;
		private String _tableName;
		private StringList _tableList;
		private DataObjectSection _RefColl;
		private DataObject _exObj;
		private DataObjectSection _entityConfigurationColl;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 4145286722562769643L;

		static {
			// getMetaInfoForClass creates the shared metadata on first use. The field order given
			// here defines the indices used by the accessors and by the flow's setField/getField
			// calls.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("index",
											DesignerTypes.INT_TYPE).setProperty(
											"scope", "LOCAL"),
									new FieldMetaInfoImpl("tableName",
											DesignerTypes.STRING_TYPE, false).setProperty(
											"scope", "LOCAL"),
									new FieldMetaInfoImpl("tableList",
											DesignerTypes.STRING_LIST_TYPE, false).setProperty(
											"scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "RefColl")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"entityConfigurationColl")
											.setProperty("scope", "LOCAL") });
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * Does not touch _index. The table list and the two collection sections are recreated
		 * empty and marked not-null, while tableName and exObj become null.
		 */
		public void reset() {
			super.reset();
			_tableName = null;
			super.setNotNull(2);
			_tableList = new StringList();
			_RefColl = createSectionImpl(3);
			_exObj = null;
			_entityConfigurationColl = createSectionImpl(5);
		}

		public final int getIndex() {
			super.ensureNotNull(0);
			return _index;
		}

		public final void setIndex(int value) {
			super.setNotNull(0);
			_index = value;
		}

		public final String getTableName() {
			super.ensureNotNull(1);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(1, (value == null));
			_tableName = value;
		}

		public final StringList getTableList() {
			super.ensureNotNull(2);
			return _tableList;
		}

		public final void setTableList(StringList value) {
			super.setNull(2, (value == null));
			_tableList = value;
		}

		/**
		 * Creates the section on demand if it was set to null, so the getter never returns null
		 * once the not-null check passes.
		 */
		public final DataObjectSection getRefColl() {
			super.ensureNotNull(3);
			if ((_RefColl == null)) {
				_RefColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _RefColl;
		}

		public final void setRefColl(DataObjectSection value) {
			super.setNull(3, (value == null));
			_RefColl = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}

		/**
		 * Only a TransformException (or null) is accepted; any other DataObject triggers
		 * throwTypeMismatch for field 4.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(4, (value == null));
			if (((value != null) && (value instanceof TransformException) == false)) {
				throwTypeMismatch(4);
			}
			_exObj = value;
		}

		public final DataObjectSection getEntityConfigurationColl() {
			super.ensureNotNull(5);
			if ((_entityConfigurationColl == null)) {
				_entityConfigurationColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _entityConfigurationColl;
		}

		public final void setEntityConfigurationColl(DataObjectSection value) {
			super.setNull(5, (value == null));
			_entityConfigurationColl = value;
		}

		/**
		 * Sections 3 and 5 are read through their getters so they are created on demand. The other
		 * fields are returned raw, with index boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxInt(_index);
			case 1:
				return _tableName;
			case 2:
				return _tableList;
			case 3:
				return getRefColl();
			case 4:
				return _exObj;
			case 5:
				return getEntityConfigurationColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns without type checks beyond the casts, so a value for field 0 must be a Number.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_index = ((Number) value).intValue();
				break;
			case 1:
				_tableName = (String) value;
				break;
			case 2:
				_tableList = (StringList) value;
				break;
			case 3:
				_RefColl = (DataObjectSection) value;
				break;
			case 4:
				_exObj = (DataObject) value;
				break;
			case 5:
				_entityConfigurationColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies element types for the sections: field 4 holds a TransformException and field 5
		 * holds EntityConfigurationNormalizedObject records. Any other index is left to the base
		 * class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 4:
				return new TransformException();
			case 5:
				return new EntityConfigurationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field not-null as a side effect, which is why reset can use it for sections 3
		 * and 5.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds one metadata instance shared by all Variables objects; the static block
		 * triggers it before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ((metaInfo == null)) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}

			return false;
		}
	}

	/**
	 * Empty input record, since the flow takes no parameters; its metadata declares no fields.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 957977401221134810L;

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

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ((metaInfo == null)) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}

			return false;
		}
	}

	/**
	 * Empty output record, since the flow produces no results.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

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

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ((metaInfo == null)) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}

			return false;
		}
	}

	/**
	 * A single state object per flow instance, reused across runs; only runFlow resets it
	 * explicitly.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
