/*
 * Sets the Status column of the ReqTracker rows whose ReqToInterfacePK is in a given ID list to
 * one given status value. Callers enter through runFlow or either run0 method. Each entry loads
 * the ID list and status into the shared Variables instance and then calls executeInternal, which
 * runs Start1, Custom1 and Stop1 in order. Custom1 builds a parameterized UPDATE whose WHERE
 * clause ORs one IN list per group of IDs, collects the bind values in the Variables list, and
 * hands both to a prepared-update helper on the configured pool. The nested classes describe the
 * flow's working record, input record and empty output record to the runtime.
 */
package com.evsano.flow.updaterequesttrackerbyrequestpklist;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateRequestTrackerByRequestPKList extends AbstractMessageFlow {
	/**
	 * Working state for one run. Field indexes are fixed by the metadata order: 0 is the request
	 * ID list, 1 the status, and 2 the bind-parameter list that Custom1 fills.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private StringList _requestIDList;
		private String _Status;
		private VariantList _list;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -7077677821236610353L;

		static {
			// Runs at class load, so getMetaInfoForClass creates metaInfo here and the three field
			// descriptors are registered before any instance exists; their array order sets the
			// indexes used by getField0, setField0 and the null flags.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("requestIDList",DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("Status",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("list",DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope","LOCAL")
		   });
		}

		public Variables() {
			reset();
		}

		/**
		 * Gives fields 0 and 2 fresh empty lists and marks them present, while Status stays null
		 * until a caller sets it.
		 */
		public void reset() {
			super.reset();
			super.setNotNull(0);
			_requestIDList = new StringList();
			_Status = null;
			super.setNotNull(2);
			_list = new VariantList();
		}

		public final StringList getRequestIDList() {
			super.ensureNotNull(0);
			return _requestIDList;
		}

		public final void setRequestIDList(StringList value) {
			// The null flag follows the value, so passing null marks the field absent rather than
			// storing an empty list.
			super.setNull(0,(value == null));
			_requestIDList = value;
		}

		public final String getStatus() {
			super.ensureNotNull(1);
			return _Status;
		}

		public final void setStatus(String value) {
			super.setNull(1,(value == null));
			_Status = value;
		}

		public final VariantList getList() {
			super.ensureNotNull(2);
			return _list;
		}

		public final void setList(VariantList value) {
			super.setNull(2,(value == null));
			_list = value;
		}

		/**
		 * Maps indexes 0 to 2 to the backing fields; any other index goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {
				case 0 :
					return _requestIDList;
				case 1 :
					return _Status;
				case 2 :
					return _list;
				default :
					return super.getField0(index);
			}
		}

		/**
		 * Casts without checking, so a value of the wrong type for an index raises
		 * ClassCastException here.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {

			switch (index) {
				case 0 :
					_requestIDList = (StringList) value;
					break;
				case 1 :
					_Status = (String) value;
					break;
				case 2 :
					_list = (VariantList) value;
					break;
				default :
					super.setField0(index, value);
			}

		}

		/**
		 * No sections are declared for this record, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject child = null;
		
			switch (sectionIndex) {
			
				default :
					child = super.createSectionElement(sectionIndex, parentSection);
			}
			return child;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return  metaInfo;
		}

		/**
		 * Marks the index present before building the section from this class's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the shared metadata once; the static block makes the first call, so later
		 * calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null,"Variables")
					)
				;
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name held in THIS_TYPE, with no check against base types.
		 */
		public boolean instanceOf(String type) {
    		if ( type.equals(THIS_TYPE) ) return true;
    		return false;
		}
	}

	/**
	 * Input record with the same two input fields and indexes as Variables but without the local
	 * parameter list; createInputDataObject returns it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private StringList _requestIDList;
		private String _Status;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 3284809269513500255L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("requestIDList",DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("Status",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
		   });
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Only field 0 is marked present with an empty list; Status stays null.
		 */
		public void reset() {
			super.reset();
			super.setNotNull(0);
			_requestIDList = new StringList();
			_Status = null;
		}

		public final StringList getRequestIDList() {
			super.ensureNotNull(0);
			return _requestIDList;
		}

		public final void setRequestIDList(StringList value) {
			super.setNull(0,(value == null));
			_requestIDList = value;
		}

		public final String getStatus() {
			super.ensureNotNull(1);
			return _Status;
		}

		public final void setStatus(String value) {
			super.setNull(1,(value == null));
			_Status = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {
				case 0 :
					return _requestIDList;
				case 1 :
					return _Status;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {

			switch (index) {
				case 0 :
					_requestIDList = (StringList) value;
					break;
				case 1 :
					_Status = (String) value;
					break;
				default :
					super.setField0(index, value);
			}

		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject child = null;
		
			switch (sectionIndex) {
			
				default :
					child = super.createSectionElement(sectionIndex, parentSection);
			}
			return child;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return  metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null,"InputVariables")
					)
				;
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
    		if ( type.equals(THIS_TYPE) ) return true;
    		return false;
		}
	}

	/**
	 * Output record with no fields, since the flow returns nothing to its caller.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		   });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {

			switch (index) {
				default :
					super.setField0(index, value);
			}

		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject child = null;
		
			switch (sectionIndex) {
			
				default :
					child = super.createSectionElement(sectionIndex, parentSection);
			}
			return child;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return  metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null,"OutputVariables")
					)
				;
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
    		if ( type.equals(THIS_TYPE) ) return true;
    		return false;
		}
	}

	/**
	 * One Variables instance is reused across runs of this flow object, so every call on the same
	 * object works on it.
	 */
	Variables _variables = new Variables();
	/**
	 * Set by Stop1 and cleared by executeInternal at the start of each run; _resume is likewise
	 * cleared each run.
	 */
	boolean _stopped;
	boolean _resume;
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	public UpdateRequestTrackerByRequestPKList() {
		super( "UpdateRequestTrackerByRequestPKList" );
	}
	/**
	 * Only traces entry; the step does no other work.
	 */
	private void Start1Activity()
 throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		
	}

	/**
	 * Marks the run as stopped after tracing entry.
	 */
	private void Stop1Activity()
 throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		
	}
	//Common function for marking the requests in ReqTracker table with status.
	private void Custom1Activity()
 throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Update reqtocore Status ");
		{
			StringList pmntIDSQLList;
			// Each entry of the returned list is later split again and turned into one IN list, so
			// the number of entries decides how many IN groups the WHERE clause gets; 1000 is
			// passed through as the helper's second argument.
			pmntIDSQLList = VolPayCommonFunctionsFunctions.getSQLListWithSplit((StringList)_variables.getField(0), 1000);
			java.lang.String query;
			{//Scope
				java.lang.StringBuffer queryBuffer;
				java.lang.StringBuffer appended;
				appended = TextFunctions.createStringBuffer(43);
				queryBuffer = appended;
				// The status is bound as the first statement parameter
				appended = TextFunctions.append(queryBuffer, "UPDATE ReqTracker SET Status = ? ");
				queryBuffer = appended;
				{
					query = FormatFunctions.toText(queryBuffer);
				}
			}
			VariantList params;
			// Adding Status before any constructListParam call keeps its value ahead of any ID
			// values those calls add to the same list, matching the ? that opens the statement.
			params = _variables.getList().add(FormatFunctions.toVariant(_variables.getStatus()));
			// Stores the list returned by add back into field 2, so the later getField(2) calls
			// pass on that list.
			_variables.setField(2, params);
			// With three entries the query becomes "UPDATE ReqTracker SET Status = ?  WHERE (
			// ReqToInterfacePK IN p0 OR ReqToInterfacePK IN p1 OR ReqToInterfacePK IN p2)", where
			// each p is the text constructListParam returns for that entry.
			if (pmntIDSQLList.size() > 0) {
				{
					String pmntID;
					// The first group also opens the bracket that is closed after the loop.
					pmntID = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(pmntIDSQLList.getValue(0)), (VariantList)_variables.getField(2));
					String whereClause;
					java.lang.StringBuffer whereBuffer;
					java.lang.StringBuffer whereAppended;
					whereAppended = TextFunctions.createStringBuffer(38);
					whereBuffer = whereAppended;
					whereAppended = TextFunctions.append(whereBuffer, " WHERE ( ReqToInterfacePK IN ");
					whereBuffer = whereAppended;
					whereAppended = TextFunctions.append(whereBuffer, pmntID);
					whereBuffer = whereAppended;
					whereClause = FormatFunctions.toText(whereBuffer);
					query = TextFunctions.concat(query, whereClause);
					// Every further group of IDs is joined with OR
					{
						// Starts at 1 because entry 0 already supplied the first IN list.
						for (int i = 1; i < pmntIDSQLList.size(); i++) {
							String nextPmntID;
							nextPmntID = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(pmntIDSQLList.getValue(i)), (VariantList)_variables.getField(2));
							{//Scope
								java.lang.StringBuffer orBuffer;
								java.lang.StringBuffer orAppended;
								orAppended = TextFunctions.createStringBuffer(34);
								orBuffer = orAppended;
								orAppended = TextFunctions.append(orBuffer, " OR ReqToInterfacePK IN ");
								orBuffer = orAppended;
								orAppended = TextFunctions.append(orBuffer, nextPmntID);
								orBuffer = orAppended;
								{
									query = TextFunctions.concat(query, FormatFunctions.toText(orBuffer));
								}
							}
						}
					}
					{//Scope
						java.lang.StringBuffer closeBuffer;
						java.lang.StringBuffer closeAppended;
						closeAppended = TextFunctions.createStringBuffer(1);
						closeBuffer = closeAppended;
						// Closes the bracket opened before the first IN list, so all the OR terms
						// stay grouped inside one condition.
						closeAppended = TextFunctions.append(closeBuffer, ')');
						closeBuffer = closeAppended;
						{
							query = TextFunctions.concat(query, FormatFunctions.toText(closeBuffer));
						}
					}
				}
			}
			// With no ID groups the query holds only the SET clause, so nothing is executed and no
			// row changes.
			if (pmntIDSQLList.size() > 0) {
				VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(Transportresources.getDB_POOL_NAME(), query, (VariantList)_variables.getField(2), "dbUpdate", getTransformContext());
			}
		}
	}

	/**
	 * Resets all three working fields; runFlow calls it before each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Positional entry. Element 0 is stored as the ID list as is, element 1 is converted to a
	 * string first, and each is checked as a required input before the flow runs.
	 */
	protected Object[] run0( Object[] processArgs, TransformContext cxt )
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[0];
	}
	/**
	 * Same as the array form, but reads the two inputs from a record by index and returns an empty
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, (StringList)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (java.lang.String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	/**
	 * Clears the working state first, so the bind-parameter list starts empty, then returns an
	 * empty array because the flow has no outputs.
	 */
	public Object[] runFlow(StringList _requestIDList, String _Status) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRequestIDList(_requestIDList);
		_variables.setStatus(_Status);
		executeInternal();
		return new Object[0];
	}
	/**
	 * super.init runs before each execution. The three activities then run in fixed order, and any
	 * exception they throw is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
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
	 * Command-line entry that expects two arguments: the ID list, as text parsable into a string
	 * list, and the status. With any other argument count it prints a message and returns. Since
	 * runFlow returns an empty array, the output loop prints nothing after a run.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if( args.length != 2 ) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateRequestTrackerByRequestPKList flow = new UpdateRequestTrackerByRequestPKList();
		Object[] ret = flow.runFlow(
			(StringList) (Object) Parsing.parseList( args[0],DesignerTypes.STRING_LIST_TYPE),
			 args[1]
		);
		for( int i=0; i < ret.length; i++ ) {
			if( ret[i] instanceof byte[] ) {
				System.out.write( (byte[])ret[i] );
				System.out.println();
			} else {
				System.out.println( ret[i] );
			}
		}
	}
}
