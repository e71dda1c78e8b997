/*
 * Builds a picklist of payment sources by querying PICKLISTMANAGER for rows whose PICKLISTTYPE is
 * "PaymentSource". Each row becomes one ForeignKeyValueNormalizedObject in the foreignkeyColl
 * section of the shared _variables object. executeInternal runs three activities in a fixed order:
 * Start1, Custom1, Stop1. The entry points are runFlow, the two run0 overloads and main, and all
 * of them go through executeInternal and return section 0 of _variables. InputVariables has no
 * fields because the flow takes no input. OutputVariables mirrors the shape of Variables and
 * carries the result to DataObject callers.
 */
package com.evsano.flow.getvalueforpaymentsourcetype;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;

public class GetValueForPaymentSourceType extends AbstractMessageFlow
{
	/**
	 * Each execution sets this to false before the activities run, and Stop1Activity sets it to
	 * true.
	 */
	boolean	_stopped;
	boolean	_resume;

	public GetValueForPaymentSourceType()
	{
		super("GetValueForPaymentSourceType");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Runs the query through the pool named by Transportresources and appends one element per
	 * result row. For example, three returned rows give a secCount of 3, so the loop adds three
	 * elements. No rows means the loop body never runs and the section keeps its earlier contents.
	 * Duplicate values are not merged.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Get Value For Payment Source Type");
		String _tmpCustom1Code_4query = "SELECT PICKLISTVALUE FROM PICKLISTMANAGER WHERE PICKLISTTYPE=?";
		// The single positional "?" is bound to the literal "PaymentSource", so only rows of that
		// picklist type are returned.
		DataObjectSection _tmpCustom1Code_4rs = (DataObjectSection) DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), _tmpCustom1Code_4query, new Object[] { "PaymentSource" });
		for (int _tmpCustom1Code_4_5i = 0; (_tmpCustom1Code_4_5i < (AggregateFunctions.secCount(_tmpCustom1Code_4rs))); _tmpCustom1Code_4_5i++)
		{
			// The cast depends on Variables.createSectionElement returning
			// ForeignKeyValueNormalizedObject for section 0, which is the section that
			// getForeignkeyColl exposes.
			ForeignKeyValueNormalizedObject _tmpCustom1Code_4_5Coll = (ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getForeignkeyColl());
			// The same PICKLISTVALUE column fills both the actual value and the display value, so
			// the two fields are always equal.
			_tmpCustom1Code_4_5Coll.setActualvalue(DataObjectFunctions.objGetString(_tmpCustom1Code_4rs.getElement(_tmpCustom1Code_4_5i), "PICKLISTVALUE"));
			_tmpCustom1Code_4_5Coll.setDisplayvalue(DataObjectFunctions.objGetString(_tmpCustom1Code_4rs.getElement(_tmpCustom1Code_4_5i), "PICKLISTVALUE"));
		}
		return;
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
		return;
	}

	/**
	 * Variables.reset replaces foreignkeyColl with a fresh empty section, so rows from an earlier
	 * run are dropped.
	 */
	protected void clearVariables()
	{
		_variables.reset();
		return;
	}

	/**
	 * Array-style entry point. ensureVariableCount checks processArgs against the flow's zero
	 * inputs, and the result is a one-element array holding the foreignkeyColl section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] { _variables.getSection(0) };
	}

	/**
	 * DataObject-style entry point. processArgs is not read, and the resulting section is placed
	 * in field 0 of a new OutputVariables, which is its foreignkeyColl slot.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(0));
		return outputObj;
	}

	/**
	 * Input schema with no fields, because the flow reads nothing from its caller.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		static
		{
			// getMetaInfoForClass creates the metadata lazily, so initFields runs on the same
			// instance that getMetaInfo later returns.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {});
			TARGET_NAMESPACE = null;
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			// The section index is marked non-null before the section is built from that index's
			// metadata.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// The match is exact and case-sensitive. A null type throws NullPointerException
			// because equals is called on it.
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Output schema with one section, foreignkeyColl, at index 0. Only the DataObject run0
	 * overload fills it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _foreignkeyColl;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -8360595901438781665L;
		static
		{
			// Declares section 0 as foreignkeyColl with scope OUTPUT, and that index is used by
			// every switch below.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
					"foreignkeyColl").setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			// After the base reset, a new section object replaces the old one, so any earlier
			// elements are discarded rather than cleared in place.
			super.reset();
			_foreignkeyColl = (DataObjectSection) createSectionImpl(0);
		}

		/**
		 * Marks field 0 non-null, then creates the section lazily if it is null, for example after
		 * setForeignkeyColl(null). Callers therefore never receive null.
		 */
		public final DataObjectSection getForeignkeyColl()
		{
			super.ensureNotNull(0);
			if (_foreignkeyColl == null)
				_foreignkeyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _foreignkeyColl;
		}

		public final void setForeignkeyColl(DataObjectSection value)
		{
			// Passing null marks field 0 as null. Any other value marks it present.
			super.setNull(0, value == null);
			_foreignkeyColl = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return getForeignkeyColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				// The cast throws ClassCastException if value is not a DataObjectSection.
				_foreignkeyColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				// Elements of section 0 are always ForeignKeyValueNormalizedObject, and
				// Custom1Activity's cast relies on that.
				return new ForeignKeyValueNormalizedObject();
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
			if (metaInfo == null)
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Working state for a run, with the same single foreignkeyColl section as OutputVariables.
	 * Custom1Activity writes into it, and every entry point reads it back as section 0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _foreignkeyColl;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8360595901438781665L;
		static
		{
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
					"foreignkeyColl").setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			// Same reset behaviour as OutputVariables: each reset gives the flow an empty result
			// section.
			_foreignkeyColl = (DataObjectSection) createSectionImpl(0);
		}

		public final DataObjectSection getForeignkeyColl()
		{
			// Lazy creation means a section set to null is rebuilt empty on the next read instead
			// of returning null.
			super.ensureNotNull(0);
			if (_foreignkeyColl == null)
				_foreignkeyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _foreignkeyColl;
		}

		public final void setForeignkeyColl(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_foreignkeyColl = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return getForeignkeyColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_foreignkeyColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				// Section 0 elements are built as ForeignKeyValueNormalizedObject, which lets the
				// cast in Custom1Activity succeed.
				return new ForeignKeyValueNormalizedObject();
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
			if (metaInfo == null)
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}

	/**
	 * super.init runs first, then the flags are cleared, then the three activities run in order.
	 * An exception from any activity goes to handleException, and rows already appended by
	 * Custom1Activity stay in the section.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException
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
		return;
	}

	public Object[] runFlow() throws TransformException, java.rmi.RemoteException
	{
		// Clearing first means repeated runFlow calls on the same object each return only the rows
		// of the current query.
		clearVariables();
		executeInternal();
		return new Object[] { _variables.getSection(0) };
	}

	/**
	 * Command-line runner: it enables logging from log.xml, refuses any arguments, runs the flow
	 * and prints each returned value. Byte arrays are written raw, and other values are printed
	 * through println.
	 */
	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 0)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetValueForPaymentSourceType flow = new GetValueForPaymentSourceType();
		Object[] ret = flow.runFlow();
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
	 * There is one instance per flow object, and every run reuses it. Each activity,
	 * clearVariables and the run methods all read or write it.
	 */
	Variables	_variables	= new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Factory for the empty input schema.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Used by the DataObject run0 to build its result object.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
