/*
 * Builds the list of account posting group codes that apply to one payment control data object.
 * executeInternal runs the activities in a fixed order. Invoke2 loads the posting groups through
 * the LoadAccountPostingGroup child flow into collAPGroup. Loop1 then walks that section by
 * varIndex and asks the PCDAndVFDEvaluatorFlow child flow whether the current group's selection
 * criteria hold for the input; when the answer is true, the group's code is appended to
 * varSelectedAPGroupCd. Every activity shares one Variables object addressed by field indices 0 to
 * 4, and both run0 variants and runFlow return field 4 as the result.
 */
package com.evsano.flow.getselectedapgroup;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.accountpostinggroup.AccountPostingGroupNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

/**
 * Activities take no parameters and return nothing; they pass data to each other through
 * _variables, the _stopped flag and the cached child flow handles, so an instance carries state
 * from one activity to the next.
 */
public class GetSelectedAPGroup extends AbstractMessageFlow
{
	/**
	 * Looked up by name on the first Invoke1 and then reused for every later iteration and run of
	 * this instance.
	 */
	MessageFlow PCDAndVFDEvaluatorFlow_SO;
	/**
	 * Cached the same way by Invoke2 after its first lookup.
	 */
	MessageFlow LoadAccountPostingGroup_SO;
	
	public GetSelectedAPGroup()
	{
		super("GetSelectedAPGroup");
	}
	
	private void If1Activity() throws TransformException, RemoteException,
	javax.naming.NamingException
	{
		activityEnteredTrace("If1","If IsAPGroup selected?");
		// Reads the flag that Invoke1 stored in field 3 for the current varIndex, so
		// Loop1ActivityBody has to call Invoke1 before this.
		if (_variables.getIsAPGroupSelected()) {
			Custom5Activity();
		}
	}
	
	private void Custom5Activity() throws TransformException, RemoteException,
	javax.naming.NamingException
	{
		activityEnteredTrace("Custom5","add selected APGroup to list");
		// Takes the element at varIndex from collAPGroup and appends its APGroupCode to the output
		// list. Whatever add returns is written back to field 4, which run0 and runFlow later cast
		// to StringList. Example: with codes G1, G2 and G3 where only indexes 0 and 2 are
		// selected, field 4 ends as G1, G2.
		_variables.setField(4,_variables.getVarSelectedAPGroupCd().add(((AccountPostingGroupNormalizedObject)_variables.getCollAPGroup().getElement(_variables.getVarIndex())).getAPGroupCode()));
	}
	
