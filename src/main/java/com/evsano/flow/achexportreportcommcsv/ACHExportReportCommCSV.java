/*
 * Runs a one-step flow that passes five inputs to an external class named in the call and returns
 * that class's result as a raw message. Callers enter through runFlow, either run0 overload, or
 * main. Each copies the inputs into the shared Variables object at indexes 0 to 4 and then calls
 * executeInternal. executeInternal runs Start1, the external call and Stop1, and the result is
 * stored at index 6 and read back as the output. If the external call throws, the exception is
 * kept at index 5, logged by Custom1Activity, and the flow stops early.
 */
package com.evsano.flow.achexportreportcommcsv;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;

import java.rmi.RemoteException;

/**
 *<p><strong>Flow Inputs</strong></p>
 *<ul>

 *<li><strong>columnLst</strong>: StringList</li>

 *<li><strong>queryWithClauses</strong>: String</li>

 *<li><strong>reportId</strong>: String</li>

 *<li><strong>filename</strong>: String</li>

 *<li><strong>reportType</strong>: String</li>

 *</ul>

 *<p><strong>Flow Outputs</strong></p>
 *<ul>

 *<li><strong>data</strong>: RawMessage</li>

 *</ul>

 **/
@SuppressWarnings("all")
public class ACHExportReportCommCSV extends AbstractMessageFlow
{
	/**
	 * Set to false when executeInternal starts and to true by Stop1Activity, whether the flow ends
	 * normally or after a failed external call.
	 */
	boolean _stopped;
	/**
	 * Checked after the error path stops the flow: while it is false, executeInternal returns
	 * instead of going on to the final Stop1Activity. It is reset to false at the start and after
	 * each check, and this class never sets it to true.
	 */
	boolean _resume;

