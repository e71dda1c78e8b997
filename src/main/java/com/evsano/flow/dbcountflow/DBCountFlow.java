/*
 * Counts PaymentControlData rows whose Status is REPAIR or REJECTED and writes the count to the
 * debug log. Every entry point (both run0 methods, runFlow and main) funnels into executeInternal,
 * which runs Start1, Custom1 and Stop1 in that order and passes any exception to handleException.
 * Custom1 builds its filter from the status list in the shared _variables object. runFlow calls
 * clearVariables before executing, whereas the two run0 methods do not call it themselves.
 * InputVariables and OutputVariables declare no fields, so the flow takes no input and returns an
 * empty result.
 */
package com.evsano.flow.dbcountflow;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DBCountFlow extends AbstractMessageFlow
{

	/**
	 * Set by Stop1Activity at the end of a run; executeInternal clears it before the activities
	 * start.
	 */
	boolean _stopped;

	/**
	 * Reset to false at the start of each executeInternal call.
	 */
	boolean _resume;

	public DBCountFlow()
	{
		super("DBCountFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Records the Stop trace and marks the run as stopped; it is reached only if Custom1Activity
	 * did not throw.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Builds a filter from the status list and counts matching PaymentControlData rows in the pool
	 * named by Transportresources. With the list [REPAIR, REJECTED] the loop yields
	 * 'REPAIR','REJECTED' and the clause Status IN('REPAIR','REJECTED'). The count goes only to
	 * the debug log and is not stored in any variable or output.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
		// Appends to the shared list rather than replacing it, so if the list was not reset since
		// an earlier run the values appear twice, e.g. 'REPAIR','REJECTED','REPAIR','REJECTED'.
		_variables.getStList().add("REPAIR");
		_variables.getStList().add("REJECTED");
		{
			// Starts empty so the first quoted value gets no leading comma.
			String _tmpCustom1Code_4sList = "";
			for (int _tmpCustom1Code_4_5i = 0; _tmpCustom1Code_4_5i < _variables.getStList().size(); _tmpCustom1Code_4_5i++)
			{
				_tmpCustom1Code_4sList = TextFunctions.concat(_tmpCustom1Code_4sList,
						TextFunctions.concat(TextFunctions.concat("'", _variables.getStList().getValue(_tmpCustom1Code_4_5i)), "'"));
				// Adds a comma after every value except the last; a one-element list gives just
				// 'REPAIR' with no trailing comma.
				if (_tmpCustom1Code_4_5i != _variables.getStList().size() - 1)
					_tmpCustom1Code_4sList = TextFunctions.concat(_tmpCustom1Code_4sList, ",");
			}
			String _tmpCustom1Code_4wherestatement = TextFunctions.concat(TextFunctions.concat(
					"Status IN(", _tmpCustom1Code_4sList), ")");
			if (isDebugEnabled())
				UtilFunctions.debug(getLogger(), FormatFunctions.toText(_tmpCustom1Code_4wherestatement));
			// dbCount takes the pool name, table name and where clause; its int result is logged
			// and then discarded when the block ends.
			int _tmpCustom1Code_4count = DatabaseFunctions.dbCount(Transportresources.getDB_POOL_NAME(),
					"PaymentControlData", _tmpCustom1Code_4wherestatement);
			if (isDebugEnabled())
				UtilFunctions.debug(getLogger(), TextFunctions.concat("***count:", FormatFunctions.toText(_tmpCustom1Code_4count)));
		}
	}

	/**
	 * Resetting the variables object re-creates an empty stList through Variables.reset.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point: ensureVariableCount is given 0 because the flow declares no inputs, and
	 * an empty array is returned because there are no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 0);
		this.executeInternal();
		return new Object[] {};
	}

	/**
	 * DataObject entry point: the input object is not read, and a new, field-less OutputVariables
	 * instance is returned.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		this.executeInternal();
		DataObject outputObj = this.createOutputDataObject();
		return outputObj;
	}

	/**
	 * Clears the variables before executing, so each runFlow call counts with exactly the two
	 * statuses Custom1Activity adds.
	 */
	public Object[] runFlow() throws TransformException, RemoteException
	{
		clearVariables();
		this.executeInternal();
		return new Object[] {};
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		/* handle all the exceptions for the activities */
		try
		{
			// Flags are reset per run so a previous run's stopped state does not carry over.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			// Any failure, including one raised by dbCount, skips the remaining activities, so
			// Stop1Activity does not run and _stopped stays false.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: enables logging from log.xml, refuses any arguments, runs the flow and
	 * prints each returned value, writing byte arrays raw followed by a newline; with the empty
	 * array runFlow returns, the loop prints nothing.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 0)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		DBCountFlow flow = new com.evsano.flow.dbcountflow.DBCountFlow();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Flow-local variables with one field, stList at index 0, which Custom1Activity fills.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			// Registers stList as field 0 with LOCAL scope; that index must match the 0 used in
			// the null flags and in the getField0 and setField0 switches.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{ new FieldMetaInfoImpl("stList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL") });
		}

		private StringList _stList;

		public Variables()
		{
			reset();
		}

		/**
		 * Marks field 0 as not null and installs a new empty StringList, so the list from before
		 * the reset is no longer returned.
		 */
		public void reset()
		{
			super.reset();
			super.setNotNull(0);
			_stList = new StringList();
		}

		public final StringList getStList()
		{
			super.ensureNotNull(0);
			return _stList;
		}

		/**
		 * A null value sets the null flag for field 0 as well as storing null.
		 */
		public final void setStList(StringList value)
		{
			super.setNull(0, value == null);
			_stList = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _stList;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based setter; unlike setStList it stores the value without updating the null flag
		 * for field 0.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_stList = (StringList) value;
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata lazily; the static block calls this first, so metaInfo is
		 * set once the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; type must be non-null because equals is called on
		 * it.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 7417723625058152433L;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";
	}

	/**
	 * One Variables instance per flow object, shared by every run of that object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Declares no fields, matching the 0 that run0 passes to ensureVariableCount.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{});
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";
	}

	/**
	 * Declares no fields, so createOutputDataObject yields an empty result object.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{});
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
			switch (index)
			{
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";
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
