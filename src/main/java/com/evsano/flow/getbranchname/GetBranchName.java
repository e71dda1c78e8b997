/*
 * Looks up a branch name from an office code and a branch code by loading a branch table through
 * another message flow and taking the first matching row. Each entry point (the two run0 overloads
 * and runFlow) stores the two codes in the shared Variables object at fields 0 and 1, then calls
 * executeInternal. That method runs Start1, Invoke1, Custom1 and Stop1 in that order. Invoke1
 * fills field 2 with the table and Custom1 writes field 3, which the entry point returns. The
 * nested InputVariables and OutputVariables types give the indexed shape of the input and output
 * data objects.
 */
package com.evsano.flow.getbranchname;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.branch.BranchNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetBranchName extends AbstractMessageFlow
{
	/**
	 * Looked up by name on the first Invoke1 and reused by every later run of this flow object.
	 */
	MessageFlow loadBranchTableFlow;

	/**
	 * Cleared at the start of executeInternal and set by Stop1Activity, so it is true only after a
	 * pass reaches the last activity.
	 */
	boolean _stopped;
	boolean _resume;

	public GetBranchName()
	{
		super("GetBranchName");
	}

	/**
	 * Runs LoadBranchTable in a fresh context with one boxed false argument and requires exactly
	 * one output. That output replaces the empty branches section (field 2) that reset created.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Load Branch Table");

		Object[] messageFlowResult = null;
		if (loadBranchTableFlow == null) loadBranchTableFlow = lookupMessageFlow("LoadBranchTable");
		TransformContext invoke1Context = createNewContext();
		messageFlowResult = loadBranchTableFlow.run(new Object[] { Wrapper.boxBoolean(false) }, invoke1Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Wraps the branches section in a filtering view and reads _variables inside accept, so the
	 * filter sees the codes set for this run. If a row passes, field 1 of the first passing row
	 * becomes the branch name (field 3). If none passes, field 3 is not written here.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get name");
		DataObjectSection filteredBranches = new DataObjectFilterCollection( (DataObjectSection) _variables.getBranches(),
				new DataObjectFilter()
				{
					public boolean accept(DataObject filterObj) throws TransformException
					{
						BranchNormalizedObject branch = (BranchNormalizedObject) filterObj;
						// A row matches when its field 3 equals the office code and its field 0
						// equals the branch code. For example, office "01" with branch "A" accepts
						// a row holding "01" and "A", but rejects a row holding "01" and "B".
						if (TextFunctions.equal( (String) branch.getField(3), (String) _variables.getField(0)) &&
								TextFunctions.equal( (String) branch.getField(0), (String) _variables.getField(1)))
						{
							return true;
						}
						return false;
					}
				});
		// Checking the count first means getElement(0) is only reached when the filtered view has
		// at least one element.
		if (AggregateFunctions.secCount(filteredBranches) != 0)
			_variables.setField(3, (String) ( (BranchNormalizedObject) filteredBranches.getElement(0)).getField(1));
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry point. Each argument is converted to a string-type object and must be
	 * non-null before the activities run. The result is a one-element array holding field 3.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 2);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);

		executeInternal();

		return new Object[] {(String) _variables.getField(3)};
	}

	/**
	 * Data-object entry point. It reads the codes by index, in the InputVariables layout, and
	 * returns the name in a new OutputVariables at index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String) _variables.getField(3));
		return outputObj;
	}

	/**
	 * Resets all variables first, so the branch name starts null and the branches field is an
	 * empty section. The codes go through the typed setters, which record their null flags.
	 */
	public Object[] runFlow(String _OfficeCode, String _BranchCode)
			throws TransformException, RemoteException
	{
		clearVariables();

		_variables.setOfficeCode(_OfficeCode);
		_variables.setBranchCode(_BranchCode);

		executeInternal();

		return new Object[] {(String) _variables.getField(3)};
	}

	/**
	 * super.init() runs before the activities. The order is required because Custom1 filters the
	 * section that Invoke1 stores. Any exception goes to handleException, and the activities after
	 * the failing one, including Stop1, are skipped.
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
			Invoke1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Enables logging from log.xml and needs exactly two arguments, the office code then the
	 * branch code. Byte-array results are written raw followed by a newline, and any other value
	 * goes through println.
	 */
	public static void main(String args[]) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetBranchName flow = new GetBranchName();
		Object[] ret = flow.runFlow(args[0], args[1]);
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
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
	 * Working state of the flow, held as four indexed fields: 0 office code, 1 branch code, 2
	 * branches section, 3 branch name. getField0, setField0 and the null flags all use these
	 * indices, so they must stay in the order declared in the static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _OfficeCode;
		private String _BranchCode;
		private DataObjectSection _branches;
		private String _branchName;

		public static final String TARGET_NAMESPACE;

		public final static String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -7151324189220858268L;

		static
		{
			// The position of each metadata entry defines its field index. The section at index 2
			// is the only LOCAL one, and index 3 is the OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			        new FieldMetaInfoImpl("OfficeCode", DesignerTypes.STRING_TYPE,
			                false).setProperty("scope", "INPUT"),
			        new FieldMetaInfoImpl("BranchCode", DesignerTypes.STRING_TYPE,
			                false).setProperty("scope", "INPUT"),
			        new SectionMetaInfoImpl(null, "branches").setProperty("scope",
			                "LOCAL"), new FieldMetaInfoImpl("branchName").setProperty("scope",
			                "OUTPUT")});
			TARGET_NAMESPACE = null;
		}

		public Variables()
		{
			reset();
		}

		/**
		 * The branches field becomes an empty section rather than null, because
		 * createSectionImpl(2) also marks index 2 as not null.
		 */
		public void reset()
		{
			super.reset();

			_OfficeCode = null;
			_BranchCode = null;
			_branches = createSectionImpl(2);
			_branchName = null;
		}

		/**
		 * Each typed getter checks its index with ensureNotNull before returning, and each setter
		 * updates that index's null flag from the value.
		 */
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

		public final String getBranchCode()
		{
			super.ensureNotNull(1);
			return _BranchCode;
		}

		public final void setBranchCode(String value)
		{
			super.setNull(1, value == null);
			_BranchCode = value;
		}

		/**
		 * Creates a fresh section when the field is null, for example after setField0(2, null).
		 */
		public final DataObjectSection getBranches()
		{
			super.ensureNotNull(2);
			if (_branches == null)
			{
				_branches = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _branches;
		}

		public final void setBranches(DataObjectSection value)
		{
			super.setNull(2, value == null);
			_branches = value;
		}

		public final String getBranchName()
		{
			super.ensureNotNull(3);
			return _branchName;
		}

		public final void setBranchName(String value)
		{
			super.setNull(3, value == null);
			_branchName = value;
		}

		/**
		 * Indices 0, 1 and 3 return the raw field without the null check. Index 2 goes through
		 * getBranches, so it gets the check and the lazy creation. Any other index is passed to
		 * the superclass.
		 */
		protected Object getField0(int index)
		        throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _OfficeCode;

			case 1:
				return _BranchCode;

			case 2:
				return getBranches();

			case 3:
				return _branchName;
			}
			return super.getField0(index);
		}

		/**
		 * Writes the field directly and does not touch the null flags that the typed setters
		 * maintain.
		 */
		protected void setField0(int index, Object value)
		        throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_OfficeCode = (String) value;
				break;

			case 1:
				_BranchCode = (String) value;
				break;

			case 2:
				_branches = (DataObjectSection) value;
				break;

			case 3:
				_branchName = (String) value;
				break;
			case 4:
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Elements of section 2 are BranchNormalizedObject instances, which is the type Custom1's
		 * filter casts each row to.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		        throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 2:
				return new BranchNormalizedObject();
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

		/**
		 * Creates the shared metadata on first use. The static block is the first caller, and
		 * initFields then fills it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,
				        "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables"; no supertype name is accepted.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape with the office code at 0 and the branch code at 1, the same indices that
	 * run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _OfficeCode;
		private String _BranchCode;

		public static final String TARGET_NAMESPACE;

		public final static String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 119750529489723235L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			        new FieldMetaInfoImpl("OfficeCode", DesignerTypes.STRING_TYPE,
			                false).setProperty("scope", "INPUT"),
			        new FieldMetaInfoImpl("BranchCode", DesignerTypes.STRING_TYPE,
			                false).setProperty("scope", "INPUT")});
			TARGET_NAMESPACE = null;
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();

			_OfficeCode = null;
			_BranchCode = null;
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

		public final String getBranchCode()
		{
			super.ensureNotNull(1);
			return _BranchCode;
		}

		public final void setBranchCode(String value)
		{
			super.setNull(1, value == null);
			_BranchCode = value;
		}

		protected Object getField0(int index)
		        throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _OfficeCode;

			case 1:
				return _BranchCode;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
		        throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_OfficeCode = (String) value;
				break;

			case 1:
				_BranchCode = (String) value;
				break;

			case 2:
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
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,
				        "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape with a single field, the branch name at index 0, which run0(DataObject) fills.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _branchName;

		public static final String TARGET_NAMESPACE;

		public final static String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 8408878328677443710L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			        new FieldMetaInfoImpl("branchName").setProperty("scope", "OUTPUT")});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();

			_branchName = null;
		}

		public final String getBranchName()
		{
			super.ensureNotNull(0);
			return _branchName;
		}

		public final void setBranchName(String value)
		{
			super.setNull(0, value == null);
			_branchName = value;
		}

		protected Object getField0(int index)
		        throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _branchName;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
		        throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_branchName = (String) value;
				break;

			case 1:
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
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,
				        "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * A single instance per flow object, shared across runs, whose contents each run overwrites.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Gives callers an empty input object to fill before calling the data-object run0.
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
