/*
 * Decides whether a request on a resource may proceed. It fetches the role's attributes and the
 * calling user's attributes through two sub-flows, then checks them, group by group, against the
 * request body. The entry points runFlow and both run0 overloads load the four inputs into the
 * shared _variables object and call executeInternal. executeInternal runs Start1, Invoke2,
 * Invoke3, Custom1 and Stop1 in that order. Custom1 reads the two attribute sections (fields 7 and
 * 8) that the invokes store, and writes the Boolean result to field 9, which every entry point
 * returns.
 */
package com.evsano.flow.attributeauthorizationbyresourceid;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.configurationflows.ConfigurationFlowsFunctions;

import java.rmi.RemoteException;

public class AttributeAuthorizationByResourceID extends AbstractMessageFlow {
	
	/**
	 * Registers this flow with the base class under its flow name, the same string form used to
	 * look up the sub-flows.
	 */
	public AttributeAuthorizationByResourceID() {
		super("AttributeAuthorizationByResourceID");
	} 

	/**
	FLOW_INPUT VARIABLES:-
	resourceId : Resource Id
	operation : Operation name
	roleId : Role Id
	body : Request body data

	FLOW_OUTPUT VARIABLES:-
	isAuthorized : Whether both the role attributes and the user attributes authorize the request
	*/

