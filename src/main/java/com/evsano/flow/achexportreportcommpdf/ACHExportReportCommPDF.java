/*
 * Runs a one-step flow that passes a column list, a query string, a report id and a file name to
 * an external PDF-building class, and returns the raw message that class produces. Variables holds
 * every slot of the run by index: 0–3 are the inputs, 4 is a local exception section and 5 is the
 * output. InputVariables and OutputVariables give callers the input and output shapes with
 * matching indexes. runFlow and both run0 overloads copy inputs into the shared _variables, call
 * executeInternal, then read slot 5 back. executeInternal runs Start, then the external call, then
 * Stop. On any exception it records the exception in slot 4, logs it if error logging is on, and
 * stops without writing slot 5.
 */
package com.evsano.flow.achexportreportcommpdf;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACHExportReportCommPDF extends AbstractMessageFlow
{
	/**
	 * Working state for one run. The field order in the static block fixes the indexes 0–5 that
	 * getField0, setField0, isNull and isNotNull use, so reordering that array changes which field
	 * each index reaches.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances and built by getMetaInfoForClass; the static block below
		 * triggers that build during class initialisation.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private StringList _columnLst;
		private String _queryWithClauses;
		private String _reportId;
		private String _filename;
		private DataObject _exObj;
		private RawMessage _data;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables"; // Name of the type
		
		private static final long serialVersionUID = 4538687463907368343L;
		/**
		 * Registers fields in index order. exObj is declared as a section allowing zero or one
		 * element rather than a plain field, which is why createSectionElement handles index 4.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{
					new FieldMetaInfoImpl("columnLst", DesignerTypes.STRING_LIST_TYPE)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("queryWithClauses")
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("reportId")
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("filename")
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("data", DesignerTypes.RAW_MESSAGE_TYPE)
						.setProperty("scope", "OUTPUT"),
				});
		}
		
		public Variables()
		{
			reset();
		}
		
		/**
		 * Slot 0 is the only slot flagged not-null here, and it is paired with a fresh empty list,
		 * so a column list is present straight after reset while the other fields start as null.
		 */
		public void reset()
		{
			super.reset();
			super.setNotNull(0);
			_columnLst = new StringList();
			_queryWithClauses = null;
			_reportId = null;
			_filename = null;
			_exObj = null;
			_data = null;
		}
		
		public final StringList getColumnLst()
		{
			// Each getter checks the null flag of its own index with ensureNotNull before
			// returning the field.
			super.ensureNotNull(0);
			return _columnLst;
		}
		
		public final void setColumnLst(StringList value)
		{
			// Each setter updates the null flag for its index from the argument, which keeps the
			// flag in step with the field.
			super.setNull(0, value == null);
			_columnLst = value;
		}
		
		public final String getQueryWithClauses()
		{
			super.ensureNotNull(1);
			return _queryWithClauses;
		}
		
		public final void setQueryWithClauses(String value)
		{
			super.setNull(1, value == null);
			_queryWithClauses = value;
		}
		
		public final String getReportId()
		{
			super.ensureNotNull(2);
			return _reportId;
		}
		
		public final void setReportId(String value)
		{
			super.setNull(2, value == null);
			_reportId = value;
		}
		
		public final String getFilename()
		{
			super.ensureNotNull(3);
			return _filename;
		}
		
		public final void setFilename(String value)
		{
			super.setNull(3, value == null);
			_filename = value;
		}
		
		public final DataObject getExObj()
		{
			super.ensureNotNull(4);
			return _exObj;
		}
		
		public final void setExObj(DataObject value)
		{
			super.setNull(4, value == null);
			// Only TransformException instances are accepted; any other non-null DataObject is
			// passed to throwTypeMismatch with slot 4. A null value is allowed and only marks the
			// slot null.
			if(value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(4);
			}
			_exObj = value;
		}
		
		public final RawMessage getData()
		{
			super.ensureNotNull(5);
			return _data;
		}
		
		public final void setData(RawMessage value)
		{
			super.setNull(5, value == null);
			_data = value;
		}
		
		/**
		 * Index-based read used by the flow's getField calls; any index above 5 is passed to the
		 * superclass.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _columnLst;
				case 1:
					return _queryWithClauses;
				case 2:
					return _reportId;
				case 3:
					return _filename;
				case 4:
					return _exObj;
				case 5:
					return _data;
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Unlike the typed setters, these branches do not call setNull. Slots 0–4 are cast
		 * directly, so a value of the wrong type fails with ClassCastException. Slot 5 alone goes
		 * through DataObjectBase.toRawMessage before the cast.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_columnLst = (StringList)value;
					break;
				case 1:
					_queryWithClauses = (String)value;
					break;
				case 2:
					_reportId = (String)value;
					break;
				case 3:
					_filename = (String)value;
					break;
				case 4:
					_exObj = (DataObject)value;
					break;
				case 5:
					_data = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * A new element for section 4 is a TransformException, matching the only type setExObj
		 * accepts.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 4:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the section's index not-null before building a section bound to that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Builds the metadata on the first call only; later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
					;
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name, so it returns false for any other name, including
		 * names of supertypes.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals("Variables"))
			{
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Caller-facing shape of the four inputs. Its indexes 0–3 line up with Variables, so
	 * run0(DataObject) can copy field by field using the same numbers.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private StringList _columnLst;
		private String _queryWithClauses;
		private String _reportId;
		private String _filename;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables"; // Name of the type
		
		private static final long serialVersionUID = 7490114811497386025L;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{
					new FieldMetaInfoImpl("columnLst", DesignerTypes.STRING_LIST_TYPE)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("queryWithClauses")
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("reportId")
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("filename")
						.setProperty("scope", "INPUT"),
				});
		}
		
		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			// As in Variables, the column list starts as an empty list flagged not-null.
			super.setNotNull(0);
			_columnLst = new StringList();
			_queryWithClauses = null;
			_reportId = null;
			_filename = null;
		}
		
		public final StringList getColumnLst()
		{
			super.ensureNotNull(0);
			return _columnLst;
		}
		
		public final void setColumnLst(StringList value)
		{
			super.setNull(0, value == null);
			_columnLst = value;
		}
		
		public final String getQueryWithClauses()
		{
			super.ensureNotNull(1);
			return _queryWithClauses;
		}
		
		public final void setQueryWithClauses(String value)
		{
			super.setNull(1, value == null);
			_queryWithClauses = value;
		}
		
		public final String getReportId()
		{
			super.ensureNotNull(2);
			return _reportId;
		}
		
		public final void setReportId(String value)
		{
			super.setNull(2, value == null);
			_reportId = value;
		}
		
		public final String getFilename()
		{
			super.ensureNotNull(3);
			return _filename;
		}
		
		public final void setFilename(String value)
		{
			super.setNull(3, value == null);
			_filename = value;
		}
		
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _columnLst;
				case 1:
					return _queryWithClauses;
				case 2:
					return _reportId;
				case 3:
					return _filename;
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
					_columnLst = (StringList)value;
					break;
				case 1:
					_queryWithClauses = (String)value;
					break;
				case 2:
					_reportId = (String)value;
					break;
				case 3:
					_filename = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * No index is a section here, so every index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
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
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
					;
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals("InputVariables"))
			{
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Caller-facing result. Its slot 0 receives Variables slot 5 in run0(DataObject).
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _data;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables"; // Name of the type
		
		private static final long serialVersionUID = 1746732624887278833L;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{
					new FieldMetaInfoImpl("data", DesignerTypes.RAW_MESSAGE_TYPE)
						.setProperty("scope", "OUTPUT"),
				});
		}
		
		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			// Slot 0 is not flagged not-null here, unlike the column list in the input types.
			super.reset();
			_data = null;
		}
		
		public final RawMessage getData()
		{
			super.ensureNotNull(0);
			return _data;
		}
		
		public final void setData(RawMessage value)
		{
			super.setNull(0, value == null);
			_data = value;
		}
		
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _data;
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
					_data = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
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
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
					;
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals("OutputVariables"))
			{
				return true;
			}
			return false;
		}
	}
	
	/**
	 * The one state object read and written by all activities and entry points of this flow
	 * instance.
	 */
	Variables _variables;
	/**
	 * Set by Stop1Activity; executeInternal clears both flags at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;
	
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
	
	public ACHExportReportCommPDF()
	{
		super("ACHExportReportCommPDF");
		_variables = new Variables();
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
		_stopped = true;
	}
	
	/**
	 * Passes the column list as its toString text and slots 1–3 as strings, in that order, along
	 * with the transform context. The returned object is stored in slot 5. If the call throws,
	 * slot 5 is not written.
	 */
	private void InvokeExternal1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("InvokeExternal1", "com.cyrilin.pdf. Create Pdf");
		Object messageFlowResult;
		messageFlowResult = super.invokeCustomExternalClass("com.cyrilin.pdf.CreatePdf", new Object[]{_variables.getColumnLst().toString(), (String)_variables.getField(1), (String)_variables.getField(2), (String)_variables.getField(3)}, getTransformContext());
		_variables.setField(5, messageFlowResult);
	}
	
	/**
	 * Logs only when slot 4 holds an exception and error logging is enabled. The message is the
	 * string form of the cascaded exceptions.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "error tracing");
		if((_variables.isNotNull(4) && isErrorEnabled()))
		{
			UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString());
		}
	}
	
	/**
	 * Among the entry points shown, only runFlow calls this before setting its inputs.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * Needs four positional arguments. Argument 0 is stored unconverted, so setField0 requires it
	 * to already be a StringList. Arguments 1–3 are turned into strings with
	 * Parsing.toStringTypeObject. The result is a one-element array holding slot 5.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		executeInternal();
		return new Object[]
		{
			(RawMessage)_variables.getField(5),
		};
	}
	
	/**
	 * Copies inputs by index from an object shaped like InputVariables, then returns a new
	 * OutputVariables whose slot 0 is slot 5.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, (StringList)processArgs.getField(0));
		_variables.setField(1, (String)processArgs.getField(1));
		_variables.setField(2, (String)processArgs.getField(2));
		_variables.setField(3, (String)processArgs.getField(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage)_variables.getField(5));
		return outputObj;
	}
	
	/**
	 * Clearing first means slot 4 starts empty, so an exception left by an earlier run is not
	 * merged into this run's error. The typed setters keep the null flags in step with the
	 * arguments.
	 */
	public Object[] runFlow(StringList _columnLst, String _queryWithClauses, String _reportId, String _filename)
		throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setColumnLst(_columnLst);
		_variables.setQueryWithClauses(_queryWithClauses);
		_variables.setReportId(_reportId);
		_variables.setFilename(_filename);
		executeInternal();
		return new Object[]
		{
			(RawMessage)_variables.getField(5),
		};
	}
	
	private void executeInternal()
		throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// Resets the flags per run, so a stop left over from the previous run does not carry
			// into this one.
			_stopped = false;
			_resume = false;
			Start1Activity();
			try
			{
				InvokeExternal1Activity();
			}
			catch(TransformException InvokeExternal1ex)
			{
				// The first failure is stored as is. If slot 4 already holds an exception, the new
				// one is appended to it with addAll instead of replacing it.
				if(_variables.isNull(4))
				{
					_variables.setExObj(InvokeExternal1ex);
				}
				else
				{
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(InvokeExternal1ex);
				}
				// Logs, then stops. The return skips the Stop1Activity at the end of the try, so
				// Stop runs once unless _resume was set during this handling.
				Custom1Activity();
				Stop1Activity();
				if(_resume)
				{
					_resume = false;
				}
				else
				{
					return;
				}
			}
			catch(Exception InvokeExternal1tex)
			{
				// Any non-TransformException is first converted, then handled exactly like the
				// branch above.
				TransformException InvokeExternal1ex = toTransformException(InvokeExternal1tex);
				if(_variables.isNull(4))
				{
					_variables.setExObj(InvokeExternal1ex);
				}
				else
				{
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(InvokeExternal1ex);
				}
				Custom1Activity();
				Stop1Activity();
				if(_resume)
				{
					_resume = false;
				}
				else
				{
					return;
				}
			}
			// Normal path: reached only when the external call succeeded, or when a failure branch
			// found _resume set.
			Stop1Activity();
		}
		catch(Exception e)
		{
			// Catches exceptions thrown from Start1Activity, Custom1Activity or Stop1Activity
			// inside the failure branches.
			handleException(e);
		}
	}
	
	/**
	 * Command-line entry point. It takes exactly four arguments: the column list text, the query,
	 * the report id and the file name.
	 */
	public static void main(String[] args)
	 throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		
		if(args.length != 4)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		ACHExportReportCommPDF flow = new ACHExportReportCommPDF();
		// The first argument is parsed into a string list with Parsing.parseList; the other three
		// are passed unchanged.
		Object[] ret = flow.runFlow((StringList)(Object)Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE), args[1], args[2], args[3]);
		for(int i = 0; i < ret.length; i++)
		{
			// Byte-array results are written raw followed by a newline. Any other result is
			// printed through println, so a null result prints "null".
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
}
