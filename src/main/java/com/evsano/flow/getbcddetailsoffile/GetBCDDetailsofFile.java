/*
 * Looks up the instruction raw data rows for the instruction in a FileReferenceWithSorting body.
 * When any exist, it runs the GenericQuery2 flow against the BatchControlData table, filtered by
 * that instruction ID (and by BatchType when given), with paging values taken from the body.
 * Returned rows land in the BCDCollObj output section. When there are rows, the caller's time zone
 * is fetched by user id and, if non-empty, the rows go through ConvertTimeZoneBasedOnUser; an
 * exception object returned by GenericQuery2 is then thrown, otherwise response.code is set to
 * 200. With no raw data or no rows it logs "Instruction not found", sets response.code 200 and
 * stops; all activities share state through one Variables object, read and written by index, and
 * the _stopped flag ends the chain early.
 */
package com.evsano.flow.getbcddetailsoffile;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.filereferencewithsorting.FileReferenceWithSortingNormalizedObject;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private activity method starts with activityEnteredTrace. Callers check _stopped after any
 * call that can stop the flow, so control unwinds back to executeInternal once a Stop activity
 * runs.
 */
public class GetBCDDetailsofFile extends AbstractMessageFlow
{
	public GetBCDDetailsofFile()
	{
		super("GetBCDDetailsofFile");
	}

