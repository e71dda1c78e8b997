/*
 * Runs a three-step message flow that takes a role ID and returns the matching role attribute
 * association records. Callers enter through runFlow, either run0 overload, or main; each stores
 * the ID into slot 0 of the shared Variables object and calls executeInternal, which runs Start1,
 * Query1 and Stop1 in that order. Query1 fetches records through a persistence manager looked up
 * on first use and replaces the contents of the Variables section at slot 1, which every entry
 * point then returns. InputVariables and OutputVariables describe the call's input and output
 * shapes separately, with the output section at index 0 instead of 1.
 */
package com.evsano.flow.queryroleattributeassociationbyroleid;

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
import com.ixnodor.transform.util.xml.QName;

public class QueryRoleAttributeAssociationByRoleID extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	/**
	 * Cached persistence manager: null until the first Query1 run looks it up, then reused by
	 * every later run on this flow instance.
	 */
	PersistenceManager RoleAttributeAssociationPM_SO;

	/**
	 * Both flags are reset to false at the start of each executeInternal run; only Stop1 sets
	 * _stopped, and _resume is never set to true here.
	 */
	boolean _stopped;
	boolean _resume;
	//StepID: Start1
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
			activityEnteredTrace("Start1", "Start");
		}	//StepID: Query1
	// queries the role attribute associations for the given role id into the output section
	private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
			activityEnteredTrace("Query1", "Query Role Attribute Association");
			if( RoleAttributeAssociationPM_SO == null){
				RoleAttributeAssociationPM_SO = lookupPersistenceManager("RoleAttributeAssociationPM");
				
			}
			// An empty list is passed as the selected field names argument of find.
			StringList selectedFieldNames = new StringList();
			TransformContext Query1cxt = createNewContext();
			// Runs the named query QuerybyRoleID with the role ID as its single positional
			// parameter; getRoleID runs the slot 0 ensureNotNull check, so an entry point must
			// have stored the ID first.
			NormalizedObjectCollection nobjs = RoleAttributeAssociationPM_SO.find("QuerybyRoleID", new Object[]{_variables.getRoleID()},
			                     selectedFieldNames, false, Query1cxt);
			DataObjectSection secField = _variables.getObjRoleAttributeAssociation();
			// Clearing before addAll makes the section hold only this query's results instead of
			// appending to an earlier run's; if the query finds nothing, the section ends up
			// empty.
			secField.clear();
			secField.addAll(nobjs);
			
		}	//StepID: Stop1
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
			activityEnteredTrace("Stop1", "Stop");
			// Reached only when Start1 and Query1 returned normally, so an exception in the query
			// leaves _stopped false.
			_stopped = true;
		}
	/**
	 * Sets roleID back to null and puts a fresh empty section at slot 1.
	 */
	protected void clearVariables() { _variables.reset(); }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException{
		// The argument array is checked against a count of one before index 0 is read;
		// processArgs[0] is converted with Parsing.toStringTypeObject and written to slot 0
		// (roleID).
		ensureVariableCount(processArgs, 1);
        // set the input arguments on Input Variables
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // ensure that the variables are not null
        ensureInputVariableNotNull(0);

        // run the message flow
        executeInternal();

        // Returns the Variables section at slot 1, the one Query1 just filled.
        return new Object[] {_variables.getSection(1)};
    }

    /**
     * Field 0 of the input object is cast to String, so a value of another type there throws
     * ClassCastException.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException{
        // set the input arguments on Input Variables
        _variables.setField(0, (String) processArgs.getField(0));
        // ensure that the variables are not null
        ensureInputVariableNotNull(0);

        // run the message flow
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        // The section sits at slot 1 in Variables but at slot 0 in OutputVariables, hence the
        // differing indexes.
        outputObj.setField(0, _variables.getSection(1));
        return outputObj;
    }
	
public Object[] runFlow(String _roleID) throws TransformException, java.rmi.RemoteException {

// Resets the shared Variables before storing the new role ID, so nothing set by an earlier run on
// this instance carries over.
clearVariables();
_variables.setRoleID(_roleID);	executeInternal();		
		return new Object[] {_variables.getSection(1)};
	}
	
	

/**
 * super.init() runs outside the try block, so an exception it throws reaches the caller directly
 * instead of going to handleException.
 */
