/*
 * Decides, for one transaction id, whether any of its confirmation control data rows carries a
 * status that the shared status hierarchy marks as an end state. Each entry point (runFlow or
 * either run0) loads TXID into the single Variables object and calls executeInternal.
 * executeInternal runs Start1, then Custom3, which defaults the output to false, then Query1,
 * which loads rows by payment id through the ConfirmationControlDataPM persistence manager, then
 * If1, which runs Custom2 when rows exist and Custom1 otherwise, then Stop1. Custom2 looks up each
 * row's ConfStatusCode by StatusCode, and the flag ends true only if some matching entry has
 * EndState true. All run state lives in instance fields, so each run replaces the previous run's
 * values.
 */
package com.evsano.flow.checkforupdateingattachmsgsts;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.statushierarchy.StatusHierarchyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

// CheckForUpdateingAttachMsgSts
public class CheckForUpdateingAttachMsgSts extends AbstractMessageFlow {

	/**
	 * The flow name is passed to the base class.
	 */
	public CheckForUpdateingAttachMsgSts()
	{
		super("CheckForUpdateingAttachMsgSts");
	}

	// --- PM and FP Declarations ---
	PersistenceManager ConfirmationControlDataPM_SO;
	/**
	 * Set by Stop1 and cleared at the start of every executeInternal, so it only reflects the
	 * current run.
	 */
	boolean _stopped;
	boolean _resume;
	// --- End PM and FP Declarations ---