	/**
	 * Reached only after Custom2 on the success path. Setting _stopped makes If2, If4, If3 and
	 * executeInternal return at their next check.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Copies query inputs from the body into Variables by index. Field 4 (filterByCol3Value) gets
	 * body field 0, and fields 5 and 6 (start, count) get body fields 1 and 2 only when those are
	 * non-null. Example: body field 1 = 20 and field 2 null set start to 20 and leave count
	 * unchanged.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "assign UIR");
		_variables.setFilterByCol3("InstructionID");
		_variables.setFilterByCol3Operation("=");
		_variables.setField(4, (String)((FileReferenceWithSortingNormalizedObject)_variables.getBody()).getField(0));
		// Field 11 is the table name set by Custom5, which If3 runs just before this, so that
		// order must be kept.
		_variables.setField(1, (String)_variables.getField(11));
		if (((FileReferenceWithSortingNormalizedObject)_variables.getBody()).isNotNull(1))
			_variables.setField(5, (Integer)((FileReferenceWithSortingNormalizedObject)_variables.getBody()).getField(1));
		if (((FileReferenceWithSortingNormalizedObject)_variables.getBody()).isNotNull(2))
			_variables.setField(6, (Integer)((FileReferenceWithSortingNormalizedObject)_variables.getBody()).getField(2));
	}

	/**
	 * Decides the final outcome once GenericQuery2 (and any time zone conversion) has run: a
	 * non-null exObj (field 7) is thrown, otherwise response.code 200 is set and the flow stops.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "If exc present");
		if (_variables.isNotNull(7))
			Throw1Activity();
		else
		{
			Custom2Activity();
			Stop1Activity();
		}
	}

	/**
	 * ensureVariableNotNull guards the cast. The thrown TransformException is caught by the catch
	 * block in executeInternal and passed to handleException.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(7);
		throw (TransformException)_variables.getExObj();
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Set Response Status ");
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
	}

	/**
	 * Passes the input body (field 0) with the label "Instruction" to the empty-field check. It
	 * runs before any body value is copied, so an exception from it reaches executeInternal's
	 * catch before GenericQuery2 is called.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Check for empty Values");
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((FileReferenceWithSortingNormalizedObject)_variables.getField(0),"Instruction");
	}

	/**
	 * isNotNull(8) is tested first, so getTimeZone, which calls ensureNotNull(8), is only reached
	 * with a value present; an empty string skips conversion the same as null. Both branches end
	 * in If1, so the exception check and the response code apply either way.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "isTimeZonefound");
		if (_variables.isNotNull(8) && TextFunctions.length(_variables.getTimeZone()) > 0)
		{
			Invoke3Activity();
			If1Activity();
			if (_stopped) return;
		}
		else
		{
			If1Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Runs GetTimeZoneOfAUser with the header.userid context property and stores its single output
	 * in field 8 (timeZone). assertOutputCount rejects any other result length. The flow handle is
	 * looked up on first use and kept for later runs of this instance.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");
		Object[] messageFlowResult_Invoke2 = null;
		if(GetTimeZoneOfAUser_SO == null)
			GetTimeZoneOfAUser_SO = (MessageFlow)lookupMessageFlow("GetTimeZoneOfAUser");
		TransformContext Invoke2Context = createNewContext();
		messageFlowResult_Invoke2 = GetTimeZoneOfAUser_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(),"header.userid")}, Invoke2Context);
		assertOutputCount(messageFlowResult_Invoke2, 1);

		_variables.setField(8, messageFlowResult_Invoke2[0]);
	}

	/**
	 * Not-found exit shared by If3 and If4. From If3, BCDCollObj is still the empty section made
	 * by reset; from If4, it holds the zero rows GenericQuery2 returned.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Nothing is thrown despite the trace label: it logs at info level when enabled and sets
	 * response.code to 200, so a missing instruction returns an empty result with that code.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "throwException");
		if (isInfoEnabled()) UtilFunctions.info(getLogger(),"Instruction not found");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	/**
	 * Builds a fresh GenericQueryAdvMsg in field 9: one Filters, GroupLvl1, GroupLvl2 and
	 * GroupLvl3 chain, each with operator AND, and a clause InstructionID = body field 0. Example:
	 * body fields 0 = "I7", 3 = "RTN", 1 = 0, 2 = 25 give InstructionID = I7 AND BatchType = RTN,
	 * with query fields 4 and 5 set to 0 and 25.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Generic Query Adv Msg");
		// The message type handle is looked up once and cached in GenericQueryAdvMsg_SO.
		if(GenericQueryAdvMsg_SO == null)
			GenericQueryAdvMsg_SO = lookupInternalMessage("GenericQueryAdvMsg");
		_variables.setGenericQueryObj(GenericQueryAdvMsg_SO.createObject());
		GenericQueryAdvMsgNormalizedObject.Filters filtersSec = (GenericQueryAdvMsgNormalizedObject.Filters)SectionFunctions.addElement(((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
		GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(filtersSec.getGroupLvl1());
		groupLvl1.setLogicalOperator("AND");
		GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(groupLvl1.getGroupLvl2());
		groupLvl2.setLogicalOperator("AND");
		GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(groupLvl2.getGroupLvl3());
		groupLvl3.setLogicalOperator("AND");
		GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses = (GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(groupLvl3.getClauses());
		clauses.setColumnName("InstructionID");
		clauses.setOperator("=");
		clauses.setField(2, (String)((FileReferenceWithSortingNormalizedObject)_variables.getBody()).getField(0));
		// The BatchType clause is added only when the body type defines a BatchType field and body
		// field 3 is non-null. It sits in the same GroupLvl3, so it is ANDed with the
		// InstructionID clause.
		if (AggregateFunctions.fieldExistsInAtLeastOne((FileReferenceWithSortingNormalizedObject)_variables.getBody(),"BatchType") && ((FileReferenceWithSortingNormalizedObject)_variables.getBody()).isNotNull(3))
		{
			GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses batchTypeClause = (GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(groupLvl3.getClauses());
			batchTypeClause.setColumnName("BatchType");
			batchTypeClause.setOperator("=");
			batchTypeClause.setField(2, (String)((FileReferenceWithSortingNormalizedObject)_variables.getBody()).getField(3));
		}
		((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryObj()).setField(4, (Integer)((FileReferenceWithSortingNormalizedObject)_variables.getBody()).getField(1));
		((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryObj()).setField(5, (Integer)((FileReferenceWithSortingNormalizedObject)_variables.getBody()).getField(2));
	}

	/**
	 * Calls GenericQuery2 with the table name (field 11) and the query built by Create1 (field 9),
	 * so Custom5 and Create1 must run first. It must return exactly two outputs: the first
	 * replaces BCDCollObj (field 12), the second goes to exObj (field 7) for If1.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Generic Query2");
		Object[] messageFlowResult_Invoke1 = null;
		if(GenericQuery2_SO == null)
			GenericQuery2_SO = (MessageFlow)lookupMessageFlow("GenericQuery2");
		TransformContext Invoke1Context = createNewContext();
		messageFlowResult_Invoke1 = GenericQuery2_SO.run(new Object[] {(String)_variables.getField(11),(DataObject)_variables.getField(9)}, Invoke1Context);
		assertOutputCount(messageFlowResult_Invoke1, 2);

		_variables.setField(12, messageFlowResult_Invoke1[0]);
		_variables.setField(7, messageFlowResult_Invoke1[1]);
	}

	/**
	 * Field 11 is read by Custom1 (copied into tableName) and passed by Invoke1 to GenericQuery2.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Get table name");
		_variables.setTable("BatchControlData");
	}

	/**
	 * Finds InstructionRawData rows with the findByInstructionID query for the body's instruction
	 * ID, passing an empty selected-field list and false as given.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Instruction Raw Data");
		if(InstructionRawDataPM_SO == null)
			InstructionRawDataPM_SO = (PersistenceManager)lookupPersistenceManager("InstructionRawDataPM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query1Context = createNewContext();

		NormalizedObjectCollection nobjs = InstructionRawDataPM_SO.find("findByInstructionID", new Object[] {((FileReferenceWithSortingNormalizedObject)_variables.getBody()).getInstructionID()}, selectedFieldNames, false, Query1Context
		);
		DataObjectSection secField = (DataObjectSection)_variables.getIRDObj();
		// Clearing before addAll makes IRDObj hold only this query's rows; If3 branches on their
		// count.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Sends the time zone string and the current BCDCollObj section to ConvertTimeZoneBasedOnUser
	 * and replaces field 12 with its single output. The converted rows are therefore what run0 and
	 * runFlow return.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Convert Time Zone Based On User");
		Object[] messageFlowResult_Invoke3 = null;
		if(ConvertTimeZoneBasedOnUser_SO == null)
			ConvertTimeZoneBasedOnUser_SO = (MessageFlow)lookupMessageFlow("ConvertTimeZoneBasedOnUser");
		TransformContext Invoke3Context = createNewContext();
		messageFlowResult_Invoke3 = ConvertTimeZoneBasedOnUser_SO.run(new Object[] {(String)_variables.getField(8),_variables.getSection(12)}, Invoke3Context);
		assertOutputCount(messageFlowResult_Invoke3, 1);

		_variables.setField(12, messageFlowResult_Invoke3[0]);
	}

	/**
	 * Branches on the number of rows GenericQuery2 put in BCDCollObj. With at least one row it
	 * fetches the user's time zone and continues to If2. With zero rows it takes the not-found
	 * exit, and exObj from GenericQuery2 is not examined on that path.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "isPaymentFound");
		if (AggregateFunctions.secCount((DataObjectSection)_variables.getBCDCollObj()) > 0)
		{
			Invoke2Activity();
			If2Activity();
			if (_stopped) return;
		}
		else
		{
			Custom4Activity();
			Stop2Activity();
		}
	}

	/**
	 * Main branch after Query1. In the true branch, Custom5 sets the table before Custom1 copies
	 * it, and Create1 builds the query before Invoke1 sends it. The _stopped check after If4
	 * passes a stop back up to executeInternal.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Check For Instruction Raw Data");
		if (AggregateFunctions.secCount((DataObjectSection)_variables.getIRDObj()) > 0)
		{
			Custom5Activity();
			Custom3Activity();
			Custom1Activity();
			Create1Activity();
			Invoke1Activity();
			If4Activity();
			if (_stopped) return;
		}
		else
		{
			Custom4Activity();
			Stop2Activity();
		}
	}

	/**
	 * runFlow calls this before each run. reset recreates empty IRDObj and BCDCollObj sections and
	 * nulls the object fields.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point. Exactly one argument, the body, is stored in field 0 and must be
	 * non-null. The result is a one-element array holding the BCDCollObj section. Unlike runFlow,
	 * this method does not call clearVariables.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);

		executeInternal();

		return new Object[] {_variables.getSection(12)};
	}

	/**
	 * DataObject entry point. It reads the body from field 0 of the input object, which follows
	 * the InputVariables layout, and returns an OutputVariables whose field 0 is the BCDCollObj
	 * section.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(12));
		return outputObj;
	}

	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException
	{
		clearVariables();
		// setBody accepts null or a FileReferenceWithSortingNormalizedObject; any other DataObject
		// goes to throwTypeMismatch.
		_variables.setBody(_body);
		executeInternal();
		return new Object[] {_variables.getSection(12)};
	}

	/**
	 * Runs Start1, Query1 and If3 in that order inside a do-while(false), so a set _stopped flag
	 * breaks out after any step; the break and the final return end the method the same way.
	 * Resetting the flags here is needed because they live on the instance and would otherwise
	 * keep an earlier run's value. Any exception from an activity, including the one from Throw1,
	 * goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();

		try {
			_stopped = false;
			_resume = false;
			do { // only once
			if (_stopped) break;
			Start1Activity();
			if (_stopped) break;
			Query1Activity();
			if (_stopped) break;
			If3Activity();
			if (_stopped) break;
			return ;
			} while (false);
		} catch (Exception e) {
			handleException(e);
			return;
		}
	}

	/**
	 * Command-line runner. It loads logging settings from log.xml and requires exactly one
	 * argument without reading it. It then runs the flow with a null body and prints each output,
	 * writing byte arrays raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetBCDDetailsofFile flow = new GetBCDDetailsofFile();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Service handles filled by the activities on first use and kept for the life of this flow
	 * instance.
	 */
	MessageFlow GetTimeZoneOfAUser_SO;
	InternalMessage GenericQueryAdvMsg_SO;
	MessageFlow GenericQuery2_SO;
	PersistenceManager InstructionRawDataPM_SO;
	MessageFlow ConvertTimeZoneBasedOnUser_SO;
	/**
	 * _stopped is set by Stop1 and Stop2 and checked after each activity call; _resume is only
	 * assigned in executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Per-run state of the flow, with one slot per index from 0 (body) to 12 (BCDCollObj) in
	 * declaration order. getField0 and setField0 map those indices to the backing fields, and the
	 * activities use them through getField and setField.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances; set once by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		private String _tableName;
		private String _filterByCol3;
		private String _filterByCol3Operation;
		private String _filterByCol3Value;
		private int _start;
		private int _count;
		private DataObject _exObj;
		private String _timeZone;
		private DataObject _genericQueryObj;
		/**
		 * Holds InstructionRawDataNormalizedObject elements (see createSectionElement index 10)
		 * filled by Query1.
		 */
		private DataObjectSection _IRDObj;
		private String _table;
		/**
		 * The OUTPUT section the entry points return; replaced by GenericQuery2 and
		 * ConvertTimeZoneBasedOnUser results.
		 */
		private DataObjectSection _BCDCollObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 6656867992103160075L;

