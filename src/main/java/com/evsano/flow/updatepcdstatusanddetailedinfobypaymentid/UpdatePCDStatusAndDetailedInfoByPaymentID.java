/*
 * Runs a three-step message flow that updates a row of a table whose name, columns and connection
 * pool come from VolPayCommonResourcesresources, setting its status and free-text columns where
 * its URI column equals a payment ID. Input arrives through runFlow, either run0 overload or main,
 * and is stored in the shared _variables object. executeInternal then runs the start, update and
 * stop activities in that order. Variables holds the three string inputs under field indices 0, 1
 * and 2, which the setters, the generic field accessors and the metadata must all agree on.
 * InputVariables mirrors that layout, and OutputVariables defines no fields, so the flow returns
 * no values.
 */
package com.evsano.flow.updatepcdstatusanddetailedinfobypaymentid;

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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdatePCDStatusAndDetailedInfoByPaymentID extends AbstractMessageFlow 
	{
	public UpdatePCDStatusAndDetailedInfoByPaymentID()
		{
		super("UpdatePCDStatusAndDetailedInfoByPaymentID");
		}
	
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException 
		{
		activityEnteredTrace("Start1", "Start");
		}
	
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException 
		{
		activityEnteredTrace("Stop1", "Stop");
		
		// Marks that the flow reached its stop activity; executeInternal clears this flag before
		// each run.
		_stopped = true;
		}
	
	/**
	 * Builds the statement text from configurable names and runs it with bound parameters; with
	 * table T and columns S, F and U the text becomes "UPDATE T SET S=?, F = ?  WHERE U= ?".
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException 
		{
		activityEnteredTrace("Custom1", "Update PCD Status And Detailed Info");
		
		StringBuffer sql = TextFunctions.createStringBuffer(91);
		sql = TextFunctions.append(sql, "UPDATE "
		);
		sql = TextFunctions.append(sql, VolPayCommonResourcesresources.getPCDTABLE_TABLENAME()
		);
		sql = TextFunctions.append(sql, " SET "
		);
		sql = TextFunctions.append(sql, VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()
		);
		sql = TextFunctions.append(sql, "=?, "
		);
		sql = TextFunctions.append(sql, VolPayCommonResourcesresources.getPCDTABLE_FREEFORMTEXT()
		);
		sql = TextFunctions.append(sql, " = ? "
		);
		
		String query = FormatFunctions.toText(sql);
		
		StringBuffer whereClause = TextFunctions.createStringBuffer(32);
		whereClause = TextFunctions.append(whereClause, " WHERE "
		);
		whereClause = TextFunctions.append(whereClause, VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN()
		);
		whereClause = TextFunctions.append(whereClause, "= ?"
		);
		
		// The WHERE part is built separately and appended after the SET list, so the third
		// placeholder is the URI one.
		query = TextFunctions.concat(query, FormatFunctions.toText(whereClause)
		);
		
		// Parameters bind by position, so this array order (status, detailed info, payment ID)
		// must match the placeholders; it differs from the runFlow argument order. Each getter
		// runs ensureNotNull on its field before returning the value.
		DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), query, new Object[]
		{
		_variables.getStatus(), _variables.getDetailedInfo(), _variables.getPmntID()}
		);
		}
	
	/**
	 * Called by runFlow before it sets the inputs, so values from an earlier run on the same
	 * instance do not carry over.
	 */
	protected void clearVariables()
		{
		_variables.reset();
		}
	
	/**
	 * Checks processArgs against a count of 3 and converts each element to a String. Position 0 is
	 * the payment ID, 1 the status and 2 the detailed info, matching the Variables field indices.
	 * Each field is checked for null right after it is set, and the result is an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException 
		{
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		
		executeInternal();
		return new Object[0];
		}
	
	/**
	 * Reads fields 0 to 2 by index and casts them to String, so the incoming object must use the
	 * InputVariables field order. Returns a new OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException 
		{
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		
		return outputObj;
		}
	
	/**
	 * Direct entry point taking payment ID, status and detailed info in that order. Unlike run0,
	 * it makes no null checks here; a null value is caught only when the update reads it through
	 * its getter.
	 */
	public Object[] runFlow(String _pmntID, String _status, String _DetailedInfo)
		throws TransformException, RemoteException 
		{
		clearVariables();
		_variables.setPmntID(_pmntID);
		_variables.setStatus(_status);
		_variables.setDetailedInfo(_DetailedInfo);
		
		executeInternal();
		return new Object[0];
		}
	
	/**
	 * super.init() runs outside the try, so its exceptions propagate directly, while exceptions
	 * from the activities, including the database update, go to handleException. Both flags are
	 * reset first so a reused instance starts each run unstopped.
	 */
	private void executeInternal()
		throws TransformException, RemoteException 
		{
		super.init();
		try
			{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
			}
		catch(Exception e)
			{
			handleException(e);
			}
		}
	
	public static void main(String[] args)
		throws Exception 
		{
		LoggingUtil.enableLogging("log.xml");
		// Needs exactly three arguments in runFlow order: payment ID, status, detailed info. Any
		// other count prints a message and returns without running the flow.
		if(args.length != 3)
			{
			System.out.println("Invalid number of arguments");
			return;
			}
		
		UpdatePCDStatusAndDetailedInfoByPaymentID flow = new UpdatePCDStatusAndDetailedInfoByPaymentID();
		Object[] ret = null;
		ret = flow.runFlow(args[0], args[1], args[2]);
		// Byte-array results are written raw, followed by a newline; any other result is printed
		// with println.
		for(int i = 0; i < ret.length; i++)
			{
			if(ret[i] instanceof byte[])
				{
				System.out.write((byte[])ret[i]);
				System.out.println();
				}
			else
				{
				System.out.println(ret[i]);
				}
			}
		}
	
	/**
	 * Working state of the flow; one instance lives in _variables and is reused across runs.
	 */
	public static class Variables extends AbstractNormalizedObject	implements NormalizedObject
		{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private String _pmntID;
		private String _status;
		private String _DetailedInfo;
		
		/**
		 * The order of this metadata defines the indices: pmntID is 0, status 1 and DetailedInfo
		 * 2. These match the setNull and ensureNotNull arguments and the switches below, so
		 * reordering here means changing all of them.
		 */
		static
			{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("pmntID", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("DetailedInfo", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
				});
			}
		
		public Variables()
			{
			reset();
			}
		
		/**
		 * Clears base-class state and then the three values; the constructor calls this, and so
		 * does clearVariables.
		 */
		public void reset()
			{
			super.reset();
			_pmntID = null;
			_status = null;
			_DetailedInfo = null;
			}
		
		public final String getPmntID()
			{
			super.ensureNotNull(0);
			return _pmntID; 
			}
		
		/**
		 * Records the null flag for index 0 before storing the value, so a null argument is
		 * accepted here and only rejected when getPmntID calls ensureNotNull.
		 */
		public final void setPmntID(String value)
			{
			super.setNull(0, value == null);
			_pmntID = value;
			}
		
		public final String getStatus()
			{
			super.ensureNotNull(1);
			return _status; 
			}
		
		public final void setStatus(String value)
			{
			super.setNull(1, value == null);
			_status = value;
			}
		
		public final String getDetailedInfo()
			{
			super.ensureNotNull(2);
			return _DetailedInfo; 
			}
		
		public final void setDetailedInfo(String value)
			{
			super.setNull(2, value == null);
			_DetailedInfo = value;
			}
		
		/**
		 * Generic index access; any index outside 0 to 2 falls through to the base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
			{
			switch(index)
				{
				case 0:
					return _pmntID;

				case 1:
					return _status;

				case 2:
					return _DetailedInfo;

				default:
					return super.getField0(index);
				}
			}  
		
		/**
		 * Casts to String, so a non-String value for indices 0 to 2 throws ClassCastException.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
			{
			switch(index)
				{
				case 0:
					_pmntID = (String) value;
					break;

				case 1:
					_status = (String) value;
					break;

				case 2:
					_DetailedInfo = (String) value;
					break;

				default:
					super.setField0(index, value);
					break;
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
		
		/**
		 * Marks the section index as not null before creating a section from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
			{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
		
		/**
		 * Lazily creates the shared metadata. The static initializer calls this first, so metaInfo
		 * is set once the class has loaded and getMetaInfo returns it from then on.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
			if (metaInfo == null)
				{
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
				}
			return metaInfo;
			}
		
		/**
		 * Matches only the exact name "Variables"; a null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type)
			{
			if (type.equals(THIS_TYPE))
				{
				return true;
				}
			return false;
			}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = -442105875628353306L;
		}
	
	/**
	 * Has the same three fields and index layout as Variables under the type name InputVariables;
	 * createInputDataObject returns a new, empty one for callers to fill.
	 */
	public static class InputVariables extends AbstractNormalizedObject	implements NormalizedObject
		{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private String _pmntID;
		private String _status;
		private String _DetailedInfo;
		
		static
			{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("pmntID", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("DetailedInfo", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
				});
			}
		
		public InputVariables()
			{
			reset();
			}
		
		public void reset()
			{
			super.reset();
			_pmntID = null;
			_status = null;
			_DetailedInfo = null;
			}
		
		public final String getPmntID()
			{
			super.ensureNotNull(0);
			return _pmntID; 
			}
		
		public final void setPmntID(String value)
			{
			super.setNull(0, value == null);
			_pmntID = value;
			}
		
		public final String getStatus()
			{
			super.ensureNotNull(1);
			return _status; 
			}
		
		public final void setStatus(String value)
			{
			super.setNull(1, value == null);
			_status = value;
			}
		
		public final String getDetailedInfo()
			{
			super.ensureNotNull(2);
			return _DetailedInfo; 
			}
		
		public final void setDetailedInfo(String value)
			{
			super.setNull(2, value == null);
			_DetailedInfo = value;
			}
		
		protected Object getField0(int index)
			throws FieldNotFoundException
			{
			switch(index)
				{
				case 0:
					return _pmntID;

				case 1:
					return _status;

				case 2:
					return _DetailedInfo;

				default:
					return super.getField0(index);
				}
			}  
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
			{
			switch(index)
				{
				case 0:
					_pmntID = (String) value;
					break;

				case 1:
					_status = (String) value;
					break;

				case 2:
					_DetailedInfo = (String) value;
					break;

				default:
					super.setField0(index, value);
					break;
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
			if (metaInfo == null)
				{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
				}
			return metaInfo;
			}
		
		public boolean instanceOf(String type)
			{
			if (type.equals(THIS_TYPE))
				{
				return true;
				}
			return false;
			}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = -442105875628353306L;
		}
	
	/**
	 * Declares no fields, so the DataObject that run0 returns carries no values.
	 */
	public static class OutputVariables extends AbstractNormalizedObject	implements NormalizedObject
		{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static
			{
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
		
		protected Object getField0(int index)
			throws FieldNotFoundException
			{
			return super.getField0(index);
			}  
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
			{
			super.setField0(index, value);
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
			if (metaInfo == null)
				{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
				}
			return metaInfo;
			}
		
		public boolean instanceOf(String type)
			{
			if (type.equals(THIS_TYPE))
				{
				return true;
				}
			return false;
			}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = 957977401221134810L;
		}
	
	/**
	 * Stop1Activity sets _stopped and executeInternal clears it; in this class _resume is only
	 * ever cleared, in executeInternal.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * One instance per flow object, shared by every entry point and overwritten on each run.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live instance rather than a copy, so callers see the current inputs and can
	 * change them.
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
	}
