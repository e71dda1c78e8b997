/*
 * Looks up the party codes and names linked to the caller's user and role, and returns them as a
 * collection of actual/display value pairs. executeInternal runs the start, query and stop
 * activities in that fixed order, and they all share one Variables instance. The query activity
 * reads the user and role IDs from context properties and runs a parameterized database query. It
 * appends one collection element per result row and then sets the response code. The runFlow and
 * run0 entry points all return section 0 of Variables, either in an array or wrapped in an
 * OutputVariables object.
 */
package com.evsano.flow.ach_getpartyname;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

public class ACH_GetPartyName extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	/**
	 * Both flags are reset to false at the start of each execution, and _stopped becomes true once
	 * the stop activity has run.
	 */
	boolean _stopped, _resume;

	public ACH_GetPartyName() {
		super("ACH_GetPartyName");
	}

	/**
	 * The start activity only records an entry trace and changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");

		// Marks that the flow reached its stop activity during this execution.
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "query PARTYNAME");
		// The user and role come from the request context rather than from input data, because
		// InputVariables declares no fields.
		_variables.setUserId(com.ixnodor.transform.runtime.formula.UtilFunctions
				.getContextProperty(getTransformContext(),
						"header.userid"));
		_variables.setRoleId(com.ixnodor.transform.runtime.formula.UtilFunctions
				.getContextProperty(getTransformContext(),
						"header.roleid"));
		// The trace text is built only when tracing is on, so the concatenation costs nothing
		// otherwise.
		if (isTraceEnabled()) {
			com.ixnodor.transform.runtime.formula.UtilFunctions
					.trace(getLogger(),
							com.ixnodor.transform.runtime.formula.TextFunctions
									.concat(
											"userId: ",
											com.ixnodor.transform.runtime.formula.FormatFunctions
													.toText(_variables
															.getUserId())));
		}
		if (isTraceEnabled()) {
			com.ixnodor.transform.runtime.formula.UtilFunctions
					.trace(getLogger(),
							com.ixnodor.transform.runtime.formula.TextFunctions
									.concat(
											"roleId: ",
											com.ixnodor.transform.runtime.formula.FormatFunctions
													.toText(_variables
															.getRoleId())));
		}
		// The four positional parameters bind in order: user ID, role ID and the two accepted
		// statuses. Rows with any other status are excluded, and the values never enter the SQL
		// text.
		com.ixnodor.transform.runtime.DataObjectSection queryResult = com.ixnodor.transform.runtime.formula.DBSecQueryFunction
				.dbSecQuery(
						"transformdb",
						"SELECT PARTYCODE,PARTYNAME FROM USERROLEDETAILS WHERE USERID=? AND ROLEID=? AND STATUS IN(?,?)",
						new Object[] { _variables.getUserId(),
								_variables.getRoleId(), "ACTIVE",
								"ACTIVE-WAITFORAPPROVAL" });

		com.ixnodor.transform.runtime.DataObjectSection resultSection = queryResult;
		// Each result row yields exactly one output element. With zero rows the collection stays
		// empty, but the response code is still set.
		for (int i = 0; i < resultSection.getElementCount(); i++) {
			com.ixnodor.transform.runtime.DataObject row = resultSection
					.getElement(i);
			// addElement appends a new element to the shared output collection, and the cast
			// matches the element type that Variables.createSectionElement builds for section 0.
			com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject outObj = (com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject) com.ixnodor.transform.runtime.formula.SectionFunctions
					.addElement(_variables.getPartyDispActualColl());
			outObj
					.setActualvalue(com.ixnodor.transform.runtime.formula.DataObjectFunctions
							.objGetString(row, "PARTYCODE"));
			// The display value is formatted as "NAME (CODE)". For example, PARTYNAME "Alpha
			// Traders" and PARTYCODE "A1" give "Alpha Traders (A1)", while the actual value is
			// just "A1".
			outObj
					.setDisplayvalue(com.ixnodor.transform.runtime.formula.TextFunctions
							.concat(
									com.ixnodor.transform.runtime.formula.TextFunctions
											.concat(
													com.ixnodor.transform.runtime.formula.TextFunctions
															.concat(
																	com.ixnodor.transform.runtime.formula.DataObjectFunctions
																			.objGetString(
																					row,
																					"PARTYNAME"),
																	" ("),
													com.ixnodor.transform.runtime.formula.DataObjectFunctions
															.objGetString(row,
																	"PARTYCODE")),
									")"));
		}
		// This runs only after every row is copied. An exception earlier in the activity skips it
		// and reaches handleException in executeInternal.
		com.ixnodor.transform.runtime.formula.UtilFunctions
				.setContextProperty(getTransformContext(), "response.code",
						"200");
	}

	/**
	 * Holds the flow's working state by field index: 0 is the output party collection, 1 is userId
	 * and 2 is roleId. These indexes must match the order of the metadata registered in the static
	 * block below.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Installs a fresh empty collection so that a reset drops the rows of earlier runs,
			// and createSectionImpl also marks index 0 as not null.
			_partyDispActualColl = (com.ixnodor.transform.runtime.DataObjectSection) createSectionImpl(0);
			_userId = null;
			_roleId = null;
		}

		private DataObjectSection _partyDispActualColl;

		public final DataObjectSection getPartyDispActualColl() {
			super.ensureNotNull(0);
			// If the collection was cleared to null through a setter or setField0, a new empty one
			// is built on demand, so callers of this getter never receive null.
			if (_partyDispActualColl == null) {
				_partyDispActualColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _partyDispActualColl;
		}

		public final void setPartyDispActualColl(DataObjectSection value) {
			// Records the null state of index 0 in the base object's flags alongside the field
			// itself.
			super.setNull(0, (value == null));
			_partyDispActualColl = value;
		}

		private String _userId;

		public final String getUserId() {
			super.ensureNotNull(1);
			return _userId;
		}

		public final void setUserId(String value) {
			super.setNull(1, (value == null));
			_userId = value;
		}

		private String _roleId;

		public final String getRoleId() {
			super.ensureNotNull(2);
			return _roleId;
		}

		public final void setRoleId(String value) {
			super.setNull(2, (value == null));
			_roleId = value;
		}

		/**
		 * Index 0 goes through the getter, so a null collection is rebuilt before it is returned.
		 * Indexes 1 and 2 return the raw fields, and any other index is delegated to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getPartyDispActualColl();
			case 1:
				return _userId;
			case 2:
				return _roleId;
			}
			return super.getField0(index);
		}

		/**
		 * Writes the raw fields directly and, unlike the public setters, does not update the null
		 * flags.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_partyDispActualColl = (DataObjectSection) value;
				return;
			case 1:
				_userId = (String) value;
				return;
			case 2:
				_roleId = (String) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Elements of section 0 are always created as ACHGetActualDisplayValuesNormalizedObject
		 * instances, and other section indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Flags the section index as not null before building its section object from the class
		 * metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the shared metadata the first time it is needed. The static block below triggers
		 * this when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"Variables"));
			}
			return (metaInfo);
		}

		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Registers the three fields in index order: the collection with OUTPUT scope, then
			// userId and roleId with LOCAL scope.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "partyDispActualColl")
											.setProperty("scope", "OUTPUT"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"userId").setProperty("scope",
											"LOCAL"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"roleId").setProperty("scope",
											"LOCAL") });
		}
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -5867946038629177277L;
	}

	/**
	 * Declares no fields, so the flow accepts no input values and every accessor defers to the
	 * base class.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"InputVariables"));
			}
			return (metaInfo);
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The empty field list leaves the input shape with no fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * Carries only the party collection at index 0, which is the shape that run0 fills from
	 * Variables.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Starts each reset with a new empty collection and marks index 0 as not null.
			_partyDispActualColl = (com.ixnodor.transform.runtime.DataObjectSection) createSectionImpl(0);
		}

		private DataObjectSection _partyDispActualColl;

		public final DataObjectSection getPartyDispActualColl() {
			super.ensureNotNull(0);
			if (_partyDispActualColl == null) {
				_partyDispActualColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _partyDispActualColl;
		}

		public final void setPartyDispActualColl(DataObjectSection value) {
			super.setNull(0, (value == null));
			_partyDispActualColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getPartyDispActualColl();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_partyDispActualColl = (DataObjectSection) value;
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"OutputVariables"));
			}
			return (metaInfo);
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Registers the single collection field with OUTPUT scope at index 0.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
									null, "partyDispActualColl").setProperty(
									"scope", "OUTPUT") });
		}
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -1199440015275332365L;
	}

	/**
	 * One Variables instance per flow object, shared by every activity and reused across runs of
	 * the same object.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }
	public DataObject createInputDataObject() { return new InputVariables(); }
	public DataObject createOutputDataObject() { return new OutputVariables(); }
	protected void clearVariables() { _variables.reset(); }
	/**
	 * Requires zero process arguments and returns the party collection from section 0 as the only
	 * result.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException { ensureVariableCount(processArgs, 0); executeInternal(); return new Object[] { _variables.getSection(0) }; }
	/**
	 * Places the party collection from section 0 into field 0 of a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException { executeInternal(); DataObject outputObj = createOutputDataObject(); outputObj.setField(0, _variables.getSection(0)); return outputObj; }

	/**
	 * Executes the process and returns the output dataobjects.
	 */
	public Object[] runFlow() throws TransformException,RemoteException {
		// Clears the variables first, so rows from a previous run on this object are not returned
		// again.
		clearVariables(); executeInternal();
		return new Object[] { _variables.getSection(0) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Runtime initialization must come before the activities run, and any exception they throw
		// is passed to handleException instead of propagating directly.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// The activities run in this order: start, then the database query that fills the
			// collection, then stop.
			Start1Activity(); Custom1Activity(); Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Test the process from command line.
	 */
	public static void main(String args[]) throws Exception {
		// enable logging
		LoggingUtil.enableLogging("log.xml");
		// The flow takes no input, so any command-line argument is rejected.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ACH_GetPartyName flow = new ACH_GetPartyName();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw followed by a newline, and every other result is printed
			// as text.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]); System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
