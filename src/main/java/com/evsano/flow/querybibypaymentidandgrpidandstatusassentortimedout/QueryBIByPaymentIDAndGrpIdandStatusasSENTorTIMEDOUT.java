/*
 * Runs a one-step query flow: three string inputs (payment id, group id, relationship) are stored
 * in a Variables object, a named persistence-manager finder is called with them, and the records
 * it returns replace the contents of an output section. Callers enter through runFlow, either run0
 * overload, or main; each fills fields 0–2 of the shared _variables instance, then executeInternal
 * runs the Start, Query and Stop activities in that order. The result is read back from section 3
 * of _variables. InputVariables and OutputVariables describe the input and output shape used by
 * the DataObject-based run0 path.
 */
package com.evsano.flow.querybibypaymentidandgrpidandstatusassentortimedout;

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
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that queries the bank interaction data by payment id, group id
 * and relationship, for records with status SENT or TIMEDOUT.
 */

public class QueryBIByPaymentIDAndGrpIdandStatusasSENTorTIMEDOUT extends AbstractMessageFlow {



/**
 * Looked up on the first Query1Activity call and then reused by every later run on the same flow
 * instance.
 */
PersistenceManager BankInteractionDataPM_SO;


/**
 * Set to true by Stop1Activity; executeInternal sets it back to false at the start of each run.
 */
boolean _stopped;
boolean _resume;

public QueryBIByPaymentIDAndGrpIdandStatusasSENTorTIMEDOUT()
{
	// Gives the base class the flow name.
	super("QueryBIByPaymentIDAndGrpIdandStatusasSENTorTIMEDOUT");

}

//
// The Start activity
//
private void Start1Activity() throws TransformException, RemoteException, NamingException
{
	// Only records a trace entry; no variables change here.
	activityEnteredTrace("Start1", "Start");
}

//
// The Stop activity
//
private void Stop1Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Stop1", "Stop");
	// Marks the run as having reached its end; executeInternal clears it before the next run.
	_stopped = true;
}

//
// The Query Bank Interaction Data activity
//
private void Query1Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Query1", "Query Bank Interaction Data");
	// The lookup happens at most once per instance while it succeeds; a failure here propagates to
	// executeInternal's catch block.
	if (BankInteractionDataPM_SO == null)
	{
		BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
	}

	// The shown code passes this list to find without adding any names, so it stays empty.
	StringList selectedFieldNames = new StringList();
	TransformContext Query1cxt = createNewContext();
	
	// Arguments go in the order relationship, payment id, group id, which differs from the field
	// order 0, 1, 2, so the named finder must expect this order. Each getter checks its field's
	// null flag first. A fresh context is built for this call alone.
	NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find("QueryByPaymentIDandGrpIDandStatusasSENTorTIMEDOUT", new Object[]{_variables.getRelationship(), _variables.getPaymentId(), _variables.getGrpId()}, selectedFieldNames, false, Query1cxt);
	
	{
		// The getter builds an empty section if field 3 holds null, so this is not null here.
		DataObjectSection bankInteractionDataColl = _variables.getBankInteractionDataColl();
		// Clearing first means the section holds only this run's records, not those left from an
		// earlier run on the same instance; an empty result leaves it empty.
		bankInteractionDataColl.clear();
		bankInteractionDataColl.addAll(nobjs);
	}
}