	// --- Metadata Definition Classes ---
	public static class Variables extends AbstractNormalizedObject 
	implements NormalizedObject
	{
		/**
		 * Built lazily by getMetaInfoForClass and filled by the static block; field positions 0 to
		 * 3 there are the indexes used by setNull, ensureNotNull, getField0 and setField0.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Index 0: the input transaction id, passed as the only parameter of the persistence
		 * query.
		 */
		private String _TXID;
		/**
		 * Index 1: the section of ConfirmationControlDataNormalizedObject rows that Query1 fills.
		 */
		private DataObjectSection _CCDColl;
		/**
		 * Index 2: ConfStatusCode values taken from CCDColl by Custom2.
		 */
		private StringList _stsList;
		/**
		 * Index 3: the flow's only output.
		 */
		private boolean _isNotUpdateAttachMsgSts;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		static {
			// The order of this array fixes each field's index; adding or reordering entries means
			// updating every switch and every setNull or ensureNotNull index in this class and in
			// run0.
			getMetaInfoForClass()
			.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl(
							"TXID",
							DesignerTypes.STRING_TYPE,
							false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(
							null,
							"CCDColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl(
							"stsList",
							DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl(
							"isNotUpdateAttachMsgSts",
							DesignerTypes.BOOLEAN_TYPE,
							false).setProperty("scope", "OUTPUT")});
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Gives TXID no value, a fresh empty section marked set, and an empty status list marked
		 * set. Index 3 is not marked set here; it is only marked when setIsNotUpdateAttachMsgSts
		 * runs, which Custom3 does at the start of every execution.
		 */
		public void reset()
		{
			super.reset();
			_TXID = null;
			_CCDColl = createSectionImpl(1);
			super.setNotNull(2);
			_stsList = new StringList();
		}

		public final String getTXID()
		{
			super.ensureNotNull(0);
			return _TXID;
		}

		public final void setTXID(String value)
		{
			super.setNull(0, value == null);
			_TXID = value;
		}

		/**
		 * If setCCDColl(null) left the field empty, a new empty section is created on read, so
		 * callers always get a section object.
		 */
		public final DataObjectSection getCCDColl()
		{
			super.ensureNotNull(1);
			if (_CCDColl == null) {
				_CCDColl = new DataObjectSectionImpl(this, 
					getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _CCDColl;
		}

		public final void setCCDColl(DataObjectSection value)
		{
			super.setNull(1, value == null);
			_CCDColl = value;
		}

		public final StringList getStsList()
		{
			super.ensureNotNull(2);
			return _stsList;
		}

		public final void setStsList(StringList value)
		{
			super.setNull(2, value == null);
			_stsList = value;
		}

		public final boolean getIsNotUpdateAttachMsgSts()
		{
			super.ensureNotNull(3);
			return _isNotUpdateAttachMsgSts;
		}

		/**
		 * A primitive boolean cannot be null, so this setter always marks index 3 set.
		 */
		public final void setIsNotUpdateAttachMsgSts(boolean value)
		{
			super.setNotNull(3);
			_isNotUpdateAttachMsgSts = value;
		}

		/**
		 * Case 1 goes through getCCDColl so that a generic read also gets the lazily created
		 * section; case 3 boxes the primitive.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case    0 : return _TXID;
				case    1 : return getCCDColl();
				case    2 : return _stsList;
				case    3 : return Wrapper.boxBoolean(_isNotUpdateAttachMsgSts);
			}
			return super.getField0(index);
		}

		/**
		 * Case 3 unboxes the value, so a null value there throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case    0 : _TXID = (String) value; return;
				case    1 : _CCDColl = (DataObjectSection) value; return;
				case    2 : _stsList = (StringList) value; return;
				case    3 : _isNotUpdateAttachMsgSts = ((Boolean) value).booleanValue(); return;
			}
			super.setField0(index, value);
		}

		/**
		 * Rows added to section 1 are created as ConfirmationControlDataNormalizedObject; any
		 * other index is left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case    1 :	return new ConfirmationControlDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the section's index as set before building it, which is how reset leaves CCDColl
		 * set.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The metadata is created once, on first call, with a null namespace and the local name
		 * THIS_TYPE.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		private static final long serialVersionUID = 7842427756535977586L;
		/**
		 * Only an exact match on the type name counts; the base type's names are not accepted.
		 */
		public boolean instanceOf(String type) 
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * The input view handed to callers: only TXID, at index 0, which run0 copies to index 0 of
	 * Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject 
	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _TXID;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		static {
			getMetaInfoForClass()
			.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl(
							"TXID",
							DesignerTypes.STRING_TYPE,
							false).setProperty("scope", "INPUT")});
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_TXID = null;
		}

		public final String getTXID()
		{
			super.ensureNotNull(0);
			return _TXID;
		}

		public final void setTXID(String value)
		{
			super.setNull(0, value == null);
			_TXID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case    0 : return _TXID;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case    0 : _TXID = (String) value; return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch (sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		private static final long serialVersionUID = -4915594441505224243L;
		public boolean instanceOf(String type) 
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * The output view: its index 0 receives the value of Variables index 3 in run0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject 
	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private boolean _isNotUpdateAttachMsgSts;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		static {
			getMetaInfoForClass()
			.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl(
							"isNotUpdateAttachMsgSts",
							DesignerTypes.BOOLEAN_TYPE,
							false).setProperty("scope", "OUTPUT")});
		}

		public OutputVariables()
		{
			reset();
		}

		/**
		 * No field is set here, so the flag stays unmarked until a value is copied in.
		 */
		public void reset()
		{
			super.reset();
		}

		public final boolean getIsNotUpdateAttachMsgSts()
		{
			super.ensureNotNull(0);
			return _isNotUpdateAttachMsgSts;
		}

		public final void setIsNotUpdateAttachMsgSts(boolean value)
		{
			super.setNotNull(0);
			_isNotUpdateAttachMsgSts = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case    0 : return Wrapper.boxBoolean(_isNotUpdateAttachMsgSts);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case    0 : _isNotUpdateAttachMsgSts = ((Boolean) value).booleanValue(); return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch (sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		private static final long serialVersionUID = -1396188079366852589L;
		public boolean instanceOf(String type) 
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * One Variables object per flow instance, reused by every run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() { return _variables; }

	public DataObject createInputDataObject() { return new InputVariables(); }

	public DataObject createOutputDataObject() { return new OutputVariables(); }
	// --- End Metadata Definition Classes ---

	// --- Method for clearing Variables ---
	protected void clearVariables()
	{
		// Called only by runFlow; the run0 paths keep old values, but Custom3, Query1 and Custom2
		// overwrite each field the result depends on.
		_variables.reset();
	}
	// --- End Method for clearing Variables ---

	// --- Core Activity Code ---
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		// Stop1 [stop]: Stop
		activityEnteredTrace("Stop1", "Stop");
		// Stop1 runs last in If1, after either branch.
		_stopped = true;
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Start1 [start]: Start
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Loads all confirmation control rows for TXID into CCDColl.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		// Query1 [query]: Query Confirmation Control Data
		activityEnteredTrace("Query1", "Query Confirmation Control Data");
		// The persistence manager is looked up on first use and cached in the field for later runs
		// of the same instance.
		if (ConfirmationControlDataPM_SO == null)
		{
			ConfirmationControlDataPM_SO = lookupPersistenceManager("ConfirmationControlDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// Runs the named query QueryCCDBypaymentId with TXID as its only bound value in a context
		// created for this call.
		NormalizedObjectCollection nobjs = ConfirmationControlDataPM_SO.find("QueryCCDBypaymentId", new Object[]{_variables.getTXID()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getCCDColl();
		// Clearing first means rows from an earlier run are never mixed with this run's results.
		secField.clear();
		secField.addAll(nobjs);
	}
	/**
	 * Chooses the branch by row count: for example 2 loaded rows run Custom2, 0 rows run Custom1.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		// If1 [if]: Is CCDColl is not null
		activityEnteredTrace("If1", "Is CCDColl is not null");
		if (AggregateFunctions.secCount(_variables.getCCDColl()) > 0)
		{
			Custom2Activity();
		}
		else
		{
			Custom1Activity();
		}
		{
			// This block is not part of the else, so Stop1 runs after both branches.
			Stop1Activity();
		}
	}
	/**
	 * With no rows there is no status to check, so the output stays false.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Custom1 [custom]: Set Update AttchMsg sts to false
		activityEnteredTrace("Custom1", "Set Update AttchMsg sts to false");
		{
			_variables.setIsNotUpdateAttachMsgSts(false);
		}
	}
	/**
	 * Sets the output to true only if some row's status is found in the status hierarchy with
	 * EndState true.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		// Custom2 [custom]: Get CCD status list and check for end state
		activityEnteredTrace("Custom2", "Get CCD status list and check for end state");
		{
			// Writes index 2 through the generic setter with the ConfStatusCode values of every
			// row in CCDColl.
			_variables.setField(2, SectionTransformFunctions.secSelectValuesString(_variables.getCCDColl(), "ConfStatusCode"));
			// An empty list, for example from rows with no collected codes, goes to the else and
			// yields false.
			if (_variables.getStsList().size() > 0)
			{
				StringList _tmpCustom2Code_7_6_5_tmpVar__tmpCustom2Code_2 = _variables.getStsList();
				// Each pass overwrites the flag, so only the last pass decides the result unless a
				// true breaks the loop. For codes A, X, B where A has EndState false, X is not in
				// the hierarchy and B has EndState true, the flag goes false, false, then true and
				// the loop stops.
				for (int _tmpCustom2Code_7_6_5_tmpVarIt__tmpCustom2Code_3 = 0; _tmpCustom2Code_7_6_5_tmpVarIt__tmpCustom2Code_3 < _tmpCustom2Code_7_6_5_tmpVar__tmpCustom2Code_2.size(); _tmpCustom2Code_7_6_5_tmpVarIt__tmpCustom2Code_3++) {
					String _tmpCustom2Code_7_6_5_elm = _tmpCustom2Code_7_6_5_tmpVar__tmpCustom2Code_2.getValue(_tmpCustom2Code_7_6_5_tmpVarIt__tmpCustom2Code_3);
					// Looks up the first status hierarchy entry whose StatusCode equals this code;
					// null means no entry matches.
					StatusHierarchyNormalizedObject _tmpCustom2Code_7_6_5StsHierarchy = (StatusHierarchyNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(ConfirmationCommonResourceresources.getStatusHierarchy(), "StatusCode", _tmpCustom2Code_7_6_5_elm);
					if (_tmpCustom2Code_7_6_5StsHierarchy != null)
					{
						_variables.setIsNotUpdateAttachMsgSts(DataObjectFunctions.objGetBoolean(_tmpCustom2Code_7_6_5StsHierarchy, "EndState"));
						// A true result stops the loop so a later code cannot reset the flag to
						// false.
						if (_variables.getIsNotUpdateAttachMsgSts())
						{
							break;
						}
					}
					else
					{
						// A code with no hierarchy entry counts as not an end state.
						_variables.setIsNotUpdateAttachMsgSts(false);
					}
				}
			}
			else
			{
				_variables.setIsNotUpdateAttachMsgSts(false);
			}
		}
	}
	/**
	 * Sets the default output before the query, so the flag already holds false if a later step
	 * fails and handleException returns without rethrowing.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		// Custom3 [custom]: init
		activityEnteredTrace("Custom3", "init");
		{
	        		_variables.setIsNotUpdateAttachMsgSts(false);
		}
	}
	// --- End Core Activity Code ---

	// --- Core Execution Code ---
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		// Array-style entry point: the count is checked against 1 and the first argument is
		// converted to a string for TXID.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(3);
		// The result is a one-element array with the boxed output flag.
		return new Object[] { (Boolean) _variables.getField(3) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		// DataObject-style entry point: input field 0 holds TXID as a String.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Output index 0 takes the value of Variables index 3.
		outputObj.setField(0, (Boolean) _variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	/**
	 * Direct entry point, also used by main; it resets all variables before the run.
	 */
	public Object[] runFlow(String _TXID) 
	throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setTXID(_TXID);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { (Boolean) _variables.getField(3) };
	}

	private void executeInternal() 
	throws TransformException, RemoteException
	{
		// The base class is initialised before any activity runs, on every run.
		super.init();
		try {
			// The stop and resume flags are cleared so state from a previous run does not carry
			// over.
			_stopped = false;
			_resume  = false;
			Start1Activity();
			// Custom3 must come before If1 so the output has a value whichever branch runs.
			Custom3Activity();
			Query1Activity();
			If1Activity();
			if (true) return;
		} catch (Exception e) {
			// Any exception from an activity, including lookup and query failures, is passed to
			// the base class handler.
			handleException(e);
		}
	}
	// --- End Core Execution Code ---

	public static void main(String[] args) throws Exception {
		// enable logging
		LoggingUtil.enableLogging("log.xml");

		// Expects exactly one command-line argument, the TXID; any other count prints a message
		// and exits.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		// Runs the flow once and prints each returned value, here the single Boolean result as
		// true or false.
		CheckForUpdateingAttachMsgSts flow = new CheckForUpdateingAttachMsgSts();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a newline; all other values are
			// printed with println.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}

	}
}