	private void Invoke1Activity() throws TransformException, RemoteException,
	javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1","PCDAnd VFDEvaluator Flow");
		Object[] messageFlowResult = null;
		if (PCDAndVFDEvaluatorFlow_SO == null) {
			PCDAndVFDEvaluatorFlow_SO = lookupMessageFlow("PCDAndVFDEvaluatorFlow");
		}
		// Each child call runs in a context freshly made by createNewContext.
		TransformContext Invoke1cxt = createNewContext();
		// Passes two arguments in this order: the input object from field 0, then the selection
		// criteria of the group at varIndex. That group comes from the section loaded by Invoke2,
		// so Invoke2 must have run first.
		messageFlowResult = PCDAndVFDEvaluatorFlow_SO.run(new Object[]{(DataObject)_variables.getField(0),((AccountPostingGroupNormalizedObject)_variables.getCollAPGroup().getElement(_variables.getVarIndex())).getAPGroupSelectionCriteria()}, Invoke1cxt);
		// Called with an expected count of one before messageFlowResult[0] is read.
		assertOutputCount(messageFlowResult,1);
		// The single output goes to field 3, the IsAPGroupSelected flag that If1 tests next.
		_variables.setField(3,messageFlowResult[0]);
	}
	
	private void Loop1Activity() throws TransformException, RemoteException,
	javax.naming.NamingException
	{
		activityEnteredTrace("Loop1","Loop - Account Posting Group Config");
		// setVarIndex marks field 2 as set, and getVarIndex checks that through ensureNotNull, so
		// the index is assigned here before the loop condition reads it.
		_variables.setVarIndex(0);
		// The bound is re-read from collAPGroup on every pass. An empty section gives zero passes,
		// so neither child evaluation nor If1 runs and the output list keeps its current contents.
		while (_variables.getVarIndex() < AggregateFunctions.secCount(_variables.getCollAPGroup())) {
			Loop1ActivityBody();
			// Leaves the loop without advancing varIndex once _stopped is set.
			if (_stopped) {
				return;
			}
			_variables.setVarIndex(_variables.getVarIndex() + 1);
		}
	}
	
	private void Loop1ActivityBody() throws TransformException, RemoteException,
	javax.naming.NamingException
	{
		// Order matters: Invoke1 fills the flag that If1 reads.
		Invoke1Activity();
		   If1Activity();
		   if (_stopped) {
		     return;
		   }
	}
	
	private void Stop2Activity() throws TransformException, RemoteException,
	javax.naming.NamingException
	{
		activityEnteredTrace("Stop2","Stop");
		// Reached only after Loop1 finishes without _stopped set; executeInternal checks the flag
		// right after the loop.
		_stopped = true;
	}
	
	private void Start1Activity() throws TransformException, RemoteException,
	javax.naming.NamingException
	{
		activityEnteredTrace("Start1","Start");
	}
	
	private void Invoke2Activity() throws TransformException, RemoteException,
	javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2","Load Account Posting Group");
		Object[] messageFlowResult = null;
		if (LoadAccountPostingGroup_SO == null) {
			LoadAccountPostingGroup_SO = lookupMessageFlow("LoadAccountPostingGroup");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = LoadAccountPostingGroup_SO.run(new Object[]{Wrapper.boxBoolean(false)}, Invoke2cxt);
		assertOutputCount(messageFlowResult,1);
		// The loaded section replaces collAPGroup in field 1, which Loop1 iterates next.
		_variables.setField(1,messageFlowResult[0]);
	}
	
	
	
	/**
	 * Cleared at the start of each executeInternal. While it is set, Loop1 and Loop1ActivityBody
	 * return early and Stop2 is skipped.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Returns the shared Variables to their start state, with no input, an empty collAPGroup
	 * section and a new empty output list.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws
	TransformException, RemoteException
	{
		// Called with a count of one before processArgs[0] is read; that single argument becomes
		// the input in field 0.
		ensureVariableCount(processArgs,1);
		_variables.setField(0,processArgs[0]);
		executeInternal();
		return new Object[]{
			(StringList) _variables.getField(4)};
	}
	
	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws
	TransformException, RemoteException
	{
		// Reads the input from field 0 of the incoming object, the same position InputVariables
		// declares for objPCDNo.
		_variables.setField(0,(DataObject)processArgs.getField(0));
		executeInternal();
		// The result is wrapped in an OutputVariables object whose field 0 holds the selected code
		// list.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(StringList) _variables.getField(4));
		return outputObj;
	}
	
	public Object[] runFlow(DataObject objPCDNo) throws TransformException,RemoteException
	{
		// Resets all variables before storing the input, so the output list starts empty for this
		// run.
		clearVariables();
		// setObjPCDNo marks field 0 null when given null and sends any other value that is not a
		// PaymentControlDataNONormalizedObject to throwTypeMismatch.
		_variables.setObjPCDNo(objPCDNo);
		executeInternal();
		return new Object[]{
			(StringList) _variables.getField(4)};
	}
	
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// Cleared per run because a completed earlier run leaves _stopped true after Stop2.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke2Activity();
			Loop1Activity();
			// Skips Stop2 when the loop ended through _stopped.
			if (_stopped)
			{
				return;
			}
			Stop2Activity();
		}
		catch (Exception e)
		{
			// Any exception raised by an activity, including failures from either child flow, is
			// passed to handleException.
			handleException(e);
		}
	}
	
	/**
	 * Requires exactly one argument and runs the flow through runFlow with a null input. Each
	 * returned value is then printed, with byte arrays written raw followed by a newline and any
	 * other value printed through println.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetSelectedAPGroup flow = new GetSelectedAPGroup();
		Object[] ret = flow.runFlow(null);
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
	 * Holds the flow's working state as indexed fields: 0 objPCDNo, 1 collAPGroup, 2 varIndex, 3
	 * IsAPGroupSelected and 4 varSelectedAPGroupCd. getField0 and setField0 map those indices to
	 * the backing fields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		
		public Variables()
		{
			reset();
		}
		
		/**
		 * collAPGroup is made through createSectionImpl, which also marks field 1 as set, and
		 * field 4 is marked set with a new empty list, so both can be read straight after a reset.
		 */
		public void reset()
		{
			super.reset();
			_objPCDNo = null;
			_collAPGroup =  createSectionImpl(1);
			super.setNotNull(4);
			_varSelectedAPGroupCd = new StringList();
		}
		
		/**
		* Accessor (getter) for the variable objPCDNo.
		*/
		public final com.ixnodor.transform.runtime.DataObject getObjPCDNo()
		{
			super.ensureNotNull(0);
			return _objPCDNo;
		}
		
		/**
		* Mutator (setter) for the variable objPCDNo.
		*/
		public final void setObjPCDNo(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPCDNo = value;
		}
		
		/**
		* Accessor (getter) for the variable collAPGroup.
		*/
		public final DataObjectSection getCollAPGroup()
		{
			super.ensureNotNull(1);
			// Rebuilds an empty section from section metadata 1 when the reference is null, for
			// example after setField0 stored null for field 1.
			if (_collAPGroup == null) {
				_collAPGroup = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _collAPGroup;
		}
		
		/**
		* Mutator (setter) for the variable collAPGroup.
		*/
		public final void setCollAPGroup(DataObjectSection value)
		{
			super.setNull(1, value == null);
			_collAPGroup = value;
		}
		
		/**
		* Accessor (getter) for the variable varIndex.
		*/
		public final int getVarIndex()
		{
			super.ensureNotNull(2);
			return _varIndex;
		}
		
		/**
		* Mutator (setter) for the variable varIndex.
		*/
		public final void setVarIndex(int value)
		{
			super.setNotNull(2);
			_varIndex = value;
		}
		
		/**
		* Accessor (getter) for the variable IsAPGroupSelected.
		*/
		public final boolean getIsAPGroupSelected()
		{
			super.ensureNotNull(3);
			return _IsAPGroupSelected;
		}
		
		/**
		* Mutator (setter) for the variable IsAPGroupSelected.
		*/
		public final void setIsAPGroupSelected(boolean value)
		{
			super.setNotNull(3);
			_IsAPGroupSelected = value;
		}
		
		/**
		* Accessor (getter) for the variable varSelectedAPGroupCd.
		*/
		public final StringList getVarSelectedAPGroupCd()
		{
			super.ensureNotNull(4);
			return _varSelectedAPGroupCd;
		}
		
		/**
		* Mutator (setter) for the variable varSelectedAPGroupCd.
		*/
		public final void setVarSelectedAPGroupCd(StringList value)
		{
			super.setNull(4, value == null);
			_varSelectedAPGroupCd = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				return _objPCDNo;
				case 1:
				// Goes through getCollAPGroup, so reading field 1 applies the not-null check and
				// the lazy rebuild; the other cases return their backing fields directly.
				return getCollAPGroup();
				case 2:
				// Primitive fields are boxed on the way out.
				return Wrapper.boxInt(_varIndex);
				case 3:
				return Wrapper.boxBoolean(_IsAPGroupSelected);
				case 4:
				return _varSelectedAPGroupCd;
				default:
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index,Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				// Only casts to DataObject; the PaymentControlDataNO type check lives in
				// setObjPCDNo.
				_objPCDNo = (com.ixnodor.transform.runtime.DataObject)value;
				break;
				case 1:
				_collAPGroup = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
				case 2:
				// Any Number is narrowed with intValue, so a Long 7 is stored as 7 and a Double
				// 2.9 as 2.
				_varIndex = ((Number)value).intValue();
				break;
				case 3:
				// A non-Boolean value fails the cast with ClassCastException, and null fails on
				// unboxing with NullPointerException.
				_IsAPGroupSelected = ((Boolean)value).booleanValue();
				break;
				case 4:
				_varSelectedAPGroupCd = (com.ixnodor.transform.runtime.collection.StringList)value;
				break;
				default:
				super.setField0(index,value);
				break;
			}
		}
		
		/**
		 * Makes new elements by section index. Index 0 serves the objPCDNo section and index 1
		 * serves collAPGroup, matching the section entries in the static field table; other
		 * indexes go to the superclass.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
				return new PaymentControlDataNONormalizedObject();
				case 1:
				return new AccountPostingGroupNormalizedObject();
				default:
				return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		
		
		/**
		* Returns the {@link DataObjectMetaInfo} for this class.
		*/
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		* Creates a section object implementation.
		*
		* @param sectionId       the section that needs to be created.
		*/
		public DataObjectSectionImpl createSectionImpl(int sectionId)
		{
			// Marks the section's field index as set before building it, which is how reset leaves
			// collAPGroup readable.
			super.setNotNull(sectionId);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
		}
		
		public static final String TARGET_NAMESPACE = null;
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		* Returns the metaInfo for this class, creating it on first use.
		*/
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// The static initializer calls this during class initialization, so metaInfo is set
			// before getMetaInfo runs on any instance. THIS_TYPE is a compile-time constant and
			// TARGET_NAMESPACE is assigned earlier in the class text, so both already hold their
			// values here.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			// Matches only the exact name Variables; a null type throws NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
		public static final String THIS_TYPE = "Variables";
		
		/**
		* Java serialization version ID should be changed only if the class is changed such that it becomes incompatible
		* with older versions of the class.
		*/
		private static final long serialVersionUID = 939974637157805129L;
		private DataObject _objPCDNo;
		private DataObjectSection _collAPGroup;
		private int _varIndex;
		private boolean _IsAPGroupSelected;
		private StringList _varSelectedAPGroupCd;
		/**
		 * Field order in this table lines up with the indices 0 to 4 used by getField0, setField0
		 * and the null flags. The scopes mark objPCDNo as input, varSelectedAPGroupCd as output
		 * and the rest as local.
		 */
		static
		{
			//initialize metaInfo for variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null, "collAPGroup").setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("varIndex", DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("IsAPGroupSelected", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("varSelectedAPGroupCd", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","OUTPUT"),
			});
		}
	}
	/**
	 * One Variables object per flow instance, shared by every activity and reset through
	 * clearVariables.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables()
	{
		return _variables;
	}
	
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	/**
	 * Used by run0(DataObject) to wrap the result.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
	/**
	* Represents the input parameters for this message flow.
	*/
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		
		public InputVariables()
		{
			reset();
		}
		
		/**
		 * Clears the one input field back to null.
		 */
		public void reset()
		{
			super.reset();
			_objPCDNo = null;
		}
		
		/**
		* Accessor (getter) for the variable objPCDNo.
		*/
		public final com.ixnodor.transform.runtime.DataObject getObjPCDNo()
		{
			super.ensureNotNull(0);
			return _objPCDNo;
		}
		
		/**
		* Mutator (setter) for the variable objPCDNo.
		*/
		public final void setObjPCDNo(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0, value == null);
			// Same type rule as Variables.setObjPCDNo.
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPCDNo = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				return _objPCDNo;
				default:
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index,Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				_objPCDNo = (com.ixnodor.transform.runtime.DataObject)value;
				break;
				default:
				super.setField0(index,value);
				break;
			}
		}
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
				return new PaymentControlDataNONormalizedObject();
				default:
				return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int sectionId)
		{
			super.setNotNull(sectionId);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
		}
		
		public static final String TARGET_NAMESPACE = null;
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
		public static final String THIS_TYPE = "InputVariables";
		
		/**
		* Java serialization version ID should be changed only if the class is changed such that it becomes incompatible
		* with older versions of the class.
		*/
		private static final long serialVersionUID = 7307669833799126355L;
		private DataObject _objPCDNo;
		/**
		 * Declares objPCDNo at index 0 in the same way as Variables, which is where
		 * run0(DataObject) reads the input.
		 */
		static
		{
			//initialize metaInfo for variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope","INPUT"),
			});
		}
	}
	
	/**
	* Represents the output parameters for this message flow.
	*/
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		public OutputVariables()
		{
			reset();
		}
		
		/**
		 * Starts with a fresh empty list marked as set, so getVarSelectedAPGroupCd works before
		 * run0 fills field 0.
		 */
		public void reset()
		{
			super.reset();
			super.setNotNull(0);
			_varSelectedAPGroupCd = new StringList();
		}
		
		/**
		* Accessor (getter) for the variable varSelectedAPGroupCd.
		*/
		public final StringList getVarSelectedAPGroupCd()
		{
			super.ensureNotNull(0);
			return _varSelectedAPGroupCd;
		}
		
		/**
		* Mutator (setter) for the variable varSelectedAPGroupCd.
		*/
		public final void setVarSelectedAPGroupCd(StringList value)
		{
			super.setNull(0, value == null);
			_varSelectedAPGroupCd = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				return _varSelectedAPGroupCd;
				default:
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index,Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				_varSelectedAPGroupCd = (com.ixnodor.transform.runtime.collection.StringList)value;
				break;
				default:
				super.setField0(index,value);
				break;
			}
		}
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Declares no sections of its own, so every index goes to the superclass.
			return super.createSectionElement(sectionIndex,parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int sectionId)
		{
			super.setNotNull(sectionId);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
		}
		
		public static final String TARGET_NAMESPACE = null;
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
		public static final String THIS_TYPE = "OutputVariables";
		
		/**
		* Java serialization version ID should be changed only if the class is changed such that it becomes incompatible
		* with older versions of the class.
		*/
		private static final long serialVersionUID = -698003550747695854L;
		private StringList _varSelectedAPGroupCd;
		/**
		 * Declares the single output field at index 0.
		 */
		static
		{
			//initialize metaInfo for variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("varSelectedAPGroupCd", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","OUTPUT"),
			});
		}
	}
}
