/*
 * Builds a menu list limited to the resources a role may read, running as a message flow under the
 * transform runtime. executeInternal clears the stop flag and marks the caller as non-operator. It
 * then runs ValidateRoleIDAndReturnRole for the header.roleid context property and loads the
 * menu-resource associations. With associations present, it fetches the role's resource
 * permissions, keeps only the associations whose resource ID the role holds, groups them by parent
 * menu and writes the groups to the output section menuCollObj. With no associations or no
 * permissions, it passes a 400 validation message to throwValidException instead. Every step
 * shares state through one Variables object whose fields are addressed by numeric index, and any
 * exception from the steps goes to handleException.
 */
package com.evsano.flow.getmenulistwithreadpermission;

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
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.menulist.MenuListNormalizedObject;
import com.evsano.internal.menuresourceassociation.MenuResourceAssociationNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Sub-flow handles are looked up by name on first use and then reused for the life of this
 * instance; _stopped lets a Stop activity end the run early.
 */
public class GetMenuListWithReadPermission extends AbstractMessageFlow {

	
	/**
	 * Null until Invoke5Activity first looks up the sub-flow; the same handle then serves every
	 * later run of this instance.
	 */
	MessageFlow ValidateRoleIDAndReturnRole_SO;
	
	MessageFlow QueryMenuResourceAssociation_SO;
	
	MessageFlow QueryRoleResourceByRoleIDAndPermission_SO;

	/**
	 * Set to true by Stop1Activity and Stop2Activity and checked after If1 and If2, so
	 * executeInternal returns without further steps; cleared at the start of each execution.
	 */
	boolean _stopped;

	boolean _resume;
	
	/**
	 * Working state of one run. Field indexes follow the order of the initFields array below and
	 * are used as raw numbers elsewhere in this flow: 0 isOperator, 1 index, 2 body, 3 objRoleID,
	 * 4 rolesCollObj, 5 menuresource, 6 menuCollObj. Reordering that array would silently retarget
	 * calls such as setField(3, ...) and getSection(6).
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; created on the first call to getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

    	private boolean _isOperator;

    	private int _index;

    	private DataObjectSection _body;

    	private DataObjectSection _objRoleID;

    	private DataObjectSection _rolesCollObj;

    	private DataObjectSection _menuresource;

    	private DataObjectSection _menuCollObj;

    	public static final String TARGET_NAMESPACE;

    	public static final String THIS_TYPE = "Variables";

    	private static final long serialVersionUID = 2435192832427844652L;

        static {
            // Registers field metadata in index order; only menuCollObj has OUTPUT scope, and all
            // the others are LOCAL to this flow.
            getMetaInfoForClass().initFields(
            	        new FieldMetaInfo[]{
            	        new FieldMetaInfoImpl("isOperator", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
            	        new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
            	        new SectionMetaInfoImpl(null, "body").setProperty("scope", "LOCAL"),
            	        new SectionMetaInfoImpl(null, "objRoleID").setProperty("scope", "LOCAL"),
            	        new SectionMetaInfoImpl(null, "rolesCollObj").setProperty("scope", "LOCAL"),
            	        new SectionMetaInfoImpl(null, "menuresource").setProperty("scope", "LOCAL"),
            	        new SectionMetaInfoImpl(null, "menuCollObj", 1, -1).setProperty("scope", "OUTPUT")
            	        }
            );
            // getMetaInfoForClass runs above, before this assignment, so the QName it builds reads
            // the field's default null; either way the namespace is null.
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            // Calling reset here gives a new instance its five empty sections at once, rather than
            // waiting for lazy creation in the getters.
            reset();
        }

        public void reset() {
            super.reset();
            // Sections are replaced rather than emptied, so reset discards every element gathered
            // by an earlier run; createSectionImpl also marks each index as non-null.
            _body = (DataObjectSection) createSectionImpl(2);
            _objRoleID = (DataObjectSection) createSectionImpl(3);
            _rolesCollObj = (DataObjectSection) createSectionImpl(4);
            _menuresource = (DataObjectSection) createSectionImpl(5);
            _menuCollObj = (DataObjectSection) createSectionImpl(6);
        }

    	public final boolean getIsOperator() {
    		super.ensureNotNull(0);
            return _isOperator;
    	}

    	public final void setIsOperator(boolean value) {
    		super.setNotNull(0); 
            _isOperator = value; 
    	}

    	public final int getIndex() {
    		super.ensureNotNull(1);
            return _index;
    	}

    	public final void setIndex(int value) {
    		super.setNotNull(1); 
            _index = value; 
    	}

    	/**
    	 * If the backing field is null, for example after setBody(null), a fresh empty section is
    	 * built from section metadata 2 and kept. Its elements come from createSectionElement case
    	 * 2.
    	 */
    	public final DataObjectSection getBody() {
    		super.ensureNotNull(2);
    		if (_body == null) {
    			_body = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
    	    }       
    		return _body;
    	    }