/**
 * Working storage for one run. Field indexes are shared by the metadata array, the null-flag
 * calls, getField0/setField0 and createSectionElement: 0 paymentId, 1 grpId, 2 relationship, 3 the
 * bank interaction record section.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
	/**
	 * Shared by all instances; built on the first getMetaInfoForClass call, which the static block
	 * makes when the class loads.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _paymentId;
	private String _grpId;
	private String _relationship;
	private DataObjectSection _BankInteractionDataColl;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	static
    {
	    
		// Array order fixes the field indexes used everywhere below, so reordering entries here
		// needs matching changes to every index constant in this class. INPUT and OUTPUT mark
		// which fields the flow reads and which it fills.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		new FieldMetaInfoImpl("paymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("grpId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
		new SectionMetaInfoImpl(null, "BankInteractionDataColl").setProperty("scope", "OUTPUT")
	
	});
	}
	public Variables()
	{
		// Every new instance starts with null inputs and an empty record section.
		reset();
	}
	@Override
	public void reset()
	{
		super.reset();
		_paymentId = null;
		_grpId = null;
		_relationship = null;
		// createSectionImpl marks index 3 as not null before building the section, so after reset
		// field 3 counts as set and holds an empty section.
		_BankInteractionDataColl = (DataObjectSectionImpl)createSectionImpl(3);
	}

	public final String getPaymentId()
	{
		// The base class checks the null flag for index 0 before the value is returned.
		super.ensureNotNull(0);
		return _paymentId;
	}


	public final void setPaymentId(String value)
	{
		// Keeps the base-class null flag for index 0 in step with the stored value; the same
		// pattern repeats for indexes 1, 2 and 3 below.
		super.setNull(0, value == null);
		_paymentId = value;
	}
	
	public final String getGrpId()
	{
		super.ensureNotNull(1);
		return _grpId;
	}


	public final void setGrpId(String value)
	{
		super.setNull(1, value == null);
		_grpId = value;
	}
	
	public final String getRelationship()
	{
		super.ensureNotNull(2);
		return _relationship;
	}


	public final void setRelationship(String value)
	{
		super.setNull(2, value == null);
		_relationship = value;
	}
	
	/**
	 * Returns the stored section, or builds and keeps a new empty one from the index-3 section
	 * metadata when the field holds null.
	 */
	public final DataObjectSection getBankInteractionDataColl()
	{
		super.ensureNotNull(3);
		if (_BankInteractionDataColl == null)
		{
			_BankInteractionDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		}
		return _BankInteractionDataColl;
	}


	public final void setBankInteractionDataColl(DataObjectSection value)
	{
		super.setNull(3, value == null);
		_BankInteractionDataColl = value;
	}
	
	/**
	 * Index-based read for generic field access; case 3 goes through the getter so a null section
	 * comes back as an empty one, and unknown indexes go to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				return _paymentId;
			case 1:
				return _grpId;
			case 2:
				return _relationship;
			case 3:
				return getBankInteractionDataColl();
default:
				return super.getField0(index);
		}
	}

	/**
	 * Index-based write that casts and assigns directly; the shown cases do not update null flags
	 * themselves, and a value of the wrong type raises ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				_paymentId = (String)value ;
				break;
			case 1:
				_grpId = (String)value ;
				break;
			case 2:
				_relationship = (String)value ;
				break;
			case 3:
				_BankInteractionDataColl = (DataObjectSection)value ;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}
	/**
	 * Each new element of section 3 is a BankInteractionDataNormalizedObject; any other section
	 * index is handled by the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch(sectionIndex)
		{
			case 3:
				return new BankInteractionDataNormalizedObject();
	
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}


	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
   
	/**
	 * Marks the index as not null, then returns a new empty section bound to this object and that
	 * index's section metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
	    super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Builds the shared metadata on first use, with type name Variables and an XML qualified name
	 * in a null namespace.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact, case-sensitive string Variables; a null argument raises
	 * NullPointerException.
	 */
	public boolean instanceOf(String type)
	{
		if(type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}

	private static final long serialVersionUID = -5914166128319439583L;
}

/**
 * runFlow calls this before setting inputs, so values from a previous run on the same instance are
 * dropped.
 */
protected void clearVariables()
{
	_variables.reset();
}

/**
 * One Variables object per flow instance, reused by every run of that instance.
 */
Variables _variables = new Variables();

public DataObject getVariables()
{
	return _variables;
}




protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
{
	// Array entry point. Each argument is converted with Parsing.toStringTypeObject, stored at
	// index 0, 1 or 2, and checked right after it is stored. Example: {"P1", "G1", "R1"} gives
	// paymentId P1, grpId G1 and relationship R1, and the finder receives {R1, P1, G1}.
	ensureVariableCount(processArgs, 3);
	_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
	ensureInputVariableNotNull(0);
	_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
	ensureInputVariableNotNull(1);
	_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
	ensureInputVariableNotNull(2);
	executeInternal();
	// The caller gets a one-element array holding section 3, the records placed there by
	// Query1Activity.
	return new Object[] { _variables.getSection(3) };
}

protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
{
	// Reads fields 0–2 of the input object and casts each to String, so a non-string value raises
	// ClassCastException.
	_variables.setField(0, (String)processArgs.getField(0));
	ensureInputVariableNotNull(0);
	_variables.setField(1, (String)processArgs.getField(1));
	ensureInputVariableNotNull(1);
	_variables.setField(2, (String)processArgs.getField(2));
	ensureInputVariableNotNull(2);
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	// Index 0 is the only field of OutputVariables, its record section.
	outputObj.setField(0, _variables.getSection(3));
	return outputObj;
}

/**
 * Typed entry point used by main: clears earlier state, then sets inputs through the setters,
 * which update the null flags.
 */
public Object[] runFlow(String _paymentId, String _grpId, String _relationship) throws TransformException, RemoteException
{
	clearVariables();
	_variables.setPaymentId(_paymentId);
	_variables.setGrpId(_grpId);
	_variables.setRelationship(_relationship);
	executeInternal();
	return new Object[] { _variables.getSection(3) };
}


