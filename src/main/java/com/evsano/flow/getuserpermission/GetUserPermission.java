/*
 * Turns a list of role permissions into a list of resource references. A run first fetches a list
 * of REST resource records from the QueryRestResource flow. It then walks the role permission list
 * by index. For each entry it filters the fetched records down to those whose fields 3 and 4 equal
 * the entry's fields 1 and 2, and appends one ResourceReference element per match, built from
 * values of both. The activities share state only through the numbered slots of one Variables
 * object. Each entry point fills slot 0, calls executeInternal and hands back slot 5.
 */
package com.evsano.flow.getuserpermission;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.resourcereference.ResourceReferenceNormalizedObject;
import com.evsano.internal.restresources.RestResourcesNormalizedObject;
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetUserPermission
extends AbstractMessageFlow
{
	/**
	 * Looked up by name on the first Invoke1Activity call, then reused by later runs of this same
	 * instance.
	 */
	MessageFlow queryRestResourceFlow;
	/**
	 * _stopped is cleared at the start of executeInternal and set only by Stop1Activity;
	 * Loop1Activity and executeInternal check it to end early.
	 */
	boolean _stopped, _resume;
	private void Start1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Appends one ResourceReference element for each record in the filtered restResources view
	 * that Custom1Activity built for the current role entry. Fields 0, 1 and 5 of each new element
	 * come from fields 0, 1 and 2 of rolePermissionObj[index]; fields 2 and 3 come from fields 0
	 * and 2 of the record. Example: if the role entry matched two records, two elements are
	 * appended with the same role values and different record values. It must run after
	 * Custom1Activity in the same iteration, because it reads restResources and index.
	 */
	private void Custom2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Assign Permissions");
		// The loop condition calls secCount on every pass and uses the size of the filtered view,
		// so an entry with zero matching records appends nothing.
		for(int i=0; i < AggregateFunctions.secCount(_variables.getRestResources()); i++) {
		// The cast matches the element type that createSectionElement returns for section 5.
		ResourceReferenceNormalizedObject resourceReference = (ResourceReferenceNormalizedObject) 
			SectionFunctions.addElement(_variables.getResourceReference());
		// index does not change inside this loop, so every element appended in one Loop1Activity
		// pass carries the same role values.
		resourceReference.setField(0, (String)((RoleResourcePermissionNormalizedObject) _variables.getRolePermissionObj().getElement(_variables.getIndex())).getField(0)); 
		resourceReference.setField(1, (String)((RoleResourcePermissionNormalizedObject) _variables.getRolePermissionObj().getElement(_variables.getIndex())).getField(1)); 
		resourceReference.setField(2, (String)((RestResourcesNormalizedObject) _variables.getRestResources().getElement(i)).getField(0)); 
		resourceReference.setField(3, (String)((RestResourcesNormalizedObject) _variables.getRestResources().getElement(i)).getField(2)); 
		resourceReference.setField(5, (String)((RoleResourcePermissionNormalizedObject) _variables.getRolePermissionObj().getElement(_variables.getIndex())).getField(2)); 
		}
	}
	/**
	 * Copies fields 1 and 2 of rolePermissionObj[index] into slots 3 (resourceID) and 4
	 * (permission). It then replaces restResources with a view of restResourcesObj that keeps only
	 * records whose field 3 equals slot 3 and whose field 4 equals slot 4. Example: with slots 3
	 * and 4 holding "R1" and "READ", the records ("R1","READ"), ("R1","WRITE") and ("R2","READ")
	 * leave only the first.
	 */
	private void Custom1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "filtering restResources");
		_variables.setField(3, (String)((RoleResourcePermissionNormalizedObject) _variables.getRolePermissionObj().getElement(_variables.getIndex())).getField(1)); 
		_variables.setField(4, (String)((RoleResourcePermissionNormalizedObject) _variables.getRolePermissionObj().getElement(_variables.getIndex())).getField(2)); 
		// Two nested filters: the inner one keeps records whose field 3 matches, and the outer one
		// narrows those to records whose field 4 also matches. The filters read slots 3 and 4 each
		// time accept runs, not when the view is built, so those slots must stay unchanged until
		// Custom2Activity has read the view.
		_variables.setRestResources(new DataObjectFilterCollection(new DataObjectFilterCollection(_variables.getRestResourcesObj(), new DataObjectFilter() {
			public boolean accept(DataObject filterObj) throws TransformException {
				RestResourcesNormalizedObject restResource = (RestResourcesNormalizedObject) filterObj;
				return TextFunctions.equal((String)restResource.getField(3), (String)_variables.getField(3));
			}
		}), new DataObjectFilter() {
			public boolean accept(DataObject filterObj) throws TransformException {
				RestResourcesNormalizedObject restResource = (RestResourcesNormalizedObject) filterObj;
				return TextFunctions.equal((String)restResource.getField(4), (String)_variables.getField(4));
			}
		}));
	}
	/**
	 * Walks rolePermissionObj from index 0 to its last element. The position is kept in the index
	 * slot so that Custom1Activity and Custom2Activity can read the current entry. An empty input
	 * list runs no iterations and leaves the output empty. secCount is read again on every pass,
	 * so the bound follows the section's current size.
	 */
	private void Loop1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1", "Loop");
		_variables.setIndex(0);
		while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getRolePermissionObj())) {
			Loop1ActivityBody();
			// Returns without advancing index if a stop was flagged during the body.
			if (_stopped) {
				return;
			}
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}
	private void Loop1ActivityBody()
	throws TransformException, RemoteException, NamingException
	{
		Custom1Activity();
		Custom2Activity();
	}
	/**
	 * Runs the QueryRestResource flow with no arguments in a fresh context. It stores the single
	 * result in slot 6, restResourcesObj, which is the list every Custom1Activity call filters.
	 * assertOutputCount checks that there is one result value before index 0 is read.
	 */
	private void Invoke1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Query Rest Resource");
		Object[] messageFlowResult = null;
		if (queryRestResourceFlow == null) {
			queryRestResourceFlow = lookupMessageFlow("QueryRestResource");
		}
		TransformContext invokeContext = createNewContext();
		messageFlowResult = queryRestResourceFlow.run(new Object[] { }, invokeContext);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}
	/**
	 * Holds every value the activities share, in seven numbered slots. Their order is fixed by the
	 * field list in the static block: 0 rolePermissionObj (input), 1 index, 2 restResources, 3
	 * resourceID, 4 permission, 5 ResourceReference (output), 6 restResourcesObj. The slot numbers
	 * passed to setField, getField, getSection and createSectionImpl must follow that order.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _rolePermissionObj;
		private int _index;
		private DataObjectSection _restResources;
		private String _resourceID;
		private String _permission;
		private DataObjectSection _ResourceReference;
		private DataObjectSection _restResourcesObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Runs when the class loads and, through getMetaInfoForClass, creates the shared
			// metaInfo before any instance exists. The scope property tags each slot as input,
			// local or output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "rolePermissionObj", 1, -1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "restResources", 1, -1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("resourceID").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("permission").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ResourceReference").setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "restResourcesObj").setProperty("scope", "LOCAL"),
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Gives every section slot a new empty section, marked not null by createSectionImpl, and
		 * clears the two string slots. This drops any ResourceReference elements left by an
		 * earlier run; the index slot is not touched here.
		 */
		public void reset() {
			super.reset();
			_rolePermissionObj = createSectionImpl(0);
			_restResources = createSectionImpl(2);
			_resourceID = null;
			_permission = null;
			_ResourceReference = createSectionImpl(5);
			_restResourcesObj = createSectionImpl(6);
		}

		/**
		 * Checks the slot's null state first. If the backing field is still null, it creates and
		 * keeps an empty section, so a passing call never returns null. The other section getters
		 * follow the same pattern.
		 */
		public final DataObjectSection getRolePermissionObj() {
			super.ensureNotNull(0);
			if (_rolePermissionObj == null) {
				_rolePermissionObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _rolePermissionObj;
		}

		/**
		 * A null value is recorded in the slot's null state instead of being rejected; the
		 * matching getter then calls ensureNotNull.
		 */
		public final void setRolePermissionObj(DataObjectSection value) {
			super.setNull(0, (value == null));
			_rolePermissionObj = value;
		}

		public final int getIndex() {
			super.ensureNotNull(1);
			return _index;
		}

		/**
		 * setNotNull marks the slot as set, and getIndex checks that mark through ensureNotNull.
		 */
		public final void setIndex(int value) {
			super.setNotNull(1);
			_index = value;
		}

		public final DataObjectSection getRestResources() {
			super.ensureNotNull(2);
			if (_restResources == null) {
				_restResources = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _restResources;
		}

		public final void setRestResources(DataObjectSection value) {
			super.setNull(2, (value == null));
			_restResources = value;
		}

		public final String getResourceID() {
			super.ensureNotNull(3);
			return _resourceID;
		}

		public final void setResourceID(String value) {
			super.setNull(3, (value == null));
			_resourceID = value;
		}

		public final String getPermission() {
			super.ensureNotNull(4);
			return _permission;
		}

		public final void setPermission(String value) {
			super.setNull(4, (value == null));
			_permission = value;
		}

		public final DataObjectSection getResourceReference() {
			super.ensureNotNull(5);
			if (_ResourceReference == null) {
				_ResourceReference = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _ResourceReference;
		}

		public final void setResourceReference(DataObjectSection value) {
			super.setNull(5, (value == null));
			_ResourceReference = value;
		}

		public final DataObjectSection getRestResourcesObj() {
			super.ensureNotNull(6);
			if (_restResourcesObj == null) {
				_restResourcesObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _restResourcesObj;
		}

		public final void setRestResourcesObj(DataObjectSection value) {
			super.setNull(6, (value == null));
			_restResourcesObj = value;
		}

		/**
		 * Maps slot numbers to fields for generic getField access. Section slots go through their
		 * getters, so reading one may create an empty section, and index is boxed. Numbers above 6
		 * are passed to the superclass.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case 0: return getRolePermissionObj();
				case 1: return Wrapper.boxInt(_index);
				case 2: return getRestResources();
				case 3: return _resourceID;
				case 4: return _permission;
				case 5: return getResourceReference();
				case 6: return getRestResourcesObj();
				default: return super.getField0(index);
			}
		}

		/**
		 * Writes the backing field directly, without calling setNull itself. Slot 1 needs a Number
		 * and fails on null or any other type; section slots are cast to DataObjectSection.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0:
					_rolePermissionObj = (DataObjectSection) value;
				break;
				case 1:
					_index = ((java.lang.Number) value).intValue();
				break;
				case 2:
					_restResources = (DataObjectSection) value;
				break;
				case 3:
					_resourceID = (java.lang.String) value;
				break;
				case 4:
					_permission = (java.lang.String) value;
				break;
				case 5:
					_ResourceReference = (DataObjectSection) value;
				break;
				case 6:
					_restResourcesObj = (DataObjectSection) value;
				break;
				default: super.setField0(index, value); break;
			}
		}

		/**
		 * Element factory for each section. Slots 2 and 6 both produce
		 * RestResourcesNormalizedObject, which is why the filtered view of slot 6 can be stored in
		 * slot 2 and cast the same way.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new RoleResourcePermissionNormalizedObject();
				case 2:
					return new RestResourcesNormalizedObject();
				case 5:
					return new ResourceReferenceNormalizedObject();
				case 6:
					return new RestResourcesNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not null before building the empty section, so after reset each section
		 * slot can be read through its getter.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the class-wide meta info; the static block calls it first, so later calls
		 * return that same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -5182143402541682702L;
	}
	/**
	 * Input shape for the DataObject entry point. Its single slot 0 holds the rolePermissionObj
	 * list and follows the same getter, null-state and factory rules as Variables slot 0.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _rolePermissionObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "rolePermissionObj", 1, -1).setProperty("scope", "INPUT"),
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rolePermissionObj = createSectionImpl(0);
		}

		public final DataObjectSection getRolePermissionObj() {
			super.ensureNotNull(0);
			if (_rolePermissionObj == null) {
				_rolePermissionObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _rolePermissionObj;
		}

		public final void setRolePermissionObj(DataObjectSection value) {
			super.setNull(0, (value == null));
			_rolePermissionObj = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case 0: return getRolePermissionObj();
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0:
					_rolePermissionObj = (DataObjectSection) value;
				break;
				default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new RoleResourcePermissionNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 5870097927454841272L;
	}
	/**
	 * Output shape built by run0(DataObject); its slot 0 receives the ResourceReference section
	 * from Variables slot 5.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _ResourceReference;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "ResourceReference").setProperty("scope", "OUTPUT"),
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_ResourceReference = createSectionImpl(0);
		}

		public final DataObjectSection getResourceReference() {
			super.ensureNotNull(0);
			if (_ResourceReference == null) {
				_ResourceReference = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _ResourceReference;
		}

		public final void setResourceReference(DataObjectSection value) {
			super.setNull(0, (value == null));
			_ResourceReference = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case 0: return getResourceReference();
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0:
					_ResourceReference = (DataObjectSection) value;
				break;
				default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ResourceReferenceNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 8915818495090103084L;
	}
	/**
	 * The single state object of this flow instance; every run reads and writes it, and the
	 * activities pass values to each other only through its slots.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Array entry point. It requires exactly one argument, puts it in slot 0 and passes that slot
	 * to ensureInputVariableNotNull before running. It returns the ResourceReference section (slot
	 * 5) as the only array element.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext context)
		throws TransformException, RemoteException {
			ensureVariableCount(processArgs, 1);
			_variables.setField(0, processArgs[0]);
			ensureInputVariableNotNull(0);
			executeInternal();
			return new Object[] { _variables.getSection(5) };
		}
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * DataObject entry point. It reads section 0 of the given input object, which has the
	 * InputVariables shape, and copies the result section into a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext context)
		throws TransformException, RemoteException {
			_variables.setField(0, processArgs.getSection(0));
			ensureInputVariableNotNull(0);
			executeInternal();
			DataObject outputObj = createOutputDataObject();
			outputObj.setField(0, _variables.getSection(5));
			return outputObj;
		}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	/**
	 * Typed entry point. clearVariables runs first, so sections from an earlier run on this
	 * instance are replaced with empty ones before the new input is set.
	 */
	public Object[] runFlow(DataObjectSection rolePermissionObj)
		throws TransformException, RemoteException {
			clearVariables();
			_variables.setRolePermissionObj(rolePermissionObj);
			executeInternal();
			return new Object[] { _variables.getSection(5) };
		}
	public GetUserPermission() {
		super("GetUserPermission");
	}
	/**
	 * The activity order is fixed: the query must run before the loop, because Custom1Activity
	 * filters the records that Invoke1Activity stored. Any exception from an activity is caught as
	 * Exception and passed to handleException.
	 */
	private void executeInternal()
		throws TransformException, RemoteException {
			super.init();
			try {
				_stopped = false;
				_resume = false;
				Start1Activity();
				Invoke1Activity();
				Loop1Activity();
				// Skips Stop1Activity when the loop ended early because of a stop.
				if (_stopped) {
					return;
				}
				Stop1Activity();
			}
			catch(Exception e) {
				handleException(e);
			}
		}
	/**
	 * Command-line runner. It requires exactly one argument but never reads its value, and runs
	 * the flow with a null role permission list. Byte array results are written raw followed by a
	 * newline; other results are printed with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1){
			System.out.println("Invalid number of arguments");
		} else {
			GetUserPermission flow = new GetUserPermission();
			Object[] ret = flow.runFlow(null);
			for (int i=0; i < ret.length; i++){
				if(ret[i] instanceof byte[]) {
					System.out.write((byte[])ret[i]);
					System.out.println();
				}
				else {
					System.out.println(ret[i]);
				}
			}
		}
	}
}
