/*
 * Looks up ReqFromCore records for a list of primary keys and returns them as one section. A run
 * enters through runFlow, either run0 or main, which loads the key list into field 0 of the shared
 * Variables object. executeInternal then steps through the Start, Custom and Stop activities in
 * that order. The Custom activity splits the keys, runs one prepared SELECT per split with its
 * bind values held in field 2, and appends each result to section 1, which the run0 and runFlow
 * callers hand back. InputVariables and OutputVariables give the runtime the flow's input and
 * output shapes.
 */
package com.evsano.flow.queryreqfrmcorebycorepklist;

import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

public class QueryReqFrmCoreByCorePKList extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * Registers the flow with the base class under the name "QueryReqFrmCoreByCorePKList".
	 */
	public QueryReqFrmCoreByCorePKList() {
		super("QueryReqFrmCoreByCorePKList");
	}

	/**
	 * Starts execution with activity: Start1(Start).
	 **/
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		// Only records a trace entry, so it does not touch any variable or flag.
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Starts execution with activity: Stop1(Stop).
	 **/
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		// Setting _stopped marks that the run reached its end; executeInternal clears it again
		// before the next run.
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Starts execution with activity: Custom1(Custom).
	 **/
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Query Req Tracker");

		// The key list in field 0 goes in with 50 as the split size argument, and the loop below
		// treats each returned element as one group of keys to query.
		StringList pmntIdSqlList = VolPayCommonFunctionsFunctions.getSQLListWithSplit(
				((StringList) (_variables.getField(0))), 50);
		// With an empty split result no query runs and ReqFromCore keeps whatever it held before;
		// after clearVariables in runFlow that is an empty section.
		if (pmntIdSqlList.size() > 0) {
			// Each pass puts a fresh empty VariantList into field 2 (the _list field), so whatever
			// constructListParam places in it belongs only to this group and is not sent with a
			// later statement.
			for (int i = 0; i < pmntIdSqlList.size(); i++) {
				// Query each chunk of keys with a parameterised IN clause, collecting the bind values in field 2
				_variables.setField(2, new VariantList(new Variant[] {

				}));
				// constructListParam gets this group's keys and the field-2 list; its returned
				// text becomes the part after IN, and the same field-2 list is passed as the bind
				// values, so both must come from this one call.
				String pmntIdParams = com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions
						.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(pmntIdSqlList
								.getValue(i)), ((VariantList) (_variables.getField(2))));

				StringBuffer sqlBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(58);

				// The prefix ends with "IN " and nothing else is added, so the text from
				// constructListParam has to supply the parentheses for the SQL to be valid.
				sqlBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(
						com.ixnodor.transform.runtime.formula.TextFunctions.append(sqlBuffer,
								"SELECT * FROM ReqFromCore WHERE ReqFromCorePK IN "), pmntIdParams);

				String query = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(sqlBuffer);

				// The section returned for this statement, run with the field-2 binds and the
				// flow's transform context, replaces finalReqFromCoreList on each pass, so that
				// field only ever holds the latest group's rows.
				_variables.setFinalReqFromCoreList(com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions
						.executePreparedStatement("ReqFromCore", query, ((VariantList) (_variables
								.getField(2))),
								((TransformContext) (getTransformContext()))));

				// Rows are appended to the output section, not assigned, so they add up across
				// passes: if three passes return 50, 50 and 20 rows, ReqFromCore ends with 120
				// while finalReqFromCoreList holds only the last 20.
				com.ixnodor.transform.runtime.formula.SectionFunctions.addAllElements(_variables.getReqFromCore(),
						_variables.getFinalReqFromCoreList());

			}
		}
	}

	/**
	 * Puts all four Variables fields back to their reset state: an empty key list, two empty
	 * sections and an empty VariantList.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: exactly one argument is required, stored as field 0 and checked non-null
	 * before the run, and the result array holds only section 1, ReqFromCore; unlike runFlow it
	 * does not call clearVariables here.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { _variables.getSection(1) };
	}

	/**
	 * DataObject entry point: field 0 of the incoming object is cast to StringList, so any other
	 * type throws ClassCastException; the result moves Variables section 1 into field 0 of a new
	 * OutputVariables, whose only field is that section.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs,
			com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		_variables.setField(0, (StringList) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}

	/**
	 * Clearing first means rows from an earlier run are not left in ReqFromCore before new ones
	 * are appended; the typed setter records a null key list as null rather than rejecting it.
	 */
	public Object[] runFlow(StringList _reqFrmPKList) throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		clearVariables();
		_variables.setReqFrmPKList(_reqFrmPKList);
		executeInternal();
		return new Object[] { _variables.getSection(1) };
	}

	/**
	 * init runs before anything else, and both flags are reset so a previous run's state does not
	 * carry over; any Exception from the three activities, including a failed query, is passed to
	 * handleException, and Stop is skipped if Custom throws.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}

	}

	/**
	 * Command-line run: logging is configured from log.xml first, then exactly one argument is
	 * required and parsed as a string list; any other count prints a message and returns without
	 * running the flow.
	 */
	public static void main(String[] args) throws Exception {

		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryReqFrmCoreByCorePKList flow = new QueryReqFrmCoreByCorePKList();

		Object[] ret = flow.runFlow(((StringList) (Object) com.ixnodor.transform.runtime.Parsing.parseList(args[0],
				DesignerTypes.STRING_LIST_TYPE)));

		for (int i = 0; i < ret.length; i++) {
			// A byte[] result is written raw and followed by a newline, while any other result,
			// such as the returned section, is printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}

	/**
	 * _stopped becomes true only when the Stop activity runs; executeInternal sets both flags to
	 * false at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Working record for one run, with field indexes fixed by the order of the static initFields
	 * array: 0 is the key list (INPUT), 1 the ReqFromCore section (OUTPUT), 2 the VariantList
	 * (LOCAL) and 3 finalReqFromCoreList (LOCAL); the switches below and the flow's getField and
	 * setField calls all rely on these numbers.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {

		private StringList _reqFrmPKList;
		private com.ixnodor.transform.runtime.DataObjectSection _ReqFromCore;
		private com.ixnodor.transform.runtime.collection.VariantList _list;
		private com.ixnodor.transform.runtime.DataObjectSection _finalReqFromCoreList;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 5813906489321722369L;

		static {
			// Calling getMetaInfoForClass here creates metaInfo during class setup, so getMetaInfo
			// returns a non-null value for every instance.
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] {
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl("reqFrmPKList",
											DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ReqFromCore")
											.setProperty("scope", "OUTPUT"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl("list",
											DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "finalReqFromCoreList")
											.setProperty("scope", "LOCAL") });
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * Marks indexes 0 to 3 as non-null, with 1 and 3 marked through createSectionImpl, and
		 * gives each field a new empty value.
		 */
		public void reset() {
			super.reset();

			super.setNotNull(0);
			_reqFrmPKList = new StringList();

			_ReqFromCore = createSectionImpl(1);

			super.setNotNull(2);
			_list = new com.ixnodor.transform.runtime.collection.VariantList();

			_finalReqFromCoreList = createSectionImpl(3);

		}

		public final StringList getReqFrmPKList() {
			super.ensureNotNull(0);
			return _reqFrmPKList;
		}

		public final void setReqFrmPKList(StringList value) {
			super.setNull(0, value == null);
			_reqFrmPKList = value;
		}

		/**
		 * If the field holds null, for example after setField0 stored null, a new empty section is
		 * built from section meta info 1 and kept.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getReqFromCore() {
			super.ensureNotNull(1);

			if (_ReqFromCore == null) {
				_ReqFromCore = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(1));
			}

			return _ReqFromCore;
		}

		public final void setReqFromCore(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(1, value == null);
			_ReqFromCore = value;
		}

		public final com.ixnodor.transform.runtime.collection.VariantList getList() {
			super.ensureNotNull(2);
			return _list;
		}

		public final void setList(com.ixnodor.transform.runtime.collection.VariantList value) {
			super.setNull(2, value == null);
			_list = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getFinalReqFromCoreList() {
			super.ensureNotNull(3);

			if (_finalReqFromCoreList == null) {
				_finalReqFromCoreList = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			}

			return _finalReqFromCoreList;
		}

		public final void setFinalReqFromCoreList(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(3, value == null);
			_finalReqFromCoreList = value;
		}

		/**
		 * Indexes 1 and 3 go through their getters so a missing section is created on demand,
		 * while 0 and 2 return the stored value as it is, possibly null.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _reqFrmPKList;
			case 1:
				return getReqFromCore();
			case 2:
				return _list;
			case 3:
				return getFinalReqFromCoreList();

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns the field directly, without the setNull call that the typed setters make.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_reqFrmPKList = (StringList) value;
				break;
			case 1:
				_ReqFromCore = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 2:
				_list = (com.ixnodor.transform.runtime.collection.VariantList) value;
				break;
			case 3:
				_finalReqFromCoreList = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Sections 1 and 3 both create ReqFromCoreNormalizedObject elements, so the query result
		 * and the output section share one element type.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			com.ixnodor.transform.runtime.DataObject sectionElem;
			switch (sectionIndex) {
			case 1:
				sectionElem = new com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject();
				break;

			case 3:
				sectionElem = new com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject();
				break;

			default:
				sectionElem = super.createSectionElement(sectionIndex, parentSection);
				break;
			}

			return sectionElem;
		}

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * The index is marked non-null before the section is built, which is how reset gets
		 * sections 1 and 3 flagged as present.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Created on the first call and then shared by every Variables object through the static
		 * field.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}

			return metaInfo;
		}

		/**
		 * Only an exact "Variables" match returns true, and a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
			else
				return false;
		}

	}

	/**
	 * Describes the flow's input: the key list alone, at index 0 as in Variables;
	 * createInputDataObject returns a new one on each call.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {

		private StringList _reqFrmPKList;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -7968853463660815161L;

		static {
			getMetaInfoForClass().initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("reqFrmPKList",
									DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),

					});
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			super.setNotNull(0);
			_reqFrmPKList = new StringList();

		}

		public final StringList getReqFrmPKList() {
			super.ensureNotNull(0);
			return _reqFrmPKList;
		}

		public final void setReqFrmPKList(StringList value) {
			super.setNull(0, value == null);
			_reqFrmPKList = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _reqFrmPKList;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_reqFrmPKList = (StringList) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			com.ixnodor.transform.runtime.DataObject sectionElem;
			switch (sectionIndex) {
			default:
				sectionElem = super.createSectionElement(sectionIndex, parentSection);
				break;
			}

			return sectionElem;
		}

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			else
				return false;
		}

	}

	/**
	 * Describes the flow's output: ReqFromCore sits at index 0 here but at index 1 in Variables,
	 * and the DataObject run0 copies it across.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {

		private com.ixnodor.transform.runtime.DataObjectSection _ReqFromCore;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -5251107451817298124L;

		static {
			getMetaInfoForClass().initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ReqFromCore").setProperty(
									"scope", "OUTPUT"),

					});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_ReqFromCore = createSectionImpl(0);

		}

		public final com.ixnodor.transform.runtime.DataObjectSection getReqFromCore() {
			super.ensureNotNull(0);

			if (_ReqFromCore == null) {
				_ReqFromCore = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(0));
			}

			return _ReqFromCore;
		}

		public final void setReqFromCore(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(0, value == null);
			_ReqFromCore = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return getReqFromCore();

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_ReqFromCore = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			com.ixnodor.transform.runtime.DataObject sectionElem;
			switch (sectionIndex) {
			// Section 0 is the only section here, and it creates ReqFromCoreNormalizedObject
			// elements.
			case 0:
				sectionElem = new com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject();
				break;

			default:
				sectionElem = super.createSectionElement(sectionIndex, parentSection);
				break;
			}

			return sectionElem;
		}

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			else
				return false;
		}

	}

	/**
	 * One Variables object per flow instance, reused by every run on that instance; runFlow resets
	 * it before each run.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
