/*
 * Builds a list of display entries, one for each pending universal confirmation reason code, and
 * returns that list as the flow's only output. executeInternal runs the activities in a fixed
 * order: Start1, then Custom1, then Stop1. Custom1 appends one ForeignKeyValueNormalizedObject per
 * reason code to the displayObj section of the shared _variables object. The three entry points
 * (both run0 overloads and runFlow) call executeInternal and hand back that section. runFlow
 * clears _variables first. The run0 overloads do not call clearVariables themselves, so they work
 * on whatever _variables currently holds.
 */
package com.evsano.flow.getuniversalconfirmationcode;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.universalmanualconfirmation.UniversalManualConfirmationresources;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.universalconfirmationreasoncode.UniversalConfirmationReasonCodeNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetUniversalConfirmationCode  extends AbstractMessageFlow {

	public GetUniversalConfirmationCode()
	{
		super("GetUniversalConfirmationCode");
	}

	/**
	 * Only records a trace that the activity was entered; it changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as finished; executeInternal clears this flag at the start of each
		// execution.
		_stopped = true;
		
	}
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Assign Reason Codes");
		// One display entry per pending reason code: "code-description"
		for (int i=0; i<AggregateFunctions.secCount(UniversalManualConfirmationresources.getReasonCodesForPending()); i++)
{
	// addElement appends a new element to displayObj and returns it; the cast relies on
	// Variables.createSectionElement returning a ForeignKeyValueNormalizedObject for section 1,
	// the displayObj section.
	ForeignKeyValueNormalizedObject displaySection = (ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getDisplayObj());
	// Copies field 0 of the reason code object unchanged into field 0 of the display entry, as the
	// entry's key.
	displaySection.setField(0,(String )((UniversalConfirmationReasonCodeNormalizedObject)UniversalManualConfirmationresources.getReasonCodesForPending().getElement(i)).getField(0));
	// The display text is the code, a hyphen, then the description; for example, code "R1" with
	// description "Awaiting docs" gives "R1-Awaiting docs".
	displaySection.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(((UniversalConfirmationReasonCodeNormalizedObject)UniversalManualConfirmationresources.getReasonCodesForPending().getElement(i)).getReasonCode(),"-"),((UniversalConfirmationReasonCodeNormalizedObject)UniversalManualConfirmationresources.getReasonCodesForPending().getElement(i)).getReasonDescription()));
}
	}
	/**
	 * Sets status back to null and replaces displayObj with a new, empty section, so entries from
	 * an earlier run are dropped.
	 */
	protected void clearVariables() {
		_variables.reset(); 
	}

	protected Object[]  run0(Object[] processArgs, TransformContext  cxt) throws TransformException, RemoteException {
		// Checks processArgs against zero expected variables; the flow takes no inputs, which
		// matches InputVariables declaring no fields.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		// Section index 1 of Variables is displayObj, so the caller receives the list of display
		// entries.
		return new Object[] { _variables.getSection(1) };
	}
	protected DataObject  run0(DataObject processArgs, TransformContext  cxt) throws TransformException, RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The output object is an OutputVariables, where displayObj sits at index 0, not at index
		// 1 as it does in Variables.
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[] { _variables.getSection(1) };
	}
	private void executeInternal()
		throws  TransformException, RemoteException
	{
		// Runtime initialisation runs before the flags are reset and before any activity executes.
		super.init();
		try
		{
			// Both flags are cleared so that each execution starts as neither stopped nor resumed,
			// even if the flow object is reused.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch(Exception ex)
		{
				// Any exception from the activities, including RemoteException and
				// NamingException, goes to handleException rather than propagating straight to the
				// caller.
				handleException(ex);
		}
	}
	/**
	 * Command-line entry point: it enables logging from log.xml, rejects any arguments, runs the
	 * flow once and prints each returned value.
	 */
	public static void main( String args[])
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 0)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetUniversalConfirmationCode flow = new GetUniversalConfirmationCode();
		Object ret[] = flow.runFlow();
		for(int i=0;i<ret.length;i++)
		{
			// Byte arrays are written as raw bytes followed by a newline; any other value is
			// printed through its string form.
			if(ret[i] instanceof byte[])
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
	 * Set by Stop1Activity and cleared at the start of each execution.
	 */
	boolean _stopped;
	boolean _resume;

/**
 * Holds the flow's working state: status at index 0, with LOCAL scope, and displayObj at index 1,
 * with OUTPUT scope.
 */
public static class Variables extends AbstractNormalizedObject  implements NormalizedObject   {
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _status;
	private DataObjectSection _displayObj;


	// Metadata 
	static
	{
		// Field indexes follow the order of this array, so status is 0 and displayObj is 1;
		// getField0, setField0, setNull and ensureNotNull all use these indexes.
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {              
				new FieldMetaInfoImpl("status")
					.setProperty("scope", "LOCAL")
 ,
				new SectionMetaInfoImpl(null, "displayObj")
					.setProperty("scope", "OUTPUT")
}) ;
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";	//NOI18N

	private static final long serialVersionUID = -1035078459426013657L;

	public Variables() 
	{
		reset();
	}
	public void reset() 
	{
		super.reset();
		_status = null;
		// createSectionImpl also marks index 1 as not null, so after a reset displayObj is present
		// but empty.
		_displayObj = createSectionImpl(1);
	}


	public final String getStatus()
	{
		// The null flag for index 0 is checked through ensureNotNull before the value is returned.
		super.ensureNotNull(0);
		return _status;
	}
	public final void setStatus(String value) 
	{
		// Keeps the null flag for index 0 in step with the stored value.
		super.setNull(0, value == null);
		_status = value;
	}

	public final DataObjectSection 	getDisplayObj() 
	{
		super.ensureNotNull(1);
		// If the field holds null, a new empty section built from section metadata 1 is created
		// and kept for later calls.
		if(_displayObj == null)
			_displayObj = new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(1) );
		return  _displayObj;
	}
	public final void setDisplayObj(DataObjectSection value)
	{
		super.setNull(1, value == null);
		_displayObj = value;
	}


	/**
	 * Index-based read used by the generic runtime; any index other than 0 or 1 goes to the
	 * superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				return _status;
			case 1:
				return  (DataObjectSection) getDisplayObj();
			default:
				return super.getField0(index);
		}
	}
	/**
	 * Writes the raw field only; unlike setStatus and setDisplayObj, it does not update the null
	 * flags.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				_status = (String) value;
				break;

			case 1:
				_displayObj = (DataObjectSection)value;		
				break;

			default:
				super.setField0(index, value);
		}
	}
	/**
	 * Supplies the element type for section 1, which lets the cast in Custom1Activity hold.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException 
	{
		switch(sectionIndex)
		{
			case 1:
				return new ForeignKeyValueNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}


	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * Marks the index as not null, then returns a new empty section bound to that index's section
	 * metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata on the first call and reuses it afterwards; the static block and every
	 * Variables instance share this one object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,  "Variables"));
		}
		return metaInfo;
	}
	public boolean instanceOf(String type) 
	{
		// Only the exact type name "Variables" matches; a null type throws NullPointerException.
		if(type.equals(THIS_TYPE))
			return true;
		return false;
	}
}
/**
 * Declares no fields; createInputDataObject returns an instance of it because the flow takes no
 * input.
 */
public static class InputVariables extends AbstractNormalizedObject  implements NormalizedObject   {
	protected static DataObjectMetaInfoImpl metaInfo;

	// Metadata 
	static
	{
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {                
}) ;
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";	//NOI18N

	private static final long serialVersionUID = 957977401221134810L;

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
			return super.getField0(index);
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
			super.setField0(index, value);
	}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException 
	{
				return super.createSectionElement(sectionIndex, parentSection);
	}


	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,  "InputVariables"));
		}
		return metaInfo;
	}
	public boolean instanceOf(String type) 
	{
		if(type.equals(THIS_TYPE))
			return true;
		return false;
	}
}
/**
 * Output shape for DataObject callers, with displayObj as its only field, at index 0.
 */
