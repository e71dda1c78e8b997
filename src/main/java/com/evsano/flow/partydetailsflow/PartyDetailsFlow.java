/*
 * Builds one output data object, Party, that lists every party row a database query returns. Each
 * run passes through three activities in fixed order: Start1 writes a trace entry, Create1 creates
 * a PartName object and appends one PartyColl record with name and code per row, and Stop1 sets
 * _stopped. The instance fields carry state between runs: _variables holds Party, and PartName_SO
 * keeps the looked-up message definition. runFlow and the two run0 variants all call
 * executeInternal and return Party, as a one-element array or inside a new OutputVariables. main
 * runs the flow from the command line and prints what comes back.
 */
package com.evsano.flow.partydetailsflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.partname.PartNameNormalizedObject;

import java.rmi.RemoteException;

// Start activity [PartyDetailsFlow.Start1]
// End activity [PartyDetailsFlow.Stop1]
// Create activity [PartyDetailsFlow.Create1]
public class PartyDetailsFlow extends AbstractMessageFlow
{
	/**
	 * Set by Create1Activity on the first run only and kept afterwards, so later runs on the same
	 * instance reuse the same message definition.
	 */
	InternalMessage PartName_SO;

	/**
	 * Holds the flow's single variable, Party, at field index 0, which every entry point reads
	 * back as the result.
	 */
	Variables _variables;

	/**
	 * Reset to false at the start of each executeInternal call and set to true by Stop1Activity.
	 */
	boolean _stopped;
	/**
	 * Cleared together with _stopped at the start of each run.
	 */
	boolean _resume;