    	/**
    	 * A null value is recorded in the base class's null flag for index 2 as well as in the
    	 * backing field.
    	 */
    	public final void setBody(DataObjectSection value) {
    		super.setNull(2, value==null);
    		_body = value;
    	    }

    	public final DataObjectSection getObjRoleID() {
    		super.ensureNotNull(3);
    		if (_objRoleID == null) {
    			_objRoleID = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
    	    }       
    		return _objRoleID;
    	    }

    	public final void setObjRoleID(DataObjectSection value) {
    		super.setNull(3, value==null);
    		_objRoleID = value;
    	    }

    	public final DataObjectSection getRolesCollObj() {
    		super.ensureNotNull(4);
    		if (_rolesCollObj == null) {
    			_rolesCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
    	    }       
    		return _rolesCollObj;
    	    }

    	public final void setRolesCollObj(DataObjectSection value) {
    		super.setNull(4, value==null);
    		_rolesCollObj = value;
    	    }

    	public final DataObjectSection getMenuresource() {
    		super.ensureNotNull(5);
    		if (_menuresource == null) {
    			_menuresource = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
    	    }       
    		return _menuresource;
    	    }

    	public final void setMenuresource(DataObjectSection value) {
    		super.setNull(5, value==null);
    		_menuresource = value;
    	    }

    	public final DataObjectSection getMenuCollObj() {
    		super.ensureNotNull(6);
    		if (_menuCollObj == null) {
    			_menuCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
    	    }       
    		return _menuCollObj;
    	    }

    	public final void setMenuCollObj(DataObjectSection value) {
    		super.setNull(6, value==null);
    		_menuCollObj = value;
    	    }

        /**
         * Index dispatch for the generic getField path. Primitives are boxed, and sections go
         * through their getters, so a null section is replaced by an empty one. Unknown indexes
         * fall through to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
           switch (index) {
                case 0:
                 return Wrapper.boxBoolean(_isOperator);
                 
                case 1:
                 return Wrapper.boxInt(_index);
                 
                case 2:
                 return getBody();
                 
                case 3:
                 return getObjRoleID();
                 
                case 4:
                 return getRolesCollObj();
                 
                case 5:
                 return getMenuresource();
                 
                case 6:
                 return getMenuCollObj();
                 
                default:
                    return super.getField0(index);
            }
    	}

            /**
             * Writes the backing fields directly without changing null flags. Index 0 needs a
             * non-null Boolean and index 1 any Number, truncated by intValue (a Double 2.9 becomes
             * 2). Indexes 2 to 6 need a DataObjectSection or the cast fails.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0: 
                     _isOperator = ((Boolean) value).booleanValue();
                     break;
                     
                    case 1: 
                     _index = ((Number) value).intValue();
                     break;
                     
                    case 2: 
                     _body = (DataObjectSection) value;
                     break;
                     
                    case 3: 
                     _objRoleID = (DataObjectSection) value;
                     break;
                     
                    case 4: 
                     _rolesCollObj = (DataObjectSection) value;
                     break;
                     
                    case 5: 
                     _menuresource = (DataObjectSection) value;
                     break;
                     
                    case 6: 
                     _menuCollObj = (DataObjectSection) value;
                     break;
                     
                default:
                    super.setField0(index, value);
                    break;
            }        
        }

        /**
         * Chooses the element type added to each section: body and menuresource hold
         * MenuResourceAssociation rows, objRoleID holds Role, rolesCollObj holds
         * RoleResourcePermission, and menuCollObj holds MenuList entries.
         */
        public DataObject createSectionElement(int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
        	switch (sectionIndex) {
        	case 2:
        	return new MenuResourceAssociationNormalizedObject();
        	case 3:
        	return new RoleNormalizedObject();
        	case 4:
        	return new RoleResourcePermissionNormalizedObject();
        	case 5:
        	return new MenuResourceAssociationNormalizedObject();
        	case 6:
        	return new MenuListNormalizedObject();
        	default:
        	return super.createSectionElement(sectionIndex, parentSection);
        }
        }
        
