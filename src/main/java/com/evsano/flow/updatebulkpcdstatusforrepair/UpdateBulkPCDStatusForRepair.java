/*
 * Sets rows of the PCD table to the repair status after an exception in the bulking phase, storing
 * the exception message as detail and logging the failure at error level. Callers enter through
 * runFlow or either run0 overload, which load the URI list and the exception into the shared
 * Variables object. executeInternal then runs Start1, Custom5 and Stop1 in that order and passes
 * any exception to handleException. Custom5Activity does the work: it builds a parameterised
 * UPDATE whose IN lists hold at most 1000 placeholders each, fills a matching parameter array and
 * executes it on the common pool. InputVariables and OutputVariables describe the flow's input and
 * output shapes, while Variables holds the live state between activities.
 */
package com.evsano.flow.updatebulkpcdstatusforrepair;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateBulkPCDStatusForRepair extends AbstractMessageFlow {
	
	/**
	 * _stopped is set false before the activities run and true by Stop1Activity; in the shown code
	 * _resume is only reset to false.
	 */
	boolean _stopped;
	boolean _resume;
	
	
	/**
	 * Working state of one run: index 0 holds the URI list, index 1 the exception section and
	 * index 2 a local list. These indexes are shared by the metadata order in the static block,
	 * the getField0/setField0 switches and the setNull/ensureNotNull calls, so all of them must
	 * stay in step.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private StringList _uriListMaxBulkCount; 
		private DataObject _exObj; 
		private VariantList _list; 

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Field metadata is registered in index order, and the positions in this array are
			// what the numeric indexes elsewhere in this class refer to.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl(
					"uriListMaxBulkCount",
					DesignerTypes.STRING_LIST_TYPE,
					false).setProperty("scope", "INPUT")
				,
				new SectionMetaInfoImpl(
					null,
					"exObj",
					1,
					1).setProperty("scope", "INPUT")
				,
				new FieldMetaInfoImpl(
					"list",
					DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL")
			});
		}

		public Variables()
		{
			reset();
		}
		
		/**
		 * Restores the state a fresh run expects. Both list fields are marked non-null and
		 * replaced by empty lists, while exObj is cleared to null without a not-null mark until a
		 * setter or setField supplies it.
		 */
		public void reset()
		{
			super.reset();
			super.setNotNull(0); 
			_uriListMaxBulkCount = new StringList();
			_exObj = null;
			super.setNotNull(2);			_list = new VariantList();
		} 

	
		public final StringList getUriListMaxBulkCount()
		{
			super.ensureNotNull(0);
			return _uriListMaxBulkCount;
		} 
				
			
		public final void setUriListMaxBulkCount(StringList value)
		{
			super.setNull(0, value==null);
			_uriListMaxBulkCount = value;
		}
		
		
	
		public final DataObject getExObj()
		{
			super.ensureNotNull(1);
			return _exObj;
		} 
				
			
		/**
		 * Records nullness first, then rejects any non-null value that is not a TransformException
		 * through throwTypeMismatch. Custom5Activity relies on this because it casts this field to
		 * TransformException.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(1, value==null);
			if(value!=null && !(value instanceof TransformException)) throwTypeMismatch(1);
			_exObj = value;
		}
		
		
	
		public final VariantList getList()
		{
			super.ensureNotNull(2);
			return _list;
		} 
				
			
		public final void setList(VariantList value)
		{
			super.setNull(2, value==null);
			_list = value;
		}
		
		
		
	
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) { 
				case 0 : 
					return _uriListMaxBulkCount;
				case 1 : 
					return _exObj;
				case 2 : 
					return _list;
			}
			return super.getField0(index);
		}

		/**
		 * Unlike setExObj, the cast for index 1 here only requires a DataObject.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) { 
				case 0 : 
					_uriListMaxBulkCount = (StringList)value;
					break;
				case 1 : 
					_exObj = (DataObject)value;
					break;
				case 2 : 
					_list = (VariantList)value;
					break;
				default : 
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * Section index 1 is exObj, so a new element for it is an empty TransformException, the
		 * type setExObj accepts; other indexes go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 1 : 
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		/**
		 * Marks the section as non-null before building its holder from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) { 
			super.setNotNull(index); 
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
		}
		
		/**
		 * Lazily creates the class-wide metadata named by THIS_TYPE with a null namespace. The
		 * static block calls this first, so metaInfo is already set when getMetaInfo reads the
		 * field directly.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, not any supertype.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		// Serializable interface
		private static final long serialVersionUID = 4451064969821530451L;
	}

	/**
	 * Input shape returned by createInputDataObject: the same index 0 URI list and index 1
	 * exception section as Variables, without the local list.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private StringList _uriListMaxBulkCount; 
		private DataObject _exObj; 

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl(
					"uriListMaxBulkCount",
					DesignerTypes.STRING_LIST_TYPE,
					false).setProperty("scope", "INPUT")
				,
				new SectionMetaInfoImpl(
					null,
					"exObj",
					1,
					1).setProperty("scope", "INPUT")
			});
		}

		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			super.setNotNull(0); 
			_uriListMaxBulkCount = new StringList();
			_exObj = null;
		} 

	
		public final StringList getUriListMaxBulkCount()
		{
			super.ensureNotNull(0);
			return _uriListMaxBulkCount;
		} 
				
			
		public final void setUriListMaxBulkCount(StringList value)
		{
			super.setNull(0, value==null);
			_uriListMaxBulkCount = value;
		}
		
		
	
		public final DataObject getExObj()
		{
			super.ensureNotNull(1);
			return _exObj;
		} 
				
			
		public final void setExObj(DataObject value)
		{
			super.setNull(1, value==null);
			if(value!=null && !(value instanceof TransformException)) throwTypeMismatch(1);
			_exObj = value;
		}
		
		
		
	
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) { 
				case 0 : 
					return _uriListMaxBulkCount;
				case 1 : 
					return _exObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) { 
				case 0 : 
					_uriListMaxBulkCount = (StringList)value;
					break;
				case 1 : 
					_exObj = (DataObject)value;
					break;
				default : 
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 1 : 
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index) { 
			super.setNotNull(index); 
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		// Serializable interface
		private static final long serialVersionUID = -8573708971680039064L;
	}

	
	/**
	 * Output shape with no fields, so a run yields no output values.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
		} 

	
		
		
		
	
		protected Object getField0(int index) throws FieldNotFoundException
		{
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index) { 
			super.setNotNull(index); 
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		// Serializable interface
		private static final long serialVersionUID = 957977401221134810L;
	}

	// variables of the Flow
	Variables _variables = new Variables();

	
	/**
	 * Returns the live Variables instance that every activity reads, not a new object.
	 */
	public DataObject getVariables()
	{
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
	
	public UpdateBulkPCDStatusForRepair()
	{
		super("UpdateBulkPCDStatusForRepair");
	}
	

/**
 * Builds and runs the repair UPDATE. The placeholder order is fixed: the two SET values, then the
 * WHERE status value, then one placeholder per URI in list order, which is the order in which
 * params is filled below.
 */
private void Custom5Activity()  throws TransformException, RemoteException, NamingException
{
activityEnteredTrace("Custom5", "update pcd Status ");

	// Index 0 is the URI list, the same field that getUriListMaxBulkCount returns.
	StringList uriList = (StringList)_variables.getField(0);
	StringBuffer updateSql = TextFunctions.createStringBuffer(115);
	// Base statement: UPDATE table SET status=?,DETAILEDSTATUSINFO=? WHERE status=?, with the
	// table and column names taken from the common resources.
	updateSql = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(updateSql, "UPDATE "), VolPayCommonResourcesresources.getPCDTABLE_TABLENAME()), " SET "), VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()), "=?,DETAILEDSTATUSINFO=? WHERE "), VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()), "=?");
	String query = FormatFunctions.toText(updateSql);
	// Without URIs no IN clause is added and the statement is not limited by URI; the early return
	// below keeps that form from being executed.
	if ((uriList).size() > 0) {
		// URIs are split into chunks of at most 1000 placeholders per IN list, joined by OR inside
		// one parenthesised group. For 2500 URIs the chunks are 0-999, 1000-1999 and 2000-2499,
		// which gives AND ( uri IN (1000 ?) OR uri IN (1000 ?) OR uri IN (500 ?)).
		for (int start = 0; start < (uriList).size(); start += 1000) {
			int end = Math.min(start + 1000, (uriList).size());
			StringBuffer inClause = TextFunctions.createStringBuffer(53);
			// Only the first chunk opens the group with AND (. Later chunks are joined by OR, so a
			// row matches if its URI is in any chunk.
			inClause.append(start == 0 ? " AND ( " : " OR ").append(VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN()).append(" IN (");
			for (int j = start; j < end; j++) {
				// Commas go only between placeholders, so a chunk of 3 yields (?,?,?).
				if (j > start) inClause.append(',');
				inClause.append('?');
			}
			inClause.append(')');
			query = TextFunctions.concat(query, FormatFunctions.toText(inClause));
		}
		// Closes the group opened by the first chunk; it is added only inside the non-empty
		// branch, where that group was opened.
		StringBuffer closingParen = TextFunctions.createStringBuffer(1);
		closingParen = TextFunctions.append(closingParen, ')');
		query = TextFunctions.concat(query, FormatFunctions.toText(closingParen));
	}

	StringBuffer descriptionBuffer = TextFunctions.createStringBuffer(43);
	// Appends the exception message after a fixed prefix. This text becomes the DETAILEDSTATUSINFO
	// value and is also part of the first log line.
	descriptionBuffer = TextFunctions.append(TextFunctions.append(descriptionBuffer, "Exception at Bulking Phase "), ((TransformException)_variables.getExObj()).getMessage());
	String description = FormatFunctions.toText(descriptionBuffer);

	StringBuffer logBuffer = TextFunctions.createStringBuffer(79);
	logBuffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(logBuffer, "PAYMENTIDS: "), _variables.getUriListMaxBulkCount().toString()), ", EXCEPTION_MESSAGE: "), description);

	// The same failure is logged at error level five times: a summary with the URI list, a header,
	// the exception object, a second header and the stack trace. Each call is guarded by
	// isErrorEnabled, and all of them run even when the list is empty.
	if (isErrorEnabled()) UtilFunctions.error(getLogger(), FormatFunctions.toText(logBuffer));

	if (isErrorEnabled()) UtilFunctions.error(getLogger(), "Exception Obj at Bulking Phase");

	if (isErrorEnabled()) UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());

	if (isErrorEnabled()) UtilFunctions.error(getLogger(), "Exception at Bulking Phase Stack Trace: ");

	if (isErrorEnabled()) UtilFunctions.error(getLogger(), VolPayCommonFunctionsFunctions.getStackTrace_TransformException((TransformException)((DataObject)_variables.getField(1))));

	// The array has 3 slots plus one per URI, matching the placeholder count. For 2 URIs params is
	// [repair status, description, bulking-in-progress status, uri0, uri1].
	Object[] params = new Object[3 + (uriList).size()];
	params[0] = VolPayCommonResourcesresources.getPCDSTATUS_REPAIR();
	params[1] = description;
	params[2] = VolPayCommonResourcesresources.getPCDSTATUS_BULKING_INPROGRESS();
	for (int j = 0; j < (uriList).size(); j++) {
		params[3 + j] = uriList.getValue(j);
	}
	// With no URIs there are no rows to update.
	if ((uriList).size() == 0) return;

	// Runs on the pool named in the common resources. Only rows that are still in the
	// bulking-in-progress status and whose URI is in the list are changed.
	DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(), query, params);

}

