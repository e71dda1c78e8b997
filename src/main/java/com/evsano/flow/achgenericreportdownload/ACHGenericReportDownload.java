/*
 * Serves a stored report as a downloadable attachment: given a report id, it reads the first
 * matching row from the ACHREPORTS table and returns that row's binary data as the flow's output
 * message. Every entry point (runFlow, both run0 overloads, and main through runFlow) loads the id
 * into the shared _variables holder and calls executeInternal, which runs the start, custom and
 * stop activities in that order. The custom activity also sets the Content-Disposition header and
 * response code as context properties. Variables holds the id, file name and output by fixed field
 * index, while InputVariables and OutputVariables are the one-field objects used by the DataObject
 * entry point.
 */
package com.evsano.flow.achgenericreportdownload;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACHGenericReportDownload extends AbstractMessageFlow
{
	/**
	 * Cleared at the start of each execution and set only by the stop activity, so it is true only
	 * after a run whose three activities all completed without an exception.
	 */
	boolean _stopped;
	boolean _resume;

	public ACHGenericReportDownload()
	{
		super("ACHGenericReportDownload");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Only the first row is used if several share the id; with no row the defaults set below stay
	 * in place.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
		// Defaults are set before the query so that, when no row matches, the flow still returns a
		// new cached message and the header gets an empty file name.
		_variables.setOut(MessageFunctions.newCachedMessage());
		_variables.setFilename("");
		// Parameterized query on the ACHReports data source with the id bound to the single
		// placeholder; getReportId goes through the null check, so the id must have been set
		// before this runs.
		DataObjectSection reportRows = DatabaseFunctions.dbSQLQueryMessage("ACHReports", "SELECT * FROM ACHREPORTS WHERE REPORTID=?", new Object[] {_variables.getReportId()});
		 if (reportRows.getElementCount () > 0) {
			 _variables.setOut(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary(reportRows.getElement(0), "reportData")));
			 _variables.setFilename(DataObjectFunctions.objGetString(reportRows.getElement(0), "fileName")); };
		 StringBuffer contentDisposition = TextFunctions.createStringBuffer(32);
		// Example: a fileName of report1.txt gives the header value attachment;
		// filename=report1.txt, with the name unquoted.
		contentDisposition = TextFunctions.append(TextFunctions.append(contentDisposition, "attachment; filename="), _variables.getFilename());
		UtilFunctions.setContextProperty(getTransformContext(), "response.header.Content-Disposition", FormatFunctions.toText(contentDisposition));
		// The response code is 200 whether or not a row was found.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	/**
	 * Called by runFlow before each run so values from an earlier run on this instance do not
	 * carry over.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	/**
	 * Array entry point: the argument count is checked against 1, the first argument is converted
	 * to a string and stored as field 0 (reportId), and the result is field 2 (out) in a
	 * one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		executeInternal();
		return new Object[]{(RawMessage ) _variables.getField(2)};
	}

	/**
	 * DataObject entry point: input field 0 must be a String or the cast throws
	 * ClassCastException, and the output is copied to index 0 of a fresh OutputVariables, whose
	 * only field is out.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (String) processArgs.getField(0));
		executeInternal();
		DataObject outputObj = (DataObject) createOutputDataObject();
		outputObj.setField(0, (RawMessage) _variables.getField(2));
		return outputObj;
	}

	/**
	 * Resets all variables, stores the id, runs the flow and returns the out field in a
	 * one-element array.
	 */
	public Object[] runFlow(String _reportId) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setReportId(_reportId);
		executeInternal();
		return new Object[]{(RawMessage ) _variables.getField(2)};
	}

	/**
	 * Re-initializes the superclass and clears both flags before each run; the custom step reads
	 * the report id set by the caller, and the stop step marks completion. Any exception from the
	 * activities, checked or unchecked, goes to handleException instead of leaving this method
	 * directly.
	 */
	private void executeInternal() throws TransformException, RemoteException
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
		catch (Exception e)
		{
			handleException(e);
		}
	}
	/**
	 * Command-line runner: logging is configured from log.xml, and exactly one argument, the
	 * report id, is required; otherwise a message is printed and nothing runs.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		ACHGenericReportDownload flow = new ACHGenericReportDownload();
		Object[] ret = flow.runFlow(args[0]);
		// The else pairs with the instanceof check, so each result is written as raw bytes plus a
		// newline when it is a byte array and printed with println otherwise.
		for (int i = 0; i < ret.length; ++i)
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
		else
			System.out.println(ret[i]);
	}

	/**
	 * Run state of the flow: field 0 is reportId (input), 1 is filename (local), 2 is out
	 * (output); the indices used in the getters, setters, getField0 and setField0 must match the
	 * order of the static field list.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _reportId;
		private String _filename;
		private RawMessage _out;
		/**
		 * Null here matches the null namespace passed to the QName in getMetaInfoForClass.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static
		{
		    // The order of this list fixes the field indices used throughout the class, and the
		    // scope properties mark each field as input, local or output.
		    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		        new FieldMetaInfoImpl("reportId").setProperty("scope", "INPUT"),
		        new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
		        new FieldMetaInfoImpl("out", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"), 
		        });
		}


		public Variables()
		{
			reset();
		}

		/**
		 * Clears the superclass state as well as each field; the constructor calls it, so a new
		 * object starts with all fields null.
		 */
		public void reset()
		{
			super.reset();
			_reportId = null;
			_filename = null;
			_out = null;
		}
		public final String getReportId()
		{
			super.ensureNotNull(0);
			return _reportId;
		}

		/**
		 * Records whether the value is null under index 0 before storing it, which is the flag
		 * getReportId checks through ensureNotNull.
		 */
		public final void setReportId(String value)
		{
			super.setNull(0, value == null);
            
			_reportId = value;
		}

		public final String getFilename()
		{
			super.ensureNotNull(1);
			return _filename;
		}

		public final void setFilename(String value)
		{
			super.setNull(1, value == null);           
			_filename = value;
		}

		public final RawMessage getOut()
		{
			super.ensureNotNull(2);
			return _out;
		}

		public final void setOut(RawMessage value)
		{
			super.setNull(2, value == null);
            
			_out = value;
		}

		/**
		 * Index-based read matching the static field order; indices outside 0 to 2 are passed to
		 * the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
	        switch (index)
	        {
	        case 0:
	            return _reportId;
		    case 1:
			    return _filename;
		    case 2:
			    return _out;
	        default:
	            return super.getField0(index);
	        }
		}

		/**
		 * The string fields are cast directly, so a non-String value throws ClassCastException,
		 * while index 2 first goes through DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
		    switch (index)
		    {
		    case 0:
	    	    _reportId = (String) value;
	    	    break;
		    case 1:
			_filename = (String) value;
			break;
		    case 2:
			_out = (RawMessage) DataObjectBase.toRawMessage(value);
			break;
		   default:
			super.setField0(index, value);
			break;
		   }
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
		   return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
    		return metaInfo;
		}

		/**
		 * Marks the index as non-null before building the section from the class meta info for
		 * that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) 
		{
		    super.setNotNull(index);
		    return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the shared meta info lazily on first call; the static block calls this, so
		 * metaInfo is set before getMetaInfo can return it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
		    if (metaInfo == null) 
		        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
		    return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
		    if (type.equals(THIS_TYPE))
		        return true;
		    else
		        return false;
		}

		private static final long serialVersionUID = -709136522355958557L;
	}
	/**
	 * Input object for the DataObject entry point, with reportId as its only field at index 0, the
	 * same index it has in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _reportId;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static
		{
		    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		        new FieldMetaInfoImpl("reportId").setProperty("scope", "INPUT"),
		        });
		}


		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_reportId = null;
		}
		public final String getReportId()
		{
			super.ensureNotNull(0);
			return _reportId;
		}

		public final void setReportId(String value)
		{
			super.setNull(0, value == null);
            
			_reportId = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
	        switch (index)
	        {
	        case 0:
	            return _reportId;
	        default:
	            return super.getField0(index);
	        }
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
		    switch (index)
		    {
		    case 0:
	    	    _reportId = (String) value;
	    	    break;
		   default:
			super.setField0(index, value);
			break;
		   }
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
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
		    return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
		    if (metaInfo == null) 
		        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
		    return metaInfo;
		}

		public boolean instanceOf(String type)
		{
		    if (type.equals(THIS_TYPE))
		        return true;
		    else
		        return false;
		}

		private static final long serialVersionUID = -3939090656381834444L;
	}
	/**
	 * Output object for the DataObject entry point; its single field out sits at index 0, while
	 * the same value is field 2 in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _out;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static
		{
		    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		        new FieldMetaInfoImpl("out", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"), 
		        });
		}


		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_out = null;
		}
		public final RawMessage getOut()
		{
			super.ensureNotNull(0);
			return _out;
		}

		public final void setOut(RawMessage value)
		{
			super.setNull(0, value == null);
            
			_out = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
	        switch (index)
	        {
	        case 0:
	            return _out;
	        default:
	            return super.getField0(index);
	        }
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
		    switch (index)
		    {
		    case 0:
			// Converted through DataObjectBase.toRawMessage before the cast, as field 2 is in
			// Variables.
			_out = (RawMessage) DataObjectBase.toRawMessage(value);
			break;
		   default:
			super.setField0(index, value);
			break;
		   }
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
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
		    return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
		    if (metaInfo == null) 
		        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
		    return metaInfo;
		}

		public boolean instanceOf(String type)
		{
		    if (type.equals(THIS_TYPE))
		        return true;
		    else
		        return false;
		}

		private static final long serialVersionUID = 3629234149320542682L;
	}
	/**
	 * Holds all state for a run on this instance; each run overwrites it, and getVariables returns
	 * this live object itself.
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

	/**
	 * Returns a new empty object on each call; run0 fills its field 0 with the output message.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