public static class OutputVariables extends AbstractNormalizedObject  implements NormalizedObject   {
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObjectSection _displayObj;


	// Metadata 
	static
	{
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {                
				new SectionMetaInfoImpl(null, "displayObj")
					.setProperty("scope", "OUTPUT")
}) ;
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";	//NOI18N

	private static final long serialVersionUID = -480921729178378896L;

	public OutputVariables() 
	{
		reset();
	}
	public void reset() 
	{
		super.reset();
		// Starts each instance with an empty displayObj section at index 0, marked as not null.
		_displayObj = createSectionImpl(0);
	}


	public final DataObjectSection 	getDisplayObj() 
	{
		super.ensureNotNull(0);
		if(_displayObj == null)
			_displayObj = new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(0) );
		return  _displayObj;
	}
	public final void setDisplayObj(DataObjectSection value)
	{
		super.setNull(0, value == null);
		_displayObj = value;
	}


	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				return  (DataObjectSection) getDisplayObj();
			default:
				return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				_displayObj = (DataObjectSection)value;		
				break;

			default:
				super.setField0(index, value);
		}
	}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException 
	{
		switch(sectionIndex)
		{
			case 0:
				// Elements of the output list are ForeignKeyValueNormalizedObject, the same type
				// Variables uses for its displayObj section.
				return new ForeignKeyValueNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}


	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,  "OutputVariables"));
		}
		return metaInfo;
	}
	public boolean instanceOf(String type) 
	{
		if(type.equals(THIS_TYPE))
			return true;
		return false;
	}
}
	/**
	 * One Variables instance per flow object, so its state carries over between calls unless it is
	 * cleared.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }
	public DataObject createInputDataObject() { return new InputVariables(); }
	public DataObject createOutputDataObject() { return new OutputVariables(); }
}
