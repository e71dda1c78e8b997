/*
 * Looks up the user attribute associations of one user id through the QueryByUserID query of
 * UserAttributeAssociationPM and returns them as a section. runFlow, both run0 forms and main
 * store the user id in field 0 of the shared _variables object, then call executeInternal.
 * Query1Activity reads that id, runs the query in a new context and replaces the contents of
 * section field 1, which the entry point returns. The array form of run0 and runFlow return
 * section 1 directly. The object form copies it into field 0 of an OutputVariables. The
 * persistence manager is found on first use and cached for later runs.
 */
package com.evsano.flow.queryuserattributeassociationbyuserid;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userattributeassociation.UserAttributeAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;



	/**
	 * Message flow that runs Start1, Query1 and Stop1 in that order, reading field 0 (userId) and
	 * producing section field 1 (objUserAttributeAssociation). Run state lives in unsynchronized instance
	 * fields, so concurrent runs on one instance would share it.
	 */
	public class QueryUserAttributeAssociationByUserID  extends AbstractMessageFlow  {
 
/**
 * Set lazily by Query1Activity and never cleared, so later runs on the same instance skip the
 * lookup.
 */
PersistenceManager UserAttributeAssociationPM_SO;
/**
 * Stop1Activity sets _stopped true, and executeInternal clears both flags at the start of each
 * run.
 */
boolean _stopped;
boolean _resume;
public QueryUserAttributeAssociationByUserID() 
{ 
	super("QueryUserAttributeAssociationByUserID");  
}
private void Start1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Start1", "Start");
}

/**
 * getUserId checks the not-null flag of field 0 before the query runs, so the id must have been
 * stored by one of the entry points.
 */
private void Query1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Query1", "Query User Attribute Association");
				
	// The lookup runs only while the field is null. A failing lookup throws NamingException, which
	// executeInternal routes to handleException.
	if (UserAttributeAssociationPM_SO == null) {

		UserAttributeAssociationPM_SO = lookupPersistenceManager("UserAttributeAssociationPM");
	}
	// An empty field-name list is passed to find as the selected fields.
	StringList selectedFieldNames = new StringList();	
	// The query runs in a newly created context, not in the cxt handed to run0.
	TransformContext Query1cxt=createNewContext();
	// The user id is the single positional parameter of QueryByUserID. For example, user id "42"
	// gives new Object[] { "42" }.
	NormalizedObjectCollection nobjs = UserAttributeAssociationPM_SO.find("QueryByUserID", new Object[] { _variables.getUserId() }, selectedFieldNames, false, Query1cxt);
	DataObjectSection secField = _variables.getObjUserAttributeAssociation();
	// The run0 paths do not reset the variables, so without this clear the results would be
	// appended to associations left by an earlier run.
	secField.clear();
	// An empty result leaves section 1 empty but not null.
	secField.addAll(nobjs);
	
	}


/**
 * Reached only when Query1Activity completes without throwing.
 */
private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
}

/**
 * reset clears userId and builds a new empty section 1, so both fields start fresh.
 */
protected void clearVariables() {
	_variables.reset();
}
/**
 * Arg 0 is converted to a string. The result is a one-element array holding the association section.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	ensureVariableCount(processArgs, 1);
	_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
	// The check runs after the converted value is stored, so it tests what the flow will actually
	// use.
	ensureInputVariableNotNull(0);
	executeInternal();
	// The output check runs after executeInternal, against section 1, which is what is returned.
	ensureOutputVariableNotNull(1);
	
	return new Object[] {
		_variables.getSection (1)
	};
}
/**
 * Input field 0 is the userId of InputVariables and is cast to String without conversion. The
 * result is section 1 of the working variables, placed at index 0 of OutputVariables, its only
 * field.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	_variables.setField(0, (String)processArgs.getField(0));
	ensureInputVariableNotNull(0);
	executeInternal();
	
DataObject outputObj = createOutputDataObject();
outputObj.setField(0, _variables.getSection(1));
	ensureOutputVariableNotNull(1);
	return outputObj;

}
/**
 * main calls this form. Unlike run0, it sets the id through setUserId, which updates the null flag
 * of field 0.
 */
