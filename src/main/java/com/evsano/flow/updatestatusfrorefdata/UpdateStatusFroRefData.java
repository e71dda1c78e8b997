/*
 * Moves the rows of one named reference-data table between status values, based on whether their
 * effective date window has started or ended. The table name arrives through runFlow, through
 * either run0 or through main, and is stored in the shared Variables object. executeInternal then
 * runs Start1, Custom2 (four status updates) and Stop1 in that order. Custom2 computes one cut-off
 * date, puts it in a parameter list in variable slot 2 and binds that list to every update. If
 * Custom2 throws, the exception is kept in slot 1, Custom1 logs it and Resume1 lets the flow go on
 * to Stop1.
 */
package com.evsano.flow.updatestatusfrorefdata;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class UpdateStatusFroRefData extends AbstractMessageFlow {

	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal run.
	 */
	boolean _stopped;
	/**
	 * Set by Resume1Activity and checked right after it in both error paths; when true the flag is
	 * cleared and the flow goes on, otherwise executeInternal returns early.
	 */
	boolean _resume;

	public UpdateStatusFroRefData() {
		super("UpdateStatusFroRefData");
	}

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	/**
	 * Runs four UPDATE statements on the table in a fixed order, each binding the list in slot 2
	 * to its single ? placeholder. A failure in any statement skips the statements after it.
	 */
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Update table ");

		// Cut-off date: the UTC date of now shifted by the start-of-day buffer
		Date dateStatement = DateFunctions.datePart( DateFunctions.toUTCTime(
				DateFunctions.addMinutes(DateFunctions.now(),
						(VolPayCommonResourcesresources
								.getSTART_OF_DAY_BUFFER()))));

		// Adds the cut-off to the list and stores the result of add back into slot 2. Each
		// database call below casts slot 2 to VariantList, so that result has to stay a
		// VariantList.
		_variables.setField(2,
				_variables.getList().add(FormatFunctions.toVariant(dateStatement)));
		StringBuffer inactiveBuilder = TextFunctions.createStringBuffer(92);
		// Activates rows whose effective-from date has arrived. The comparison is inclusive, so a
		// row starting exactly on the cut-off date becomes ACTIVE.
		inactiveBuilder = TextFunctions.append(
				TextFunctions.append(
						TextFunctions.append(inactiveBuilder, "UPDATE "),
						_variables.getTableName()),
						" SET STATUS = 'ACTIVE' WHERE EFFECTIVEFROMDATE <= ? AND STATUS='INACTIVE'");
		String inactiveUpdate = FormatFunctions.toText(inactiveBuilder);
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),
					TextFunctions.concat("Query--> ", inactiveUpdate));
		}
		// All four updates go to the transformdb source with the same parameter list. An exception
		// here jumps to the catch blocks in executeInternal.
		VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(
				"transformdb", inactiveUpdate,
				(VariantList) _variables.getField(2), "dbUpdate", getTransformContext());

		StringBuffer waitInactiveBuilder = TextFunctions.createStringBuffer(124);
		// Applies the same start-date rule to rows awaiting approval, keeping the WAITFORAPPROVAL
		// suffix on the new status.
		waitInactiveBuilder = TextFunctions.append(
				TextFunctions.append(
						TextFunctions.append(waitInactiveBuilder, "UPDATE "),
						_variables.getTableName()),
						" SET STATUS = 'ACTIVE-WAITFORAPPROVAL' WHERE EFFECTIVEFROMDATE <= ? AND STATUS='INACTIVE-WAITFORAPPROVAL'");
		String waitInactiveUpdate = FormatFunctions.toText(waitInactiveBuilder);
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),
					TextFunctions.concat("Query--> ", waitInactiveUpdate));
		}
		VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(
				"transformdb", waitInactiveUpdate,
				(VariantList) _variables.getField(2), "dbUpdate", getTransformContext());

		StringBuffer activeBuilder = TextFunctions.createStringBuffer(91);
		// Deactivates expired rows with a strict comparison: with cut-off D, a row ending on D
		// stays ACTIVE and one ending on D minus one day becomes INACTIVE. Because this runs after
		// activation, an INACTIVE row with window D-5 to D-1 is first activated and then
		// deactivated, ending INACTIVE.
		activeBuilder = TextFunctions.append(
				TextFunctions.append(
						TextFunctions.append(activeBuilder, "UPDATE "),
						_variables.getTableName()),
						" SET STATUS = 'INACTIVE' WHERE EffectiveTillDate < ? AND STATUS='ACTIVE'");
		String activeUpdate = FormatFunctions.toText(activeBuilder);
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),
					TextFunctions.concat("Query--> ", activeUpdate));
		}
		VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(
				"transformdb", activeUpdate,
				(VariantList) _variables.getField(2), "dbUpdate", getTransformContext());

		StringBuffer waitActiveBuilder = TextFunctions.createStringBuffer(123);
		// Applies the same end-date rule to rows awaiting approval, so ACTIVE-WAITFORAPPROVAL rows
		// past their till date become INACTIVE-WAITFORAPPROVAL.
		waitActiveBuilder = TextFunctions.append(
				TextFunctions.append(
						TextFunctions.append(waitActiveBuilder, "UPDATE "),
						_variables.getTableName()),
						" SET STATUS = 'INACTIVE-WAITFORAPPROVAL' WHERE EffectiveTillDate < ? AND STATUS='ACTIVE-WAITFORAPPROVAL'");
		String waitActiveUpdate = FormatFunctions.toText(waitActiveBuilder);
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),
					TextFunctions.concat("Query--> ", waitActiveUpdate));
		}
		VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(
				"transformdb", waitActiveUpdate,
				(VariantList) _variables.getField(2), "dbUpdate", getTransformContext());

	}

	/**
	 * Logs one line naming the table and the stored exception's message, then logs the exception
	 * itself. It reads slots 0 and 1 through checked getters, so it must run only after
	 * executeInternal has stored the failure in slot 1.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Log Error");

		StringBuffer errorBuilder = TextFunctions.createStringBuffer(82);
		errorBuilder = TextFunctions.append(
				TextFunctions.append(
						TextFunctions.append(
								TextFunctions.append(
										TextFunctions.append(errorBuilder,
												" Cant able to update the status for  table "),
										_variables.getTableName()),
												". Reason >> "),
												((TransformException) _variables.getEx())
												.getMessage()), "  ");

		// Both log calls are guarded by isErrorEnabled, so nothing is built into the log when
		// error logging is off; the message text is still assembled above.
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), FormatFunctions.toText(errorBuilder));
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), (TransformException) _variables.getEx());
	}

	/**
	 * Setting _resume makes the error paths in executeInternal continue to Stop1Activity instead
	 * of returning.
	 */
	private void Resume1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Resume1", "Resume");

		_resume = true;
	}

	/**
	 * Resets every working field and gives slot 2 a fresh empty list. runFlow calls this, so a
	 * reused flow object does not carry the previous table name, error or date into the next run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry for positional arguments: the first argument is converted to text and stored as the
	 * table name. A null table name is refused before any update runs, and the result holds no
	 * outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {

		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

		ensureInputVariableNotNull(0);
		executeInternal();

		return new Object[0];
	}

	/**
	 * Entry for a structured input such as InputVariables: field 0 is cast to String as the table
	 * name. The returned OutputVariables has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		_variables.setField(0, (String) (processArgs.getField(0)));
		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}


	/**
	 * Clears the variables, sets the table name and runs the flow. It always returns an empty
	 * array.
	 */
	public Object[] runFlow(String _tableName) throws TransformException, RemoteException {
		clearVariables();
		_variables.setTableName(_tableName);
		executeInternal();

		return new Object[0];
	}

	/**
	 * Resets both flags, then runs the activities in order. A Custom2 failure is recorded, logged
	 * and resumed, so Stop1Activity is reached on both the success path and the error path.
	 */
	private void executeInternal()
		throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();

			try {
				Custom2Activity();
			} catch (TransformException txe) {

				// The first failure becomes slot 1. A later one is merged into the stored
				// TransformException with addAll, so one logged exception can carry several
				// failures.
				if (_variables.isNull(1)) {
					_variables.setEx(txe);
				} else {
					ensureVariableNotNull(1);
					((TransformException) _variables.getEx()).addAll(txe);
				}

				Custom1Activity();

				// In the shown code Resume1Activity always sets _resume, so this branch clears the
				// flag and falls through to Stop1Activity.
				Resume1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception e) {
				// Other exceptions, including the declared RemoteException and NamingException,
				// are first wrapped by toTransformException and then take the same record, log and
				// resume path.
				TransformException txe = toTransformException(e);
				if (_variables.isNull(1)) {
					_variables.setEx(txe);
				} else {
					ensureVariableNotNull(1);
					((TransformException) _variables.getEx()).addAll(txe);
				}

				Custom1Activity();

				Resume1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}

			Stop1Activity();
		} catch (Exception e) {
			// Anything thrown outside the inner handlers, including a failure while logging in
			// Custom1Activity, goes to the base class handler.
			handleException(e);
		}
	}

	/**
	 * Command-line entry taking exactly one argument, the table name. Logging is configured from
	 * log.xml before the argument check.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		UpdateStatusFroRefData flow = new UpdateStatusFroRefData();
		Object ret[] = flow.runFlow(args[0]);
		// runFlow returns an empty array, so this loop prints nothing. It would write byte arrays
		// raw and print anything else as text.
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
	 * Working fields of one run, addressed by index: 0 is the table name, 1 the caught exception
	 * held as a section, 2 the query parameter list. The static field list, getField0, setField0
	 * and the typed accessors must all keep this index order.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName;
		private DataObject _ex;
		private VariantList _list;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * Use serialVersionUID for interoperability.
		 */
		private final static long serialVersionUID = -5711330016801744205L;

		static {
			// Registers the three fields in index order, which ties the names tableName, ex and
			// list to indexes 0, 1 and 2. Only tableName is marked as INPUT scope.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl(
						"tableName",
						DesignerTypes.STRING_TYPE,
						false)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty(
						"scope",
						"LOCAL"),
					new FieldMetaInfoImpl(
						"list",
						DesignerTypes.OBJECT_LIST_TYPE)
						.setProperty("scope", "LOCAL")});
		}

		public Variables() {
			super();
			this.reset();
		}

		@Override
		public void reset() {
			super.reset();
			_tableName = null;
			_ex = null;
			super.setNotNull(2);
			_list = new VariantList();

		}

		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, (value == null));
			this._tableName = value;
		}

		public final DataObject getEx() {
			super.ensureNotNull(1);
			return _ex;
		}

		/**
		 * Records nullness first, then refuses any non-null value that is not a
		 * TransformException. The flow relies on this, since it casts slot 1 to
		 * TransformException.
		 */
		public final void setEx(DataObject value) {
			super.setNull(1, (value == null));
			if ((value != null) && !(value instanceof TransformException)) {
				this.throwTypeMismatch(1);
			}

			this._ex = value;
		}

		public final VariantList getList() {
			super.ensureNotNull(2);
			return _list;
		}

		public final void setList(VariantList value) {
			super.setNull(2, (value == null));
			this._list = value;
		}

		@Override
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _tableName;
				case 1 :
					return _ex;
				case 2 :
					return _list;
				default :
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					this._tableName = (String) value;
					break;
				case 1 :
					this._ex = (DataObject) value;
					break;
				case 2 :
					this._list = (VariantList) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1 :
					return (new TransformException());
				default :
					return super.createSectionElement(
						sectionIndex,
						parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null before building the section from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata lazily. The static block calls this first, so metaInfo is set
		 * before getMetaInfo can return it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
					new DataObjectMetaInfoImpl("Variables").setXMLQName(
						new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Exact, case-sensitive match on the type name only; a null type throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * Input shape of the flow: only the table name at index 0, as read by run0(DataObject) and
	 * produced by createInputDataObject.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		/**
		 * Use serialVersionUID for interoperability.
		 */
		private final static long serialVersionUID = -6580014507709791223L;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl(
						"tableName",
						DesignerTypes.STRING_TYPE,
						false)
						.setProperty("scope", "INPUT")});
		}

		public InputVariables() {
			super();
			this.reset();
		}

		@Override
		public void reset() {
			super.reset();
			_tableName = null;

		}

		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, (value == null));
			this._tableName = value;
		}

		@Override
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _tableName;
				default :
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					this._tableName = (String) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
					new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
						new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * Output shape of the flow: it declares no fields, so callers of run0(DataObject) get an empty
	 * object.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		/**
		 * Use serialVersionUID for interoperability.
		 */
		private final static long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

		public OutputVariables() {
			super();
			this.reset();
		}

		@Override
		public void reset() {
			super.reset();

		}

		@Override
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				default :
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				default :
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
					new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
						new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * One instance per flow object, shared by every activity. Repeated runs on the same object
	 * reuse it, which is why runFlow clears it first.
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
