/*
 * Decides whether an MT940 statement is blank and whether it is a single-page statement, and
 * returns both answers as booleans. The runFlow method and both run0 methods load the MT940 input
 * into the shared Variables object, then call executeInternal, which runs Start1, Custom1 and
 * Stop1 in that order and sends any exception to handleException. Custom1 sets IsStatementBlank to
 * false only when section A has at least one element. It sets IsSinglePageStatement to true only
 * when field 4 of the first F60a element and of the first F62a element are both 'F'.
 * InputVariables and OutputVariables describe the input and output shapes, while Variables holds
 * all three values, with null tracking for each index.
 */
package com.evsano.flow.mt940isblankstatementflow;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.mt940.MT940ExternalObject;
import com.evsano.external.mt940.MT940RecordData;

public class MT940IsBlankStatementFlow extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
	public MT940IsBlankStatementFlow()
	{
		super("MT940IsBlankStatementFlow");
	}
	
	/**
	 * _stopped is cleared at the start of each executeInternal call and set by Stop1Activity;
	 * _resume is also cleared at that point.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Only records the trace entry for the start step.
	 */
	private void Start1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Records the trace entry and marks the flow as stopped, the last step of executeInternal.
	 */
	private void Stop1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Computes both outputs. The defaults set first mean both fields are always assigned, so the
	 * ensureOutputVariableNotNull checks in the run methods pass even when neither condition below
	 * holds.
	 */
	private void Custom1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Is Statement Blank?");
		_variables.setIsStatementBlank(true);
		_variables.setIsSinglePageStatement(false);
		// A count of 0 in section A leaves the statement blank, and a count of 1 or more clears
		// the flag; for example, 3 elements gives IsStatementBlank false.
		if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((MT940RecordData)((MT940ExternalObject)_variables.getMT940()).getData()).getA()) > 0)
		{
			_variables.setIsStatementBlank(false);
		}
		// The message is built only when info logging is on, and the boolean's text follows the
		// "IsStatementBlank :" prefix.
		if (isInfoEnabled())
		{
			com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("IsStatementBlank :", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_variables.getIsStatementBlank())));
		}
		// Both field-4 characters must equal 'F'; for example, F60a 'F' with F62a 'M' leaves
		// IsSinglePageStatement false. Element 0 is read from each section, so both sections are
		// expected to hold at least one element.
		if (com.ixnodor.transform.runtime.Parsing.equal((Character)((MT940RecordData.F60a)((MT940RecordData)((MT940ExternalObject)_variables.getMT940()).getData()).getF60a().getElement(0)).getField(4), com.ixnodor.transform.lang.Wrapper.boxCharacter('F')) && com.ixnodor.transform.runtime.Parsing.equal((Character)((MT940RecordData.F62a)((MT940RecordData)((MT940ExternalObject)_variables.getMT940()).getData()).getF62a().getElement(0)).getField(4), com.ixnodor.transform.lang.Wrapper.boxCharacter('F')))
		{
			_variables.setIsSinglePageStatement(true);
		}

	}

	
	/**
	 * Resets the shared Variables; of the entry points shown, only runFlow calls this before
	 * running.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	
	/**
	 * Expects the MT940 object at argument index 0 and returns an array of IsStatementBlank and
	 * IsSinglePageStatement, which are Variables indices 1 and 2.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
	ensureInputVariableNotNull(0);
	executeInternal();
	ensureOutputVariableNotNull(1);
	ensureOutputVariableNotNull(2);

	return new Object[] {(Boolean)_variables.getField(1), (Boolean)_variables.getField(2)};
	}
	
	/**
	 * Reads the MT940 object from input field 0 and copies the results into a new OutputVariables.
	 * Its indices 0 and 1 are one lower than the Variables indices because the output has no MT940
	 * field.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
    	_variables.setField(0, (DataObject)processArgs.getField(0));
	ensureInputVariableNotNull(0);
	executeInternal();
    	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0, (Boolean)_variables.getField(1));
	ensureOutputVariableNotNull(1);
	outputObj.setField(1, (Boolean)_variables.getField(2));
	ensureOutputVariableNotNull(2);

	return outputObj;
	}
	
	/**
	 * Clearing first keeps values from an earlier run on this instance out of the result, and
	 * setMT940 rejects inputs that are not MT940ExternalObject.
	 */
	public Object[] runFlow(DataObject _MT940)
		throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setMT940(_MT940);
		executeInternal();
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		return new Object[]{(Boolean)_variables.getField(1), (Boolean)_variables.getField(2)};
	}

	/**
	 * super.init runs before every execution. The steps are fixed, so Custom1 always runs before
	 * Stop1, and any exception they throw, including from reading MT940 sections, is passed to
	 * handleException instead of propagating from here.
	 */
	private void executeInternal()
		throws TransformException, java.rmi.RemoteException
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
	 * The test driver for local testing of this message flow.
	 */
	public static void main(String[] args)
		throws Exception
	{
		// Logging is configured from log.xml before the argument count is checked.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required; any other count prints a message and returns without
		// running.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		MT940IsBlankStatementFlow flow = 
			new MT940IsBlankStatementFlow();
		Object[] ret = flow.runFlow(null);
		// Prints each result on its own line, and byte arrays are written as raw bytes instead of
		// through toString.
		for (int i = 0; i < ret.length; i++)
		{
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

/**
 * Holds the flow's working state: MT940 at index 0, IsStatementBlank at 1 and
 * IsSinglePageStatement at 2, in the order registered in the static block.
 */
public static class Variables
	extends AbstractNormalizedObject
	implements NormalizedObject 
{
/**
 * Metadata shared by all instances, created lazily by getMetaInfoForClass.
 */
protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _MT940;
	private boolean _IsStatementBlank;
	private boolean _IsSinglePageStatement;

	// the META definitions
	static
	{
		// Registers the fields in index order: a single required MT940 section as INPUT, then two
		// boolean OUTPUT fields. The numeric indices used throughout this class depend on this
		// order.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "MT940", 1, 1).setProperty("scope", "INPUT"), 
			new FieldMetaInfoImpl("IsStatementBlank", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), 
			new FieldMetaInfoImpl("IsSinglePageStatement", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), 
		});
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	public Variables()
	{
		this.reset();
	}
		/**
		 * Clears base state and the MT940 reference; the boolean fields are not touched here.
		 */
		public void reset()
	{
		super.reset();
		_MT940 = null;
	}

	/**
	 * ensureNotNull(0) runs before the stored reference is returned.
	 */
	public final DataObject getMT940()
	{
		super.ensureNotNull(0/*"MT940"*/);
		return _MT940;
	}
	/**
	 * Null is accepted and recorded as null, while any non-null value that is not an
	 * MT940ExternalObject is rejected through throwTypeMismatch.
	 */
	public final void setMT940(DataObject value)
	{
		super.setNull(0, (value == null)/*"MT940"*/);
		if (value != null && !(value instanceof MT940ExternalObject))
			throwTypeMismatch(0);
		_MT940 = value;
	}
	public final boolean getIsStatementBlank()
	{
		super.ensureNotNull(1/*"IsStatementBlank"*/);
		return _IsStatementBlank;
	}
	/**
	 * Marking index 1 not-null is what lets getIsStatementBlank pass its ensureNotNull check;
	 * setIsSinglePageStatement does the same for index 2.
	 */
	public final void setIsStatementBlank(boolean value)
	{
		super.setNotNull(1); // "IsStatementBlank"
		_IsStatementBlank = value;
	}
	public final boolean getIsSinglePageStatement()
	{
		super.ensureNotNull(2/*"IsSinglePageStatement"*/);
		return _IsSinglePageStatement;
	}
	public final void setIsSinglePageStatement(boolean value)
	{
		super.setNotNull(2); // "IsSinglePageStatement"
		_IsSinglePageStatement = value;
	}

	// fields
	protected Object getField0(int index)
		throws FieldNotFoundException
	{
		// Booleans are boxed through Wrapper, and unknown indices fall through to the superclass.
		switch(index)
		{
			case 0/*"MT940"*/:
				return _MT940;
			case 1/*"IsStatementBlank"*/:
				return Wrapper.boxBoolean(_IsStatementBlank);
			case 2/*"IsSinglePageStatement"*/:
				return Wrapper.boxBoolean(_IsSinglePageStatement);
		}
		return super.getField0(index);
	}
	protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{
		// Unlike the typed setters, these branches do not update null flags. A null or non-Boolean
		// value for index 1 or 2 fails at the cast or at booleanValue.
		switch(index)
		{
			case 0/*"MT940"*/:
				_MT940 = (DataObject)value;
				return;
			case 1/*"IsStatementBlank"*/:
				_IsStatementBlank = ((Boolean)value).booleanValue();
				return;
			case 2/*"IsSinglePageStatement"*/:
				_IsSinglePageStatement = ((Boolean)value).booleanValue();
				return;
		}
		super.setField0(index, value); 
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
	{
		// Section 0 is the only section, and each new element for it is a fresh
		// MT940ExternalObject.
		switch(sectionIndex)
		{
			case 0/*MT940*/:
				return new MT940ExternalObject();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int secIndex)
	{
		// Marks the section index not-null before building the section from the class metadata.
		super.setNotNull(secIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(secIndex));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// The first call creates the metadata with a null namespace and the local name
		// "Variables"; later calls return the same object.
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	private static final long serialVersionUID = 2586685538829494599L;
	
	public boolean instanceOf(String _tplus_datatype)
	{
		// Matches only the exact type name "Variables".
		if (_tplus_datatype.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}
}

	/**
	 * A single state object reused by every run of this flow instance; each run overwrites its
	 * fields.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}	
		
/**
 * Describes the flow's input: one MT940 section at index 0, created through createInputDataObject.
 */
public static class InputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject 
{
protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _MT940;

	// the META definitions
	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "MT940", 1, 1).setProperty("scope", "INPUT"), 
		});
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	public InputVariables()
	{
		this.reset();
	}
		public void reset()
	{
		super.reset();
		_MT940 = null;
	}

	public final DataObject getMT940()
	{
		super.ensureNotNull(0/*"MT940"*/);
		return _MT940;
	}
	/**
	 * Same null marking and type check as Variables.setMT940.
	 */
	public final void setMT940(DataObject value)
	{
		super.setNull(0, (value == null)/*"MT940"*/);
		if (value != null && !(value instanceof MT940ExternalObject))
			throwTypeMismatch(0);
		_MT940 = value;
	}

	// fields
	protected Object getField0(int index)
		throws FieldNotFoundException
	{
		switch(index)
		{
			case 0/*"MT940"*/:
				return _MT940;
		}
		return super.getField0(index);
	}
	protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{
		switch(index)
		{
			case 0/*"MT940"*/:
				_MT940 = (DataObject)value;
				return;
		}
		super.setField0(index, value); 
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
	{
		switch(sectionIndex)
		{
			case 0/*MT940*/:
				return new MT940ExternalObject();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int secIndex)
	{
		super.setNotNull(secIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(secIndex));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	private static final long serialVersionUID = -3734528976904126109L;
	
	public boolean instanceOf(String _tplus_datatype)
	{
		if (_tplus_datatype.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}
}
		
/**
 * Describes the flow's output: IsStatementBlank at index 0 and IsSinglePageStatement at index 1,
 * with no sections.
 */
public static class OutputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject 
{
protected static DataObjectMetaInfoImpl metaInfo;
	private boolean _IsStatementBlank;
	private boolean _IsSinglePageStatement;

	// the META definitions
	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("IsStatementBlank", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), 
			new FieldMetaInfoImpl("IsSinglePageStatement", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), 
		});
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	public OutputVariables()
	{
		this.reset();
	}
		public void reset()
	{
		super.reset();
	}

	public final boolean getIsStatementBlank()
	{
		super.ensureNotNull(0/*"IsStatementBlank"*/);
		return _IsStatementBlank;
	}
	public final void setIsStatementBlank(boolean value)
	{
		super.setNotNull(0); // "IsStatementBlank"
		_IsStatementBlank = value;
	}
	public final boolean getIsSinglePageStatement()
	{
		super.ensureNotNull(1/*"IsSinglePageStatement"*/);
		return _IsSinglePageStatement;
	}
	public final void setIsSinglePageStatement(boolean value)
	{
		super.setNotNull(1); // "IsSinglePageStatement"
		_IsSinglePageStatement = value;
	}

	// fields
	protected Object getField0(int index)
		throws FieldNotFoundException
	{
		switch(index)
		{
			case 0/*"IsStatementBlank"*/:
				return Wrapper.boxBoolean(_IsStatementBlank);
			case 1/*"IsSinglePageStatement"*/:
				return Wrapper.boxBoolean(_IsSinglePageStatement);
		}
		return super.getField0(index);
	}
	protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{
		// A null or non-Boolean value fails at the cast or at booleanValue, and null flags are not
		// updated here.
		switch(index)
		{
			case 0/*"IsStatementBlank"*/:
				_IsStatementBlank = ((Boolean)value).booleanValue();
				return;
			case 1/*"IsSinglePageStatement"*/:
				_IsSinglePageStatement = ((Boolean)value).booleanValue();
				return;
		}
		super.setField0(index, value); 
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
	{
		// No sections are declared, so every index is passed to the superclass.
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int secIndex)
	{
		super.setNotNull(secIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(secIndex));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	private static final long serialVersionUID = -8678896954866870297L;
	
	public boolean instanceOf(String _tplus_datatype)
	{
		if (_tplus_datatype.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}
}
		
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	/**
	 * run0(DataObject) fills the object returned here with the two results.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
