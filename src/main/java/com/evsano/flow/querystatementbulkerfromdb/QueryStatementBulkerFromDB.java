/*
 * Loads every statement bulker row through the StatementBulkerPM persistence manager and hands
 * them back as one section of normalized objects. Each entry point (runFlow, both run0 forms,
 * main) ends in executeInternal, which runs Start1Activity, Query1Activity and Stop1Activity in
 * that order. Query1Activity replaces the contents of the stmtBulkerCollObj section of the shared
 * _variables object, and the entry point then reads that section back by index 0. The persistence
 * manager is looked up on first use and kept in a field, so later runs on the same instance reuse
 * it.
 */
package com.evsano.flow.querystatementbulkerfromdb;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.statementbulker.StatementBulkerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Linear Flow: loads every StatementBulker row through StatementBulkerPM (query "All") for
 * InvokeRouteCreationForStatementBulker, which needs the table itself rather than the cached copy.
 */
public class QueryStatementBulkerFromDB extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	/**
	 * Filled lazily by Query1Activity and never reset, so the name lookup happens once per flow
	 * instance, not once per run.
	 */
	PersistenceManager StatementBulkerPM_SO;


	/**
	 * Set true only by Stop1Activity; executeInternal puts both flags back to false at the start
	 * of every run.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Default Constructor
	 */
	public QueryStatementBulkerFromDB() {
		super("QueryStatementBulkerFromDB");
	}

	/**
	 * Activity Start1
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Activity Stop1
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		// Runs after Query1Activity, so it only marks the flow stopped once the section has been
		// filled.
		this.activityEnteredTrace("Stop1", "Stop");
		this._stopped = true;
	}

	/**
	 * Activity Query1
	 * Query Statement Bulker
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		super.activityEnteredTrace("Query1", "Query Statement Bulker");
		
		// The null check makes the lookup a one-time cost. If the lookup fails, the exception
		// leaves through executeInternal's catch.
		if (StatementBulkerPM_SO  == null)
			StatementBulkerPM_SO = super.lookupPersistenceManager("StatementBulkerPM");


		// set up query
		
		StringList selectedFieldNames = new StringList();
		
			// Create new Context for this query
		TransformContext Query1cxt = super.createNewContext();

		// The "All" query of StatementBulkerPM has no condition: every statement bulker row, whatever
		// its status. It runs in a fresh context rather than the caller's.
		NormalizedObjectCollection nobjs = StatementBulkerPM_SO.find("All", new Object[] { }, selectedFieldNames, false, Query1cxt);

		// This is the Variables field at index 0, the same object that run0 and runFlow return
		// through getSection(0).
		DataObjectSection secField = _variables.getStmtBulkerCollObj();
		// Replacing rather than appending keeps the result equal to the latest query. For example,
		// a run that finds 3 rows followed by one that finds 5 leaves 5 elements, not 8.
		secField.clear();
		// An empty result leaves the section empty, not null, because clear already ran.
		secField.addAll(nobjs);
	}

	/**
	 * reset builds a fresh empty section and marks index 0 not-null, so the returned section never
	 * holds rows from an earlier run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * The flow has no inputs, so 0 is the expected argument count. This form does not reset
	 * _variables and relies on Query1Activity clearing the section. The array has one element, the
	 * section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
			RemoteException {
		ensureVariableCount(processArgs,0);
		executeInternal();
		return new Object[] {
			_variables.getSection(0)
		};
	}

	/**
	 * Object form. It ignores processArgs and puts the section into field 0 of a new
	 * OutputVariables, which is its stmtBulkerCollObj.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
			RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(0));
		return outputObj;
	}

	/**
	 * Resets first, so the run starts from a new empty section. It returns the same one-element
	 * array shape as the array form of run0.
	 */
	public Object[] runFlow() throws TransformException,
			RemoteException {
		clearVariables();
		executeInternal();
		return new Object[] {
			_variables.getSection(0)
		};
	}

	/**
	 * Any exception thrown inside the try, including a NamingException from the
	 * persistence-manager lookup, is passed to handleException instead of propagating directly.
	 * Stop1Activity is skipped when Query1Activity throws.
	 */
	private void executeInternal() throws TransformException,
			RemoteException {
				
		// init runs outside the try, so anything it throws reaches the caller directly.
		super.init();
		
		try {
		
			// Initialize Flow Level Variables
			
			this._stopped = false;
			this._resume = false;

			
			// Start Invoking Activities
			
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			super.handleException(e);
		}
	}


	// Main
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the argument check, so even a rejected call
		// has set up logging.
		LoggingUtil.enableLogging("log.xml");
		// The flow takes no inputs, so any argument at all is rejected.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryStatementBulkerFromDB flow = new QueryStatementBulkerFromDB();
		Object [] ret = flow.runFlow();
		// Byte-array results are written raw and followed by a newline. Anything else, here the
		// section, is printed through its toString.
		for (int i = 0; i < ret.length;i ++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte [])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

		/**
	 * Variable Variables
	 */
	public static class Variables  extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Built on first call of getMetaInfoForClass. The static block below makes that call, so
		 * it is set once the class is loaded.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			// Declares one section, stmtBulkerCollObj, at index 0. Every index-0 case below refers
			// to it.
			getMetaInfoForClass()
				.initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[]{
					
						new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
							null,
							"stmtBulkerCollObj").setProperty(
								"scope",
								"OUTPUT"),
					
					});
		}
		/**
		 * Holds the query results. It can be null after setStmtBulkerCollObj(null) or setField0(0,
		 * null).
		 */
		private DataObjectSection _stmtBulkerCollObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID = -4407749395180984865L;
