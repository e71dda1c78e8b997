/*
 * Loads every party service association through the persistence manager's "All" query, keeps only
 * the entries that SectionFunctions.secFindFieldWithValue matches against "Transport", and returns
 * that filtered collection. Nested data-object classes define the working variables, the
 * field-less input and the one-section output, and each registers its layout once when the class
 * loads. runFlow, both run0 overloads and main reach executeInternal, which calls the start,
 * query, filter and stop activities in that order on the shared _variables instance. Afterwards
 * output field 0 is checked with ensureOutputVariableNotNull and section 0 is returned.
 */
package com.evsano.flow.queryallpsaforoutput;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryAllPSAforOutput extends AbstractMessageFlow
{
public QueryAllPSAforOutput()
{
	super("QueryAllPSAforOutput");
}

/**
 * Working variables of a run: one section at index 0 of PartyServiceAssociationNormalizedObject
 * entries, first filled by the query and then replaced by the filtered result.
 */
public static class Variables extends AbstractNormalizedObject
	implements NormalizedObject
{
	private static final long serialVersionUID = 3105127310710204016L;
	/**
	 * Static and shared by every instance; the static block creates and fills it while the class
	 * loads, so getMetaInfo does not return null afterwards.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObjectSection _PSACollObj;
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "Variables";

	public Variables()
	{
		// reset builds section 0 at once, so a new object holds an empty collection rather than
		// null.
		reset();
	}

	@Override
	public void reset()
	{
		super.reset();
		// createSectionImpl flags index 0 as non-null, so after clearVariables the output counts
		// as present even though it has no entries.
		_PSACollObj = createSectionImpl(0);
	}


	public final DataObjectSection getPSACollObj()
	{
		super.ensureNotNull(0);
		// A null field, for example after Custom1Activity stores a null filter result, is replaced
		// by a new empty section, so callers get an object back.
		if (_PSACollObj == null)
		{
			_PSACollObj = new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _PSACollObj;
	}

	public final void setPSACollObj(DataObjectSection value)
	{
		// The null flag for index 0 follows the argument, so storing null marks the output field
		// as absent.
		super.setNull(0, value == null);
		_PSACollObj = value;
	}

	@Override
	protected Object getField0(int index)
		throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				return getPSACollObj();
			default:
				return super.getField0(index);
		}
	}

	@Override
	protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				// The value is stored directly, without the setNull call that setPSACollObj makes.
				_PSACollObj = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
				throws FieldNotFoundException
	{
		// Each new element of section 0 is a fresh PartyServiceAssociationNormalizedObject; other
		// section indexes go to the base class.
		switch (sectionIndex)
		{
			case 0:
				return new PartyServiceAssociationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex,
							parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		// Marks the index non-null before creating the section from this class's metadata for that
		// index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// Built on the first call; the static block makes that call while the class initializes,
		// before any instance exists.
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(
				THIS_TYPE).setXMLQName(new QName(null, "Variables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		if (type.equals("Variables"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	static
	{

		// Registers the single section field "PSACollObj" with scope OUTPUT; being first in the
		// array puts it at index 0, the index every accessor here uses.
		getMetaInfoForClass()
			.initFields(
				new FieldMetaInfo[]
				{
					new SectionMetaInfoImpl(null,
						"PSACollObj", 1, -1).setProperty ("scope", "OUTPUT")
				});
		TARGET_NAMESPACE = null;
	}
}

/**
 * Input data object with no fields, matching the zero-count check in run0(Object[]).
 */
public static class InputVariables extends AbstractNormalizedObject
	implements NormalizedObject
{
	private static final long serialVersionUID = 957977401221134810L;
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "InputVariables";

	public InputVariables()
	{
		reset();
	}

	@Override
	public void reset()
	{
		super.reset();
	}


	@Override
	protected Object getField0(int index)
		throws FieldNotFoundException
	{
		return super.getField0(index);
	}

	@Override
	protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{
		super.setField0(index, value);
	}

	@Override
	public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
				throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex,
					parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(
				THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		if (type.equals("InputVariables"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	static
	{

		getMetaInfoForClass()
			.initFields(
				new FieldMetaInfo[]
				{
				});
		TARGET_NAMESPACE = null;
	}
}

/**
 * Output data object with the same one-section layout as Variables; run0(DataObject) sets its
 * field 0 from section 0 of _variables.
 */
public static class OutputVariables extends AbstractNormalizedObject
	implements NormalizedObject
{
	private static final long serialVersionUID = 3105127310710204016L;
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObjectSection _PSACollObj;
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "OutputVariables";

	public OutputVariables()
	{
		reset();
	}

	@Override
	public void reset()
	{
		super.reset();
		_PSACollObj = createSectionImpl(0);
	}


	public final DataObjectSection getPSACollObj()
	{
		super.ensureNotNull(0);
		if (_PSACollObj == null)
		{
			_PSACollObj = new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _PSACollObj;
	}

	public final void setPSACollObj(DataObjectSection value)
	{
		super.setNull(0, value == null);
		_PSACollObj = value;
	}

	@Override
	protected Object getField0(int index)
		throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				return getPSACollObj();
			default:
				return super.getField0(index);
		}
	}

	@Override
	protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				_PSACollObj = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
				throws FieldNotFoundException
	{
		switch (sectionIndex)
		{
			case 0:
				return new PartyServiceAssociationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex,
							parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(
				THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		if (type.equals("OutputVariables"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	static
	{

		getMetaInfoForClass()
			.initFields(
				new FieldMetaInfo[]
				{
					new SectionMetaInfoImpl(null,
						"PSACollObj", 1, -1).setProperty ("scope", "OUTPUT")
				});
		TARGET_NAMESPACE = null;
	}
}

/**
 * One variables object per flow instance, reused across runs, so each run overwrites what the
 * previous run left in it.
 */
Variables _variables = new Variables();

/* Message Flow information */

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

boolean _stopped;
/**
 * Cached after the first successful lookup in Query1Activity and reused by later runs of this flow
 * object.
 */
PersistenceManager PartyServiceAssociationPM_SO;

boolean _resume;


private void Start1Activity()
		throws TransformException, RemoteException, NamingException
{

	activityEnteredTrace("Start1", "Start");

}

private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
{

	activityEnteredTrace("Stop1", "Stop");

	// Reached only when the query and filter steps did not throw, since executeInternal calls the
	// steps in sequence.
	_stopped = true;

}

private void Query1Activity()
		throws TransformException, RemoteException, NamingException
{

	activityEnteredTrace("Query1", "Query Party Service Association");

	// A lookup that throws leaves the field null, so the next run tries the lookup again.
	if (PartyServiceAssociationPM_SO == null)
		PartyServiceAssociationPM_SO = lookupPersistenceManager("PartyServiceAssociationPM");
	// No selected field names and no query arguments are passed, so the named query "All" runs
	// without parameters.
	StringList selectedFieldNames = new StringList();
	TransformContext Query1cxt = createNewContext();
	NormalizedObjectCollection nobjs = PartyServiceAssociationPM_SO.find("All",
				new Object[]
				{
				}, selectedFieldNames, false,
				Query1cxt);
	DataObjectSection secField = _variables.getPSACollObj();
	// Clearing keeps entries from an earlier run out of the filter's input, because run0 does not
	// reset the variables first.
	secField.clear();
	secField.addAll(nobjs);

}

private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
{

	// The filter result replaces the section through setPSACollObj, so a null result flags index 0
	// as null, and a later getPSACollObj would return a new empty section.
	activityEnteredTrace("Custom1", "Get Only Transport PSA");

	// Keep only the associations whose field matches "Transport"
	_variables.setPSACollObj(SectionFunctions.secFindFieldWithValue(_variables.getPSACollObj(), "Transport", true));

}


protected void clearVariables()
{
	_variables.reset();
}

protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException
{
	// Checks processArgs against a count of zero, since the flow declares no inputs.
	ensureVariableCount(processArgs, 0);

	executeInternal();

	// Field 0 is checked after the filter step, since Custom1Activity stores whatever
	// secFindFieldWithValue returned.
	ensureOutputVariableNotNull(0);

	// The single result is section 0 of the variables, which holds the filtered associations.
	Object[] results =
	{_variables.getSection(0)
	};
	return results;
}

protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException
{
	// processArgs is never read, as InputVariables has no fields, and the variables are not reset
	// before the run.
	executeInternal();

	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0, _variables.getSection(0));
	// Here the check comes after the output object is filled; the other entry points check before
	// building the result array.
	ensureOutputVariableNotNull(0);
	return outputObj;
}

public Object[] runFlow()
		throws TransformException, RemoteException
{
	// Only runFlow resets the variables first, so section 0 starts as an empty, non-null
	// collection.
	clearVariables();
	executeInternal();

	ensureOutputVariableNotNull(0);

	Object[] results =
	{_variables.getSection(0)
	};
	return results;
}

private void executeInternal()
		throws TransformException, RemoteException
{
	super.init();

	try
	{
		// Both flags are reset on each run because the same flow object may be run many times.
		_stopped = false;
		_resume = false;


		// The filter must follow the query, since it reads the section Query1Activity filled. An
		// exception from any step skips the steps after it, which leaves _stopped false, and is
		// passed to handleException.
		Start1Activity();
		Query1Activity();
		Custom1Activity();
		Stop1Activity();


	}
	catch (Exception ex)
	{
		handleException(ex);
	}
}


public static void main(String[] args)
	throws Exception
{
	LoggingUtil.enableLogging("log.xml");

	// Any command-line argument stops the program with a message instead of running the flow.
	if (args.length != 0)
	{
		System.out.println("Invalid number of arguments");
		return;
	}
	QueryAllPSAforOutput flow = new QueryAllPSAforOutput();
	Object[] ret = flow.runFlow();
	for (int i = 0; i < ret.length; i++)
	{
		// byte[] results are written as raw bytes plus a newline; other results are printed
		// through their string form.
		if (ret[i] instanceof byte[])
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