    	public DataObjectMetaInfo getMetaInfo() {
    		return metaInfo;
    	}

    	/**
    	 * Marks the index non-null and returns a new empty section bound to this object and to
    	 * that index's section metadata.
    	 */
    	public DataObjectSectionImpl createSectionImpl(int index) {
    	    	super.setNotNull(index);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass()
    			.getSectionMetaInfo(index));
    	    }
    	/**
    	 * The static initializer makes the first call, so every later call returns the same
    	 * metadata instance.
    	 */
    	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    		
    		if (metaInfo == null) {
    			metaInfo = new DataObjectMetaInfoImpl("Variables")
    				.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
    	    }
    		
    		return metaInfo;
    	    }
    	
    	
    	
    	/**
    	 * Matches only this class's own type name, with no check for any parent type name.
    	 */
    	public boolean instanceOf(String type) {
    		if(type.equals(THIS_TYPE)) {
    			return true;
    	    }
    		
    		return false;
    	    }
    	}

	/**
	 * A single Variables object per flow instance, reused across runs; runFlow resets it through
	 * clearVariables before executing.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working object, not a snapshot, so callers see later changes.
	 */
	public DataObject getVariables() { return _variables; }

	/**
	 * Declares no fields, because this flow takes no input values; this matches the zero-argument
	 * check in run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;



    	public static final String TARGET_NAMESPACE;

    	public static final String THIS_TYPE = "InputVariables";

    	private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(
            	        new FieldMetaInfo[]{}
            );
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }



        protected Object getField0(int index) throws FieldNotFoundException {
           return super.getField0(index);
    	}

            protected void setField0(int index, Object value) throws FieldNotFoundException {
           super.setField0(index, value);
            }

        public DataObject createSectionElement(int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
        	return super.createSectionElement(sectionIndex, parentSection);
        }

    	public DataObjectMetaInfo getMetaInfo() {
    		return metaInfo;
    	}

    	public DataObjectSectionImpl createSectionImpl(int index) {
    	    	super.setNotNull(index);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass()
    			.getSectionMetaInfo(index));
    	    }
    	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    		
    		if (metaInfo == null) {
    			metaInfo = new DataObjectMetaInfoImpl("InputVariables")
    				.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
    	    }
    		
    		return metaInfo;
    	    }
    	
    	
    	
    	public boolean instanceOf(String type) {
    		if(type.equals(THIS_TYPE)) {
    			return true;
    	    }
    		
    		return false;
    	    }
    	}

	public  DataObject createInputDataObject() {
		return new InputVariables() ;
	}

	/**
	 * Holds one section at index 0 with MenuList elements; run0(DataObject) fills it from
	 * Variables section 6.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

    	private DataObjectSection _menuCollObj;

    	public static final String TARGET_NAMESPACE;

    	public static final String THIS_TYPE = "OutputVariables";

    	private static final long serialVersionUID = -5208318513726187024L;

        static {
            getMetaInfoForClass().initFields(
            	        new FieldMetaInfo[]{
            	        new SectionMetaInfoImpl(null, "menuCollObj", 1, -1).setProperty("scope", "OUTPUT")
            	        }
            );
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Replaces the section with an empty one, so a reused output object starts with no
            // entries.
            _menuCollObj = (DataObjectSection) createSectionImpl(0);
        }

    	public final DataObjectSection getMenuCollObj() {
    		super.ensureNotNull(0);
    		if (_menuCollObj == null) {
    			_menuCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
    	    }       
    		return _menuCollObj;
    	    }

    	public final void setMenuCollObj(DataObjectSection value) {
    		super.setNull(0, value==null);
    		_menuCollObj = value;
    	    }

        protected Object getField0(int index) throws FieldNotFoundException {
           switch (index) {
                case 0:
                 return getMenuCollObj();
                 
                default:
                    return super.getField0(index);
            }
    	}

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0: 
                     _menuCollObj = (DataObjectSection) value;
                     break;
                     
                default:
                    super.setField0(index, value);
                    break;
            }        
        }

        public DataObject createSectionElement(int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
        	switch (sectionIndex) {
        	case 0:
        	return new MenuListNormalizedObject();
        	default:
        	return super.createSectionElement(sectionIndex, parentSection);
        }
        }

    	public DataObjectMetaInfo getMetaInfo() {
    		return metaInfo;
    	}

    	public DataObjectSectionImpl createSectionImpl(int index) {
    	    	super.setNotNull(index);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass()
    			.getSectionMetaInfo(index));
    	    }
    	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    		
    		if (metaInfo == null) {
    			metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
    				.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
    	    }
    		
    		return metaInfo;
    	    }
    	
    	
    	
    	public boolean instanceOf(String type) {
    		if(type.equals(THIS_TYPE)) {
    			return true;
    	    }
    		
    		return false;
    	    }
    	}

	/**
	 * A new object on every call, so outputs from separate runs never share sections.
	 */
	public  DataObject createOutputDataObject() {
		return new OutputVariables() ;
	}

	/**
	 * The name passed to the superclass identifies this flow to the runtime.
	 */
	public GetMenuListWithReadPermission ()
	{
		super("GetMenuListWithReadPermission");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// Only records the trace entry; the real work starts in Custom7Activity.
		activityEnteredTrace("Start1", "Start");

		;
	}

	// Execute ValidateRoleIDAndReturnRole
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		// Runs ValidateRoleIDAndReturnRole with this flow's header.roleid context property as its
		// only argument, in a context from createNewContext rather than this flow's own.
		// assertOutputCount requires exactly one result, which becomes objRoleID (field 3);
		// Custom2Activity later reads element 0 of that section.
		activityEnteredTrace("Invoke5", "Validate Role IDAnd Return Role");

		Object [] messageFlowResult = null;
		
		if(ValidateRoleIDAndReturnRole_SO == null) {
			ValidateRoleIDAndReturnRole_SO = lookupMessageFlow("ValidateRoleIDAndReturnRole");
		}
		
		TransformContext Invoke5cxt = createNewContext();
				
		messageFlowResult = ValidateRoleIDAndReturnRole_SO.run(new Object [] { 
		 UtilFunctions.getContextProperty(getTransformContext(),"header.roleid")
		},
		Invoke5cxt ); // Use a new context
				
		assertOutputCount( messageFlowResult, 1);
		
		
		_variables.setField(3, messageFlowResult[0]);
		;
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Init");

		// Set before any branch, so isOperator stays false unless Custom2Activity finds the
		// Operator role name.
		_variables.setIsOperator(false);
		;
	}

	// Execute QueryMenuResourceAssociation
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		// Calls QueryMenuResourceAssociation with an empty argument array and stores its single
		// result as body (field 2). If2Activity counts that section and Custom2Activity filters
		// it.
		activityEnteredTrace("Invoke2", "Query Menu Resource Association");

		Object [] messageFlowResult = null;
		
		if(QueryMenuResourceAssociation_SO == null) {
			QueryMenuResourceAssociation_SO = lookupMessageFlow("QueryMenuResourceAssociation");
		}
		
		TransformContext Invoke2cxt = createNewContext();
				
		messageFlowResult = QueryMenuResourceAssociation_SO.run(new Object [] { 		},
		Invoke2cxt ); // Use a new context
				
		assertOutputCount( messageFlowResult, 1);
		
		
		_variables.setField(2, messageFlowResult[0]);
		;
	}

	/**
	 * Builds the menu tree from menuresource. Each run of rows sharing a parent becomes one
	 * MenuList entry, and every row is added as a SubMenu of the current entry. Element 0 is read
	 * before the loop, so an empty menuresource is reported as a 400 validation error instead.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Assign Menu Obj ");

		// An empty menuresource here means no body row matched any permitted resource ID, so this
		// reaches the same no-read-permission call as an empty permission list. The return keeps
		// element 0 from being read if that call comes back normally.
		if (AggregateFunctions.secCount( _variables.getMenuresource()) == 0)
		{
		Custom3Activity();
		return;
		}

		// Sorting makes rows with the same ParentMenu adjacent, and the loop's
		// compare-with-previous grouping depends on that; unsorted rows would split one parent
		// into several MenuList entries.
		_variables.setMenuresource( SectionTransformFunctions.secSort( _variables.getMenuresource(), "ParentMenu"));
		 // The first entry is built from row 0 before the loop. Example: if getParentMenu and
		 // field 5 both read A, A, B after sorting, rows 0 and 1 become SubMenus of entry A. At i
		 // = 2, B differs from A, so entry B is added and row 2 goes under it.
		 String _tmpCustom1Code_4parentName = ((MenuResourceAssociationNormalizedObject) _variables.getMenuresource().getElement(0)) .getParentMenu() ;
		 MenuListNormalizedObject  _tmpCustom1Code_4_menu = (MenuListNormalizedObject)  SectionFunctions.addElement( _variables.getMenuCollObj() ) ;
		_tmpCustom1Code_4_menu.setField(0, (String) ((MenuResourceAssociationNormalizedObject) _variables.getMenuresource().getElement(0)) .getField(5) ); 
		_tmpCustom1Code_4_menu.setField(1, (String) ((MenuResourceAssociationNormalizedObject) _variables.getMenuresource().getElement(0)) .getField(6) ); 
		for (int _tmpCustom1Code_4_5i = 0; _tmpCustom1Code_4_5i < AggregateFunctions.secCount( _variables.getMenuresource()); _tmpCustom1Code_4_5i++)
		{
		 // parentName is updated only when a new entry starts, so each row is compared with the
		 // parent of the current entry, not with the row just before it.
		 if (TextFunctions.notEqual( _tmpCustom1Code_4parentName, (String) ((MenuResourceAssociationNormalizedObject) _variables.getMenuresource().getElement(_tmpCustom1Code_4_5i)) .getField(5) ))
		{
		_tmpCustom1Code_4_menu = (MenuListNormalizedObject)  SectionFunctions.addElement( _variables.getMenuCollObj() ) ;
		_tmpCustom1Code_4_menu.setField(0, (String) ((MenuResourceAssociationNormalizedObject) _variables.getMenuresource().getElement(_tmpCustom1Code_4_5i)) .getField(5) ); 
		_tmpCustom1Code_4_menu.setField(1, (String) ((MenuResourceAssociationNormalizedObject) _variables.getMenuresource().getElement(_tmpCustom1Code_4_5i)) .getField(6) ); 
		_tmpCustom1Code_4parentName = ((MenuResourceAssociationNormalizedObject) _variables.getMenuresource().getElement(_tmpCustom1Code_4_5i)) .getParentMenu() ;
		;
		}
		
		 // Every row, including one that just started a new entry, becomes a SubMenu of the
		 // current entry. Row fields 1, 2, 4 and 3 are copied into SubMenu fields 0, 1, 2 and 4.
		 MenuListNormalizedObject.SubMenu _tmpCustom1Code_4_5_subMenu = (MenuListNormalizedObject.SubMenu)  SectionFunctions.addElement( _tmpCustom1Code_4_menu.getSubMenu() ) ;
		_tmpCustom1Code_4_5_subMenu.setField(0, (String) ((MenuResourceAssociationNormalizedObject) _variables.getMenuresource().getElement(_tmpCustom1Code_4_5i)) .getField(1) ); 
		_tmpCustom1Code_4_5_subMenu.setField(1, (String) ((MenuResourceAssociationNormalizedObject) _variables.getMenuresource().getElement(_tmpCustom1Code_4_5i)) .getField(2) ); 
		_tmpCustom1Code_4_5_subMenu.setField(2, (String) ((MenuResourceAssociationNormalizedObject) _variables.getMenuresource().getElement(_tmpCustom1Code_4_5i)) .getField(4) ); 
		_tmpCustom1Code_4_5_subMenu.setField(4, (String) ((MenuResourceAssociationNormalizedObject) _variables.getMenuresource().getElement(_tmpCustom1Code_4_5i)) .getField(3) ); 
		}
		;
	}

	// Execute QueryRoleResourceByRoleIDAndPermission
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		// Passes the same header.roleid property as Invoke5Activity plus the literal "R". The
		// single result becomes rolesCollObj (field 4), whose count decides the If1 branch.
		activityEnteredTrace("Invoke1", "Query Role Resource By Role IDAnd Permission");

		Object [] messageFlowResult = null;
		
		if(QueryRoleResourceByRoleIDAndPermission_SO == null) {
			QueryRoleResourceByRoleIDAndPermission_SO = lookupMessageFlow("QueryRoleResourceByRoleIDAndPermission");
		}
		
		TransformContext Invoke1cxt = createNewContext();
				
		messageFlowResult = QueryRoleResourceByRoleIDAndPermission_SO.run(new Object [] { 
		 UtilFunctions.getContextProperty(getTransformContext(),"header.roleid") , "R"
		},
		Invoke1cxt ); // Use a new context
				
		assertOutputCount( messageFlowResult, 1);
		
		
		_variables.setField(4, messageFlowResult[0]);
		;
	}

	/**
	 * Fills menuresource with the body rows the role may see, one permission at a time. The rows
	 * are appended, so menuresource keeps whatever it already held.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Filter Resources by roleid");

		 // Reads element 0 of objRoleID, so the validated role section needs at least one element.
		 // Field 2 equal to Operator turns on the 041 exclusion in the loop.
		 if ( TextFunctions.equal((String) ((RoleNormalizedObject) _variables.getObjRoleID().getElement(0)) .getField(2) , "Operator"))
		{
		_variables.setIsOperator(true);
		;
		} 
		 // The loop counter lives in Variables, not in a local, because the anonymous filter below
		 // reads it through getIndex().
		 _variables.setIndex(0);
		while (_variables.getIndex() < AggregateFunctions.secCount( _variables.getRolesCollObj()))
		{
		 // operators skip resource "041"
		 if ( _variables.getIsOperator()==false || !TextFunctions.equal((String) ((RoleResourcePermissionNormalizedObject) _variables.getRolesCollObj().getElement(_variables.getIndex())) .getField(1) , "041"))
		{
		// The filter reads getIndex() when accept runs, so it has to be applied in this iteration,
		// before the counter moves on. Every body row whose field 0 equals this permission's field
		// 1 is appended. A resource ID listed twice in rolesCollObj appends its rows twice.
		// Example: with permissions 010 and 041, an Operator gets only the 010 rows, and anyone
		// else gets both.
		SectionFunctions.addAllElements(_variables.getMenuresource(), 
				new DataObjectFilterCollection(_variables.getBody(),
				new DataObjectFilter() {
				public boolean accept(DataObject filterObj) throws TransformException {
				
					MenuResourceAssociationNormalizedObject _tmpCustom2Code_9_8_7_6_filterObj = (MenuResourceAssociationNormalizedObject)filterObj;
					return TextFunctions.equal((String) _tmpCustom2Code_9_8_7_6_filterObj.getField(0) , (String) ((RoleResourcePermissionNormalizedObject) _variables.getRolesCollObj().getElement(_variables.getIndex())) .getField(1) );
					}}));
		;
		} 
		 _variables.setIndex( _variables.getIndex()+ 1);
		;
		}
		;
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is Roles Resource Available ?");

		// Custom2Activity and Custom1Activity run only when at least one permission exists;
		// Custom1Activity still checks whether filtering left any rows.
		if (AggregateFunctions.secCount( _variables.getRolesCollObj()) > 0)
		{
		Custom2Activity();
		Custom1Activity();
		Stop1Activity();
		}
		else
		{
		Custom3Activity();
		Stop1Activity();
		}

	}

	/**
	 * Only sets the flag; the callers return once they see it.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

	  _stopped =true;
		;
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "throw Exception");

		// Reached from If1Activity when there are no permissions and from Custom1Activity when
		// filtering kept no rows. Any exception thrown here reaches handleException through the
		// catch in executeInternal.
		EntityValidatorFunctions.throwValidException("Given RoleID has no Read Permission", "400");
		;
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is MenuResource Available ?");

		// An empty body skips the permission query and goes straight to the no-entry validation
		// call.
		if (AggregateFunctions.secCount( _variables.getBody()) > 0)
		{
		Invoke1Activity();
		If1Activity();
		// Both branches of If1Activity end in Stop1Activity, so this return runs whenever
		// If1Activity completes without an exception.
		if(_stopped) return;
		}
		else
		{
		Custom4Activity();
		Stop2Activity();
		}

	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "throwException");

		// Uses the same 400 code as Custom3Activity but a different message, so callers can tell a
		// missing association table from a missing read permission.
		EntityValidatorFunctions.throwValidException("No Entry in MenuResourceAssociation ", "400");
		;
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");

	  _stopped =true;
		;
	}

   /**
    * runFlow calls this before each execution, so one instance can run repeatedly without carrying
    * sections over.
    */
   protected void clearVariables() {
       _variables.reset();
   }

	/**
	 * Requires exactly zero arguments, runs every step, checks output index 6 (menuCollObj) and
	 * returns that section as the single result.
	 */
	protected Object[] run0( Object[] processArgs, TransformContext cxt) 
	throws TransformException, RemoteException {
		ensureVariableCount( processArgs, 0);
		
		executeInternal();
        
        ensureOutputVariableNotNull(6);
		return new Object[] { _variables.getSection(6)};
	}
	
	protected DataObject run0( DataObject processArgs, TransformContext cxt) 
	throws TransformException, RemoteException {
		executeInternal();

        DataObject outputObj = createOutputDataObject();
    
        // Output field 0 of OutputVariables corresponds to Variables field 6; the section is set
        // before the non-null check runs.
        outputObj.setField(0, _variables.getSection(6));
        
        ensureOutputVariableNotNull(6);
        
        return outputObj;
	}
	
	/**
	 * Entry point used by main; clears the variables first, then returns menuCollObj just as run0
	 * does.
	 */
	public Object[] runFlow()
	    throws TransformException, RemoteException {
		
        clearVariables();
        executeInternal();
        
        ensureOutputVariableNotNull(6);
		return new Object[] { _variables.getSection(6)};
		
	}
	
	/**
	 * super.init() runs before the try block, so a failure there is not passed to handleException.
	 * Every exception from the activities, including anything raised through the 400 validation
	 * calls, is caught and handed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		super.init();	
		
		try {
            _stopped = false;
            _resume = false;
            
		Start1Activity();

		Custom7Activity();

		Invoke5Activity();

		Invoke2Activity();

		If2Activity();
		if(_stopped) return;
			
		} catch(Exception e) {
			handleException(e);
		}
	}

    /**
     * Enables execution logging from log.xml, rejects any argument, runs the flow once and prints
     * each result. Byte arrays are written raw, followed by a newline.
     */
    public static void main(String [] args) throws Exception {

		LoggingUtil.enableLogging("log.xml"); // enable execution logging
        if(args.length != 0 ) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetMenuListWithReadPermission flow = new GetMenuListWithReadPermission ();

        Object [] ret = flow.runFlow();
        
   
        for(int i=0; i<ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }


	
} // end of class
