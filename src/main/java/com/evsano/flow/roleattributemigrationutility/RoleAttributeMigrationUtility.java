/*
 * Migrates every stored role attribute association by re-pointing its attribute value at a fresh
 * UUID and persisting the matching value records. executeInternal logs the start, then runs a
 * query on the RoleAttributeAssociation persistence manager whose handler runs the per-record
 * sequence once for each record it is given. That sequence builds a copy of the record with a new
 * UUID, hands the original and the copy to an update subflow, and then persists either multiple
 * attribute values (operator IN) or a single AttributeValues object. Every activity reads and
 * writes the one shared Variables instance, and failures are collected in its exception slot
 * rather than ending the query.
 */
package com.evsano.flow.roleattributemigrationutility;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageHandlerBase;
import com.ixnodor.transform.runtime.MessageHandlerDelegate;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attributevalues.AttributeValuesNormalizedObject;
import com.evsano.internal.roleattributeassociation.RoleAttributeAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * <p>
 * Title: RoleAttributeMigrationUtility
 * </p>
 * <pre>
 * The utility migrates the role attribute associations.
 * 
 * The flow does:
 * 
 * Batch query the RoleAttributeAssociation PM.
 * For each record, copy it, set a generated UUID as its attribute value (conditionID) and update the role attribute.
 * If operator is IN, persist the multiple attribute values for the record.
 * Otherwise create an AttributeValues object and persist it as approval value.
 * </pre>
 */
@SuppressWarnings({"serial", "unused"})
public class RoleAttributeMigrationUtility extends AbstractMessageFlow {

	public RoleAttributeMigrationUtility() {
		super("RoleAttributeMigrationUtility");
	}

	// Working storage shared by all activities, with five slots indexed 0 to 4. Each index links a
	// getter/setter pair, the null flags, getField0/setField0, createSectionElement and the order
	// of the fields passed to initFields, so all of these must change together.
	public static class Variables 
			extends AbstractNormalizedObject
			implements NormalizedObject {
				
		/**
		 * Created once per class by getMetaInfoForClass and shared by every instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -1305456619033838978L;
		/**
		 * Slot 0: field 2 of the current queried record, saved by Custom9Activity before the copy
		 * gets its new UUID.
		 */
		private String _attributeValue;
		private DataObject _RoleAttributeAssociation;
		private DataObject _AttributeValues;
		private DataObject _updateObj;
		/**
		 * Slot 4: the first TransformException of the run, to which later ones are added; reset
		 * clears it.
		 */
		private DataObject _exObj;

		public Variables() {
			reset();
		}

		/**
		 * Clears the superclass state and all five slots so that no record or exception is left
		 * over from an earlier run.
		 */
		public void reset() {
			super.reset();
			_attributeValue = null;
			_RoleAttributeAssociation = null;
			_AttributeValues = null;
			_updateObj = null;
			_exObj = null;
		}

		public final String getAttributeValue() {
			// Index 0 must match the position of attributeValue in the static initFields list.
			super.ensureNotNull(0);
			return _attributeValue;
		}

		public final void setAttributeValue(String value) {
			super.setNull(0, (value == null));
			_attributeValue = value;
		}

		public final DataObject getRoleAttributeAssociation() {
			super.ensureNotNull(1);
			return _RoleAttributeAssociation;
		}

		public final void setRoleAttributeAssociation(DataObject value) {
			super.setNull(1, (value == null));
			// Only a RoleAttributeAssociationNormalizedObject may go in slot 1; any other non-null
			// value goes to throwTypeMismatch. Null is allowed and marks the slot as null.
			if ((value != null) && !(value instanceof RoleAttributeAssociationNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_RoleAttributeAssociation = value;
		}

		public final DataObject getAttributeValues() {
			super.ensureNotNull(2);
			return _AttributeValues;
		}

		public final void setAttributeValues(DataObject value) {
			super.setNull(2, (value == null));
			if ((value != null) && !(value instanceof AttributeValuesNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_AttributeValues = value;
		}

		public final DataObject getUpdateObj() {
			super.ensureNotNull(3);
			return _updateObj;
		}

		public final void setUpdateObj(DataObject value) {
			super.setNull(3, (value == null));
			if ((value != null) && !(value instanceof RoleAttributeAssociationNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_updateObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(4, (value == null));
			// The exception slot accepts only TransformException values, which is why the flow can
			// cast and merge them with addAll.
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			_exObj = value;
		}

		/**
		 * Reads a slot by index for index-based access such as _variables.getField(0); any index
		 * outside 0 to 4 is passed to the superclass.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _attributeValue;
				case 1 :
					return _RoleAttributeAssociation;
				case 2 :
					return _AttributeValues;
				case 3 :
					return _updateObj;
				case 4 :
					return _exObj;
			}
			return super.getField0(index);
		}

		/**
		 * Writes a slot by index with a plain cast and no type check. Unlike the typed setters, it
		 * does not update the null flags.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_attributeValue = (String) value;
					return;
				case 1 :
					_RoleAttributeAssociation = (DataObject) value;
					return;
				case 2 :
					_AttributeValues = (DataObject) value;
					return;
				case 3 :
					_updateObj = (DataObject) value;
					return;
				case 4 :
					_exObj = (DataObject) value;
					return;
			}
			super.setField0(index, value);
		}

		/**
		 * Gives the element type for each section slot. Slots 1 and 3 both hold role attribute
		 * associations; slot 0 is a plain string, so it falls through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
        	throws FieldNotFoundException {
			switch (sectionIndex) {
                case 1 :
					return new RoleAttributeAssociationNormalizedObject();
                case 2 :
					return new AttributeValuesNormalizedObject();
                case 3 :
					return new RoleAttributeAssociationNormalizedObject();
                case 4 :
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as not null before building the section wrapper from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		/**
		 * Builds the metadata lazily, so the static block and getMetaInfo share one instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
					new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Only an exact, case-sensitive match with "Variables" counts; no other type name returns
		 * true.
		 */
		public boolean instanceOf(String type) {
    		if (type.equals(THIS_TYPE))
    		{
    			return true;
    		}
    		return false;
    	}
	/**
	 * Registers the five fields in index order: the attributeValue field first, then the four
	 * sections, all with LOCAL scope.
	 */
	static 
		{
			metaInfo = getMetaInfoForClass();
			metaInfo.initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("attributeValue")
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "RoleAttributeAssociation", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "AttributeValues", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "updateObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1)
						.setProperty("scope", "LOCAL")});
    	}
    } 
	
	// Input record with no fields, matching run0, which requires zero arguments.
	public static class InputVariables 
			extends AbstractNormalizedObject
			implements NormalizedObject {
				
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 957977401221134810L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}


		protected Object getField0(int index)
			throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
        	throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
					new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
    		if (type.equals(THIS_TYPE))
    		{
    			return true;
    		}
    		return false;
    	}
	static 
		{
			metaInfo = getMetaInfoForClass();
			metaInfo.initFields(
				new FieldMetaInfo[] {
				});
    	}
    } 
			
	// Output record with no fields; run0(DataObject) returns a new empty instance of it.
	public static class OutputVariables 
			extends AbstractNormalizedObject
			implements NormalizedObject {
				
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}


		protected Object getField0(int index)
			throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
        	throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
					new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
    		if (type.equals(THIS_TYPE))
    		{
    			return true;
    		}
    		return false;
    	}
	static 
		{
			metaInfo = getMetaInfoForClass();
			metaInfo.initFields(
				new FieldMetaInfo[] {
				});
    	}
    } 
			
