/*
 * Runs a one-step query: it takes a product code, asks the persistence manager looked up as
 * "MOPPM" to run "QueryByProductCode" with it, and returns the rows as a section of
 * MOPNormalizedObject elements. Each entry point (runFlow and both run0 overloads) stores the code
 * in field 0 of the shared _variables object, calls executeInternal to run the Start, Query and
 * Stop activities in that order, and then reads the result from section 1 of the same object.
 * Variables holds both values for a run. InputVariables and OutputVariables give the input-only
 * and output-only shapes used by the DataObject path. All run state lives in instance fields that
 * each run overwrites.
 */
package com.evsano.flow.querybyproduct;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mop.MOPNormalizedObject;

public class QueryByProduct
	extends AbstractMessageFlow
{

	/**
	 * Looked up on the first query and then reused by later runs of this instance.
	 */
	PersistenceManager MOPPM_SO;
	/**
	 * Set true by Stop1Activity; executeInternal sets it back to false before each run.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryByProduct()
	{
		super("QueryByProduct");
	}

	/**
	 * The start step does no data work and only records a trace entry.
	 */
	private void Start1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	/**
	 * Runs "QueryByProductCode" with the product code as its only argument, passing an empty
	 * field-name list, false and a new context on each call. It then replaces the contents of the
	 * result section with what was found. getProductCode checks field 0 with ensureNotNull, so the
	 * code must be set before this step runs.
	 */
	private void Query1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Query1", "Query MOP");
		if(MOPPM_SO == null)
		{
			MOPPM_SO = lookupPersistenceManager("MOPPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection found = MOPPM_SO.find("QueryByProductCode", new Object[] {
			_variables.getProductCode()
		}, selectedFieldNames, false, Query1cxt);
		DataObjectSection mopSection = _variables.getMopCollObj();
		// Clearing before addAll stops rows from an earlier run on this instance from piling up: a
		// run that finds 3 rows followed by one that finds 2 leaves 2, not 5.
		mopSection.clear();
		mopSection.addAll(found);
	}

	/**
	 * Returns _variables to its reset state, with a null product code and a fresh empty section at
	 * index 1.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry point: ensureVariableCount checks that there is one argument, which is
	 * converted with Parsing.toStringTypeObject and stored as field 0. It returns a one-element
	 * array holding section 1. It does not reset the variables first, but the query step clears
	 * the result section itself.
	 */
	protected Object[] run0(Object processArgs[], TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return (new Object[] {
			_variables.getSection(1)
		});
	}

	/**
	 * Expects field 0 of inputObj to be the product code String; another type fails the cast. The
	 * result goes into a new OutputVariables, where section 1 of Variables becomes field 0.
	 */
	protected DataObject run0(DataObject inputObj, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (String)inputObj.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}

	/**
	 * Direct Java entry point that resets all variables before setting the code, so nothing from a
	 * previous run remains. A null productCode marks field 0 as null, and getProductCode checks
	 * that mark when the query step reads it.
	 */
	public Object[] runFlow(String productCode)
		throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setProductCode(productCode);
		executeInternal();
		return (new Object[] {
			_variables.getSection(1)
		});
	}

	/**
	 * super.init() runs outside the try, so its failures reach the caller. Any exception thrown by
	 * the three activities, including lookup and query failures, is passed to handleException
	 * instead. The query step must come after Start and before Stop.
	 */
	private void executeInternal()
		throws TransformException, java.rmi.RemoteException
	{
		super.init();
		try
		{
			// The flags are reset here because the instance and its fields carry over from run to
			// run.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		}
		catch(Exception exception)
		{
			handleException(exception);
		}
	}

	/**
	 * Command-line runner: it loads logging settings from log.xml and needs exactly one argument,
	 * the product code. It prints each result, writing byte arrays raw followed by a newline and
	 * printing anything else with println.
	 */
	public static void main(String args[])
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryByProduct flow = new QueryByProduct();
		Object results[] = flow.runFlow(args[0]);
		for(int i = 0; i < results.length; i++)
		{
			if(results[i] instanceof byte[])
			{
				System.out.write((byte[]) results[i]);
				System.out.println();
			} else
			{
				System.out.println(results[i]);
			}
		}

	}

	/**
	 * Shared state that every activity and entry point of this instance reads and writes.
	 */
	Variables _variables = new Variables();

	/**
	 * Full flow state by index: field 0 is the product code (INPUT) and section 1 is the result
	 * collection (OUTPUT). getField0 and setField0 map these indexes to the private fields and
	 * pass any other index to the base class.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject
	{

		/**
		 * Besides clearing base state, this makes a new empty result section, and
		 * createSectionImpl marks index 1 as not null.
		 */
		public void reset()
		{
			super.reset();
			_productCode = null;
			_mopCollObj = createSectionImpl(1);
		}

		public final String getProductCode()
		{
			super.ensureNotNull(0);
			return _productCode;
		}

		public final void setProductCode(String productCode)
		{
			super.setNull(0, productCode == null);
			_productCode = productCode;
		}

		/**
		 * Checks that index 1 is not marked null, then builds an empty section if the field is
		 * still null.
		 */
		public final DataObjectSection getMopCollObj()
		{
			super.ensureNotNull(1);
			if(_mopCollObj == null)
			{
				_mopCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _mopCollObj;
		}

		public final void setMopCollObj(DataObjectSection mopCollObj)
		{
			super.setNull(1, mopCollObj == null);
			_mopCollObj = mopCollObj;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return _productCode;

			case 1:
				// Goes through the getter so that a missing section is created on demand.
				return getMopCollObj();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_productCode = (String)value;
				break;

			case 1:
				_mopCollObj = (DataObjectSection)value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Elements of section 1 are built as MOPNormalizedObject; other indexes fall through to
		 * the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 1:
				return new MOPNormalizedObject();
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
		 * Builds the shared metadata on the first call. The static block below calls this during
		 * class initialization, so metaInfo is set before any constructor runs.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string "Variables"; a null type throws NullPointerException.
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

		private String _productCode;
		private DataObjectSection _mopCollObj;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 3214387815041235340L;

		static 
		{
			// Registers the members in the order the index switches use: productCode (0, INPUT)
			// and then the mopCollObj section (1, OUTPUT).
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("productCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "mopCollObj").setProperty("scope", "OUTPUT")
			});
		}

		public Variables()
		{
			reset();
		}
	}

	/**
	 * Input-only shape with the product code at index 0; createInputDataObject returns one of
	 * these.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{

		public void reset()
		{
			super.reset();
			_productCode = null;
		}

		public final String getProductCode()
		{
			super.ensureNotNull(0);
			return _productCode;
		}

		public final void setProductCode(String productCode)
		{
			super.setNull(0, productCode == null);
			_productCode = productCode;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return _productCode;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_productCode = (String)value;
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
			if(metaInfo == null)
			{
				metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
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

		private String _productCode;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 3391878555218460687L;

		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("productCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}

		public InputVariables()
		{
			reset();
		}
	}

	/**
	 * Output-only shape whose single member, the result section, is at index 0; run0(DataObject)
	 * fills it from section 1 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{

		public void reset()
		{
			super.reset();
			// Unlike InputVariables, reset leaves an empty, non-null section ready instead of
			// null.
			_mopCollObj = createSectionImpl(0);
		}

		public final DataObjectSection getMopCollObj()
		{
			super.ensureNotNull(0);
			if(_mopCollObj == null)
			{
				_mopCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _mopCollObj;
		}

		public final void setMopCollObj(DataObjectSection mopCollObj)
		{
			super.setNull(0, mopCollObj == null);
			_mopCollObj = mopCollObj;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return getMopCollObj();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_mopCollObj = (DataObjectSection)value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 0:
				// Result rows are built as MOPNormalizedObject, the same element type used by
				// Variables section 1.
				return new MOPNormalizedObject();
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
			if(metaInfo == null)
			{
				metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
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

		private DataObjectSection _mopCollObj;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 6711732972808401189L;

		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "mopCollObj").setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables()
		{
			reset();
		}
	}


	/**
	 * Exposes the live shared state object itself, not a copy.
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