		public Variables()
		{
			reset();
		}

		/** Resets all the fields in this data object. */
		@Override
		public void reset()
		{
			super.reset();
			_body = null;
			_tableName = null;
			_filterByCol3 = null;
			_filterByCol3Operation = null;
			_filterByCol3Value = null;
			_exObj = null;
			_timeZone = null;
			_genericQueryObj = null;
			// The two sections are created empty rather than nulled, and createSectionImpl marks
			// them non-null, so If3 and If4 can count them on a fresh run.
			_IRDObj = createSectionImpl(10);
			_table = null;
			_BCDCollObj = createSectionImpl(12);
		}

		
		public final DataObject getBody() {
		  super.ensureNotNull(0);
		  return _body;
		}


		/**
		 * Sets the value for field '<code>body</code>'.
		 */
		public final void setBody(DataObject value) {
		  super.setNull(0, value == null);
		  if(value != null && !(value instanceof FileReferenceWithSortingNormalizedObject)) {
		    throwTypeMismatch(0);
		  }
		
		  _body = value;
		}
		
		public final String getTableName() {
		  super.ensureNotNull(1);
		  return _tableName;
		}


		/**
		 * Sets the value for field '<code>tableName</code>'.
		 */
		public final void setTableName(String value) {
		  super.setNull(1, value == null);
		  _tableName = value;
		}
		
