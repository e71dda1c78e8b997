/*
 * Runs a single query step that gets a URI list grouped for bulking, keyed by an office code, a
 * formatted mop name list and a bulk column name, and returns the result as one output section.
 * Callers enter through runFlow, either run0 overload or main. Each entry copies the three inputs
 * into the shared _variables object, calls executeInternal to run the Start1, Custom4 and Stop1
 * steps in that order, then returns Variables slot 3 (queryResult). InputVariables and
 * OutputVariables give the input and output shapes handed out by createInputDataObject and
 * createOutputDataObject.
 */
package com.evsano.flow.getgroupedurilistforbulkinginnewtransaction;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.bulkhandler_functions.BulkHandler_FunctionsFunctions;

import java.rmi.RemoteException;

public class GetGroupedURIListForBulkingInNewTransaction
	extends AbstractMessageFlow
{
	/**
	 * Cleared at the start of every executeInternal run and set only by Stop1Activity, so it is
	 * true only when all three steps finished without an exception.
	 */
	boolean _stopped;
	boolean _resume;

	public GetGroupedURIListForBulkingInNewTransaction()
	{
		super("GetGroupedURIListForBulkingInNewTransaction");
	}

	/**
	 * Reads office code and mop name list through the typed getters, which call ensureNotNull, but
	 * reads the bulk column name by its raw field index 2. Whatever section the function returns
	 * becomes queryResult, and setQueryResult flags slot 3 as null when that return is null, which
	 * the callers' ensureOutputVariableNotNull(3) then checks.
	 */
	private void Custom4Activity()
		throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom4", "Get URI List grouped by Creditor Member id");
		_variables.setQueryResult(BulkHandler_FunctionsFunctions.getGroupedURIListForBulking(_variables.getOfficeCode(), _variables.getMopNameListFormatted(), (String) _variables.getField(2)));
	}

	private void Start1Activity()
		throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Last step, reached only when Start1 and Custom4 did not throw.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Variables.reset nulls the three inputs and puts a fresh empty queryResult section in place,
	 * so values from an earlier run are not carried over; among the shown entry points only
	 * runFlow calls this.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * ensureVariableCount runs before any indexing, so positions 0 to 2 exist. Each argument is
	 * converted and checked right after it is set, so a null at position 0 is met before positions
	 * 1 and 2 are read. The returned array holds one element, the queryResult section.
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
		ensureOutputVariableNotNull(3);
		return new Object[] { _variables.getSection(3) };
	}

	/**
	 * Casts input fields 0 to 2 to String, so a non-string value raises ClassCastException. The
	 * output type has a single field, so Variables slot 3 is copied into OutputVariables field 0.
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
		outputObj.setField(0, _variables.getSection(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	/**
	 * Resets the shared state first, then stores the inputs through the typed setters, which
	 * record null flags instead of rejecting. No ensureInputVariableNotNull call is made here, so
	 * null inputs meet only the getters' ensureNotNull checks inside Custom4Activity.
	 */
	public Object[] runFlow(String _OfficeCode, String _mopNameListFormatted, String _bulkColName)
		throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setOfficeCode(_OfficeCode);
		_variables.setMopNameListFormatted(_mopNameListFormatted);
		_variables.setBulkColName(_bulkColName);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { _variables.getSection(3) };
	}

	/**
	 * super.init() runs before the flags are reset. The steps run in fixed order, and any
	 * exception goes to handleException and skips the remaining steps, so Stop1 does not run and
	 * _stopped stays false.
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
			Custom4Activity();
			Stop1Activity();
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Logging is configured from log.xml before the argument check. Exactly three arguments are
	 * expected: office code, mop name list and bulk column name. Any other count prints a message
	 * and returns without running the flow. In the result, byte[] elements are written raw
	 * followed by a newline, and other elements print through println.
	 */
	public static void main(String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetGroupedURIListForBulkingInNewTransaction flow = new GetGroupedURIListForBulkingInNewTransaction();
		Object[] ret = flow.runFlow(args[0], args[1], args[2]);
		for(int i = 0; i < ret.length; i++)
		{
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state for one run. Indexes 0, 1, 2 and 3 map to OfficeCode, mopNameListFormatted,
	 * bulkColName and queryResult. These indexes must match the entry order in initFields, the
	 * getField0/setField0 cases and the numbers passed to setNull and ensureNotNull.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * Shared by every instance; built on the first getMetaInfoForClass call, which the static
		 * block below triggers when the class loads.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private String _OfficeCode;
		private String _mopNameListFormatted;
		private String _bulkColName;
		private com.ixnodor.transform.runtime.DataObjectSection _queryResult;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -2115767194674012451L;

		/**
		 * Registers field metadata in index order: three string fields scoped INPUT, then the
		 * queryResult section scoped OUTPUT. An entry's position in this array is the index the
		 * accessors use.
		 */
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("OfficeCode", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT")
						, 
						new FieldMetaInfoImpl("mopNameListFormatted", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT")
						, 
						new FieldMetaInfoImpl("bulkColName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT")
						, 
						new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "queryResult", 1, -1)
							.setProperty("scope", "OUTPUT")
					}
			);
		}

		public Variables()
		{
			reset();
		}

		/**
		 * super.reset runs before the fields are set. createSectionImpl(3) also marks slot 3
		 * non-null, so right after a reset the output slot holds an empty section instead of null.
		 */
		public void reset()
		{
			super.reset();
			_OfficeCode = null;
			_mopNameListFormatted = null;
			_bulkColName = null;
			_queryResult = createSectionImpl(3);
		}

		public final String getOfficeCode()
		{
			super.ensureNotNull(0);
			return _OfficeCode;
		}

		public final void setOfficeCode(String value)
		{
			// Each setter updates the null flag together with the value; the matching getter
			// checks that flag through ensureNotNull before returning.
			super.setNull(0, value == null);
			_OfficeCode = value;
		}

		public final String getMopNameListFormatted()
		{
			super.ensureNotNull(1);
			return _mopNameListFormatted;
		}

		public final void setMopNameListFormatted(String value)
		{
			super.setNull(1, value == null);
			_mopNameListFormatted = value;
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

		/**
		 * After the flag check, a new empty section is built lazily if the field is null, for
		 * example after setField0(3, null), which clears the field without touching the flag.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getQueryResult()
		{
			super.ensureNotNull(3);
			if(_queryResult == null)
			{
				_queryResult = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _queryResult;
		}

		public final void setQueryResult(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(3, value == null);
			_queryResult = value;
		}

		/**
		 * Index 3 goes through getQueryResult and so gets the flag check and lazy creation.
		 * Indexes 0 to 2 return the raw field without ensureNotNull, and unknown indexes fall
		 * through to the superclass.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _OfficeCode;

				case 1:
					return _mopNameListFormatted;

				case 2:
					return _bulkColName;

				case 3:
					return getQueryResult();
			}
			return super.getField0(index);
		}

		/**
		 * Writes fields directly without updating null flags. The casts mean a value of the wrong
		 * type raises ClassCastException.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_OfficeCode = (String) value;
					break;

				case 1:
					_mopNameListFormatted = (String) value;
					break;

				case 2:
					_bulkColName = (String) value;
					break;

				case 3:
					_queryResult = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;

				default:
					super.setField0(index, value);
					break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index non-null before building the section from this class's metadata for that
		 * index.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Exact name match only, so no other type name is accepted; a null argument throws
		 * NullPointerException from the equals call.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals("Variables"))
			{
				return true;
			} else
			{
				return false;
			}
		}
	}

	/**
	 * Same layout as Variables slots 0 to 2 without the output section. It is returned by
	 * createInputDataObject, so input built for run0(DataObject) must fill fields 0 to 2 in this
	 * order.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private String _OfficeCode;
		private String _mopNameListFormatted;
		private String _bulkColName;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -7887769605493661510L;

		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("OfficeCode", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT")
						, 
						new FieldMetaInfoImpl("mopNameListFormatted", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT")
						, 
						new FieldMetaInfoImpl("bulkColName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT")
					}
			);
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_OfficeCode = null;
			_mopNameListFormatted = null;
			_bulkColName = null;
		}

		public final String getOfficeCode()
		{
			super.ensureNotNull(0);
			return _OfficeCode;
		}

		public final void setOfficeCode(String value)
		{
			super.setNull(0, value == null);
			_OfficeCode = value;
		}

		public final String getMopNameListFormatted()
		{
			super.ensureNotNull(1);
			return _mopNameListFormatted;
		}

		public final void setMopNameListFormatted(String value)
		{
			super.setNull(1, value == null);
			_mopNameListFormatted = value;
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

		/**
		 * Returns the raw fields without the ensureNotNull check the typed getters make.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _OfficeCode;

				case 1:
					return _mopNameListFormatted;

				case 2:
					return _bulkColName;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_OfficeCode = (String) value;
					break;

				case 1:
					_mopNameListFormatted = (String) value;
					break;

				case 2:
					_bulkColName = (String) value;
					break;

				default:
					super.setField0(index, value);
					break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals("InputVariables"))
			{
				return true;
			} else
			{
				return false;
			}
		}
	}

	/**
	 * Holds only the output section, at index 0; run0(DataObject) fills it from Variables slot 3.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObjectSection _queryResult;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7551136550501009483L;

		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "queryResult", 1, -1)
							.setProperty("scope", "OUTPUT")
					}
			);
		}

		public OutputVariables()
		{
			reset();
		}

		/**
		 * Starts with an empty section at index 0, marked non-null by createSectionImpl.
		 */
		public void reset()
		{
			super.reset();
			_queryResult = createSectionImpl(0);
		}

		/**
		 * Builds an empty section lazily when the field was cleared through setField0 without
		 * updating the flag.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getQueryResult()
		{
			super.ensureNotNull(0);
			if(_queryResult == null)
			{
				_queryResult = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _queryResult;
		}

		public final void setQueryResult(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(0, value == null);
			_queryResult = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return getQueryResult();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_queryResult = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;

				default:
					super.setField0(index, value);
					break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals("OutputVariables"))
			{
				return true;
			} else
			{
				return false;
			}
		}
	}

	/**
	 * One instance per flow object, reused by every run. Each entry point overwrites it, so one
	 * run's result stays valid only until the next call on the same flow object.
	 */
	Variables _variables = new Variables();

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
