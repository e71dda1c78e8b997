/*
 * Looks up the approval attribute associations for a condition. For each association it then looks
 * up attribute master rows by resource id and the association's attribute id, and appends one
 * output attribute entry for each association that has at least one master row. Entry points run0
 * (two forms) and runFlow load the two inputs into the shared Variables object and call
 * executeInternal. That method runs Start1, Invoke1 and If1 in order, and If1 enters Loop1 only
 * when the association section is non-empty. Each loop pass calls Invoke3 and then Custom2, which
 * share the loop index and the per-pass master result through Variables. The _stopped flag set by
 * Stop1Activity is checked after each step so control unwinds once a stop is reached. Variables
 * fields are addressed by position (0 resourceId, 1 conditionID, 2 index, 3 attribute master, 4
 * associations, 5 output list), so that order must stay in step with the metadata.
 */
package com.evsano.flow.getapprovalcondition;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.apprattributeassociation.ApprAttributeAssociationNormalizedObject;
import com.evsano.internal.attributemaster.AttributeMasterNormalizedObject;
import com.evsano.internal.attributes.AttributesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetApprovalCondition extends AbstractMessageFlow 
{
	/**
	 * Sub-flow handles are looked up by name on first use and kept on this instance, so later runs
	 * reuse them.
	 */
	MessageFlow QueryApprovalAttributeAssociationByConditionID_SO;
	MessageFlow QueryAttributeMasterByAttributeIdResourceId_SO;
	/**
	 * _stopped is cleared at the start of each execution, set by Stop1Activity, and tested after
	 * the loop body, the loop and If1 so no further step runs once it is set; _resume is only
	 * cleared.
	 */
	boolean _stopped, _resume;

	public GetApprovalCondition()
	{
		super("GetApprovalCondition");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Query Approval Attribute Association By Condition ID");
		Object[] messageFlowResult = null;
		if(QueryApprovalAttributeAssociationByConditionID_SO == null){
			// The lookup happens only while the field is still null, so a handle is fetched at
			// most once per flow instance.
			QueryApprovalAttributeAssociationByConditionID_SO = (MessageFlow)lookupMessageFlow("QueryApprovalAttributeAssociationByConditionID");
		}
		// Each sub-flow call gets its own fresh context rather than sharing this flow's.
		TransformContext Invoke1cxt = createNewContext();
// The only argument is conditionID from Variables field 1.
messageFlowResult = QueryApprovalAttributeAssociationByConditionID_SO.run(new Object[]{(String)_variables.getField(1)},Invoke1cxt);
		// The sub-flow must return exactly one output, which replaces the empty association
		// section that reset put in field 4.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
		
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is Attribute Present");
		// With zero associations the loop is skipped and the flow stops at once, so the output
		// list stays empty.
		if(AggregateFunctions.secCount(((DataObjectSection)_variables.getObjApprovalAttributeAssociation())) > 0) {
			Loop1Activity();
			// Returns early if a stop was reached during the loop; otherwise the flow stops after
			// every association has been processed.
			if(_stopped) return;
			Stop1Activity();
		} else{
			Stop1Activity();
		}
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Query Attribute Master By Attribute Id Resource Id");
		Object[] messageFlowResult = null;
		if(QueryAttributeMasterByAttributeIdResourceId_SO == null){
			QueryAttributeMasterByAttributeIdResourceId_SO = (MessageFlow)lookupMessageFlow("QueryAttributeMasterByAttributeIdResourceId");
		}
		TransformContext Invoke3cxt = createNewContext();
// Arguments are resourceId (field 0) and the attribute ID of the association at the current loop
// index; the loop bound keeps that index within the section.
messageFlowResult = QueryAttributeMasterByAttributeIdResourceId_SO.run(new Object[]{(String)_variables.getField(0),(String)((ApprAttributeAssociationNormalizedObject)((DataObjectSection)_variables.getObjApprovalAttributeAssociation()).getElement(((Number)_variables.getIndex()).intValue())).getAttributeID()},Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		// Field 3 is overwritten on every pass, so Custom2 sees only the master rows for the
		// current association.
		_variables.setField(3, messageFlowResult[0]);
		
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Assign Output");
		// When the master query returned no rows, nothing is appended for this association. For
		// example, with three associations where only the second has no master row, the output
		// list ends up with two entries, for associations 0 and 2.
		if(AggregateFunctions.secCount(((DataObjectSection)_variables.getObjAttributeMaster())) > 0) {
			// addElement appends a new element to the output section; createSectionElement builds
			// an AttributesNormalizedObject for section 5, which is why this cast holds.
			AttributesNormalizedObject _tmpCustom2Code_5_4sec = ((AttributesNormalizedObject)SectionFunctions.addElement(((DataObjectSection)_variables.getOutputAttributeList())));
			// Only the first master row is read (element 0, field 2); any further rows returned
			// for the same attribute are ignored.
			_tmpCustom2Code_5_4sec.setField(0, (String)((AttributeMasterNormalizedObject)((DataObjectSection)_variables.getObjAttributeMaster()).getElement(((Number)0).intValue())).getField(2));
			// Output fields 1 and 2 come from fields 3 and 2 of the current association, in that
			// crossed order.
			_tmpCustom2Code_5_4sec.setField(1, (String)((ApprAttributeAssociationNormalizedObject)((DataObjectSection)_variables.getObjApprovalAttributeAssociation()).getElement(((Number)_variables.getIndex()).intValue())).getField(3));
			_tmpCustom2Code_5_4sec.setField(2, (String)((ApprAttributeAssociationNormalizedObject)((DataObjectSection)_variables.getObjApprovalAttributeAssociation()).getElement(((Number)_variables.getIndex()).intValue())).getField(2));
		}
	}

	private void Loop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1", "Loop");
		// The loop index lives in Variables field 2 rather than a local, because Invoke3 and
		// Custom2 read it through getIndex.
		_variables.setIndex(0);
		// The bound is re-read from the association section on every pass.
		while( _variables.getIndex() < AggregateFunctions.secCount(((DataObjectSection)_variables.getObjApprovalAttributeAssociation())) )
		{
			Loop1ActivityBody();
			if(_stopped) return;
			_variables.setIndex(_variables.getIndex() + 1);
			
		}
	}

	/**
	 * Order matters: Invoke3 must refresh field 3 before Custom2 reads it, or Custom2 would use
	 * the previous association's master rows.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
	{
		Invoke3Activity();
		Custom2Activity();
	}
//Flow Variables

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances and built on first use by getMetaInfoForClass. The static block
		 * fills it with seven field descriptors whose order is the index order used by getField0,
		 * setField0 and the flow's setField/getSection calls.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private String _resourceId;
		private String _conditionID;
		private int _index;
		private DataObjectSection _objAttributeMaster;
		private DataObjectSection _objApprovalAttributeAssociation;
		private DataObjectSection _outputAttributeList;
		private boolean _cached;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		static
		{
			//Initialize meta data
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				((FieldMetaInfoImpl)new FieldMetaInfoImpl("resourceId", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), 
				((FieldMetaInfoImpl)new FieldMetaInfoImpl("conditionID", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), 
				((FieldMetaInfoImpl)new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false)).setProperty("scope", "LOCAL"), 
				((FieldMetaInfoImpl)new SectionMetaInfoImpl(null, "objAttributeMaster")).setProperty("scope", "LOCAL"), 
				((FieldMetaInfoImpl)new SectionMetaInfoImpl(null, "objApprovalAttributeAssociation")).setProperty("scope", "LOCAL"), 
				((FieldMetaInfoImpl)new SectionMetaInfoImpl(null, "outputAttributeList", 1, -1)).setProperty("scope", "OUTPUT"), 
				((FieldMetaInfoImpl)new FieldMetaInfoImpl("cached", DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope", "LOCAL") });
		}
		
		public Variables()
		{
			reset();
		}
		
		/**
		 * Clears both inputs and gives each of the three sections a fresh empty section marked
		 * non-null. _index and _cached are not touched here; Loop1 sets the index to 0 before
		 * using it.
		 */
		public void reset()
		{
			super.reset();
			_resourceId = null;
			_conditionID = null;
			_objAttributeMaster = createSectionImpl(3);
			_objApprovalAttributeAssociation = createSectionImpl(4);
			_outputAttributeList = createSectionImpl(5);
		}
		
		public final String getResourceId()
		{
			// Getters check the base class's null flag for their index through ensureNotNull
			// before returning, and setters set that flag from whether the value is null.
			super.ensureNotNull(0);
			return _resourceId;
		}
		
		public final void setResourceId( String value)
		{
			super.setNull(0, value == null);
			_resourceId = (String)value;
		}
		
		public final String getConditionID()
		{
			super.ensureNotNull(1);
			return _conditionID;
		}
		
		public final void setConditionID( String value)
		{
			super.setNull(1, value == null);
			_conditionID = (String)value;
		}
		
		public final int getIndex()
		{
			super.ensureNotNull(2);
			return _index;
		}
		
		public final void setIndex( int value)
		{
			// A primitive int cannot be null, so this setter always marks the field non-null.
			super.setNotNull(2);
			_index = value;
		}
		
		public final DataObjectSection getObjAttributeMaster()
		{
			super.ensureNotNull(3);
			// If the section was set to null through a setter or setField0, a new empty section is
			// created here on read.
			if(_objAttributeMaster == null)
			{
				_objAttributeMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _objAttributeMaster;
		}
		
		public final void setObjAttributeMaster( DataObjectSection value)
		{
			super.setNull(3, value == null);
			_objAttributeMaster = (DataObjectSection)value;
		}
		
		public final DataObjectSection getObjApprovalAttributeAssociation()
		{
			super.ensureNotNull(4);
			if(_objApprovalAttributeAssociation == null)
			{
				_objApprovalAttributeAssociation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _objApprovalAttributeAssociation;
		}
		
		public final void setObjApprovalAttributeAssociation( DataObjectSection value)
		{
			super.setNull(4, value == null);
			_objApprovalAttributeAssociation = (DataObjectSection)value;
		}
		
		public final DataObjectSection getOutputAttributeList()
		{
			super.ensureNotNull(5);
			if(_outputAttributeList == null)
			{
				_outputAttributeList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _outputAttributeList;
		}
		
		public final void setOutputAttributeList( DataObjectSection value)
		{
			super.setNull(5, value == null);
			_outputAttributeList = (DataObjectSection)value;
		}
		
		public final boolean getCached()
		{
			super.ensureNotNull(6);
			return _cached;
		}
		
		public final void setCached( boolean value)
		{
			super.setNotNull(6);
			_cached = value;
		}
		
		/**
		 * Maps a field index to its value: the int and boolean fields are boxed, and sections go
		 * through their getters so a null section is recreated. Unknown indices are passed to the
		 * base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _resourceId;
				case 1: return _conditionID;
				case 2: return Wrapper.boxInt(_index);
				case 3: return getObjAttributeMaster();
				case 4: return getObjApprovalAttributeAssociation();
				case 5: return getOutputAttributeList();
				case 6: return Wrapper.boxBoolean(_cached);
				default : return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 : _resourceId = (String) value; break;
				case 1 : _conditionID = (String) value; break;
				// The value for index 2 must be a Number and the value for index 6 a Boolean, or
				// the cast fails; section values are stored without the null-flag update the typed
				// setters do.
				case 2 : _index = ((Number) value).intValue(); break;
				case 3 : _objAttributeMaster = (DataObjectSection) value; break;
				case 4 : _objApprovalAttributeAssociation = (DataObjectSection) value; break;
				case 5 : _outputAttributeList = (DataObjectSection) value; break;
				case 6 : _cached = ((Boolean) value).booleanValue(); break;
				default : super.setField0(index, value);
			}
		}
		
		/**
		 * Element factory for the three sections: index 3 holds master rows, 4 holds associations
		 * and 5 holds output attributes.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 3 : return new AttributeMasterNormalizedObject();
				case 4 : return new ApprAttributeAssociationNormalizedObject();
				case 5 : return new AttributesNormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the field non-null before building the section, so reset leaves every section
		 * present rather than flagged null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Created on the first call, which the static block makes when the class initialises;
		 * later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name of this class.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
				return true;
			return false;
		}
		
		private static final long serialVersionUID = -1895780948167655190L;
	} //End of Variables class
	
	/**
	 * A single Variables instance per flow object, shared by every activity and reused across
	 * runs; clearVariables resets it.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables()
	{
		return _variables;
	}
	
//Inputs
	
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Input record with the two input fields in the same order as Variables fields 0 and 1;
		 * createInputDataObject returns a new one.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private String _resourceId;
		private String _conditionID;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		static
		{
			//Initialize meta data
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				((FieldMetaInfoImpl)new FieldMetaInfoImpl("resourceId", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), 
				((FieldMetaInfoImpl)new FieldMetaInfoImpl("conditionID", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT") });
		}
		
		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_resourceId = null;
			_conditionID = null;
		}
		
		public final String getResourceId()
		{
			super.ensureNotNull(0);
			return _resourceId;
		}
		
		public final void setResourceId( String value)
		{
			super.setNull(0, value == null);
			_resourceId = (String)value;
		}
		
		public final String getConditionID()
		{
			super.ensureNotNull(1);
			return _conditionID;
		}
		
		public final void setConditionID( String value)
		{
			super.setNull(1, value == null);
			_conditionID = (String)value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _resourceId;
				case 1: return _conditionID;
				default : return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 : _resourceId = (String) value; break;
				case 1 : _conditionID = (String) value; break;
				default : super.setField0(index, value);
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
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
		
		private static final long serialVersionUID = -3647186245694655696L;
	} //End of InputVariables class
	
//Outputs
	
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Output record with a single section at index 0 that holds AttributesNormalizedObject
		 * elements, mirroring Variables field 5.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObjectSection _outputAttributeList;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		static
		{
			//Initialize meta data
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				((FieldMetaInfoImpl)new SectionMetaInfoImpl(null, "outputAttributeList", 1, -1)).setProperty("scope", "OUTPUT") });
		}
		
		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			// reset always replaces the output list with a new empty section marked non-null.
			_outputAttributeList = createSectionImpl(0);
		}
		
		public final DataObjectSection getOutputAttributeList()
		{
			super.ensureNotNull(0);
			if(_outputAttributeList == null)
			{
				_outputAttributeList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _outputAttributeList;
		}
		
		public final void setOutputAttributeList( DataObjectSection value)
		{
			super.setNull(0, value == null);
			_outputAttributeList = (DataObjectSection)value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return getOutputAttributeList();
				default : return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 : _outputAttributeList = (DataObjectSection) value; break;
				default : super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0 : return new AttributesNormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
		
		private static final long serialVersionUID = -7237801751359669911L;
	} //End of OutputVariables class
	
	//MessageFlow methods
	protected void clearVariables()
	{
		// Resets the shared Variables, dropping inputs and all three sections from a previous run.
		_variables.reset();
	}
	
	/**
	 * Requires two arguments, converts each to a string and checks it is not null, then runs the
	 * flow. The output section is checked and returned as the only element of the result array.
	 */
	protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 2);
		//Map input and output arrays to local variables
		_variables.setField(0, (String)Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(5);
		return new Object[] {_variables.getSection(5)};
	} //End of run0 method
	
	/**
	 * Reads the inputs from fields 0 and 1 of the given object. The output section is copied into
	 * a new OutputVariables before the null check on the flow's output.
	 */
	protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, RemoteException
	{
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(5));
		ensureOutputVariableNotNull(5);
		return outputObj;
	} //End of run0 method
	
	/**
	 * Resets first so a previous run's output entries are not carried into this result, then sets
	 * the inputs through the typed setters.
	 */
	public Object[] runFlow( String _resourceId, String _conditionID ) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setResourceId(_resourceId);
		_variables.setConditionID(_conditionID);
		executeInternal();
		ensureOutputVariableNotNull(5);
		return new Object[] {_variables.getSection(5)};
	} //End of runFlow method
	
	/**
	 * Runs base initialisation, clears the stop flags, then runs the steps in order; any exception
	 * raised by a step is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
	super.init();
	 
	try 
	{
	_stopped = false; _resume = false;
	Start1Activity();
	Invoke1Activity();
	If1Activity();
	if(_stopped) return ;
	} 
	catch(java.lang.Exception e)
	{
		handleException(e);
	}
	}
	
	/**
	 * Command-line runner that expects exactly a resource id and a condition id. It prints each
	 * returned value, writing byte arrays raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetApprovalCondition flow = new GetApprovalCondition();
		Object[] ret = flow.runFlow(args[0], args[1]);
		for(int i=0; i<ret.length; i++)
		{
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
} //End of GetApprovalCondition class
