/*
 * Runs a three-step flow that takes a user ID and a permission string, fetches matching
 * user-attribute-association records through a persistence manager's named query, and hands them
 * back as one section. Every entry point (runFlow, both run0 overloads and main through runFlow)
 * copies the two inputs into the shared _variables object, calls executeInternal, then reads
 * section index 2 back out. executeInternal runs Start1, Query1 and Stop1 in that fixed order.
 * InputVariables and OutputVariables describe the input and output shapes, while Variables holds
 * both together as the working state the activities read and write.
 */
package com.evsano.flow.queryuserattributeassociationbyuseridandpermission;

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
import com.evsano.internal.userattributeassociation.UserAttributeAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryUserAttributeAssociationByUserIDAndPermission extends AbstractMessageFlow {

	public QueryUserAttributeAssociationByUserIDAndPermission() {
		super("QueryUserAttributeAssociationByUserIDAndPermission"); //$NON-NLS-1$
	}

	/**
	 * Only records a trace entry; it reads and changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		
		//*** Started: Transform starts the processing for the activity 'Start1'***//
		activityEnteredTrace("Start1", "Start"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		
		//*** Started: Transform starts the processing for the activity 'Query1'***//
		activityEnteredTrace("Query1", "Query User Attribute Association"); //$NON-NLS-1$ //$NON-NLS-2$
		//------- Query1
		if (UserAttributeAssociationPM_SO == null)
		UserAttributeAssociationPM_SO = lookupPersistenceManager("UserAttributeAssociationPM"); //$NON-NLS-1$
		StringList selectedFieldNames =  new StringList();

			// Create a new context for the query
			TransformContext Query1cxt = createNewContext();
		// The two arguments are positional: userId first, permission second, and they must stay in
		// the order the named query expects. Both getters call ensureNotNull, so a null input is
		// checked here before the query runs.
		NormalizedObjectCollection nobjs =UserAttributeAssociationPM_SO.find ("QueryByUserIDAndPermission", 
										new Object[]{_variables.getUserId(), _variables.getPermission()}, 
										selectedFieldNames, 
										false, 
										Query1cxt); 
	// This fetches index 2 of Variables, the output section that run0 and runFlow later return.
	DataObjectSection secField = _variables.getObjUserAttributeAssociation(); 
	// Clearing first makes the results replace, not extend, what the section already held. run0
	// does not reset _variables, so a section left with 3 rows by an earlier run and a query
	// returning 2 leaves exactly 2 rows.
	secField.clear(); 
	secField.addAll(nobjs); 
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		
		//*** Stopped: Transform completes the processing for the activity 'Stop1'***//
		activityEnteredTrace("Stop1", "Stop"); //$NON-NLS-1$ //$NON-NLS-2$
		// Marks the run as finished; executeInternal sets it back to false at the start of each
		// run.
		_stopped = true;
	}

	/**
	 * Null until the first Query1Activity, then reused for the life of this flow object.
	 */
	PersistenceManager UserAttributeAssociationPM_SO;
	/**
	 * Set true by Stop1Activity and false by executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Input shape of the flow: index 0 is userId and index 1 is permission, both strings with
	 * INPUT scope.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

		protected  static DataObjectMetaInfoImpl metaInfo;
		private String _userId;
		private String _permission;

		public static final String TARGET_NAMESPACE = null; 
		public static final String THIS_TYPE = "InputVariables"; 

		static {
			// The order of this array fixes the field indexes used by getField0, setField0,
			// setNull and ensureNotNull, so reordering it means updating all of those.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new FieldMetaInfoImpl("userId", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT") ,  					
				new FieldMetaInfoImpl("permission", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")   					
			});
		}

		public  InputVariables()
		{
			// Starts both fields at null through the same path clearing uses.
			reset();
   		}


		public void reset() {
			super.reset();
			this._userId = null; 
			this._permission = null; 
		}

		/**
		* This field is mapped to userId
		*/
		public final String getUserId() { 
			super.ensureNotNull(0); // asserts that the userId field is not null
			return this._userId; 
		}

		/**
		* This field is mapped to userId
		*/
		public final void setUserId(String value) {
			// Updates the null flag for index 0 together with the value, so the getter's check
			// sees the current state.
			super.setNull(0, value == null);
			this._userId = value; 
		}

		/**
		* This field is mapped to permission
		*/
		public final String getPermission() { 
			super.ensureNotNull(1); // asserts that the permission field is not null
			return this._permission; 
		}

		/**
		* This field is mapped to permission
		*/
		public final void setPermission(String value) {
			super.setNull(1, value == null);
			this._permission = value; 
		}

		/**
		 * Maps index 0 and 1 to the two fields; any other index goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return this._userId;
				case 1:
					return this._permission;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					// The cast throws ClassCastException if a non-String value is passed for this
					// index.
					this._userId = (String) value;
					break;
				case 1:
					this._permission = (String) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * This type has no sections, so every index is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default : 
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// The index is marked not-null before an empty section is built from that index's
			// metadata.
			super.setNotNull(index); 
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = 2330510504750663212L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static block calls this during class initialization, so the metadata exists
			// before any instance is built.
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables")); //$NON-NLS-1$ //$NON-NLS-2$
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			// Matches only the exact type name; a null argument throws NullPointerException from
			// equals.
			if (type.equals("InputVariables"))    //$NON-NLS-1$
				return true;
			return false;

		}
	}

	/**
	 * Output shape of the flow: a single section at index 0 whose elements are
	 * UserAttributeAssociationNormalizedObject instances.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

		protected  static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _objUserAttributeAssociation;

		public static final String TARGET_NAMESPACE = null; 
		public static final String THIS_TYPE = "OutputVariables"; 

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, "objUserAttributeAssociation", 1, -1 ).setProperty("scope", "OUTPUT")  					
			});
		}

		public  OutputVariables()
		{
			reset();
   		}


		public void reset() {
			super.reset();
			// Each reset gives a new empty section marked not-null through createSectionImpl.
			this._objUserAttributeAssociation = createSectionImpl(0); 
		}

		/**
		* This field is mapped to objUserAttributeAssociation
		*/
		public final DataObjectSection getObjUserAttributeAssociation() { 
			super.ensureNotNull(0); // asserts that the objUserAttributeAssociation field is not null
			// create the section on demand if it has not been set
			if(this._objUserAttributeAssociation == null) {
				this._objUserAttributeAssociation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return this._objUserAttributeAssociation; 
		}

		/**
		* This field is mapped to objUserAttributeAssociation
		*/
		public final void setObjUserAttributeAssociation(DataObjectSection value) {
			super.setNull(0, value == null);
			this._objUserAttributeAssociation = value; 
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					// Reads through the getter, so a null field is replaced by an empty section
					// before it is returned.
					return getObjUserAttributeAssociation();
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._objUserAttributeAssociation = (DataObjectSection) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				// Element factory for the section: each new entry is a fresh
				// UserAttributeAssociationNormalizedObject.
				case 0 :
					return new UserAttributeAssociationNormalizedObject();
				default : 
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

		private static final long serialVersionUID = -4629638052832627492L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables")); //$NON-NLS-1$ //$NON-NLS-2$
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))    //$NON-NLS-1$
				return true;
			return false;

		}
	}

	/**
	 * Working state for one run, combining inputs and output. Index 0 is userId, 1 is permission
	 * and 2 is the result section. run0 and runFlow read index 2 by number, so it must stay
	 * aligned with the static block below.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

		protected  static DataObjectMetaInfoImpl metaInfo;
		private String _userId;
		private String _permission;
		private DataObjectSection _objUserAttributeAssociation;

		public static final String TARGET_NAMESPACE = null; 
		public static final String THIS_TYPE = "Variables"; 

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new FieldMetaInfoImpl("userId", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT") ,  					
				new FieldMetaInfoImpl("permission", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT") ,  					
				new SectionMetaInfoImpl(null, "objUserAttributeAssociation", 1, -1 ).setProperty("scope", "OUTPUT")  					
			});
		}

		public  Variables()
		{
			reset();
   		}


		public void reset() {
			super.reset();
			this._userId = null; 
			this._permission = null; 
			// Index 2 matches the section's position in the static block, not the output type's
			// index 0.
			this._objUserAttributeAssociation = createSectionImpl(2); 
		}

		/**
		* This field is mapped to userId
		*/
		public final String getUserId() { 
			super.ensureNotNull(0); // asserts that the userId field is not null
			return this._userId; 
		}

		/**
		* This field is mapped to userId
		*/
		public final void setUserId(String value) {
			super.setNull(0, value == null);
			this._userId = value; 
		}

		/**
		* This field is mapped to permission
		*/
		public final String getPermission() { 
			super.ensureNotNull(1); // asserts that the permission field is not null
			return this._permission; 
		}

		/**
		* This field is mapped to permission
		*/
		public final void setPermission(String value) {
			super.setNull(1, value == null);
			this._permission = value; 
		}

		/**
		* This field is mapped to objUserAttributeAssociation
		*/
		public final DataObjectSection getObjUserAttributeAssociation() { 
			super.ensureNotNull(2); // asserts that the objUserAttributeAssociation field is not null
			// create the section on demand if it has not been set
			if(this._objUserAttributeAssociation == null) {
				this._objUserAttributeAssociation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return this._objUserAttributeAssociation; 
		}

		/**
		* This field is mapped to objUserAttributeAssociation
		*/
		public final void setObjUserAttributeAssociation(DataObjectSection value) {
			super.setNull(2, value == null);
			this._objUserAttributeAssociation = value; 
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return this._userId;
				case 1:
					return this._permission;
				case 2:
					// Goes through the getter, so a null section is replaced by an empty one.
					return getObjUserAttributeAssociation();
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._userId = (String) value;
					break;
				case 1:
					this._permission = (String) value;
					break;
				case 2:
					this._objUserAttributeAssociation = (DataObjectSection) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				// Only the result section at index 2 has an element type; the string fields do
				// not.
				case 2 :
					return new UserAttributeAssociationNormalizedObject();
				default : 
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

		private static final long serialVersionUID = -5580661664235506383L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables")); //$NON-NLS-1$ //$NON-NLS-2$
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))    //$NON-NLS-1$
				return true;
			return false;

		}
	}

	/**
	 * One instance per flow object, reused by every run on it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return this._variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	protected void clearVariables() {
		// Puts both inputs back to null and the section back to empty; among the entry points
		// shown, only runFlow calls this.
		this._variables.reset();
	}

	/**
	 * Array entry point. The arguments are converted with Parsing.toStringTypeObject and stored at
	 * indexes 0 and 1, each checked right after it is set. For example, {"u1", "read"} queries
	 * with "u1" and "read" and returns a one-element array holding the result section.
	 */
	protected Object[] run0(Object[] args, TransformContext cxt)
	    throws TransformException, RemoteException {
		ensureVariableCount(args, 2);
		_variables.setField(0, Parsing.toStringTypeObject(args[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(args[1]));
		ensureInputVariableNotNull(1);

			executeInternal();

		ensureOutputVariableNotNull(2);
		return new Object[]{_variables.getSection(2)};
	}

	/**
	 * DataObject entry point. The input must hold strings at field indexes 0 and 1, as
	 * InputVariables does; anything else fails on the cast.
	 */
	protected DataObject run0(DataObject args, TransformContext cxt)
	    throws TransformException, RemoteException {
		_variables.setField(0, (String)args.getField(0)); 
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)args.getField(1)); 
		ensureInputVariableNotNull(1);

		executeInternal();

		DataObject output = createOutputDataObject();
		// Variables index 2 is copied into OutputVariables index 0, the only field that type has.
		output.setField(0, _variables.getSection(2));
		ensureOutputVariableNotNull(2);
		return output;
	}

        /**
         * The inputs go in through the setters instead of ensureInputVariableNotNull, so a null
         * argument is first caught when Query1 reads it through the getters. Clearing beforehand
         * drops any state left from an earlier run.
         */
        public Object[] runFlow(String userId, String permission) throws TransformException, RemoteException {
		clearVariables();
		this._variables.setUserId(userId);
		this._variables.setPermission(permission);

		executeInternal();

		ensureOutputVariableNotNull(2);
                return new Object[]{_variables.getSection(2)};

	}

	/**
	 * super.init() runs before the flags are reset and the activities start. Any exception from
	 * the three activities, checked or not, is passed to handleException instead of propagating
	 * directly.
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
     * Command-line runner: it enables logging from log.xml, needs exactly two arguments (userId
     * then permission) and prints each returned value.
     */
    public static void main(String[] args) throws Exception  {
            LoggingUtil.enableLogging("log.xml"); //$NON-NLS-1$

            if (args.length != 2) {
                System.out.println("Invalid number of arguments");   //$NON-NLS-1$
                return;
            }
            QueryUserAttributeAssociationByUserIDAndPermission flow = new QueryUserAttributeAssociationByUserIDAndPermission();

            Object [] ret = flow.runFlow(args[0], args[1]);
            for (int i=0; i<ret.length; i++) {
                // Byte arrays are written raw and followed by a newline; other values are printed
                // with toString.
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            }
    }

}