		public final String getFilterByCol3() {
		  super.ensureNotNull(2);
		  return _filterByCol3;
		}


		/**
		 * Sets the value for field '<code>filterByCol3</code>'.
		 */
		public final void setFilterByCol3(String value) {
		  super.setNull(2, value == null);
		  _filterByCol3 = value;
		}
		
		public final String getFilterByCol3Operation() {
		  super.ensureNotNull(3);
		  return _filterByCol3Operation;
		}


		/**
		 * Sets the value for field '<code>filterByCol3Operation</code>'.
		 */
		public final void setFilterByCol3Operation(String value) {
		  super.setNull(3, value == null);
		  _filterByCol3Operation = value;
		}
		
		public final String getFilterByCol3Value() {
		  super.ensureNotNull(4);
		  return _filterByCol3Value;
		}


		/**
		 * Sets the value for field '<code>filterByCol3Value</code>'.
		 */
		public final void setFilterByCol3Value(String value) {
		  super.setNull(4, value == null);
		  _filterByCol3Value = value;
		}
		
		public final int getStart() {
		  super.ensureNotNull(5);
		  return _start;
		}


		/**
		 * Sets the value for field '<code>start</code>'.
		 */
		public final void setStart(int value) {
		  super.setNotNull(5);
		  _start = value;
		}
		