	public  PartyDetailsFlow()
	{
		super("PartyDetailsFlow");
		_variables = new Variables();
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Activity PartyDetailsFlow.Start1 generic code
activityEnteredTrace("Start1", "Start");
	// Activity PartyDetailsFlow.Start1 generic code end
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Activity PartyDetailsFlow.Stop1 generic code
activityEnteredTrace("Stop1", "Stop");
	// Marks the run as finished; executeInternal sets it back to false before the next run.
	_stopped = true;
	// Activity PartyDetailsFlow.Stop1 generic code end
	}

	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Activity PartyDetailsFlow.Create1 generic code
activityEnteredTrace("Create1", "Create Part Name");
// The lookup runs only while the field is null, so it happens once per flow instance.
if (PartName_SO == null)
	PartName_SO = lookupInternalMessage("PartName");
// Activity PartyDetailsFlow.Create1 generic code end
		_variables.setParty(PartName_SO.createObject());
// Returns a section with one element per matching row, each carrying PARTYNAME and PARTYCODE, with
// PARTYTYPE filtered to one fixed literal; if no rows match, the loop below adds no records.
com.ixnodor.transform.runtime.DataObjectSection _tmpCreate1Init_4tempEntityCodeColls = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYNAME, PARTYCODE FROM PARTY WHERE PARTYTYPE = \'BANCO\'");
com.ixnodor.transform.runtime.DataObjectSection tmpSec_tmpCreate1Init_2 = 
_tmpCreate1Init_4tempEntityCodeColls;
// Runs once per returned row: for example, 3 rows append 3 PartyColl records, in element index
// order.
for(int tmpSecIt_tmpCreate1Init_3 = 0; tmpSecIt_tmpCreate1Init_3 < 
tmpSec_tmpCreate1Init_2.getElementCount(); tmpSecIt_tmpCreate1Init_3++){
com.ixnodor.transform.runtime.DataObject _tmpCreate1Init_4_5i = tmpSec_tmpCreate1Init_2.getElement(tmpSecIt_tmpCreate1Init_3);
	
// Party must already be set above, because addElement appends a new element to the PartyColl
// section of getParty() and returns it; the cast gives access to the typed setters.
com.evsano.internal.partname.PartNameNormalizedObject.PartyColl _tmpCreate1Init_4_5record =
(com.evsano.internal.partname.PartNameNormalizedObject.PartyColl)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(
((PartNameNormalizedObject)_variables.getParty()).getPartyColl());

	// Values are read by column name, so these keys must match the names in the SELECT list.
	_tmpCreate1Init_4_5record.setPartyName(
		com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_tmpCreate1Init_4_5i,
			"PARTYNAME"));
	_tmpCreate1Init_4_5record.setPartyCode(
		com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_tmpCreate1Init_4_5i,
			"PARTYCODE"));
	
}
	}

	protected void clearVariables()
	{
		// Sets Party back to null; runFlow calls this before each run.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Checks that no arguments were passed, because the flow declares no inputs;
		// clearVariables is not called on this path.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(0)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// processArgs is not read; the result is Party copied into field 0 of a new
		// OutputVariables, which declares the same Party field at index 0.
		executeInternal();
				DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		return outputObj;
	}

	public Object[] runFlow() throws TransformException, java.rmi.RemoteException
	{
		// Clearing first makes each runFlow call start from a null Party; main uses this entry
		// point.
		clearVariables();
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(0)};
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		// init is called outside the try, so an exception it raises propagates directly instead of
		// going through handleException.
		super.init();
		try {
		_stopped = false;
		_resume = false;
		// The order matters: Create1 fills Party before Stop1 marks the run stopped, and any
		// exception from the three activities is passed to handleException.
		Start1Activity();
	Create1Activity();
	Stop1Activity();
		}
		catch(Exception e) {
			handleException(e);
		}
	}

	public static void main( String[] args) throws Exception 
	{
		// Logging is configured from log.xml before the argument count is checked.
		LoggingUtil.enableLogging("log.xml");
		if( args.length != 0 ){
			System.out.println("Invalid number of arguments");
			return;
		}
		PartyDetailsFlow flow = new PartyDetailsFlow();
		Object[] ret = flow.runFlow();
		for( int i=0; i<ret.length; i++ ){
			// Byte arrays are written raw and followed by a newline; any other element is printed
			// with println.
			if( ret[i] instanceof byte[] ){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Runtime data object that holds the flow's state: a single section field, Party, at index 0
	 * with scope OUTPUT, which is the index used by every switch below.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		/**
		 * Shared by all instances; getMetaInfoForClass creates it on first use, and the static
		 * block below is the first caller.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		// Private members representing the fields
		private com.ixnodor.transform.runtime.DataObject _Party;

		static
		{
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
						null, "Party", 0, 1).setProperty("scope","OUTPUT")
				});
		}
		
		public static final String TARGET_NAMESPACE= null;

		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4070211717600755250L;

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			// Data object specific reset code begin

			// Data object specific reset code end
			_Party = null;
		}	

		public final com.ixnodor.transform.runtime.DataObject getParty()
		{
			super.ensureNotNull(0);
			return _Party;
		}
	
		/**
		 * Records the null state of slot 0 before the type check, so passing null clears Party; a
		 * non-null value that is not a PartNameNormalizedObject goes to throwTypeMismatch(0).
		 */
		public final void setParty(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.partname.PartNameNormalizedObject))
				throwTypeMismatch(0);
			_Party = value;
		}
	
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index) {
			case 0: //Party 			
				return _Party;
			default:
				return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index) {
			case 0: //Party 			
				 // Unlike setParty, this path stores the value with only a cast to DataObject,
				 // without the PartNameNormalizedObject check or setNull.
				 _Party = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Elements of section 0 are created as PartNameNormalizedObject, the same type setParty
		 * accepts; any other index is passed to the superclass.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex) {
			case 0: // Party 
				
				return new com.evsano.internal.partname.PartNameNormalizedObject();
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
			// Marks the slot as not null before building a section backed by this class's metadata
			// for that index.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// The QName has no namespace, which matches the null TARGET_NAMESPACE.
			if (metaInfo == null)
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Data object specific instanceof code begin
			// Data object specific instanceof code end
			if (type.equals("Variables")) 
				return true;
			return false;
		}
	}

	/**
	 * Input object with no fields, which matches the zero-argument check in run0; each field,
	 * section and index request is passed to the superclass.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static
		{
			// The field array is empty, so this metadata describes no fields.
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				});
		}
		
		public static final String TARGET_NAMESPACE= null;

		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			// Data object specific reset code begin

			// Data object specific reset code end
		}	

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index) {
			default:
				return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index) {
			default:
				super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex) {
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
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Data object specific instanceof code begin
			// Data object specific instanceof code end
			if (type.equals("InputVariables")) 
				return true;
			return false;
		}
	}

	/**
	 * Field-for-field copy of Variables, including the Party section at index 0, so run0 can place
	 * the result at field 0 of a new instance.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		// Private members representing the fields
		private com.ixnodor.transform.runtime.DataObject _Party;

		static
		{
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
						null, "Party", 0, 1).setProperty("scope","OUTPUT")
				});
		}
		
		public static final String TARGET_NAMESPACE= null;

		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 4070211717600755250L;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			// Data object specific reset code begin

			// Data object specific reset code end
			_Party = null;
		}	

		public final com.ixnodor.transform.runtime.DataObject getParty()
		{
			super.ensureNotNull(0);
			return _Party;
		}
	
		/**
		 * Applies the same null tracking and type check as Variables.setParty.
		 */
		public final void setParty(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.partname.PartNameNormalizedObject))
				throwTypeMismatch(0);
			_Party = value;
		}
	
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index) {
			case 0: //Party 			
				return _Party;
			default:
				return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index) {
			case 0: //Party 			
				 // Index 0 stores Party directly, with only a cast and no type check.
				 _Party = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex) {
			case 0: // Party 
				
				return new com.evsano.internal.partname.PartNameNormalizedObject();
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
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Data object specific instanceof code begin
			// Data object specific instanceof code end
			if (type.equals("OutputVariables")) 
				return true;
			return false;
		}
	}

	public DataObject getVariables()
	{
		// Returns the live Variables instance, so changes made by a caller affect the flow's
		// state.
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		// A new OutputVariables is created on every call; run0 fills its field 0 with Party.
		return new OutputVariables();
	}

}
