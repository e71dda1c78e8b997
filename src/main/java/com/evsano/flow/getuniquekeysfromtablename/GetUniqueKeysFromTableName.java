/*
 * Looks up the entity key list records for one table name and returns them as a single collection.
 * Each entry point (both run0 overloads and runFlow) writes the table name into the shared
 * _variables holder and then calls executeInternal. executeInternal runs the start, query and stop
 * steps in that order and sends any query failure to the throw step. Query1Activity fetches
 * records through a persistence manager that is looked up on first use and cached, then replaces
 * the contents of the result section. Variables keeps the table name at index 0, the result
 * section at index 1 and the collected error at index 2, while InputVariables and OutputVariables
 * give the flow's input and output shapes.
 */
package com.evsano.flow.getuniquekeysfromtablename;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetUniqueKeysFromTableName extends AbstractMessageFlow
{
	/**
	 * Null until the first Query1Activity call, then reused by every later query on this flow
	 * instance.
	 */
	PersistenceManager EntityKeyListPM_SO;

	/**
	 * Cleared at the start of each executeInternal run and set by Stop1Activity once the query
	 * step has finished.
	 */
	boolean _stopped;

	/**
	 * Cleared at the start of each run and again after a caught failure; after Throw1Activity,
	 * executeInternal returns early unless this is true.
	 */
	boolean _resume;

	public GetUniqueKeysFromTableName()
	{
		super("GetUniqueKeysFromTableName");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Query1", "Query Entity Key List");

		// The lookup happens only when the cached field is still null, so repeated runs on one
		// instance share one persistence manager.
		if (EntityKeyListPM_SO == null)
		{
			EntityKeyListPM_SO = lookupPersistenceManager("EntityKeyListPM");
		}

		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();//empty

		// A fresh context is built for the query instead of using the cxt passed to run0.
		TransformContext Query1cxt = createNewContext();

		// Runs the named query "QueryByTableName" with the table name as its only parameter;
		// getTableName first applies ensureNotNull(0) to that field.
		NormalizedObjectCollection nobjs = EntityKeyListPM_SO.find("QueryByTableName",
				new Object[] { _variables.getTableName() }, selectedFieldNames, false, Query1cxt);

		DataObjectSection secField = _variables.getEntityKeyListColl();
		// Clearing before addAll replaces rather than accumulates: if an earlier run left 3
		// records and this query returns 2, the section ends up holding exactly 2.
		secField.clear();
		secField.addAll(nobjs);

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		// setEx accepts only TransformException values, so once field 2 is known to be set, the
		// cast on the next line matches what was stored.
		ensureVariableNotNull(2);
		// This throw leaves the query's catch block in executeInternal and reaches the outer
		// catch, which passes it to handleException.
		throw (TransformException) _variables.getEx();
	}

	protected void clearVariables()
	{
		// After reset the table name and error are null and the result section is a new, empty,
		// non-null section.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// processArgs[0] carries the table name, which is converted to a String before it is
		// stored at index 0.
		ensureVariableCount(processArgs, 1);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0])); //tableName  

		// The input is checked only after it is stored, because the check reads the holder's null
		// flag for index 0.
		ensureInputVariableNotNull(0);
		executeInternal();
		// The single returned element is section 1, which holds the query result.
		return new Object[] {
		// entityKeyListColl
				_variables.getSection(1) };
	}

	/**
	 * Reads the table name from field 0, matching the InputVariables layout, and puts the result
	 * in field 0 of a new OutputVariables, where that class keeps its section.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{

		_variables.setField(0, (String) processArgs.getField(0)); //tableName  

		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}

	public Object[] runFlow(String _tableName) throws TransformException, RemoteException
	{
		// Unlike the run0 overloads, this resets the whole holder first, so no table name, records
		// or error from a previous run remain.
		clearVariables();
		// There is no ensureInputVariableNotNull call on this path, so a null name is first
		// checked by getTableName inside the query.
		_variables.setTableName(_tableName); //tableName

		executeInternal();
		return new Object[] {
		// entityKeyListColl
				_variables.getSection(1) };
	}
	/**
	 * The loop body runs once: every path through it ends in break or return, and the inner
	 * catches only exist to route a query failure through the throw step.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// The base init runs before any step, on every entry point.
		super.init();
		try
		{
			// Both flags are reset per run so values from an earlier run on the same instance do
			// not change control flow.
			_stopped = false;
			_resume = false;
			Start1Activity();
			for (;;)
			{
				try
				{
					Query1Activity();
				}
				catch (TransformException Query1ex)
				{
					// The first failure is stored in field 2; if an error is already there, the
					// new exception's entries are merged into it with addAll instead of replacing
					// it.
					if (_variables.isNull(2))
					{
						_variables.setEx(Query1ex);
					}
					else
					{
						ensureVariableNotNull(2);
						((TransformException) _variables.getEx()).addAll(Query1ex);
					}
					Throw1Activity();
					if (!_resume)
					{
						return;
					}
					_resume = false;
					break;
				}
				catch (Exception Query1tex)
				{
					// Other exception types are converted first so they get the same
					// store-or-merge handling as TransformException.
					TransformException Query1ex = toTransformException(Query1tex);
					if (_variables.isNull(2))
					{
						_variables.setEx(Query1ex);
					}
					else
					{
						ensureVariableNotNull(2);
						((TransformException) _variables.getEx()).addAll(Query1ex);
					}
					Throw1Activity();
					if (!_resume)
					{
						return;
					}
					_resume = false;
					break;
				}
				break;
			}
			// Reached only when the query step completed without an exception.
			Stop1Activity();
		}
		catch (Exception ex)
		{
			// Every exception from the steps, including the one rethrown by Throw1Activity, ends
			// up here.
			handleException(ex);
		}
	}
	/**
	 * Command-line runner: enables logging from log.xml, requires exactly one argument (the table
	 * name) and prints each returned value.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		GetUniqueKeysFromTableName flow = new GetUniqueKeysFromTableName();

		String _tableName = args[0];  //tableName

		Object[] ret = flow.runFlow(_tableName);

		for (int i = 0; i < ret.length; i++)
		{
			// Byte arrays are written raw followed by a newline; any other value is printed
			// through println.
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
	 * Working state of the flow, addressed by index; the typed setters record a null flag per
	 * index, and the getters check that flag through ensureNotNull.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject
	{
		/**
		 * Created lazily by getMetaInfoForClass and given its field list by the static block
		 * below.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private String _tableName;

		private DataObjectSection _entityKeyListColl;

		private DataObject _ex;

		public final String getTableName()
		{
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value)
		{
			super.setNull(0, value == null);
			_tableName = value;
		}

		public final DataObjectSection getEntityKeyListColl()
		{
			super.ensureNotNull(1);
			// Built on first access when the field is null, using the section metadata registered
			// at index 1.
			if (_entityKeyListColl == null)
				_entityKeyListColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, Variables
						.getMetaInfoForClass().getSectionMetaInfo(1));
			return _entityKeyListColl;
		}

		public final void setEntityKeyListColl(DataObjectSection value)
		{
			super.setNull(1, value == null);
			_entityKeyListColl = value;
		}

		public final DataObject getEx()
		{
			super.ensureNotNull(2);
			return _ex;
		}

		public final void setEx(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(2, value == null);
			// The null flag is updated before the type check, and any value that is not a
			// TransformException is rejected through throwTypeMismatch.
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
				throwTypeMismatch(2);
			_ex = value;
		}

		/**
		 * Index 1 goes through its getter, so the null check and lazy creation apply; indexes 0
		 * and 2 return the raw fields without a null check.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0: // tableName
					return _tableName;

				case 1: // entityKeyListColl
					return getEntityKeyListColl();

				case 2: // ex
					return _ex;

				default:
					return super.getField0(index);
			}
		}

		/**
		 * These assignments set the fields directly and do not update the null flags that the
		 * typed setters maintain.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0: // tableName
					_tableName = (String) value;
					break;

				case 1: // entityKeyListColl
					_entityKeyListColl = (DataObjectSection) value;
					break;

				case 2: // ex
					_ex = (DataObject) value;
					break;

				default:
					super.setField0(index, value);
			}
		}

		/**
		 * The order of the array fixes the indexes: 0 is the input table name, 1 the output
		 * section, and 2 the local error section.
		 */
		static
		{
			com.ixnodor.transform.runtime.DataObjectMetaInfoImpl typeInfo = getMetaInfoForClass();
			typeInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("tableName",
							com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
							"entityKeyListColl").setProperty("scope", "OUTPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
							"ex", 0, 1).setProperty("scope", "LOCAL"),});
		}
		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_tableName = null;
			// createSectionImpl also marks index 1 as not null, so a reset holder always has an
			// empty result section.
			_entityKeyListColl = createSectionImpl(1);
			_ex = null;
		}

		/**
		 * Elements of section 1 are EntityKeyListNormalizedObject and elements of section 2 are
		 * TransformException; any other index is left to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 1: // entityKeyListColl
					return new com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject();

				case 2: // ex
					return new com.ixnodor.transform.runtime.TransformException();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			// The index is marked not null before the new section is built from that index's
			// metadata.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
					index));
		}

		/**
		 * The static block calls this during class initialization, so metaInfo is already set
		 * before any instance exists.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		/**
		 * Matches only the exact type name; a null argument throws NullPointerException because
		 * equals is called on it.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -1673565170880009663L;
	}

	/**
	 * One holder per flow instance, shared by all entry points, so successive runs on the same
	 * instance read and overwrite the same state.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables()
	{
		return _variables;
	}

	public com.ixnodor.transform.runtime.DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * Input shape with a single string field at index 0, which is what run0(DataObject) reads the
	 * table name from.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private String _tableName;

		public final String getTableName()
		{
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value)
		{
			super.setNull(0, value == null);
			_tableName = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0: // tableName
					return _tableName;

				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0: // tableName
					_tableName = (String) value;
					break;

				default:
					super.setField0(index, value);
			}
		}

		static
		{
			com.ixnodor.transform.runtime.DataObjectMetaInfoImpl typeInfo = getMetaInfoForClass();
			typeInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
					"tableName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope",
					"INPUT"), });
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_tableName = null;
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException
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
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
					index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -6580014507709791223L;
	}

	/**
	 * Output shape with one result section at index 0, which run0(DataObject) fills with the query
	 * result.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _entityKeyListColl;

		public final DataObjectSection getEntityKeyListColl()
		{
			super.ensureNotNull(0);
			if (_entityKeyListColl == null)
				_entityKeyListColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, OutputVariables
						.getMetaInfoForClass().getSectionMetaInfo(0));
			return _entityKeyListColl;
		}

		public final void setEntityKeyListColl(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_entityKeyListColl = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0: // entityKeyListColl
					return getEntityKeyListColl();

				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0: // entityKeyListColl
					_entityKeyListColl = (DataObjectSection) value;
					break;

				default:
					super.setField0(index, value);
			}
		}

		static
		{
			com.ixnodor.transform.runtime.DataObjectMetaInfoImpl typeInfo = getMetaInfoForClass();
			typeInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
					null, "entityKeyListColl").setProperty("scope",
					"OUTPUT"), });
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			// Recreating the section through createSectionImpl marks index 0 not null, so a reset
			// output object holds an empty section.
			_entityKeyListColl = createSectionImpl(0);
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0: // entityKeyListColl
					return new com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
					index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 3833857525644965475L;
	}

}