		public final int getCount() {
		  super.ensureNotNull(6);
		  return _count;
		}


		/**
		 * Sets the value for field '<code>count</code>'.
		 */
		public final void setCount(int value) {
		  super.setNotNull(6);
		  _count = value;
		}
		
		public final DataObject getExObj() {
		  super.ensureNotNull(7);
		  return _exObj;
		}


		/**
		 * Sets the value for field '<code>exObj</code>'.
		 */
		public final void setExObj(DataObject value) {
		  super.setNull(7, value == null);
		  // Field 7 only takes TransformException, which Throw1 later casts and throws.
		  if(value != null && !(value instanceof TransformException)) {
		    throwTypeMismatch(7);
		  }
		
		  _exObj = value;
		}
		
		public final String getTimeZone() {
		  super.ensureNotNull(8);
		  return _timeZone;
		}


		/**
		 * Sets the value for field '<code>timeZone</code>'.
		 */
		public final void setTimeZone(String value) {
		  super.setNull(8, value == null);
		  _timeZone = value;
		}
		
		public final DataObject getGenericQueryObj() {
		  super.ensureNotNull(9);
		  return _genericQueryObj;
		}


		/**
		 * Sets the value for field '<code>genericQueryObj</code>'.
		 */
		public final void setGenericQueryObj(DataObject value) {
		  super.setNull(9, value == null);
		  if(value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) {
		    throwTypeMismatch(9);
		  }
		
		  _genericQueryObj = value;
		}
		
		public final DataObjectSection getIRDObj() {
		  super.ensureNotNull(10);
		  if(_IRDObj == null) {
		    // Recreates an empty section when the field holds null, for example after
		    // setField0(10, null), so callers always get a section object.
		    _IRDObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
		  }
		  return _IRDObj;
		}


		/**
		 * Sets the value for field '<code>IRDObj</code>'.
		 */
		public final void setIRDObj(DataObjectSection value) {
		  super.setNull(10, value == null);
		  _IRDObj = value;
		}
		
		public final String getTable() {
		  super.ensureNotNull(11);
		  return _table;
		}


		/**
		 * Sets the value for field '<code>table</code>'.
		 */
		public final void setTable(String value) {
		  super.setNull(11, value == null);
		  _table = value;
		}
		
		public final DataObjectSection getBCDCollObj() {
		  super.ensureNotNull(12);
		  if(_BCDCollObj == null) {
		    // Same lazy recreation as getIRDObj, for index 12.
		    _BCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
		  }
		  return _BCDCollObj;
		}