public Object[] runFlow(String _userId) throws TransformException, RemoteException 
{
// Resetting first keeps the user id and associations of a previous run from leaking into this one.
clearVariables();
_variables.setUserId(_userId);
executeInternal();
ensureOutputVariableNotNull(1);
return new Object[] { _variables.getSection(1) };

}
/**
 * init runs outside the try, so its exceptions reach the caller directly. The three activities run
 * in fixed order, and any exception inside the try goes to handleException.
 */
private void executeInternal() throws TransformException, RemoteException {
    super.init();
	try {
		_stopped = false;
		_resume = false;
		Start1Activity();
		Query1Activity();
		Stop1Activity();
	} catch (Exception e) {
		handleException(e);
	} 
}
 /**
  * Exactly one argument is required, and it is used as the user id.
  */
 public static void main(String args[]) throws Exception
 {

 	LoggingUtil.enableLogging("log.xml");
 	if (args.length != 1 ) {
 		System.out.println("Invalid number of arguments");
 		return;
 	}

	QueryUserAttributeAssociationByUserID flow = new QueryUserAttributeAssociationByUserID();
  
 	Object[] ret = flow.runFlow(args[0]);

 	// Byte-array results are written raw and followed by a newline. Other values, here the
 	// section, are printed via toString.
 	for (int i = 0; i < ret.length; i++) {
 		if (ret[i] instanceof byte[] )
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
		 * Working variables: index 0 is userId and index 1 is objUserAttributeAssociation. These indices must
		 * stay in step with the metadata order, the switch cases and the flow's getSection(1)
		 * calls.
		 */
		public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject   implements com.ixnodor.transform.runtime.NormalizedObject  {
	
			protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
			/**
			 * Index 0 in the metadata, the switch cases and the flow's setField(0, ...) calls.
			 */
			private String _userId;
			/**
			 * Index 1. The flow reads it back with getSection(1) after Query1Activity fills it.
			 */
			private com.ixnodor.transform.runtime.DataObjectSection _objUserAttributeAssociation;
			
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "Variables";

			static {
				// The order of this array fixes the field indices: userId first at 0, the
				// association section second at 1.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "userId", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "INPUT" ),  
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "objUserAttributeAssociation", 1,-1).setProperty( "scope", "OUTPUT" ),  
				});
			}
			
			public Variables(){
				reset();
			}
			/**
			 * createSectionImpl(1) marks index 1 not-null and gives an empty section. userId
			 * becomes null.
			 */
			public void reset() {
				super.reset();
				
				_userId = null;
				_objUserAttributeAssociation = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(1);
			}
			/**
			 * Checks the null flag of index 0 before returning the value.
			 */
			public final String getUserId(){
				super.ensureNotNull(0);
				return _userId;
			}
			
			public final void setUserId(String value){
				super.setNull(0, value == null);
				_userId = value;
			}
	
			/**
			 * A null field, for example after setField0(1, null), is replaced by a new empty
			 * section built from the index-1 metadata.
			 */
			public final com.ixnodor.transform.runtime.DataObjectSection getObjUserAttributeAssociation(){
				super.ensureNotNull(1);
				if( _objUserAttributeAssociation == null ){
					_objUserAttributeAssociation = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
				}
				return _objUserAttributeAssociation;
			}
			
			public final void setObjUserAttributeAssociation(com.ixnodor.transform.runtime.DataObjectSection value){
				super.setNull(1, value == null);
				_objUserAttributeAssociation = value;
			}
			
			/**
			 * Case 0 returns the field directly without the not-null check that getUserId makes.
			 * Case 1 goes through the lazy getter.
			 */
			protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException{
				switch( index ){
					case 0: return _userId;
					case 1: return getObjUserAttributeAssociation();
				}
				return super.getField0(index);
			}
			
			/**
			 * Both cases store the value directly and leave the null flags as they are, unlike the
			 * typed setters.
			 */
			protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException{
				switch( index ){
					case 0: _userId = (String)value;
						break;
					case 1: _objUserAttributeAssociation = (com.ixnodor.transform.runtime.DataObjectSection)value;
						break;
					default:
						super.setField0(index, value);
				}
			}

			/**
			 * Only section 1 exists, and its elements are user attribute associations.
			 */
			public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException{
				switch( sectionIndex ){
					case 1: return new UserAttributeAssociationNormalizedObject();
				}
				return super.createSectionElement(sectionIndex, parentSection);
			}
			
			public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Marks the index not-null first, then builds a section from that index's metadata.
			 */
			public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		    	super.setNotNull(index);

				return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			/**
			 * Created once and shared by all instances. The static block's call sets it when the
			 * class loads.
			 */
			public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass(){
				if( metaInfo == null ){

					metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName( null, THIS_TYPE));

				}
				return metaInfo;
			}
			
			/**
			 * Only an exact, case-sensitive match on "Variables" returns true.
			 */
			public boolean instanceOf(String type) {
				if (type.equals(THIS_TYPE)) return true;
				
				return false;
			}
			
	
			private static final long serialVersionUID = -909680911401538110L;
	
		}

	
		/**
		 * Has only userId at index 0. The object form of run0 reads that index from the DataObject
		 * it is given.
		 */
		public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject   implements com.ixnodor.transform.runtime.NormalizedObject  {
	
			protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
			private String _userId;
			
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "InputVariables";

			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "userId", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "INPUT" ),  
				});
			}
			
			public InputVariables(){
				reset();
			}
			public void reset() {
				super.reset();
				
				_userId = null;
			}
			public final String getUserId(){
				super.ensureNotNull(0);
				return _userId;
			}
			
			public final void setUserId(String value){
				super.setNull(0, value == null);
				_userId = value;
			}
	
	
			protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException{
				switch( index ){
					case 0: return _userId;
				}
				return super.getField0(index);
			}
			
			protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException{
				switch( index ){
					case 0: _userId = (String)value;
						break;
					default:
						super.setField0(index, value);
				}
			}

			public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException{
				return super.createSectionElement(sectionIndex, parentSection);
			}
			
			public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		    	super.setNotNull(index);

				return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass(){
				if( metaInfo == null ){

					metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName( null, THIS_TYPE));

				}
				return metaInfo;
			}
			
			public boolean instanceOf(String type) {
				if (type.equals(THIS_TYPE)) return true;
				
				return false;
			}
			
	
			private static final long serialVersionUID = 2864686740365171327L;
	
		}
	
	
		/**
		 * The association section sits at index 0 here, not at index 1 as in Variables. The object
		 * form of run0 copies it across with that shift.
		 */
		public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject   implements com.ixnodor.transform.runtime.NormalizedObject  {
	
			protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
			private com.ixnodor.transform.runtime.DataObjectSection _objUserAttributeAssociation;
			
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "OutputVariables";

			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "objUserAttributeAssociation", 1,-1).setProperty( "scope", "OUTPUT" ),  
				});
			}
			
			public OutputVariables(){
				reset();
			}
			public void reset() {
				super.reset();
				
				// Index 0 is used here because this type declares only the section.
				_objUserAttributeAssociation = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(0);
			}
			public final com.ixnodor.transform.runtime.DataObjectSection getObjUserAttributeAssociation(){
				super.ensureNotNull(0);
				if( _objUserAttributeAssociation == null ){
					_objUserAttributeAssociation = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
				}
				return _objUserAttributeAssociation;
			}
			
			public final void setObjUserAttributeAssociation(com.ixnodor.transform.runtime.DataObjectSection value){
				super.setNull(0, value == null);
				_objUserAttributeAssociation = value;
			}
	
			protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException{
				switch( index ){
					case 0: return getObjUserAttributeAssociation();
				}
				return super.getField0(index);
			}
			
			protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException{
				switch( index ){
					case 0: _objUserAttributeAssociation = (com.ixnodor.transform.runtime.DataObjectSection)value;
						break;
					default:
						super.setField0(index, value);
				}
			}

			public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException{
				switch( sectionIndex ){
					// Elements are user attribute associations, the same as section 1 in Variables.
					case 0: return new UserAttributeAssociationNormalizedObject();
				}
				return super.createSectionElement(sectionIndex, parentSection);
			}
			
			public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		    	super.setNotNull(index);

				return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass(){
				if( metaInfo == null ){

					metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName( null, THIS_TYPE));

				}
				return metaInfo;
			}
			
			public boolean instanceOf(String type) {
				if (type.equals(THIS_TYPE)) return true;
				
				return false;
			}
			
	
			private static final long serialVersionUID = -4015324216483499441L;
	
		}
	
	/**
	 * One working-variable object per flow instance, reused by every run and reset only by
	 * runFlow.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * The object form of run0 builds a new one on every call.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	}