/**
 * Activities run in a fixed order: Start, Query, Stop. Stop runs only if the query completes, and
 * any Exception raised by an activity is passed to handleException instead of leaving this method
 * directly.
 */
private void executeInternal() throws TransformException, RemoteException
{
	// Runs before the try block, so an exception from init is not routed through handleException.
	super.init();
	try
	{
		// Reset on each run because the flow instance and its fields are reused between calls.
		_stopped = false;
		_resume = false;

		Start1Activity();
		
		Query1Activity();
	  
   	    Stop1Activity();
	}
	catch (Exception e)
	{
		handleException(e);
	}
}

/**
 * Command-line entry: takes payment id, group id and relationship in that order; any other
 * argument count prints a message and returns without running the flow.
 */
public static void main(String args[]) throws Exception
{
	// Logging is configured from log.xml before any flow work.
	LoggingUtil.enableLogging("log.xml");
	if (args.length != 3)
	{
		System.out.println("Invalid number of arguments");
		return;
	}
	QueryBIByPaymentIDAndGrpIdandStatusasSENTorTIMEDOUT flow = new QueryBIByPaymentIDAndGrpIdandStatusasSENTorTIMEDOUT();
	Object ret[] = flow.runFlow(args[0], args[1], args[2]);
	for (int i = 0; i < ret.length; i++)
	{
		// Byte-array results are written raw followed by a newline; everything else, including the
		// record section, prints through println.
		if (ret[i] instanceof byte[])
		{
			System.out.write(((byte[])ret[i]));
			System.out.println();
		}
		else
		{
			System.out.println(ret[i]);
		}
	}
}

/**
 * Input shape for the DataObject run0 path: the same three string fields at indexes 0–2, in the
 * same order as Variables.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _paymentId;
	private String _grpId;
	private String _relationship;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	static
    {
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		new FieldMetaInfoImpl("paymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("grpId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
	
	});
	}
	public InputVariables()
	{
		reset();
	}
	@Override
	public void reset()
	{
		super.reset();
		_paymentId = null;
		_grpId = null;
		_relationship = null;
	}

	public final String getPaymentId()
	{
		super.ensureNotNull(0);
		return _paymentId;
	}


	public final void setPaymentId(String value)
	{
		super.setNull(0, value == null);
		_paymentId = value;
	}
	
	public final String getGrpId()
	{
		super.ensureNotNull(1);
		return _grpId;
	}


	public final void setGrpId(String value)
	{
		super.setNull(1, value == null);
		_grpId = value;
	}
	
	public final String getRelationship()
	{
		super.ensureNotNull(2);
		return _relationship;
	}


	public final void setRelationship(String value)
	{
		super.setNull(2, value == null);
		_relationship = value;
	}
	
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				return _paymentId;
			case 1:
				return _grpId;
			case 2:
				return _relationship;
default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				_paymentId = (String)value ;
				break;
			case 1:
				_grpId = (String)value ;
				break;
			case 2:
				_relationship = (String)value ;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}
	/**
	 * This type declares no sections, so every request goes to the base class.
	 */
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
		if(metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		if(type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}

	private static final long serialVersionUID = -6823277353916341806L;
}

/**
 * Output shape: a single section at index 0 whose elements are BankInteractionDataNormalizedObject
 * records; run0 copies Variables section 3 into it.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObjectSection _BankInteractionDataColl;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	static
    {
	    
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		new SectionMetaInfoImpl(null, "BankInteractionDataColl").setProperty("scope", "OUTPUT")
	
	});
	}
	public OutputVariables()
	{
		reset();
	}
	@Override
	public void reset()
	{
		super.reset();
		// Starts with an empty section at index 0, marked not null.
		_BankInteractionDataColl = (DataObjectSectionImpl)createSectionImpl(0);
	}

	public final DataObjectSection getBankInteractionDataColl()
	{
		super.ensureNotNull(0);
		if (_BankInteractionDataColl == null)
		{
			_BankInteractionDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _BankInteractionDataColl;
	}


	public final void setBankInteractionDataColl(DataObjectSection value)
	{
		super.setNull(0, value == null);
		_BankInteractionDataColl = value;
	}
	
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				return getBankInteractionDataColl();
default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				_BankInteractionDataColl = (DataObjectSection)value ;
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
			case 0:
				return new BankInteractionDataNormalizedObject();
	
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
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		if(type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}

	private static final long serialVersionUID = -6772306079361419544L;
}


/**
 * Returns a new object on each call, separate from _variables.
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