	public ACHExportReportCommCSV()
	{
		super("ACHExportReportCommCSV");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	private void InvokeExternal1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("InvokeExternal1", "com.cyrilin.csv. Create CSV");

		// Arguments go in field order: the column list as its toString text, then indexes 1 to 4.
		// For example, runFlow(list, "q", "r1", "out.csv", "t") passes {list.toString(), "q",
		// "r1", "out.csv", "t"}. getColumnLst checks index 0 with ensureNotNull, so a null list is
		// checked here before the external class runs.
		Object messageFlowResult = invokeCustomExternalClass("com.cyrilin.csv.CreateCSV", new Object[]{_variables.getColumnLst().toString(), (String) _variables.getField(1), (String) _variables.getField(2), (String) _variables.getField(3), (String) _variables.getField(4)}, getTransformContext());
		// The raw result goes to index 6 (data), which every entry point reads back as the flow
		// output; if the call throws, index 6 keeps whatever it held before.
		_variables.setField(6, messageFlowResult);
	}

	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "error tracing");

		// Logs only when an exception is stored at index 5 and error logging is enabled. The
		// message is built from the cascaded exceptions of that TransformException, so the catch
		// blocks must store the exception before calling this.
		if ( _variables.isNotNull(5) && isErrorEnabled() ) UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj()).toString());
	}


	/**
	 * Resets all the variables of the process to null or default values as appropriate.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Checks the positional arguments against the five inputs before processArgs[0] to [4] are
		// read.
		ensureVariableCount(processArgs, 5);
		// The column list is stored as given, while the four string inputs below are converted
		// with Parsing.toStringTypeObject.
		_variables.setField(0, processArgs[0]);

		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));

		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));

		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));

		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
		executeInternal();
	// Returns a one-element array holding the data value at index 6.
	return new Object[]{(RawMessage) _variables.getField(6)};
	}
	/**
	 * Same flow for a structured input: fields 0 to 4 of the input object map one to one onto
	 * Variables indexes 0 to 4.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (StringList) processArgs.getField(0));
		_variables.setField(1, (String) processArgs.getField(1));
		_variables.setField(2, (String) processArgs.getField(2));
		_variables.setField(3, (String) processArgs.getField(3));
		_variables.setField(4, (String) processArgs.getField(4));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Variables index 6 becomes index 0 of the OutputVariables object, its only field.
		outputObj.setField(0, (RawMessage) _variables.getField(6));
		return outputObj;
	}


	public Object[] runFlow(StringList _columnLst, String _queryWithClauses, String _reportId, String _filename, String _reportType) throws TransformException, RemoteException	{
		 // Clears the previous run's exception and data first. Index 5 therefore starts null, and
		 // a failure in this run replaces an old exception rather than being appended to it.
		 clearVariables();
		 // The typed setters also update each index's null flag, so a null argument marks that
		 // input null.
		 _variables.setColumnLst(_columnLst);

		 _variables.setQueryWithClauses(_queryWithClauses);

		 _variables.setReportId(_reportId);

		 _variables.setFilename(_filename);

		 _variables.setReportType(_reportType);
		 executeInternal();
	return new Object[]{(RawMessage) _variables.getField(6)};
	}

	private void executeInternal() throws TransformException, RemoteException
	{

		// Called on every execution, before the flags are reset and before any activity runs.
		super.init();

		try
		{
			// Both flags are reset on each execution, so a reused flow instance does not carry
			// them over.
			_stopped = false;
			_resume = false;

			Start1Activity();

			try
			{
				// Only the external call is guarded here; failures in Start1Activity or in the
				// final Stop1Activity fall to the outer catch and handleException.
				InvokeExternal1Activity();
			}
			catch( TransformException InvokeExternal1ex )
			{
				// First failure in this run: store it as exObj. The cast works because
				// TransformException is a DataObject here, which is also the type setExObj
				// requires.
				if ( _variables.isNull(5) )
				{
					_variables.setExObj((DataObject)InvokeExternal1ex);
				}
				else
				{
					// An exception is already stored, so the new one is appended with addAll
					// instead of overwriting it.
					ensureVariableNotNull(5);
					((TransformException) _variables.getExObj()).addAll(InvokeExternal1ex);
				}

				// Logs first, then stops, so the error is traced before the Stop1 activity.
				Custom1Activity();

				Stop1Activity();

				// _resume is false here unless something outside this class set it, so the handler
				// returns without the final Stop1Activity.
				if ( ! _resume )
					{
							return;
					}

				// Reached only if _resume was true. It is cleared so that a later check starts
				// from false, and control falls through to the final Stop1Activity.
				_resume = false;
			}
			catch( Exception InvokeExternal1Throwable )
			{
				// Any other exception is converted to a TransformException, so it is stored,
				// merged and logged the same way as above.
				TransformException InvokeExternal1ex = toTransformException(InvokeExternal1Throwable);
				if ( _variables.isNull(5) )
				{
					_variables.setExObj((DataObject)InvokeExternal1ex);
				}
				else
				{
					ensureVariableNotNull(5);
					((TransformException) _variables.getExObj()).addAll(InvokeExternal1ex);
				}

				Custom1Activity();

				Stop1Activity();

				if ( ! _resume )
					{
							return;
					}

				_resume = false;
			}

			// Normal completion, reached when the external call returns without throwing.
			Stop1Activity();

		}
		catch(Exception e)
		{
			// Takes exceptions from outside the guarded call, including those thrown by
			// Custom1Activity or Stop1Activity inside the handlers above.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{

		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

		// Exactly five command-line arguments are required, in the order of runFlow's parameters;
		// any other count prints a message and returns without running the flow.
		if (args.length != 5)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		ACHExportReportCommCSV flow = new ACHExportReportCommCSV();

		// args[0] is parsed into a string list with Parsing.parseList; the other four are passed
		// through as plain strings.
		Object[] ret = flow.runFlow((StringList)(Object)Parsing.parseList(args[0], com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE), args[1], args[2], args[3], args[4]);
		for(int i = 0; i < ret.length; i++)
		{
			// runFlow returns a one-element array typed as RawMessage, so here the value goes to
			// println; the byte-array branch would write raw bytes followed by a newline.
			if ( ret[i] instanceof byte[] )
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}


    /**
     * Holds every flow variable in one indexed object: inputs at 0 to 4, the caught exception at 5
     * and the output data at 6. The typed getters and setters and the index-based getField0 and
     * setField0 address the same fields, in the order of the metadata list in the static block.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{

		/**
		 * Shared by all instances and built once by the static block through getMetaInfoForClass.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.collection.StringList _columnLst;
 
		private java.lang.String _queryWithClauses;
 
		private java.lang.String _reportId;
 
		private java.lang.String _filename;
 
		private java.lang.String _reportType;
 
		private com.ixnodor.transform.runtime.DataObject _exObj;
 
		private com.ixnodor.transform.runtime.RawMessage _data;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE="Variables"; 
		private static final long serialVersionUID = -7240449807493531729L;

		static
		{
			// The field order here defines the indexes, from columnLst at 0 to data at 6, with
			// exObj declared as a local section and data as the output.
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[]{
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("columnLst", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT")
, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("queryWithClauses").setProperty("scope", "INPUT")
, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("reportId").setProperty("scope", "INPUT")
, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filename").setProperty("scope", "INPUT")
, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("reportType").setProperty("scope", "INPUT")
, new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("data", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")
				}
			);
		}

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();

			// The column list starts non-null as an empty StringList, so getColumnLst after a
			// reset returns an empty list; the other fields start null.
			super.setNotNull(0);
			_columnLst = new com.ixnodor.transform.runtime.collection.StringList();

			_queryWithClauses = null;
			_reportId = null;
			_filename = null;
			_reportType = null;
			_exObj = null;
			_data = null;
		}


		public final com.ixnodor.transform.runtime.collection.StringList getColumnLst()
		{
			// ensureNotNull checks this index's null flag, which reset and the setters maintain,
			// before the field is returned; the other getters follow the same pattern.
			super.ensureNotNull(0);
			return _columnLst;
		}

		public final void setColumnLst(com.ixnodor.transform.runtime.collection.StringList value)
		{
			// Records whether this index is null before storing the value; each setter below does
			// the same for its own index.
			super.setNull(0, value == null);
			_columnLst = value;
		}

		public final java.lang.String getQueryWithClauses()
		{
			super.ensureNotNull(1);
			return _queryWithClauses;
		}

		public final void setQueryWithClauses(java.lang.String value)
		{
			super.setNull(1, value == null);
			_queryWithClauses = value;
		}

		public final java.lang.String getReportId()
		{
			super.ensureNotNull(2);
			return _reportId;
		}

		public final void setReportId(java.lang.String value)
		{
			super.setNull(2, value == null);
			_reportId = value;
		}

		public final java.lang.String getFilename()
		{
			super.ensureNotNull(3);
			return _filename;
		}

		public final void setFilename(java.lang.String value)
		{
			super.setNull(3, value == null);
			_filename = value;
		}

		public final java.lang.String getReportType()
		{
			super.ensureNotNull(4);
			return _reportType;
		}

		public final void setReportType(java.lang.String value)
		{
			super.setNull(4, value == null);
			_reportType = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExObj()
		{
			super.ensureNotNull(5);
			return _exObj;
		}

		public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(5, value == null);

			// Only TransformException values are accepted, matching createSectionElement, which
			// builds this section's elements as TransformException; the null flag is already
			// updated before this check.
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
			{
				this.throwTypeMismatch(5);
			}

			_exObj = value;
		}

		public final com.ixnodor.transform.runtime.RawMessage getData()
		{
			super.ensureNotNull(6);
			return _data;
		}

		public final void setData(com.ixnodor.transform.runtime.RawMessage value)
		{
			super.setNull(6, value == null);
			_data = value;
		}


		/**
		 * Index-based read of the same fields the getters return; indexes outside 0 to 6 go to the
		 * base class.
		 */
		protected Object getField0(int index)  throws FieldNotFoundException
		{
			switch(index)
			{

			case 0:
				return  _columnLst;

			case 1:
				return  _queryWithClauses;

			case 2:
				return  _reportId;

			case 3:
				return  _filename;

			case 4:
				return  _reportType;

			case 5:
				return  _exObj;

			case 6:
				return  _data;

	    	default:
	    		return super.getField0(index);
			}
		}

		/**
		 * Index-based write that casts the value to the field's type and, unlike the typed
		 * setters, does not itself touch the null flags.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{

			case 0:
				 _columnLst = (com.ixnodor.transform.runtime.collection.StringList) value;
				break;

			case 1:
				 _queryWithClauses = (java.lang.String) value;
				break;

			case 2:
				 _reportId = (java.lang.String) value;
				break;

			case 3:
				 _filename = (java.lang.String) value;
				break;

			case 4:
				 _reportType = (java.lang.String) value;
				break;

			case 5:
				 _exObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;

			case 6:
				 // data is converted with DataObjectBase.toRawMessage instead of a plain cast, so
				 // the external call's Object result can be stored here.
				 _data = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}


		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{

			// Elements of section 5 (exObj) are created as TransformException, the only type
			// setExObj accepts.
			case 5:
				return  new TransformException();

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
			// Marks the section's index non-null before returning a new section built from this
			// class's metadata.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created lazily on the first call, which the static block makes during class
			// initialisation.
			if(metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			// Matches only the exact type name "Variables", not any other type name.
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

    /**
     * Input shape returned by createInputDataObject: the five inputs at the same indexes 0 to 4 as
     * in Variables, without the exception or data fields.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.collection.StringList _columnLst;
 
		private java.lang.String _queryWithClauses;
 
		private java.lang.String _reportId;
 
		private java.lang.String _filename;
 
		private java.lang.String _reportType;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE="InputVariables"; 
		private static final long serialVersionUID = 7045152680849182552L;

		static
		{
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[]{
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("columnLst", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT")
, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("queryWithClauses").setProperty("scope", "INPUT")
, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("reportId").setProperty("scope", "INPUT")
, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filename").setProperty("scope", "INPUT")
, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("reportType").setProperty("scope", "INPUT")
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

			// As in Variables, the column list starts as an empty list and the strings start null.
			super.setNotNull(0);
			_columnLst = new com.ixnodor.transform.runtime.collection.StringList();

			_queryWithClauses = null;
			_reportId = null;
			_filename = null;
			_reportType = null;
		}


		public final com.ixnodor.transform.runtime.collection.StringList getColumnLst()
		{
			super.ensureNotNull(0);
			return _columnLst;
		}

		public final void setColumnLst(com.ixnodor.transform.runtime.collection.StringList value)
		{
			super.setNull(0, value == null);
			_columnLst = value;
		}

		public final java.lang.String getQueryWithClauses()
		{
			super.ensureNotNull(1);
			return _queryWithClauses;
		}

		public final void setQueryWithClauses(java.lang.String value)
		{
			super.setNull(1, value == null);
			_queryWithClauses = value;
		}

		public final java.lang.String getReportId()
		{
			super.ensureNotNull(2);
			return _reportId;
		}

		public final void setReportId(java.lang.String value)
		{
			super.setNull(2, value == null);
			_reportId = value;
		}

		public final java.lang.String getFilename()
		{
			super.ensureNotNull(3);
			return _filename;
		}

		public final void setFilename(java.lang.String value)
		{
			super.setNull(3, value == null);
			_filename = value;
		}

		public final java.lang.String getReportType()
		{
			super.ensureNotNull(4);
			return _reportType;
		}

		public final void setReportType(java.lang.String value)
		{
			super.setNull(4, value == null);
			_reportType = value;
		}


		protected Object getField0(int index)  throws FieldNotFoundException
		{
			switch(index)
			{

			case 0:
				return  _columnLst;

			case 1:
				return  _queryWithClauses;

			case 2:
				return  _reportId;

			case 3:
				return  _filename;

			case 4:
				return  _reportType;

	    	default:
	    		return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{

			case 0:
				 _columnLst = (com.ixnodor.transform.runtime.collection.StringList) value;
				break;

			case 1:
				 _queryWithClauses = (java.lang.String) value;
				break;

			case 2:
				 _reportId = (java.lang.String) value;
				break;

			case 3:
				 _filename = (java.lang.String) value;
				break;

			case 4:
				 _reportType = (java.lang.String) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}


		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{

			// No sections are declared, so every index is passed to the base class.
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
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

    /**
     * Output shape returned by createOutputDataObject: a single field, data, at index 0, which
     * run0(DataObject) fills from Variables index 6.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.RawMessage _data;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE="OutputVariables"; 
		private static final long serialVersionUID = 1746732624887278833L;

		static
		{
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[]{
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("data", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")
				}
			);
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_data = null;
		}


		public final com.ixnodor.transform.runtime.RawMessage getData()
		{
			super.ensureNotNull(0);
			return _data;
		}

		public final void setData(com.ixnodor.transform.runtime.RawMessage value)
		{
			super.setNull(0, value == null);
			_data = value;
		}


		protected Object getField0(int index)  throws FieldNotFoundException
		{
			switch(index)
			{

			case 0:
				return  _data;

	    	default:
	    		return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{

			case 0:
				 // Converted with toRawMessage, as at Variables index 6.
				 _data = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}


		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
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
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * One Variables instance per flow object, shared by every entry point and activity and reset
	 * by runFlow through clearVariables; concurrent runs on the same flow object would share it.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Each call returns a new, freshly reset InputVariables.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
