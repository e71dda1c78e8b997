/*
 * Counts, for one scheduler name, the audit rows whose status is SUCCESSFUL or STARTED and all of
 * its audit rows, and returns both counts as one text result. Every entry point (runFlow, both
 * run0 overloads and main) loads the name into the shared _variables object and then calls
 * executeInternal. executeInternal runs the Start1, Custom1 and Stop1 activities in that order,
 * after which the entry point reads the result back out. Variables holds both fields by index (0
 * name, 1 result). InputVariables and OutputVariables each hold one side at index 0 for the
 * DataObject-based path.
 */
package com.evsano.flow.queryschedulerroutelogaudit;

import com.ixnodor.transform.runtime.Parsing;

public class QuerySchedulerRouteLogAudit extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * _stopped is set only by Stop1Activity, and executeInternal clears it at the start of each
	 * run; _resume is cleared there and is never set in this class.
	 */
	boolean _stopped;
	boolean _resume;

	public QuerySchedulerRouteLogAudit() {
		super("QuerySchedulerRouteLogAudit");
	}

	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as finished; executeInternal sets this back to false before the next run.
		_stopped = true;
	}

	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Query SchedularRouteLogAudit");

		// Builds "<successful or started runs>/<all runs> Successful" for the given scheduler
		com.ixnodor.transform.runtime.DataObjectSection _tmpCustom1Code_3countOfPresent = com.ixnodor.transform.runtime.formula.DBSecQueryFunction
				.dbSecQuery("transformdb",
						"SELECT COUNT(*) AS C1 FROM SCHEDULEDROUTELOGAUDIT WHERE SCHEDULEDROUTE= ? AND (STATUS= 'SUCCESSFUL' OR STATUS='STARTED')",
						new Object[] { _variables.getSchedulerName() });
		// COUNT(*) without GROUP BY yields exactly one row even when no audit rows match, so
		// element 0 always holds the count under the alias C1.
		com.ixnodor.transform.runtime.Variant _tmpCustom1Code_3pCount = com.ixnodor.transform.runtime.formula.DataObjectFunctions
				.objGetVariant(_tmpCustom1Code_3countOfPresent.getElement(0), "C1");
		// Second, unfiltered count over the same SCHEDULEDROUTE; a row with any other status
		// counts only here.
		com.ixnodor.transform.runtime.DataObjectSection _tmpCustom1Code_3totalCount = com.ixnodor.transform.runtime.formula.DBSecQueryFunction
				.dbSecQuery("transformdb",
						"SELECT COUNT(*) AS C1 FROM SCHEDULEDROUTELOGAUDIT WHERE SCHEDULEDROUTE= ?",
						new Object[] { _variables.getSchedulerName() });
		com.ixnodor.transform.runtime.Variant _tmpCustom1Code_3tCount = com.ixnodor.transform.runtime.formula.DataObjectFunctions
				.objGetVariant(_tmpCustom1Code_3totalCount.getElement(0), "C1");
		// Joins pCount, "/", tCount and " Successful". For example, 3 SUCCESSFUL, 1 STARTED and 2
		// other rows give counts of 4 and 6, so the result is "4/6 Successful", and a name with no
		// rows gives "0/0 Successful".
		_variables
				.setResult(com.ixnodor.transform.runtime.formula.TextFunctions
						.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(
								com.ixnodor.transform.runtime.formula.TextFunctions.concat(
										com.ixnodor.transform.runtime.formula.FormatFunctions
												.toText(_tmpCustom1Code_3pCount), "/"),
								com.ixnodor.transform.runtime.formula.FormatFunctions
										.toText(_tmpCustom1Code_3tCount)), " Successful"));

	}

	protected void clearVariables() {
		// Clears both schedulerName and result, along with the base object's state, so values from
		// a previous run are not carried into the next.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// The positional form expects one argument, the scheduler name, which is converted to a
		// String and stored as field 0 (schedulerName).
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

		// Checked before executeInternal, so the null test on field 0 comes before any query runs.
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(1);
		// Field 1 of Variables is result; it is returned as the only element of the array.
		return new Object[] { (String) _variables.getField(1) };
	}

	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs,
			com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		// Field 0 of the incoming object is taken as the String scheduler name, matching the
		// layout of InputVariables.
		_variables.setField(0, (String) processArgs.getField(0));

		ensureInputVariableNotNull(0);
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		// Variables keeps result at index 1, but OutputVariables keeps it at index 0, so the index
		// changes in this copy.
		outputObj.setField(0, (String) _variables.getField(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	public Object[] runFlow(String _schedulerName) throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		// Reset first, because _variables is a single instance reused by every run of this flow
		// object.
		clearVariables();
		// Going through the setter also records whether the name is null, which getSchedulerName
		// checks inside Custom1Activity.
		_variables.setSchedulerName(_schedulerName);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] { (String) _variables.getField(1) };
	}

	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Base-class initialisation runs outside the try, so an exception thrown here reaches the
		// caller directly instead of handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;

			// The order matters: Custom1Activity needs the name set by the caller, and it writes
			// the result that the callers read after this method returns.
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any exception from the three activities, including database errors from either
			// query, goes to handleException; what happens next depends on that base-class method.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

		// Exactly one argument, the scheduler name, is required; otherwise a message is printed
		// and no query runs.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QuerySchedulerRouteLogAudit flow = new QuerySchedulerRouteLogAudit();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++)
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
	}

	/**
	 * Working state of a run, shared across the activities through _variables. The index of each
	 * field must agree in four places: the order in the static block, the null-flag indexes in the
	 * setters, and the switch cases in getField0 and setField0.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * One metadata object per class, shared by all instances and created lazily by
		 * getMetaInfoForClass.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private String _schedulerName;
		private String _result;

		static {
			// Declares the fields in index order, schedulerName as 0 (INPUT) and result as 1
			// (OUTPUT); the index-based access in run0 depends on this order.
			getMetaInfoForClass().initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("schedulerName",
									com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("result",
									com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "OUTPUT"), });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -5720082969039176887L;

		/**
		 * Default constructor.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Reset all fields to default values
		 */
		@Override
		public void reset() {
			super.reset();
			this._schedulerName = null;
			this._result = null;
		}

		public final java.lang.String getSchedulerName() {
			// Checks the null flag for index 0 before returning the name.
			super.ensureNotNull(0);
			return _schedulerName;
		}

		public final void setSchedulerName(java.lang.String value) {
			// Keeps the null flag at index 0 in step with the stored value.
			super.setNull(0, value == null);
			_schedulerName = value;
		}

		public final java.lang.String getResult() {
			super.ensureNotNull(1);
			return _result;
		}

		public final void setResult(java.lang.String value) {
			super.setNull(1, value == null);
			_result = value;
		}

		/**
		 * Gets the field for 'index' (0-based index), does not take inheritance
		 * into account.
		 */
		@Override
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Index 0 returns the name and 1 the result; any other index is passed to the base
			// class, which may throw FieldNotFoundException.
			switch (index) {
			case 0:
				return _schedulerName;
			case 1:
				return _result;
			}
			return super.getField0(index);
		}

		/**
		 * Sets the field for 'index' (0-based index), does not take inheritance
		 * into account.
		 */
		@Override
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_schedulerName = (java.lang.String) value;
				return;
			case 1:
				_result = (java.lang.String) value;
				return;
			}
			super.setField0(index, value);
		}

		@Override
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns an object containing meta-information for this class.
		 */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates a section implementation for the given section.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section's index as non-null before building a section around that index's
			// metadata.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
					index));
		}

		/**
		 * Returns an object containing meta-information for this class.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazy creation lets the static block call this before any instance exists; the QName
			// is built with the null TARGET_NAMESPACE.
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name "Variables", with no check of base types.
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}

	/**
	 * Input-only view with schedulerName at index 0, returned by createInputDataObject for callers
	 * of the DataObject form of run0.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private String _schedulerName;

		static {
			getMetaInfoForClass().initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
							"schedulerName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"), });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 7540551230818161394L;

		/**
		 * Default constructor.
		 */
		public InputVariables() {
			reset();
		}

		/**
		 * Reset all fields to default values
		 */
		@Override
		public void reset() {
			super.reset();
			this._schedulerName = null;
		}

		public final java.lang.String getSchedulerName() {
			super.ensureNotNull(0);
			return _schedulerName;
		}

		public final void setSchedulerName(java.lang.String value) {
			super.setNull(0, value == null);
			_schedulerName = value;
		}

		/**
		 * Gets the field for 'index' (0-based index), does not take inheritance
		 * into account.
		 */
		@Override
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _schedulerName;
			}
			return super.getField0(index);
		}

		/**
		 * Sets the field for 'index' (0-based index), does not take inheritance
		 * into account.
		 */
		@Override
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_schedulerName = (java.lang.String) value;
				return;
			}
			super.setField0(index, value);
		}

		@Override
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns an object containing meta-information for this class.
		 */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates a section implementation for the given section.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
					index));
		}

		/**
		 * Returns an object containing meta-information for this class.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}

	/**
	 * Output-only view with result at index 0; the DataObject form of run0 fills this object and
	 * returns it.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private String _result;

		static {
			getMetaInfoForClass().initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
							"result", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "OUTPUT"), });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 6441988351010737022L;

		/**
		 * Default constructor.
		 */
		public OutputVariables() {
			reset();
		}

		/**
		 * Reset all fields to default values
		 */
		@Override
		public void reset() {
			super.reset();
			this._result = null;
		}

		public final java.lang.String getResult() {
			super.ensureNotNull(0);
			return _result;
		}

		public final void setResult(java.lang.String value) {
			// Null flag index 0 here refers to result, not to schedulerName as in the other two
			// classes.
			super.setNull(0, value == null);
			_result = value;
		}

		/**
		 * Gets the field for 'index' (0-based index), does not take inheritance
		 * into account.
		 */
		@Override
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _result;
			}
			return super.getField0(index);
		}

		/**
		 * Sets the field for 'index' (0-based index), does not take inheritance
		 * into account.
		 */
		@Override
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_result = (java.lang.String) value;
				return;
			}
			super.setField0(index, value);
		}

		@Override
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns an object containing meta-information for this class.
		 */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates a section implementation for the given section.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
					index));
		}

		/**
		 * Returns an object containing meta-information for this class.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}

	/**
	 * A single instance per flow object, read and written by every activity and entry point;
	 * runFlow resets it before use.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		// Returns a new, empty object on every call; it shares nothing with _variables.
		return new InputVariables();
	}

	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