		/**
		 * Sets the value for field '<code>BCDCollObj</code>'.
		 */
		public final void setBCDCollObj(DataObjectSection value) {
		  super.setNull(12, value == null);
		  _BCDCollObj = value;
		}
		
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
		  // Indices 5 and 6 are boxed through Wrapper.boxInt. Indices 10 and 12 go through their
		  // getters, so a null section comes back as an empty one. Any other index falls to the
		  // superclass.
		  switch(index) {
		    case 0:
		      return _body;
		    case 1:
		      return _tableName;
		    case 2:
		      return _filterByCol3;
		    case 3:
		      return _filterByCol3Operation;
		    case 4:
		      return _filterByCol3Value;
		    case 5:
		      return Wrapper.boxInt(_start);
		    case 6:
		      return Wrapper.boxInt(_count);
		    case 7:
		      return _exObj;
		    case 8:
		      return _timeZone;
		    case 9:
		      return _genericQueryObj;
		    case 10:
		      return getIRDObj();
		    case 11:
		      return _table;
		    case 12:
		      return getBCDCollObj();
		  }
		  return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
		  // Assigns by cast only, without the instanceof checks of the typed setters and without
		  // updating null flags itself. Indices 5 and 6 take any Number and keep its intValue, for
		  // example 2.9 becomes 2; Custom1 checks isNotNull before setting them.
		  switch(index) {
		    case 0:
		      _body = (DataObject) value;
		      break;
		    case 1:
		      _tableName = (String) value;
		      break;
		    case 2:
		      _filterByCol3 = (String) value;
		      break;
		    case 3:
		      _filterByCol3Operation = (String) value;
		      break;
		    case 4:
		      _filterByCol3Value = (String) value;
		      break;
		    case 5:
		      _start = ((Number) value).intValue();
		      break;
		    case 6:
		      _count = ((Number) value).intValue();
		      break;
		    case 7:
		      _exObj = (DataObject) value;
		      break;
		    case 8:
		      _timeZone = (String) value;
		      break;
		    case 9:
		      _genericQueryObj = (DataObject) value;
		      break;
		    case 10:
		      _IRDObj = (DataObjectSection) value;
		      break;
		    case 11:
		      _table = (String) value;
		      break;
		    case 12:
		      _BCDCollObj = (DataObjectSection) value;
		      break;
		    default:
		      super.setField0(index, value);
		      break;
		  }
		}


		  @Override
		  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		    // Element factory by index: body, exObj, genericQueryObj and IRDObj get their concrete
		    // types, and any other index, including 12, defers to the superclass.
		    switch (sectionIndex) {
		      case 0:
		        return new FileReferenceWithSortingNormalizedObject();
		      case 7:
		        return new TransformException();
		      case 9:
		        return new GenericQueryAdvMsgNormalizedObject();
		      case 10:
		        return new InstructionRawDataNormalizedObject();
		      default:
		        return super.createSectionElement(sectionIndex, parentSection);
		    }
		  }
		
		/**
		 * Returns the meta info for this object.
		 */
		@Override
		public DataObjectMetaInfo getMetaInfo() { 
		  return metaInfo; 
		}
		
		/**
		 * Marks the index non-null before building an empty section from that index's meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
		  super.setNotNull(index);
		  return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Lazily creates the shared metaInfo with the type name as an XML name without a
		 * namespace; the static block below triggers it when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		  if (metaInfo == null) {
		    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
		      .setXMLQName(new QName(null,THIS_TYPE));
		  }
		  return metaInfo;
		}
		
		/**
		 * Matches only the exact type name; no other name returns true.
		 */
		public boolean instanceOf(String type) {
		  if(type.equals(THIS_TYPE)) return true;
		  return false;
		}


		static
		{
		  // Each entry's position in this array is the index used by the accessors and
		  // getSectionMetaInfo, so reordering must be mirrored in the switches. body is a required
		  // single section (1..1, INPUT), exObj and genericQueryObj are optional (0..1), and
		  // BCDCollObj is the OUTPUT section.
		  getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		    new SectionMetaInfoImpl(null, "body", 1, 1)
		    .setProperty("scope", "INPUT"),
		    new FieldMetaInfoImpl("tableName").setProperty("scope", "LOCAL"),
		    new FieldMetaInfoImpl("filterByCol3").setProperty("scope", "LOCAL"),
		    new FieldMetaInfoImpl("filterByCol3Operation").setProperty("scope", "LOCAL"),
		    new FieldMetaInfoImpl("filterByCol3Value").setProperty("scope", "LOCAL"),
		    new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
		    new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
		    new SectionMetaInfoImpl(null, "exObj", 0, 1)
		    .setProperty("scope", "LOCAL"),
		    new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
		    new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1)
		    .setProperty("scope", "LOCAL"),
		    new SectionMetaInfoImpl(null, "IRDObj")
		    .setProperty("scope", "LOCAL"),
		    new FieldMetaInfoImpl("table").setProperty("scope", "LOCAL"),
		    new SectionMetaInfoImpl(null, "BCDCollObj")
		    .setProperty("scope", "OUTPUT")
		  });
		}

	}

	/**
	 * One Variables instance per flow object, reused across runs; runFlow resets it through
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		// Returns the live state object, not a copy, so changes made by a caller reach the running
		// flow.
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

	/**
	 * Single-field input layout: index 0 is the required body, with the same type check as
	 * Variables.setBody.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -4112896894106776465L;

		public InputVariables()
		{
			reset();
		}

		/** Resets all the fields in this data object. */
		@Override
		public void reset()
		{
			super.reset();
			_body = null;
		}

		
		public final DataObject getBody() {
		  super.ensureNotNull(0);
		  return _body;
		}


		/**
		 * Sets the value for field '<code>body</code>'.
		 */
		public final void setBody(DataObject value) {
		  super.setNull(0, value == null);
		  if(value != null && !(value instanceof FileReferenceWithSortingNormalizedObject)) {
		    throwTypeMismatch(0);
		  }
		
		  _body = value;
		}
		
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
		  switch(index) {
		    case 0:
		      return _body;
		  }
		  return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
		  switch(index) {
		    case 0:
		      _body = (DataObject) value;
		      break;
		    default:
		      super.setField0(index, value);
		      break;
		  }
		}


		  @Override
		  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		    switch (sectionIndex) {
		      case 0:
		        return new FileReferenceWithSortingNormalizedObject();
		      default:
		        return super.createSectionElement(sectionIndex, parentSection);
		    }
		  }
		
		/**
		 * Returns the meta info for this object.
		 */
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
		    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
		      .setXMLQName(new QName(null,THIS_TYPE));
		  }
		  return metaInfo;
		}
		
		public boolean instanceOf(String type) {
		  if(type.equals(THIS_TYPE)) return true;
		  return false;
		}


		static
		{
		  getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		    new SectionMetaInfoImpl(null, "body", 1, 1)
		    .setProperty("scope", "INPUT")
		  });
		}

	}

	/**
	 * Single-field output layout: index 0 holds the BCDCollObj section, created empty on reset so
	 * a new output object always starts with a section.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _BCDCollObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -3690687355229527144L;

		public OutputVariables()
		{
			reset();
		}

		/** Resets all the fields in this data object. */
		@Override
		public void reset()
		{
			super.reset();
			_BCDCollObj = createSectionImpl(0);
		}

		
		public final DataObjectSection getBCDCollObj() {
		  super.ensureNotNull(0);
		  if(_BCDCollObj == null) {
		    _BCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		  }
		  return _BCDCollObj;
		}


		/**
		 * Sets the value for field '<code>BCDCollObj</code>'.
		 */
		public final void setBCDCollObj(DataObjectSection value) {
		  super.setNull(0, value == null);
		  _BCDCollObj = value;
		}
		
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
		  switch(index) {
		    case 0:
		      return getBCDCollObj();
		  }
		  return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
		  switch(index) {
		    case 0:
		      _BCDCollObj = (DataObjectSection) value;
		      break;
		    default:
		      super.setField0(index, value);
		      break;
		  }
		}


		  @Override
		  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		    // No index has its own element type here, so every request goes to the superclass.
		    switch (sectionIndex) {
		      default:
		        return super.createSectionElement(sectionIndex, parentSection);
		    }
		  }
		
		/**
		 * Returns the meta info for this object.
		 */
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
		    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
		      .setXMLQName(new QName(null,THIS_TYPE));
		  }
		  return metaInfo;
		}
		
		public boolean instanceOf(String type) {
		  if(type.equals(THIS_TYPE)) return true;
		  return false;
		}


		static
		{
		  getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		    new SectionMetaInfoImpl(null, "BCDCollObj")
		    .setProperty("scope", "OUTPUT")
		  });
		}

	}
}