	// The single state object that every activity and the query handler read and write;
	// clearVariables resets it.
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	// Subflow, message and persistence handles, each looked up by name on first use and reused for
	// later records.
	MessageFlow PersistMultipleAttributeValues_SO;
	MessageFlow UpdateRoleAttribute_SO;
	InternalMessage RoleAttributeAssociation_SO;
	InternalMessage AttributeValues_SO;
	MessageFlow PersistApprovalValue_SO;
	PersistenceManager RoleAttributeAssociationPM_SO;

	// Set by Stop1Activity; executeInternal and the per-record code return early once it is true.
	boolean _stopped;
	boolean _resume;

	// Creates a new, empty association in slot 3. It must run before Custom9Activity, which copies
	// the queried record into this object.
	private void Create7Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Create7", "Create Role Attribute Association");
   	    if (RoleAttributeAssociation_SO == null) {
			RoleAttributeAssociation_SO = lookupInternalMessage("RoleAttributeAssociation" );
   	    }
		_variables.setUpdateObj(
   	    	 RoleAttributeAssociation_SO.createObject()
   	    );
	}

	// Needs slot 3 and slot 0 to be filled first. The new object's field 0 gets field 2 of the
	// updated copy, and field 1 gets the value saved from the original record.
	private void Create5Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Create5", "Create Attribute Values");
   	    if (AttributeValues_SO == null) {
			AttributeValues_SO = lookupInternalMessage("AttributeValues" );
   	    }
		_variables.setAttributeValues(
   	    	 AttributeValues_SO.createObject()
   	    );
   	    // Set the fields of the internal message
		((AttributeValuesNormalizedObject) _variables.getAttributeValues()).setField(
			0,
			((String) ((RoleAttributeAssociationNormalizedObject) _variables.getUpdateObj()).getField(2))
		);
		((AttributeValuesNormalizedObject) _variables.getAttributeValues()).setField(
			1,
			((String) _variables.getField(0))
		);
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Start1", "Start");
	}

	// Compares the operator without regard to case, so "in" and "In" also take the multiple-values
	// branch. Any other operator, including one that is not IN at all, builds and persists a
	// single AttributeValues object.
	private void If1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("If1", "If operator is IN");
		if (
			TextFunctions.equalIgnoreCase(
				((String) ((RoleAttributeAssociationNormalizedObject) _variables.getRoleAttributeAssociation()).getOperator()),
				((String) "IN")
			)
		)
		{
			Invoke1Activity();
		}
		else
		{
			Create5Activity();
			Invoke3Activity();
		}
	}

	// Passes two strings: the value saved from the original record and the new UUID held as the
	// attribute value of the updated copy.
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke1", "Persist Multiple Attribute Values");
   	    Object[] messageFlowResult = null;
		if (PersistMultipleAttributeValues_SO == null) { 
			PersistMultipleAttributeValues_SO = (MessageFlow) lookupMessageFlow("PersistMultipleAttributeValues");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = PersistMultipleAttributeValues_SO.run(
			new Object[]{
				((String) _variables.getField(0)),
				((String) ((RoleAttributeAssociationNormalizedObject) _variables.getUpdateObj()).getAttributeValue())
			}, Invoke1cxt
		);
		
		// The subflow must return zero outputs; assertOutputCount checks this count.
		assertOutputCount(messageFlowResult, 0);
		}

	// Logs the accumulated exception slot as text, not only the latest failure, and only when
	// error logging is enabled.
	private void Custom1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom1", "throws Exception");
		if(isErrorEnabled()){
			UtilFunctions.error(getLogger(), TextFunctions.concat("Exception at Migration :",
					DataObjectFunctions.toText(((TransformException)_variables.getExObj()))));
		}
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom4", "Log Status");
		if(isInfoEnabled()){
			UtilFunctions.info(getLogger(), "Role Attribute Migration completed successfully");
		}
	}

	// Marks the flow as stopped; in executeInternal this is the last step after the completion
	// log.
	private void Stop1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom5", "Log Status");
		if(isInfoEnabled()){
			UtilFunctions.info(getLogger(), "Role Attribute Migration Started ");
		}
	}

	// Runs the per-record migration inside the query handler, so records are processed while the
	// query runs and are not first collected in memory.
	private void BatchQuery1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("BatchQuery1", "Batch Query Role Attribute Association");
   	    if (RoleAttributeAssociationPM_SO == null) {
			RoleAttributeAssociationPM_SO = lookupPersistenceManager("RoleAttributeAssociationPM");
   	    }
		StringList selectedFieldNames = new StringList();
		TransformContext BatchQuery1cxt = createNewContext();
		// Runs the named "All" query with no parameters and an empty selected-field list, giving
		// each result object to the handler below.
		RoleAttributeAssociationPM_SO.find("All", 
	     	new Object[]{},
	     	selectedFieldNames,
	     	false,
	     	new MessageHandlerDelegate(getMessageFlow(), new MessageHandlerBase()
	     	{
	     		// Stores the record in slot 1, then runs the sequence. Checked naming and remote
	     		// exceptions that escape run() are wrapped in TransformRuntimeException, because
	     		// this method declares only TransformException. It returns true after every
	     		// record, including records whose sequence failed.
	     		public boolean handleMessage(DataObject messageObject, TransformContext cxt) throws TransformException
	     		{
	     			_variables.setRoleAttributeAssociation(messageObject);
	     			try{
	     				run();
	     			}
	     			catch(NamingException e){
	     				throw new TransformRuntimeException("Naming exception. " +e.getMessage(), e);
	     			}
	     			catch(RemoteException e) {
	     				throw new TransformRuntimeException("Remote exception. " +e.getMessage(), e);
	     			}
	     			return true;
	     		}
	     		void run()
	     			throws TransformException, NamingException, RemoteException
	     		{
	     			// A failure in one record's sequence is caught here, so the query can go on to
	     			// the next record.
	     			try {
	Sequence183897271Activity();
	if (_stopped) return;
	 }
 catch (TransformException Sequence183897271ex) {
	// The first failure is stored as is; later failures are merged into it. For example, if
	// records 2 and 5 fail, slot 4 holds record 2's exception with record 5's added.
	if (_variables.isNull(4)) {
		_variables.setExObj(Sequence183897271ex);
	} else {
		ensureVariableNotNull(4);
		((TransformException)_variables.getExObj()).addAll(Sequence183897271ex);
	}
	Custom1Activity();
	if (_resume) {
		_resume = false;
		return;
	}
 }
 catch (Exception Sequence183897271tex) {
	// Any other exception is first converted with toTransformException, then recorded and logged
	// the same way.
	TransformException Sequence183897271ex = toTransformException(Sequence183897271tex);
	if (_variables.isNull(4)) {
		_variables.setExObj(Sequence183897271ex);
	} else {
		ensureVariableNotNull(4);
		((TransformException)_variables.getExObj()).addAll(Sequence183897271ex);
	}
	Custom1Activity();
	if (_resume) {
		_resume = false;
		return;
	}
 }
	     		}
	     	}
		     )
			, BatchQuery1cxt
		);
	}

	// Order matters: the copy must exist (Create7) before it is filled (Custom9), and the update
	// subflow receives both objects before the value records are persisted.
	private void Sequence183897271Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Sequence183897271", "Sequence");
		Create7Activity();
		Custom9Activity();
		Invoke2Activity();
		If1Activity();
	if (_stopped) {
		return;
	}
	}

	private void Custom9Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom9", "UUID generation as conditionID");
		// Reads field 2 of the original record into slot 0 before the copy's attribute value is
		// replaced, so the old value is still available to the later steps.
		_variables.setField(
			0,
			((String) ((RoleAttributeAssociationNormalizedObject) _variables.getRoleAttributeAssociation()).getField(2))
		);
		// Copies the queried record into the object created by Create7Activity, so the update
		// starts from the record's current data.
		UtilFunctions
		.copy((RoleAttributeAssociationNormalizedObject)_variables.getRoleAttributeAssociation(),
		(RoleAttributeAssociationNormalizedObject)_variables.getUpdateObj());
		
		((RoleAttributeAssociationNormalizedObject)_variables.getUpdateObj()).setAttributeValue(UtilFunctions.uuid());
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke2", "Update Role Attribute");
   	    Object[] messageFlowResult = null;
		if (UpdateRoleAttribute_SO == null) { 
			UpdateRoleAttribute_SO = (MessageFlow) lookupMessageFlow("UpdateRoleAttribute");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Passes slot 1 (the original record) and slot 3 (the updated copy) by index; both must
		// already be set.
		messageFlowResult = UpdateRoleAttribute_SO.run(
			new Object[]{
				((DataObject) _variables.getField(1)),
				((DataObject) _variables.getField(3))
			}, Invoke2cxt
		);
		
		assertOutputCount(messageFlowResult, 0);
		}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke3", "Persist Approval Value");
   	    Object[] messageFlowResult = null;
		if (PersistApprovalValue_SO == null) { 
			PersistApprovalValue_SO = (MessageFlow) lookupMessageFlow("PersistApprovalValue");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Sends only the AttributeValues object from slot 2, which Create5Activity has just built
		// for this record.
		messageFlowResult = PersistApprovalValue_SO.run(
			new Object[]{
				((DataObject) _variables.getField(2))
			}, Invoke3cxt
		);
		
		assertOutputCount(messageFlowResult, 0);
		}

	// Resets the shared state; runFlow calls it before each run.
	protected void clearVariables(){
		_variables.reset();
	}

	// Command-line entry point: sets up logging from log.xml, runs the flow once with no input,
	// and prints whatever it returns.
	public static void main(String[] args)
		throws Exception {
		LoggingUtil.enableLogging("log.xml");
		
		// The flow takes no inputs, so any argument stops the program before the flow runs.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		RoleAttributeMigrationUtility flow = new RoleAttributeMigrationUtility();
		Object[] ret = flow.runFlow();
		// Byte-array results are written raw followed by a newline; other results are printed with
		// println.
		for (int i = 0; i < ret.length; ++i) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	// Runtime hook that supplies the empty input record.
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	// Array entry point: rejects any arguments through ensureVariableCount, runs the flow, and
	// returns no outputs.
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
    {
    	ensureVariableCount(processArgs, 0);
    	executeInternal();
    	return new Object[]{};
    }

    // Record entry point: ignores the given record, runs the flow, and returns a new empty output
    // record.
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
    {
    	executeInternal();
		DataObject outputObj = createOutputDataObject();

		return outputObj;
    }

	// Clears the shared variables, then runs the whole migration.
	public Object[] runFlow()
		throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[] {};
	}
	// Main path: log the start, process all queried records, then log completion and stop. Any
	// exception that escapes, including one thrown during the query itself, goes to
	// handleException.
	private void executeInternal()
		throws TransformException, RemoteException {
		// Runs the superclass initialisation before any activity, on every entry point.
		super.init();
		try {
			// Both flags are reset so that a stop from an earlier run does not cut this one short.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom5Activity();
			BatchQuery1Activity();
			// If processing stopped during the query, the completion log and Stop1 are skipped.
			if (_stopped) {
				return;
			}
			Custom4Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}
}
