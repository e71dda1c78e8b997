/*
 * Runs a one-step message flow that selects BATCHID, CORRELATIONID and INVOCATIONPOINT rows from
 * BatchBankInteractionData for a given status and a list of ids matched against GrpReferenceId.
 * Callers enter through runFlow, either run0 overload or main, and each copies the two inputs into
 * the shared Variables object. executeInternal then runs the Start, query and Stop activities in
 * that order. The query activity builds the SQL text and its bind list in Variables field 2, then
 * stores the selected rows as the BIDTableList section at field 3, which every entry point
 * returns. InputVariables and OutputVariables carry the same inputs and output as separate data
 * objects for the DataObject-based entry.
 */
package com.evsano.flow.querybatchidandinvocationbyinvocationpoint;

import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

public class QueryBatchIDAndInvocationByInvocationPoint extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	/**
	 * Cleared at the start of each run in executeInternal and set to true by Stop1Activity.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run; nothing else in this class sets it.
	 */
	boolean _resume;

	public QueryBatchIDAndInvocationByInvocationPoint() {
		super("QueryBatchIDAndInvocationByInvocationPoint");
	}

	////////////////////////////////////////////////////////////////////

	/**
	 * The local variables
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static {
			// The order of this array fixes the indexes used by getField and setField throughout
			// the flow: 0 MsgIDList, 1 currentStatus, 2 list (the SQL bind values), 3 BIDTableList
			// section.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("MsgIDList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("currentStatus", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("list", com.ixnodor.transform.runtime.DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "BIDTableList").setProperty("scope", "OUTPUT")
			});
		}
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}
		/**
		 * Gives both list fields new empty collections and flags them non-null, while
		 * currentStatus starts null with no setNotNull call.
		 */
		public void reset() {
			super.reset();

			super.setNotNull(0);
			this._MsgIDList = new com.ixnodor.transform.runtime.collection.StringList();
			
			this._currentStatus = null;
			super.setNotNull(2);
			this._list = new com.ixnodor.transform.runtime.collection.VariantList();
			
			// createSectionImpl also flags index 3 as non-null, so an empty output section exists
			// before any query runs.
			this._BIDTableList = createSectionImpl(3);
		}

		private StringList _MsgIDList;
		public final StringList getMsgIDList() {
			super.ensureNotNull(0);
			return _MsgIDList;
		}

		/**
		 * Passing null flags index 0 as null; the getter calls ensureNotNull on that index before
		 * returning.
		 */
		public final void setMsgIDList(StringList value) {
			super.setNull(0, value == null);
			_MsgIDList = value;
		}
		private java.lang.String _currentStatus;
		public final java.lang.String getCurrentStatus() {
			super.ensureNotNull(1);
			return _currentStatus;
		}

		public final void setCurrentStatus(java.lang.String value) {
			super.setNull(1, value == null);
			_currentStatus = value;
		}
		private VariantList _list;
		public final VariantList getList() {
			super.ensureNotNull(2);
			return _list;
		}

		public final void setList(VariantList value) {
			super.setNull(2, value == null);
			_list = value;
		}
		private com.ixnodor.transform.runtime.DataObjectSection _BIDTableList;
		public final com.ixnodor.transform.runtime.DataObjectSection getBIDTableList() {
			super.ensureNotNull(3);
				// If the section was set to null, a fresh empty section is built from the index 3
				// metadata, so this getter does not hand back null.
				if (_BIDTableList == null) {
						_BIDTableList = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
					getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _BIDTableList;
		}

		public final void setBIDTableList(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(3, value == null);
			_BIDTableList = value;
		}

		/**
		 * Maps metadata indexes to fields; index 3 goes through getBIDTableList so a null section
		 * comes back as an empty one.
		 */
		protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0:
					return _MsgIDList;
				case 1:
					return _currentStatus;
				case 2:
					return _list;
				case 3:
					return this.getBIDTableList();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Each cast throws ClassCastException if the value's type does not match the field at that
		 * index.
		 */
		protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0:
					_MsgIDList = (StringList)value;
					break;
				case 1:
					_currentStatus = (java.lang.String)value;
					break;
				case 2:
					_list = (VariantList)value;
					break;
				case 3:
					_BIDTableList = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * No section of Variables needs a custom element type, so every index is passed to the
		 * superclass.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Flags the index as non-null before building an empty section from that index's metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata on first call; the static initializer calls this, so metaInfo is set
		 * before getMetaInfo reads it.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables", not any supertype name.
		 */
		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -8146234739023100824L;
	}

	/**
	 * One Variables instance belongs to each flow object and is reused by every run on it.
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

	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static {
			// Uses the same indexes 0 and 1 as Variables, so run0 can copy the inputs across by
			// index.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("MsgIDList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("currentStatus", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();

			super.setNotNull(0);
			this._MsgIDList = new com.ixnodor.transform.runtime.collection.StringList();
			
			this._currentStatus = null;
		}

		private StringList _MsgIDList;
		public final StringList getMsgIDList() {
			super.ensureNotNull(0);
			return _MsgIDList;
		}

		public final void setMsgIDList(StringList value) {
			super.setNull(0, value == null);
			_MsgIDList = value;
		}
		private java.lang.String _currentStatus;
		public final java.lang.String getCurrentStatus() {
			super.ensureNotNull(1);
			return _currentStatus;
		}

		public final void setCurrentStatus(java.lang.String value) {
			super.setNull(1, value == null);
			_currentStatus = value;
		}
		protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0:
					return _MsgIDList;
				case 1:
					return _currentStatus;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0:
					_MsgIDList = (StringList)value;
					break;
				case 1:
					_currentStatus = (java.lang.String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -8563677581549529452L;
	}

	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static {
			// BIDTableList is index 0 here but index 3 in Variables; run0 depends on this when it
			// copies the section.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "BIDTableList").setProperty("scope", "OUTPUT")
			});
		}
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();

			this._BIDTableList = createSectionImpl(0);
		}

		private com.ixnodor.transform.runtime.DataObjectSection _BIDTableList;
		public final com.ixnodor.transform.runtime.DataObjectSection getBIDTableList() {
			super.ensureNotNull(0);
				if (_BIDTableList == null) {
						_BIDTableList = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
					getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _BIDTableList;
		}

		public final void setBIDTableList(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(0, value == null);
			_BIDTableList = value;
		}

		protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0:
					return this.getBIDTableList();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0:
					_BIDTableList = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -9049823295662568626L;
	}
	

	////////////////////////////////////////////////////////////////////

	/**
	 * Clears the variables
	 */
	protected void clearVariables() {
		// reset replaces the bind list with a new empty one, so values from an earlier run are
		// dropped before runFlow sets the inputs.
		_variables.reset();
	}

	/**
	 * Start activity
	 */
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Queries batch id, correlation id and invocation point for the given ids and status
	 */
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "QueryBATCHIDFromBatchBID");

		// Passes the input ids and 1000 to getSQLListWithSplit; each element of the result is then
		// treated as one group string that getListWithSplit turns back into a list.
		StringList batchIdListForDB = VolPayCommonFunctionsFunctions.getSQLListWithSplit((com.ixnodor.transform.runtime.collection.StringList)_variables.getField(0),1000);
		// Base query with no filter; when there are no groups it runs as is, with an empty bind
		// list, and selects every row of the table.
		StringBuffer stringBufferQuery = TextFunctions.append(TextFunctions.createStringBuffer(75),
				"SELECT BATCHID,CORRELATIONID,INVOCATIONPOINT FROM BatchBankInteractionData ");
		
		String sql = FormatFunctions.toText((java.lang.StringBuffer)stringBufferQuery);
		// The status goes into the bind list before any group values because its ? comes first in
		// the WHERE clause; with no groups it is skipped, since that query has no placeholder.
		if (batchIdListForDB.size() > 0)
		_variables.setField(2, 
				_variables.getList().add(FormatFunctions.toVariant((java.lang.String)_variables.getCurrentStatus())));
		if(batchIdListForDB.size()>0){
			// Group 0 is handled outside the loop because it opens the parenthesis after the
			// status test; constructListParam receives the same bind list that is later passed
			// with sql.
			String subQuery = VolPayReferenceDataUtilFunctions.constructListParam(
				VolPayReferenceDataUtilFunctions.getListWithSplit(batchIdListForDB.getValue(0)),
				(com.ixnodor.transform.runtime.collection.VariantList)_variables.getField(2));
		stringBufferQuery = TextFunctions.append(TextFunctions.createStringBuffer(22),
			" WHERE Status = ? AND (");
		
		sql = TextFunctions.concat(sql, FormatFunctions.toText((java.lang.StringBuffer)stringBufferQuery));
		stringBufferQuery = TextFunctions.append(TextFunctions.append(TextFunctions.createStringBuffer(27),
				"GrpReferenceId IN "),
				(java.lang.String)subQuery);
		
		sql = TextFunctions.concat(sql, FormatFunctions.toText((java.lang.StringBuffer)stringBufferQuery));
		// The loop starts at 1 because group 0 already produced the WHERE clause. For two groups,
		// sql ends as "... BatchBankInteractionData  WHERE Status = ? AND (GrpReferenceId IN <g0>
		// OR GrpReferenceId IN <g1>)", so the status applies to every group.
		for (int i = 1; i < batchIdListForDB.size(); i++) {
			subQuery = VolPayReferenceDataUtilFunctions.constructListParam(
					VolPayReferenceDataUtilFunctions.getListWithSplit(batchIdListForDB.getValue(i)),
					(com.ixnodor.transform.runtime.collection.VariantList) _variables.getField(2));
			stringBufferQuery = TextFunctions.append(TextFunctions.append(TextFunctions
					.createStringBuffer(32), " OR GrpReferenceId IN "), (java.lang.String) subQuery);

			sql = TextFunctions.concat(sql, FormatFunctions.toText((java.lang.StringBuffer) stringBufferQuery));
		}
		// Closes the parenthesis opened after "Status = ? AND"; this is reached only when at least
		// one group exists.
		sql = TextFunctions.concat(sql, ")");
		}

		// Runs the assembled SQL on the configured pool with the field 2 bind list; the returned
		// rows replace the BIDTableList section.
		_variables.setBIDTableList(VolPayReferenceDataUtilFunctions.executePreparedSelectStatement(
					Transportresources.getDB_POOL_NAME(),
					sql,
					(com.ixnodor.transform.runtime.collection.VariantList)_variables.getField(2)
					,"dbSecQuery",getTransformContext()));

	}

	/**
	 * Stop activity
	 */
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as finished after the query activity has completed.
		_stopped = true;

	}

	/**
	 * Array entry: requires two arguments and copies them by index into fields 0 and 1. It checks
	 * that both are non-null, runs the flow, and returns the row section as the only element.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		// The status argument goes through Parsing.toStringTypeObject before it is stored in field
		// 1.
		_variables.setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();

		return new Object[] { _variables.getSection(3) };
	}

	/**
	 * DataObject entry: reads fields 0 and 1 of the input object, which match InputVariables, and
	 * checks each for null before running.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		_variables.setField(0, (StringList)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (java.lang.String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();

		// Index 0 of OutputVariables is the BIDTableList section, which is read here from index 3
		// of Variables.
		outputObj.setField(0, _variables.getSection(3));
		return outputObj;
	}

	/**
	 * Typed entry: clears earlier state first, then stores both inputs through the setters without
	 * the null checks that run0 makes.
	 */
	public Object[] runFlow(StringList _MsgIDList, java.lang.String _currentStatus) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setMsgIDList(_MsgIDList);
		_variables.setCurrentStatus(_currentStatus);
		executeInternal();

		return new Object[] { _variables.getSection(3) };
	}

	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// init runs before the flags are cleared. An exception from any activity skips the
		// remaining ones and is passed to handleException.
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
	 * Command-line runner that needs exactly two arguments; any other count prints a message and
	 * returns.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryBatchIDAndInvocationByInvocationPoint flow = new QueryBatchIDAndInvocationByInvocationPoint();
		Object[] ret;
		// args[0] is parsed as a string list of ids, and args[1] is used directly as the status
		// text.
		ret = flow.runFlow((StringList)(Object)Parsing.parseList(args[0], com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE), args[1]);
		for(int i=0;i<ret.length;i++) {
			// Byte-array results are written raw and followed by a newline; any other result is
			// printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