static {
	TARGET_NAMESPACE = null;
}

/**
 * Calling reset here gives every new instance a non-null empty section at index 0.
 */
public Variables() {
	reset();
}

/**
 * createSectionImpl(0) also marks index 0 as not-null, undoing any null flag left by
 * setStmtBulkerCollObj(null).
 */
public void reset() {
	super.reset();
	
	_stmtBulkerCollObj = createSectionImpl(0);
}

/**
 * ensureNotNull(0) runs before the lazy creation. If the field is null, a new empty section is
 * built from the same metadata and kept.
 */
public final DataObjectSection getStmtBulkerCollObj() {
	super.ensureNotNull(0);
	if (_stmtBulkerCollObj == null) {

		_stmtBulkerCollObj = new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(0));
	}
	return _stmtBulkerCollObj;
}
/**
 * The null flag for index 0 follows the value passed in, so passing null marks the field null as
 * well as clearing it.
 */
public final void setStmtBulkerCollObj(DataObjectSection value) {
	super.setNull(0, (value == null));
	_stmtBulkerCollObj = value;
}

/**
 * Index 0 goes through the getter, so a generic read gets the same lazy creation and null check.
 * Other indices are left to the superclass.
 */
protected Object getField0(int index) throws FieldNotFoundException {
	switch (index) {
		case 0:
			return getStmtBulkerCollObj();
		default:
			return super.getField0(index);
	}
}
protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch (index) {
		case 0:
			// Unlike setStmtBulkerCollObj, this path does not update the null flag.
			_stmtBulkerCollObj = (DataObjectSection)value;
			break;
		default:
			super.setField0(index, value);
	}
}

/**
 * Index 0 is the only section declared in the static block. Any other index is passed to the
 * superclass.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException {
	switch (sectionIndex) {
		case 0:
			// Each element of the section is created as a StatementBulkerNormalizedObject.
			return new StatementBulkerNormalizedObject();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
	}
}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index not-null before building the section, and reset depends on that order.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Lazy creation with the type name and an XML QName with no namespace. The static block's call
	 * sets it at class load.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
		}
		return metaInfo;
	}

	/**
	 * Only the exact string "Variables" matches, so a different case such as "variables" returns
	 * false. A null type throws NullPointerException from equals.
	 */
	public boolean instanceOf(String type) {
		if (type.equals("Variables")) {
			return true;
		}
		return false;
	}
}


	/**
	 * Variable InputVariables
	 */
	public static class InputVariables  extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * No fields are declared, so every index lookup below falls through to the superclass.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
				.initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[]{
					
					});
		}
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = 957977401221134810L;
static {
	TARGET_NAMESPACE = null;
}

public InputVariables() {
	reset();
}

public void reset() {
	super.reset();
	
}

protected Object getField0(int index) throws FieldNotFoundException {
	switch (index) {
		default:
			return super.getField0(index);
	}
}
protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch (index) {
		default:
			super.setField0(index, value);
	}
}

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException {
	switch (sectionIndex) {
		default:
			return super.createSectionElement(sectionIndex, parentSection);
	}
}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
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
	 * Variable OutputVariables
	 */
	public static class OutputVariables  extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Has the same layout as Variables, with one stmtBulkerCollObj section at index 0. The
		 * object form of run0 fills field 0 with the flow's section.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
				.initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[]{
					
						new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
							null,
							"stmtBulkerCollObj").setProperty(
								"scope",
								"OUTPUT"),
					
					});
		}
		private DataObjectSection _stmtBulkerCollObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = -4407749395180984865L;
static {
	TARGET_NAMESPACE = null;
}

public OutputVariables() {
	reset();
}

public void reset() {
	super.reset();
	
	// Like Variables.reset, this starts from an empty, not-null section at index 0.
	_stmtBulkerCollObj = createSectionImpl(0);
}

public final DataObjectSection getStmtBulkerCollObj() {
	super.ensureNotNull(0);
	if (_stmtBulkerCollObj == null) {

		_stmtBulkerCollObj = new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(0));
	}
	return _stmtBulkerCollObj;
}
public final void setStmtBulkerCollObj(DataObjectSection value) {
	super.setNull(0, (value == null));
	_stmtBulkerCollObj = value;
}

protected Object getField0(int index) throws FieldNotFoundException {
	switch (index) {
		case 0:
			return getStmtBulkerCollObj();
		default:
			return super.getField0(index);
	}
}
protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch (index) {
		case 0:
			_stmtBulkerCollObj = (DataObjectSection)value;
			break;
		default:
			super.setField0(index, value);
	}
}

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException {
	switch (sectionIndex) {
		case 0:
			// The elements are the same type as in Variables, so a section copied across keeps its
			// element type.
			return new StatementBulkerNormalizedObject();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
	}
}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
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
	 * One working-variable object per flow instance, shared by every run on that instance.
	 */
	Variables _variables = new Variables();
public DataObject getVariables() {
	return _variables;
}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Used by the object form of run0 to hold the result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
