/*
 * Runs a three-step message flow that looks up payment records by bulk ID and returns them as one
 * section. Callers supply three strings, mopName, BulkID and bulkColName, through runFlow, either
 * run0 overload or main. Each of these copies the strings into the shared Variables instance and
 * calls executeInternal, which runs the Start, query and Stop activities in that order. The query
 * activity builds a select statement from column and table names held in
 * VolPayCommonResourcesresources, binds BulkID as its only parameter and stores the rows in the
 * queryResult section. That section is the sole output, returned either in a one-element array or
 * as field 0 of an OutputVariables object.
 */
package com.evsano.flow.grouppaymentsforbulking;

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
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GroupPaymentsForBulking extends AbstractMessageFlow

 {
	/* Message flow variables */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Built once by getMetaInfoForClass and shared by all instances. The static block fills in
		 * five field descriptors, and their positions 0 to 4 are the indices the accessors below
		 * pass to ensureNotNull and setNull.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _mopName;
		private String _BulkID;
		private String _bulkColName;
		private DataObjectSection _queryResult;
		/**
		 * Holds only a TransformException or null, as setExObj enforces; createSectionElement
		 * builds its element for section index 4.
		 */
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -40412905183860336L;
		/**
		 * Starts from the reset state, so a new instance already holds an empty queryResult
		 * section that is flagged present.
		 */
		public Variables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_mopName = null;
			_BulkID = null;
			_bulkColName = null;
			// Recreates queryResult rather than nulling it, and createSectionImpl also marks index
			// 3 as not null, so after a reset the output section exists and is empty.
			_queryResult = createSectionImpl(3);
			_exObj = null;
		}
		/**
		 * Each getter calls ensureNotNull with its field's index before returning, and each setter
		 * records null-ness under that same index, so an index mismatch here would check or flag
		 * the wrong field.
		 */
		public final String getMopName()
		{
			super.ensureNotNull(0);
			return _mopName;
		}
		public final void setMopName(String value)
		{
			super.setNull(0, value == null);
			_mopName = value;
		}
		public final String getBulkID()
		{
			super.ensureNotNull(1);
			return _BulkID;
		}
		public final void setBulkID(String value)
		{
			super.setNull(1, value == null);
			_BulkID = value;
		}
		public final String getBulkColName()
		{
			super.ensureNotNull(2);
			return _bulkColName;
		}
		public final void setBulkColName(String value)
		{
			super.setNull(2, value == null);
			_bulkColName = value;
		}
		public final DataObjectSection getQueryResult()
		{
			super.ensureNotNull(3);
			// If the field is still null after the check, an empty section is built from the
			// index-3 section metadata and kept, so later calls return that same object.
			if (_queryResult == null) {
				_queryResult = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _queryResult;
		}
		public final void setQueryResult(DataObjectSection value)
		{
			super.setNull(3, value == null);
			_queryResult = value;
		}
		public final DataObject getExObj()
		{
			super.ensureNotNull(4);
			return _exObj;
		}
		public final void setExObj(DataObject value)
		{
			super.setNull(4, value == null);
			// The null flag is recorded first; any non-null value that is not a TransformException
			// then triggers throwTypeMismatch for index 4 before assignment.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			_exObj = value;
		}
		/**
		 * Generic read by index; index 3 goes through getQueryResult so its lazy creation applies,
		 * and any other index outside 0 to 4 is delegated to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
				return _mopName;
				case 1:
				return _BulkID;
				case 2:
				return _bulkColName;
				case 3:
				return getQueryResult();
				case 4:
				return _exObj;
			}
			return super.getField0(index);
		}
		/**
		 * Generic write by index; unlike the typed setters it does not itself call setNull or the
		 * exObj type check, and a value of the wrong type fails the cast with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
				_mopName = (String) value;
				break;
				case 1:
				_BulkID = (String) value;
				break;
				case 2:
				_bulkColName = (String) value;
				break;
				case 3:
				_queryResult = (DataObjectSection) value;
				break;
				case 4:
				_exObj = (DataObject) value;
				break;
				default:
				super.setField0(index, value);
			}
		}
		/**
		 * Only section index 4, exObj, gets a custom element type here, a fresh
		 * TransformException; every other index, including queryResult at 3, uses the superclass
		 * default.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 4:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the index as present before building an empty section from that index's metadata;
		 * reset uses this for queryResult.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Lazily builds the class metadata, with an XML name equal to THIS_TYPE and no namespace;
		 * the static block below triggers it when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Only the exact string "Variables" returns true.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		/**
		 * Declares the fields in index order: three INPUT strings, queryResult as an OUTPUT
		 * section and exObj as a LOCAL section. This order must stay in step with the indices used
		 * throughout the class.
		 */
		static
		{
			getMetaInfoForClass().initFields
			(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("BulkID", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("bulkColName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "queryResult", 1, -1)
					.setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "LOCAL")
			});
		}
	}
	/**
	 * Carries the three input strings for the DataObject form of run0, which reads them at indices
	 * 0 to 2, the same indices Variables uses for them.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _mopName;
		private String _BulkID;
		private String _bulkColName;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 6183424450276093054L;
		public InputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_mopName = null;
			_BulkID = null;
			_bulkColName = null;
		}
		public final String getMopName()
		{
			super.ensureNotNull(0);
			return _mopName;
		}
		public final void setMopName(String value)
		{
			super.setNull(0, value == null);
			_mopName = value;
		}
		public final String getBulkID()
		{
			super.ensureNotNull(1);
			return _BulkID;
		}
		public final void setBulkID(String value)
		{
			super.setNull(1, value == null);
			_BulkID = value;
		}
		public final String getBulkColName()
		{
			super.ensureNotNull(2);
			return _bulkColName;
		}
		public final void setBulkColName(String value)
		{
			super.setNull(2, value == null);
			_bulkColName = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
				return _mopName;
				case 1:
				return _BulkID;
				case 2:
				return _bulkColName;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
				_mopName = (String) value;
				break;
				case 1:
				_BulkID = (String) value;
				break;
				case 2:
				_bulkColName = (String) value;
				break;
				default:
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		/**
		 * Same three INPUT fields in the same order as in Variables, so index-based copying
		 * between the two lines up.
		 */
		static
		{
			getMetaInfoForClass().initFields
			(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("BulkID", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("bulkColName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
			});
		}
	}
	/**
	 * Holds only the result section, at index 0; run0 copies section 3 of Variables into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _queryResult;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7551136550501009483L;
		public OutputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			// As in Variables, reset leaves an empty section flagged present rather than null.
			_queryResult = createSectionImpl(0);
		}
		public final DataObjectSection getQueryResult()
		{
			super.ensureNotNull(0);
			if (_queryResult == null) {
				_queryResult = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _queryResult;
		}
		public final void setQueryResult(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_queryResult = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
				return getQueryResult();
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
				_queryResult = (DataObjectSection) value;
				break;
				default:
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			// No section here needs a custom element type, so every index falls through to the
			// superclass.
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		static
		{
			getMetaInfoForClass().initFields
			(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "queryResult", 1, -1)
					.setProperty("scope", "OUTPUT")
			});
		}
	}
	/**
	 * Single working state for every run on this flow object. runFlow clears it first, and the
	 * activities read and write it directly.
	 */
	Variables _variables = new Variables();
	public GroupPaymentsForBulking()
	{
		super("GroupPaymentsForBulking");
	}
	/**
	 * Returns the live working object, not a copy, so changes made through it affect the next
	 * activity.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	/**
	 * The DataObject form of run0 builds its result through this.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	/* Activities */
	/* Custom4/Get URI List grouped by Creditor Member id */
	private void Custom4Activity() throws TransformException,
	RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Get URI List grouped by Creditor Member id");
		// Builds the statement piece by piece. For example, with a bulk column name of X the text
		// becomes select <URI column>, X from <table> where <bulk ID column> = ?
		String sqls0$ = "";
		sqls0$ = TextFunctions.concat(sqls0$, (TextFunctions.concat("select ", VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN())));

		// query addition for bulking
		if ((TextFunctions.length(this._variables.getBulkColName()) > 0)) {
			sqls0$ = TextFunctions.concat(sqls0$, (TextFunctions.concat(", ", this._variables.getBulkColName())));
		}

		// The bulk ID is not spliced into the text; it is bound to the single placeholder when the
		// query runs.
		sqls0$ = TextFunctions.concat(sqls0$, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" from ",
				VolPayCommonResourcesresources.getPCDTABLE_TABLENAME()), " where "),
				VolPayCommonResourcesresources.getPCDTABLE_BULKID()), " = ?"));
		
		/* Log DB access */
		VolPayCommonFunctionsFunctions.logDBAccess("Query PCD (Bulking)");
		
		// Runs the query on the configured pool with BulkID as the only bound parameter, and the
		// returned rows replace queryResult, which is the flow's output.
		this._variables.setQueryResult(DBSecQueryFunction.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(), sqls0$, new Object[] { this._variables.getBulkID() }));
		// The message is built before the debug check, so toString on the result runs on every
		// call, whether or not debug logging is on.
		String debugMessage = TextFunctions.concat("Returned result set : ", this._variables.getQueryResult().toString());
		if (isDebugEnabled()) {
			UtilFunctions
			.debug(getLogger(), debugMessage);
		}

	}
	/* Start1/Start */
	private void Start1Activity() throws TransformException,
	RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	/* Stop1/Stop */
	private void Stop1Activity() throws TransformException,
	RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Marks the flow as stopped; executeInternal clears this flag at the start of each run.
		_stopped = true;
	}
	
	/**
	 * Returns every field to its reset state, including a fresh empty result section; runFlow
	 * calls this before setting inputs.
	 */
	protected void clearVariables()
	{
		this._variables.reset();
	}
	/**
	 * Checks the argument count against three, then converts each positional argument to a string
	 * and checks it right after it is stored. The result is returned as a one-element array
	 * holding section 3.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
    this.ensureVariableCount(processArgs, 3);
		this._variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    this.ensureInputVariableNotNull(0);
    this._variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    this.ensureInputVariableNotNull(1);
    this._variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
    this.ensureInputVariableNotNull(2);      
		executeInternal();
    this.ensureOutputVariableNotNull(3);
		return new Object[] {
      _variables.getSection(3)
		}; 
	}
	/**
	 * Reads inputs at indices 0 to 2 from an object laid out like InputVariables, and a field that
	 * is not a String fails the cast. The result section at variable index 3 goes into field 0 of
	 * a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		this._variables.setField(0, (String) processArgs.getField(0));
    this.ensureInputVariableNotNull(0);
    this._variables.setField(1, (String) processArgs.getField(1));
    this.ensureInputVariableNotNull(1);
    this._variables.setField(2, (String) processArgs.getField(2));
    this.ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(3));
    this.ensureOutputVariableNotNull(3);
		return outputObj;
	}
	/**
	 * Clears state first so a previous run's result or exception does not carry over. It then sets
	 * the three inputs through the typed setters, which record null-ness, and returns the result
	 * section in a one-element array.
	 */
	public Object[] runFlow(String _mopName, String _BulkID, String _bulkColName) 
		throws TransformException, RemoteException
	{
		clearVariables();
		this._variables.setMopName(_mopName);
		this._variables.setBulkID(_BulkID);
		this._variables.setBulkColName(_bulkColName);
		executeInternal();
    this.ensureOutputVariableNotNull(3);
		return new Object[] {
      _variables.getSection(3)
		}; 
	}
	/**
	 * Calls super.init before the activities, resets both control flags, then runs Start, query
	 * and Stop in that order. Any exception from them, including RemoteException or
	 * NamingException from the query, goes to handleException instead of leaving this method
	 * directly.
	 */
	private void executeInternal()  throws TransformException, RemoteException
	{
		super.init();
		try {
			/* Reset the control variables */
			_stopped = false;
			_resume = false;
			
			/* Start1 */
			Start1Activity();
			/* Custom4 */
			Custom4Activity();
			/* Stop1 */
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		} 
	}
	/**
	 * Set by Stop1Activity and cleared at the start of executeInternal.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * Command-line entry that takes exactly three arguments in the order mopName, BulkID,
	 * bulkColName, and otherwise prints an error and returns. Each returned element goes on its
	 * own line: byte arrays are written raw, and anything else goes through println, so the result
	 * section prints via its toString.
	 */
	public static void main(String args[]) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GroupPaymentsForBulking flow = new GroupPaymentsForBulking();
		Object[] ret = flow.runFlow(args[0], args[1],
		  args[2]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