private void Start1Activity()  throws TransformException, RemoteException, NamingException
{
activityEnteredTrace("Start1", "Start");

}

private void Stop1Activity()  throws TransformException, RemoteException, NamingException
{
activityEnteredTrace("Stop1", "Stop");

	// Marks the run as stopped; executeInternal clears this flag before the next run.
	_stopped = true;
}

	/**
	 * runFlow calls this before it stores its inputs, while the run0 overloads overwrite fields 0
	 * and 1 directly instead.
	 */
	protected void clearVariables()
	{
		_variables.reset();
			}
	
	/**
	 * Positional entry: processArgs[0] is the URI list and processArgs[1] the exception, and each
	 * is checked for non-null right after it is stored. Returns an empty array because the flow
	 * has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		final int nArgs = 2;
		ensureVariableCount(processArgs, nArgs);
		_variables.setField(0, processArgs[0]);  // uriListMaxBulkCount 
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);  // exObj 
		ensureInputVariableNotNull(1);
		
		executeInternal();

		Object[] vars = {
			};
		return vars;
	}


	/**
	 * Same as the array form, but it reads fields 0 and 1 from an input object shaped like
	 * InputVariables and returns an empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (StringList)processArgs.getField(0));  // uriListMaxBulkCount
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));  // exObj
		ensureInputVariableNotNull(1);
		
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		return outputObj;  
	}
	
/**
 * Typed entry: clears the prior state and stores the inputs through the setters, so an exObj that
 * is not a TransformException is rejected before any activity runs. Unlike run0, it does not call
 * ensureInputVariableNotNull.
 */