	private void Start1Activity() throws TransformException , java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	} // Start1Activity

	/**
	 * Fetches the attribute section for the role and stores it in field 7 (objAttributes), where
	 * Custom1 checks it.
	 */
	private void Invoke2Activity() throws TransformException , java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2", "Get Role Attribute");
		
		Object[] messageFlowResult = null;
		
        // Looks up the sub-flow only on the first call and caches it, so later runs on this
        // instance reuse the same handle.
        if ( GetRoleAttribute_SO == null )
            GetRoleAttribute_SO = lookupMessageFlow( "GetRoleAttribute" );
		
		// Each sub-flow call gets a fresh context, so properties it sets do not leak into this
		// flow's context, which Custom1 still reads.
		TransformContext Invoke2cxt = createNewContext();
		
			
		// Invoking GetRoleAttribute with resourceId, roleId and operation
		
			messageFlowResult = GetRoleAttribute_SO.run( new Object[] { (java.lang.String) _variables.getField(0), (java.lang.String) _variables.getField(2), (java.lang.String) _variables.getField(1)}, Invoke2cxt);
		
		
		// The sub-flow must return exactly one value, the attribute section; any other count is
		// reported through assertOutputCount before field 7 is touched.
		assertOutputCount( messageFlowResult, 1 );

		// setField0 casts this value to DataObjectSection, so the sub-flow's single output must be
		// a section.
		_variables.setField(7, messageFlowResult[0] );
		
	} // Invoke2Activity

	/**
	 * Marks the flow as stopped; executeInternal clears this flag again at the start of the next
	 * run.
	 */
	private void Stop1Activity() throws TransformException , java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped=true;
		
	} // Stop1Activity

	/**
	 * Computes isAuthorized. Each attribute list, role and user, is split by GroupID. The shared
	 * extension function then judges each group against the body, and a list passes when at least
	 * one of its groups passes. Both lists must pass.
	 */
	private void Custom1Activity() throws TransformException , java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Get Authorization");
		// Writing false first marks field 9 as set, so a denied request still returns a non-null
		// false and passes the check in the callers.
		_variables.setIsAuthorized(false);
		boolean _tmpCustom1Code_8isUserAttributeAuthorized = false;
		boolean _tmpCustom1Code_8isRoleAttributeAuthorized = false;
		
		if (AggregateFunctions.secCount(_variables.getObjAttributes()) == 0) _tmpCustom1Code_8isRoleAttributeAuthorized = true;
		if (AggregateFunctions.secCount(_variables.getObjUserAttribute()) == 0) _tmpCustom1Code_8isUserAttributeAuthorized = true;
		
		
		// Only the role attributes get this rewrite; user attributes go to the check as the
		// sub-flow returned them.
		for (int _tmpCustom1Code_8_9i = 0; _tmpCustom1Code_8_9i < AggregateFunctions.secCount(_variables.getObjAttributes()); _tmpCustom1Code_8_9i++) {
		  // The rewrite strips every brace, not just the outer pair, and looks the rest up as a
		  // context property; for example "{tenant}" becomes the value of context property
		  // "tenant".
		  if (TextFunctions.startsWith( ((com.evsano.internal.attributes.AttributesNormalizedObject)_variables.getObjAttributes().getElement(_tmpCustom1Code_8_9i)).getAttributeValue(), "{")) {
		    // Replace a {name} value with the context property of that name
		      ( ((com.evsano.internal.attributes.AttributesNormalizedObject)_variables.getObjAttributes().getElement(_tmpCustom1Code_8_9i)) ).setAttributeValue( UtilFunctions.getContextProperty( getTransformContext(), TextFunctions.replace( TextFunctions.replace( ((com.evsano.internal.attributes.AttributesNormalizedObject)_variables.getObjAttributes().getElement(_tmpCustom1Code_8_9i)).getAttributeValue(), "{", ""), "}", "") ) );
		  }
		}
		
		// GroupID Validation
		// Get distinct GroupIDs of the role attributes
		
		_variables.setField(5, SectionTransformFunctions.secSelectValuesString(_variables.getObjAttributes(), "GroupID"));
		// Removes duplicate group ids, so each group is checked once; GroupIDs A, B, A give the
		// list A, B and two loop passes.
		_variables.setField(5, _variables.getGroupIds().unique());
		
		// The bound is re-read from field 5 on each pass; the loop body does not change that
		// field, so the bound holds steady here.
		for (int _tmpCustom1Code_8_10j = 0; _tmpCustom1Code_8_10j < _variables.getGroupIds().size(); _tmpCustom1Code_8_10j++) {
		  // The filter below cannot see the loop counter, so it reads the current group id from
		  // field 6 through getIndex; this call must come before the filter is used.
		  _variables.setIndex(_tmpCustom1Code_8_10j);
		  // Builds a view holding only the role attributes whose GroupID (field 3 of each element)
		  // equals the current group id; these are the attributes passed to the check.
		  DataObjectSection _tmpCustom1Code_8_10attributesLocal =
		    new DataObjectFilterCollection(_variables.getObjAttributes(), new DataObjectFilter() {
		      public boolean accept(DataObject filterObj) throws TransformException {
		        com.evsano.internal.attributes.AttributesNormalizedObject _tmpCustom1Code_8_10_11_filterObj = (com.evsano.internal.attributes.AttributesNormalizedObject)filterObj;
		        // Filter condition for filter_10
		        return   
		          TextFunctions.equal(  
		          
		            (java.lang.String) (
		   _tmpCustom1Code_8_10_11_filterObj.getField(3)  // Section field reference expression = GroupID
		
		 )
		
		          , 
		          
		            (java.lang.String) (
		   _variables.getGroupIds().getValue( _variables.getIndex() )  // Section field reference expression = groupIds[(Custom1_8.j)]
		
		 )
		
		        )   // Filter condition for filter_10
		       ;
		      }
		    }
		  );
		
		  // Call Extended Function Definition
		
		  _tmpCustom1Code_8isRoleAttributeAuthorized =      
		        ConfigurationFlowsFunctions.AttributeFunctionality_UndefinedUndefined_UndefinedUndefined(_tmpCustom1Code_8_10attributesLocal, (DataObject) _variables.getField(3), getTransformContext())
		        ;
		  // Stops at the first group that passes. Groups A false then B true give true; if A
		  // already passes, B is never checked. Without the break, a later failing group would
		  // overwrite an earlier pass.
		  if (_tmpCustom1Code_8isRoleAttributeAuthorized ) break;
		}
		
		// Reuses field 5 for the user attributes' group ids, replacing the role group list, which
		// is no longer needed.
		_variables.setField(5, SectionTransformFunctions.secSelectValuesString(_variables.getObjUserAttribute(), "GroupID"));
		_variables.setField(5, _variables.getGroupIds().unique());
		
		for (int _tmpCustom1Code_8_12j = 0; _tmpCustom1Code_8_12j < _variables.getGroupIds().size(); _tmpCustom1Code_8_12j++) {
		  _variables.setIndex(_tmpCustom1Code_8_12j);
		  DataObjectSection _tmpCustom1Code_8_12attributesLocal =
		    new DataObjectFilterCollection(_variables.getObjUserAttribute(), new DataObjectFilter() {
		      public boolean accept(DataObject filterObj) throws TransformException {
		        com.evsano.internal.attributes.AttributesNormalizedObject _tmpCustom1Code_8_12_13_filterObj = (com.evsano.internal.attributes.AttributesNormalizedObject)filterObj;
		        // Filter condition for filter_12
		        return   
		          TextFunctions.equal(  
		          
		            (java.lang.String) (
		   _tmpCustom1Code_8_12_13_filterObj.getField(3)  // Section field reference expression = GroupID
		
		 )
		
		          , 
		          
		            (java.lang.String) (
		   _variables.getGroupIds().getValue( _variables.getIndex() )  // Section field reference expression = groupIds[(Custom1_8.j)]
		
		 )
		
		        )   // Filter condition for filter_12
		       ;
		      }
		    }
		  );
		
		  // Call Extended Function Definition
		
		  _tmpCustom1Code_8isUserAttributeAuthorized =      
		        ConfigurationFlowsFunctions.AttributeFunctionality_UndefinedUndefined_UndefinedUndefined(_tmpCustom1Code_8_12attributesLocal, (DataObject) _variables.getField(3), getTransformContext())
		        ;
		  if (_tmpCustom1Code_8isUserAttributeAuthorized ) break;
		}
		
		if (_tmpCustom1Code_8isRoleAttributeAuthorized && _tmpCustom1Code_8isUserAttributeAuthorized) _variables.setIsAuthorized(true);
	} // Custom1Activity

	/**
	 * Fetches the attribute section for the calling user and stores it in field 8
	 * (objUserAttribute) for Custom1.
	 */
	private void Invoke3Activity() throws TransformException , java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke3", "Get User Attribute");
		
		Object[] messageFlowResult = null;
		
        if ( GetUserAttribute_SO == null )
            GetUserAttribute_SO = lookupMessageFlow( "GetUserAttribute" );
		
		// The user id comes from this flow's own context property "header.userid", not from an
		// input variable, so callers must set it in the context.
		TransformContext Invoke3cxt = createNewContext();
	
		// Invoking GetUserAttribute with resourceId, the request's user id and operation
		
			messageFlowResult = GetUserAttribute_SO.run( new Object[] { (java.lang.String) _variables.getField(0), UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ), (java.lang.String) _variables.getField(1)}, Invoke3cxt);
		
		
		// As with the role lookup, exactly one output is required before field 8 is written.
		assertOutputCount( messageFlowResult, 1 );

		_variables.setField(8, messageFlowResult[0] );
		
	} // Invoke3Activity


	
	/**
	 * Resets every variable so values from a previous run on this instance are not seen by the
	 * next.
	 */
	protected void clearVariables() {
		_variables.reset();
	} // clearVariables

	/**
	 * Positional entry point. Arguments arrive in the order resourceId, operation, roleId, body,
	 * the same order as fields 0 to 3.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt)
							throws TransformException, RemoteException {
		// Checks that exactly four positional arguments were passed before any of them is read.
		ensureVariableCount(processArgs, 4);
		// Converts the first three arguments to strings and rejects null for each before the flow
		// runs.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		// The body is stored without conversion and must be non-null; Custom1 casts it to
		// DataObject when it calls the check.
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		 executeInternal();
		// Field 9 is always written by Custom1, unless an earlier activity failed and
		// handleException returned without throwing.
		ensureOutputVariableNotNull(9);
		return new Object[] { (Boolean) _variables.getField(9) };
	} // run0 for simple types 

	/**
	 * Data-object entry point. It reads the four inputs by index from an object shaped like
	 * InputVariables and returns an OutputVariables, whose field 0 holds the result.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt)
							throws TransformException, RemoteException {
		_variables.setField(0, (java.lang.String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (java.lang.String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (java.lang.String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Copies the result from field 9 into field 0 of the output object, the only field
		// OutputVariables defines.
		outputObj.setField(0, (Boolean) _variables.getField(9) );
		ensureOutputVariableNotNull(9);
		return outputObj;
	} // run0 for Data Objects

	/**
	 * Typed entry point. It clears state first and then uses the named setters, which record
	 * null-ness per field instead of rejecting null.
	 */
	public Object[] runFlow( String _resourceId, String _operation, String _roleId, DataObject _body ) throws TransformException, RemoteException {
		clearVariables();
		_variables.setResourceId( (java.lang.String) _resourceId );
		_variables.setOperation( (java.lang.String) _operation );
		_variables.setRoleId( (java.lang.String) _roleId );
		_variables.setBody( (DataObject) _body );
		executeInternal();
		ensureOutputVariableNotNull(9);
		return new Object[] { (Boolean) _variables.getField(9) };
	} // runFlow

	/**
	 * Runs the activities in their required order: both invokes must finish before Custom1, which
	 * reads fields 7 and 8. Any exception goes to handleException rather than straight to the
	 * caller.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// Base-class setup runs before the stop and resume flags are cleared and before any
		// activity starts.
		super.init();
		
		try
		{

			_stopped=false;
			_resume=false;

			Start1Activity();
			Invoke2Activity();
			Invoke3Activity();
			Custom1Activity();
			Stop1Activity();

		}
		catch (Exception _ex)
		{
			handleException(_ex);
		}
	} // executeInternal - the "main" function of the flow 

	
	/*
	 * Main method
	 */
	public static void main(String[] args) throws Exception {
	    // Logging is configured from log.xml before the flow is built.
	    LoggingUtil.enableLogging("log.xml");
		// Requires four command-line arguments, but only the first three are passed on; the body
		// is always null here.
		if ( args.length != 4 ) {
			System.out.println( "Invalid number of arguments" );
			return;
		}
			
		AttributeAuthorizationByResourceID flow = new AttributeAuthorizationByResourceID();
		
		Object[] ret = flow.runFlow(
		args[0],// _resourceId 
		args[1],// _operation 
		args[2],// _roleId 
		null// _body 
		);

		// Raw byte results are written as bytes and then a newline; all other results are printed
		// by their string form.
		for( int i = 0; i < ret.length; i++ ) {
			if( ret[i] instanceof byte[] ) {
				System.out.write( ( byte[] )ret[i] );
				System.out.println();
			} else
				System.out.println( ret[i] );
		}
	}


	////////////////////////////////////////////////
	////////			Nested Classes			////

	public static class Variables 
	extends AbstractNormalizedObject implements NormalizedObject { 
	
		/**
		 * Metadata shared by all Variables instances, built once by getMetaInfoForClass and filled
		 * by the static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		////////			Declarations			////
		private java.lang.String _resourceId;
		/**
		 * Fields 0 to 9 follow the order in the static metadata block; getField0, setField0 and
		 * every numeric getField or setField call in the flow depend on this order.
		 */
		private java.lang.String _operation;
		private java.lang.String _roleId;
		private DataObject _body;
		private DataObjectSection _objRestResource;
		private StringList _groupIds;
		private int _index;
		private DataObjectSection _objAttributes;
		private DataObjectSection _objUserAttribute;
		private boolean _isAuthorized;

		
		////////			Constructors		////
		public Variables() {
			// Starts each new object in the same state a run sees after clearVariables.
			reset();
		}

		////////			Reset				////
		public void reset() {
			// The three sections are rebuilt empty and the group list replaced, so results from
			// the previous run are dropped. Field 5 is marked set first, so getGroupIds does not
			// fail before the first assignment.
			super.reset();
			_resourceId = null;
			_operation = null;
			_roleId = null;
			_body = null;
			_objRestResource = createSectionImpl(4);
			super.setNotNull(5);
			_groupIds = new StringList();
			_objAttributes = createSectionImpl(7);
			_objUserAttribute = createSectionImpl(8);

		}

		////////			Accessors			////
		public final java.lang.String getResourceId() {
			// Each getter first checks the field's null flag through ensureNotNull, and each
			// setter updates that flag.
			super.ensureNotNull(0);
			return _resourceId;
		}

		public final void setResourceId(java.lang.String value) {
			super.setNull(0, value == null);
			_resourceId = value;
		}

		public final java.lang.String getOperation() {
			super.ensureNotNull(1);
			return _operation;
		}

		public final void setOperation(java.lang.String value) {
			super.setNull(1, value == null);
			_operation = value;
		}

		public final java.lang.String getRoleId() {
			super.ensureNotNull(2);
			return _roleId;
		}

		public final void setRoleId(java.lang.String value) {
			super.setNull(2, value == null);
			_roleId = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(3);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(3);
			}
			_body = (DataObject) value;
		}

		/**
		 * Recreates an empty section if the field was cleared directly, so callers get a section
		 * object rather than null once the flag check passes.
		 */
		public final DataObjectSection getObjRestResource() {
			super.ensureNotNull(4);
			if (_objRestResource == null) {
				_objRestResource = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _objRestResource;
		}

		public final void setObjRestResource(DataObjectSection value) {
			super.setNull(4, value == null);
			_objRestResource = value;
		}

		public final StringList getGroupIds() {
			super.ensureNotNull(5);
			return _groupIds;
		}

		public final void setGroupIds(StringList value) {
			super.setNull(5, value == null);
			_groupIds = value;
		}

		public final int getIndex() {
			super.ensureNotNull(6);
			return _index;
		}

		/**
		 * A primitive int cannot be null, so setting it always marks the field as present.
		 */
		public final void setIndex(int value) {
			super.setNotNull(6);
			_index = value;
		}

		public final DataObjectSection getObjAttributes() {
			super.ensureNotNull(7);
			if (_objAttributes == null) {
				_objAttributes = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _objAttributes;
		}

		public final void setObjAttributes(DataObjectSection value) {
			super.setNull(7, value == null);
			_objAttributes = value;
		}

		public final DataObjectSection getObjUserAttribute() {
			super.ensureNotNull(8);
			if (_objUserAttribute == null) {
				_objUserAttribute = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _objUserAttribute;
		}

		public final void setObjUserAttribute(DataObjectSection value) {
			super.setNull(8, value == null);
			_objUserAttribute = value;
		}

		public final boolean getIsAuthorized() {
			super.ensureNotNull(9);
			return _isAuthorized;
		}

		/**
		 * Like setIndex, this always marks field 9 present; Custom1 depends on this when it writes
		 * false first.
		 */
		public final void setIsAuthorized(boolean value) {
			super.setNotNull(9);
			_isAuthorized = value;
		}

		/**
		 * Index-based read. The sections go through their getters, which can recreate them; the
		 * primitives are boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0 :
					return _resourceId;
				case 1 :
					return _operation;
				case 2 :
					return _roleId;
				case 3 :
					return _body;
				case 4 :
					return getObjRestResource();
				case 5 :
					return _groupIds;
				case 6 :
					return Wrapper.boxInt(_index);
				case 7 :
					return getObjAttributes();
				case 8 :
					return getObjUserAttribute();
				case 9 :
					return Wrapper.boxBoolean(_isAuthorized);
				default :
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write with casts and no null-flag updates. Field 6 accepts any Number and
		 * truncates it to int; field 9 unboxes a Boolean, so null there throws a
		 * NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0  :
					_resourceId= (java.lang.String) value;
					break;
				case 1  :
					_operation= (java.lang.String) value;
					break;
				case 2  :
					_roleId= (java.lang.String) value;
					break;
				case 3  :
					_body= (DataObject) value;
					break;
				case 4  :
					_objRestResource= (DataObjectSection) value;
					break;
				case 5  :
					_groupIds= (StringList) value;
					break;
				case 6  :
					_index= ((Number) value).intValue();
					break;
				case 7  :
					_objAttributes= (DataObjectSection) value;
					break;
				case 8  :
					_objUserAttribute= (DataObjectSection) value;
					break;
				case 9  :
					_isAuthorized= (Boolean) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}
		
	
		/**
		 * Returns the sequence element of the specified section.
		 * @param sectionIndex The index of the section field.
		 * @param parentSection The parent section containing the element.
		 * @return An instance of DataObject implementation that class.
		 * @throws FieldNotFoundException
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Tells the runtime which element class to build for each section field. Fields 7 and
			// 8 both hold AttributesNormalizedObject elements, which is why Custom1 can cast their
			// elements to that type.
			switch(sectionIndex) {
				
				case 4: {
					return new com.evsano.internal.restresources.RestResourcesNormalizedObject(); 
				}
				case 7: {
					return new com.evsano.internal.attributes.AttributesNormalizedObject(); 
				}
				case 8: {
					return new com.evsano.internal.attributes.AttributesNormalizedObject(); 
				}
			default :
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		////////      METHODS       ////
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
	
		/**
		 * Builds an empty section from the metadata for the given field index and marks that field
		 * as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		
	
		 /**
		  * Creates the shared metadata on first use, named "Variables" with a null namespace, and
		  * returns the same instance afterward.
		  */
		 public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
	        .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
	
		static {
			// Each entry's position sets its field index. Inputs are 0 to 3, locals are 4 to 8 and
			// the single output is 9. Only body is declared with bounds 1, 1.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("resourceId", DesignerTypes.STRING_TYPE, false ).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false ).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("roleId", DesignerTypes.STRING_TYPE, false ).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null,"body", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null,"objRestResource").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("groupIds", DesignerTypes.STRING_LIST_TYPE, false ).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false ).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,"objAttributes").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,"objUserAttribute").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false ).setProperty("scope", "OUTPUT"),
				}
			);
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		/**
		 * Matches only the exact name "Variables"; a null type throws a NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	
		private static final long serialVersionUID = -1279699849951861486L;
		
	} // Variables
	/**
	 * A single instance for this flow object; every run writes its inputs, working data and result
	 * here.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live object, so callers see values from the latest run.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Input-only shape with the same first four fields, in the same order, as Variables; the
	 * data-object run0 reads its inputs by these indices.
	 */
	public static class InputVariables 
	extends AbstractNormalizedObject implements NormalizedObject { 
	
		protected static DataObjectMetaInfoImpl metaInfo;
		
		////////			Declarations			////
		private java.lang.String _resourceId;
		private java.lang.String _operation;
		private java.lang.String _roleId;
		private DataObject _body;

		
		////////			Constructors		////
		public InputVariables() {
			// Runs reset on construction so all four input fields start null.
			reset();
		}

		////////			Reset				////
		public void reset() {
			super.reset();
			_resourceId = null;
			_operation = null;
			_roleId = null;
			_body = null;

		}

		////////			Accessors			////
		public final java.lang.String getResourceId() {
			super.ensureNotNull(0);
			return _resourceId;
		}

		public final void setResourceId(java.lang.String value) {
			super.setNull(0, value == null);
			_resourceId = value;
		}

		public final java.lang.String getOperation() {
			super.ensureNotNull(1);
			return _operation;
		}

		public final void setOperation(java.lang.String value) {
			super.setNull(1, value == null);
			_operation = value;
		}

		public final java.lang.String getRoleId() {
			super.ensureNotNull(2);
			return _roleId;
		}

		public final void setRoleId(java.lang.String value) {
			super.setNull(2, value == null);
			_roleId = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(3);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(3);
			}
			_body = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0 :
					return _resourceId;
				case 1 :
					return _operation;
				case 2 :
					return _roleId;
				case 3 :
					return _body;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0  :
					_resourceId= (java.lang.String) value;
					break;
				case 1  :
					_operation= (java.lang.String) value;
					break;
				case 2  :
					_roleId= (java.lang.String) value;
					break;
				case 3  :
					_body= (DataObject) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}
		
	
		/**
		 * Returns the sequence element of the specified section.
		 * @param sectionIndex The index of the section field.
		 * @param parentSection The parent section containing the element.
		 * @return An instance of DataObject implementation that class.
		 * @throws FieldNotFoundException
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Declares no section elements of its own, so every index goes to the base class.
			switch(sectionIndex) {
				
			default :
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		////////      METHODS       ////
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		
	
		 /**
		  * Same lazy, shared metadata pattern as Variables, under the name "InputVariables".
		  */
		 public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
	        .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
	
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("resourceId", DesignerTypes.STRING_TYPE, false ).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false ).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("roleId", DesignerTypes.STRING_TYPE, false ).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null,"body", 1, 1).setProperty("scope", "INPUT"),
				}
			);
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	
		private static final long serialVersionUID = -7820614459095672916L;
		
	} // InputVariables
	
	/**
	 * Output shape with one field. Index 0 holds isAuthorized, which the data-object run0 copies
	 * from Variables field 9.
	 */
	public static class OutputVariables 
	extends AbstractNormalizedObject implements NormalizedObject { 
	
		protected static DataObjectMetaInfoImpl metaInfo;
		
		////////			Declarations			////
		private boolean _isAuthorized;

		
		////////			Constructors		////
		public OutputVariables() {
			reset();
		}

		////////			Reset				////
		public void reset() {
			super.reset();

		}

		////////			Accessors			////
		public final boolean getIsAuthorized() {
			// Reading the result fails through ensureNotNull until setIsAuthorized or setField0
			// has marked field 0.
			super.ensureNotNull(0);
			return _isAuthorized;
		}

		public final void setIsAuthorized(boolean value) {
			super.setNotNull(0);
			_isAuthorized = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0 :
					return Wrapper.boxBoolean(_isAuthorized);
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0  :
					// Unboxes the value, so a null Boolean throws a NullPointerException.
					_isAuthorized= (Boolean) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}
		
	
		/**
		 * Returns the sequence element of the specified section.
		 * @param sectionIndex The index of the section field.
		 * @param parentSection The parent section containing the element.
		 * @return An instance of DataObject implementation that class.
		 * @throws FieldNotFoundException
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				
			default :
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		////////      METHODS       ////
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		
	
		 public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
	        .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
	
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false ).setProperty("scope", "OUTPUT"),
				}
			);
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	
		private static final long serialVersionUID = -7080657895564958117L;
		
	} // OutputVariables
	
	/**
	 * Returns a fresh, empty InputVariables on each call; the data-object run0 reads its inputs
	 * from an object of this shape.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Called once per data-object run, so each caller gets its own output object.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Sub-flow handles, null until Invoke2 and Invoke3 first look them up, then reused.
	 */
	MessageFlow GetRoleAttribute_SO;
	MessageFlow GetUserAttribute_SO;
	
/**
 * Cleared at the start of each run and set by the Stop activity.
 */
boolean _stopped;
	boolean _resume;
	
}