private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try{
			_stopped = false;
			_resume = false;
			// Order matters: Query1 reads the role ID stored by the entry point, and Stop1 marks
			// completion only after the query has finished.
			Start1Activity();		Query1Activity();		Stop1Activity();
					} catch (Exception e) {
			// Any exception from the three steps, including the checked remote and naming
			// exceptions, is passed to the inherited handleException.
			handleException(e);
		}
	}

	
		/**

	* Command line invocation of this MessageFlow.  
	<BR>
	Main method reads MessageFlow's input variables from command line and prints MessageFlow's
	output variables.</BR>
		* @param args Arguments for the MessageFlow
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
	
		// Exactly one argument, the role ID, is accepted; any other count prints a message and
		// returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryRoleAttributeAssociationByRoleID flow = new QueryRoleAttributeAssociationByRoleID();
	
		Object[] ret = flow.runFlow(args[0]);
		
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw to standard output followed by a line break; anything
			// else is printed through its toString.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			
			}
			else
				System.out.println(ret[i]);
		}
	}
	
	 
    /**
     * Working storage of the flow; the field order in the static initializer fixes the slot
     * indexes: 0 is roleID (string, INPUT scope) and 1 is the objRoleAttributeAssociation section
     * (OUTPUT scope).
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private String _roleID;
	
		private DataObjectSection _objRoleAttributeAssociation;
	
		/**
		 * Shared by all instances; set by getMetaInfoForClass when the static initializer runs.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("roleID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")	
				, new SectionMetaInfoImpl(null, "objRoleAttributeAssociation").setProperty("scope", "OUTPUT")	
			});
		}
		public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
    
    			_roleID = null;
    			// createSectionImpl(1) also calls setNotNull for slot 1 before returning a new,
    			// empty section.
    			_objRoleAttributeAssociation = createSectionImpl(1);
    			}
    
        public final java.lang.String getRoleID() {
    			super.ensureNotNull(0);
    			return _roleID;
    		}
        public final void setRoleID(java.lang.String value) {
    			// The null flag for slot 0 follows the value, so setRoleID(null) marks the field
    			// null again.
    			super.setNull(0, value == null);
    			_roleID = value;
    		}
    
        public final DataObjectSection getObjRoleAttributeAssociation() {
    			super.ensureNotNull(1);
    			// Recreates an empty section if the field was set to null, so this getter returns
    			// a non-null section whenever it returns normally.
    			if (_objRoleAttributeAssociation == null)
    					_objRoleAttributeAssociation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));							return _objRoleAttributeAssociation;
    		}
    
        public final void setObjRoleAttributeAssociation(DataObjectSection value) {
    			super.setNull(1, value == null);
    			_objRoleAttributeAssociation = value;
    		}
    
        /**
         * Index-based access: slot 1 goes through the getter so its lazy creation applies; unknown
         * indexes are delegated to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : 
    					return _roleID;
    				case 1 : 
    					return getObjRoleAttributeAssociation();
    				default:
                    return super.getField0(index);
            }
        }
    
        /**
         * Writes the backing fields directly by index; the cast throws ClassCastException if the
         * value has the wrong type, and unknown indexes go to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : 
    					_roleID = (java.lang.String) value;
                			break;
    				case 1 : 
    					_objRoleAttributeAssociation = (DataObjectSection) value;
                			break;
                default:
                super.setField0(index, value);
                break;
            }
        }
   	 
    	/**
    	 * Elements of section 1 are created as RoleAttributeAssociationNormalizedObject instances;
    	 * any other index is delegated.
    	 */
    	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    			   		   throws FieldNotFoundException {
    		switch (sectionIndex) {
    				case 1: 
    					return new com.evsano.internal.roleattributeassociation.RoleAttributeAssociationNormalizedObject();
    				default:
    					return super.createSectionElement(sectionIndex, parentSection);
    		}
    	}
    
    	public DataObjectMetaInfo getMetaInfo() {
    		return metaInfo;
    	}
    	
    	public DataObjectSectionImpl createSectionImpl(int index) {
    		super.setNotNull(index);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}
    
    	/**
    	 * Builds the metadata named Variables on first call, with a QName whose namespace is
    	 * TARGET_NAMESPACE (null); later calls return the same object.
    	 */
    	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    		if (metaInfo == null) {
    			metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
    		}
    		return metaInfo;
    	}
    	
    	/**
    	 * Case-sensitive exact match on this type's name only; a null argument throws
    	 * NullPointerException.
    	 */
    	public boolean instanceOf(String type) {
    		if(type.equals("Variables"))
    			return true;
    		return false;
    	}
    	public static final String TARGET_NAMESPACE = null;
    	public static final String THIS_TYPE = "Variables";
    	private static final long serialVersionUID = 1628458400443289477L;
    }
	
    
    /**
     * Input shape of the flow: the single roleID string at slot 0 and no sections.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private String _roleID;
	
	
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("roleID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")	
			});
		}
		public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
    
    			_roleID = null;
    			}
    
        public final java.lang.String getRoleID() {
    			super.ensureNotNull(0);
    			return _roleID;
    		}
        public final void setRoleID(java.lang.String value) {
    			super.setNull(0, value == null);
    			_roleID = value;
    		}
    
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : 
    					return _roleID;
    				default:
                    return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : 
    					_roleID = (java.lang.String) value;
                			break;
                default:
                super.setField0(index, value);
                break;
            }
        }
   	 
    	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    			   		   throws FieldNotFoundException {
    		// No sections are declared here, so every index is delegated to the base class.
    		switch (sectionIndex) {
    				default:
    					return super.createSectionElement(sectionIndex, parentSection);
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
    			metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
    		}
    		return metaInfo;
    	}
    	
    	public boolean instanceOf(String type) {
    		if(type.equals("InputVariables"))
    			return true;
    		return false;
    	}
    	public static final String TARGET_NAMESPACE = null;
    	public static final String THIS_TYPE = "InputVariables";
    	private static final long serialVersionUID = 3221991637895463136L;
    }
	
    
    /**
     * Output shape of the flow: only the association section, which sits at slot 0 here rather
     * than at slot 1 as in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

	
		private DataObjectSection _objRoleAttributeAssociation;
	
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "objRoleAttributeAssociation").setProperty("scope", "OUTPUT")	
			});
		}
		public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
    
    			// As in Variables, createSectionImpl marks the slot not null and returns an empty
    			// section.
    			_objRoleAttributeAssociation = createSectionImpl(0);
    			}
    
        public final DataObjectSection getObjRoleAttributeAssociation() {
    			super.ensureNotNull(0);
    			if (_objRoleAttributeAssociation == null)
    					_objRoleAttributeAssociation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));							return _objRoleAttributeAssociation;
    		}
    
        public final void setObjRoleAttributeAssociation(DataObjectSection value) {
    			super.setNull(0, value == null);
    			_objRoleAttributeAssociation = value;
    		}
    
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : 
    					return getObjRoleAttributeAssociation();
    				default:
                    return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : 
    					_objRoleAttributeAssociation = (DataObjectSection) value;
                			break;
                default:
                super.setField0(index, value);
                break;
            }
        }
   	 
    	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    			   		   throws FieldNotFoundException {
    		switch (sectionIndex) {
    				case 0: 
    					return new com.evsano.internal.roleattributeassociation.RoleAttributeAssociationNormalizedObject();
    				default:
    					return super.createSectionElement(sectionIndex, parentSection);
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
    			metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
    		}
    		return metaInfo;
    	}
    	
    	public boolean instanceOf(String type) {
    		if(type.equals("OutputVariables"))
    			return true;
    		return false;
    	}
    	public static final String TARGET_NAMESPACE = null;
    	public static final String THIS_TYPE = "OutputVariables";
    	private static final long serialVersionUID = 1714517581307702284L;
    }
	
    public QueryRoleAttributeAssociationByRoleID() {
        super("QueryRoleAttributeAssociationByRoleID");   
    }
	
	/**
	 * One Variables object per flow instance, reused and changed by every run on that instance.
	 */
	Variables _variables = new Variables();

    /**
     * Returns the live Variables object itself, so callers see the changes made by later runs.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A new, empty object on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