public Object[] runFlow(StringList _uriListMaxBulkCount, DataObject _exObj) throws TransformException, RemoteException
{
	clearVariables();
	_variables.setUriListMaxBulkCount(_uriListMaxBulkCount);
	_variables.setExObj(_exObj);
		executeInternal();

	Object[] vars = {
		};
	return vars;
}
	
	/**
	 * super.init() runs before the flags are reset and the activities start. Any exception from
	 * Start1, Custom5 or Stop1 goes to handleException, so Stop1 is skipped when Custom5 throws.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try {
			
			_stopped = false;
			_resume = false;
			
				Start1Activity();
	Custom5Activity();
				Stop1Activity();
	
		}
		catch (Exception e) {
			handleException(e);
		}
	
	}

	/**
	 * Command-line runner that needs exactly two arguments. It parses the first as a string list
	 * of URIs and passes null for the exception, so the second argument is only counted. Each
	 * returned value is printed, with byte arrays written as raw bytes, but runFlow returns an
	 * empty array here.
	 */
	public static void main(String args[]) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2)
		{	System.out.println("Invalid number of arguments");
			return;
		}
		UpdateBulkPCDStatusForRepair flow = new UpdateBulkPCDStatusForRepair();
		Object[] ret = 
			flow.runFlow(
					(StringList)(Object)Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE),
					null);
		for(int i = 0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
		
}
