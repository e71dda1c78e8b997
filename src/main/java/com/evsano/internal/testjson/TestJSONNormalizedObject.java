/*
 * Holds one TestJSON record as a three-level tree. The top object has RoleID, ResourceGroupName
 * and a ResourceGroupPermissions section; each element of that section carries ResourceName,
 * ResourceID and a PermissionList section; each PermissionList element carries Operation and
 * Permission. Each level keeps one static metadata object, which getMetaInfoForClass creates
 * lazily and a static block fills with field descriptions when the class loads. Fields are reached
 * either through typed getters and setters, which use per-index null flags, or through the
 * index-based getField0 and setField0 overrides. On every level the indexes follow the order of
 * that level's initFields array.
 */
package com.evsano.internal.testjson;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class TestJSONNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared by all TestJSON instances. It is set by the first call to getMetaInfoForClass, which
     * the static block at the end of the class makes before any constructor can run.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _RoleID;
    private String _ResourceGroupName;
    private DataObjectSection _ResourceGroupPermissions;
    public static final String TARGET_NAMESPACE = null;
    /**
     * Type name used in three places: as the local part of the QName, as the type passed up by
     * TestJSONInternalMessage, and as the only name that instanceOf accepts.
     */
    public static final String THIS_TYPE = "TestJSON";
    
    /**
     * Default constructor
     */
    public TestJSONNormalizedObject() {
        // Runs reset so that a new object already holds a ResourceGroupPermissions section.
        reset();
    }

    /**
     * Resets fields to default empty values.
     */
    public void reset() {
        super.reset();
        // Creates the section at index 2 after the superclass reset, and createSectionImpl marks
        // it not null. After each reset, getResourceGroupPermissions returns a new section object
        // rather than the old one.
        _ResourceGroupPermissions = createSectionImpl(2);
    }

    /**
     * Returns the <em>RoleID</em> field of this NormalizedObject. 
     */
    public final String getRoleID() {
        // Consults the inherited null check for index 0 before handing back the raw value.
        ensureNotNull(0);
        return _RoleID;
    }

    /**
     * Sets the specified value to the <em>RoleID</em> field of this NormalizedObject.
     */
    public final void setRoleID(String value) {
        // The flag is recorded before the value is stored. setRoleID(null) passes true for index
        // 0, and any non-null string passes false.
        setNull(0, value == null);
        _RoleID = value;
    }

    /**
     * Returns the <em>ResourceGroupName</em> field of this NormalizedObject. 
     */
    public final String getResourceGroupName() {
        ensureNotNull(1);
        return _ResourceGroupName;
    }

    /**
     * Sets the specified value to the <em>ResourceGroupName</em> field of this NormalizedObject.
     */
    public final void setResourceGroupName(String value) {
        setNull(1, value == null);
        _ResourceGroupName = value;
    }

    /**
     * Returns the <em>ResourceGroupPermissions</em> section of this NormalizedObject.
     */
    public final DataObjectSection getResourceGroupPermissions() {
	// Rebuilds the section on demand if setField0(2, null) left it null. Unlike createSectionImpl,
	// this path does not call setNotNull.
	if( _ResourceGroupPermissions==null ) {
	   _ResourceGroupPermissions = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
        }
        return _ResourceGroupPermissions;
    }

    /**
     * Index-based read that follows the initFields order. Index 2 goes through
     * getResourceGroupPermissions, so a null section is rebuilt. Indexes 0 and 1 return the raw
     * field without the ensureNotNull call that the typed getters make. Any other index goes to
     * the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch( index ) {
            case 0: return _RoleID;
            case 1: return _ResourceGroupName;
            case 2: return getResourceGroupPermissions();
            default: return super.getField0(index);
        }
    }

    /**
     * Index-based write that stores directly into the backing field. A value of the wrong type
     * throws ClassCastException at the cast, and the null flags that the typed setters update are
     * not touched here.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch( index ) {
            case 0:
                _RoleID = (String)value;
                break;
            case 1:
                _ResourceGroupName = (String)value;
                break;
            case 2:
                _ResourceGroupPermissions = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }

    /**
     * Builds one element for a section. Index 2 yields a ResourceGroupPermissions attached to the
     * given parent section; any other index is left to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
       switch( sectionIndex ) {
            case 2:
                return new ResourceGroupPermissions(parentSection);
        default:
            return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    /**
     * Returns the static metadata, which the class's static block has already built by the time
     * any instance exists.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index as not null and wraps that index's section metadata in a new section. In
     * this class only index 2 is a section in initFields.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The first call, made by the static block during class loading, builds the metadata with
        // the XML QName and the secure processing flag. Later calls return that same object.
        if( metaInfo == null ) {
            metaInfo = new DataObjectMetaInfoImpl("TestJSON")
                             .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
                             .setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    /**
     * Exact, case-sensitive match against THIS_TYPE only. A null type throws NullPointerException
     * from equals.
     */
    public boolean instanceOf(String type) {
        if( type.equals(THIS_TYPE) ) {
	  return true;
        }
        return false;
    }
    /**
     * Element type of the ResourceGroupPermissions section. It has its own static metadata and the
     * same index scheme: 0 is ResourceName, 1 is ResourceID, and 2 is the PermissionList section.
     */
    public static class ResourceGroupPermissions extends AbstractNormalizedObject implements NormalizedObject {

	    protected static DataObjectMetaInfoImpl metaInfo;
	    private String _ResourceName;
	    private String _ResourceID;
	    private DataObjectSection _PermissionList;
	    
	    /**
	     * Default constructor
	     */
	    public ResourceGroupPermissions() {
	        reset();
	    }
	
	    /**
	     * Constructor with parent section.
	     */
	    public ResourceGroupPermissions(DataObjectSection parentSection) {
	        // Passes the owning section to the superclass before reset creates the PermissionList
	        // section.
	        super(parentSection);
	        reset();
	    }
	
	    /**
	     * Resets fields to default empty values.
	     */
	    public void reset() {
	        super.reset();
	        // As in the outer class, each reset replaces the PermissionList section with a new one
	        // and marks index 2 not null.
	        _PermissionList = createSectionImpl(2);
	    }
	
	    /**
	     * Returns the <em>ResourceName</em> field of this NormalizedObject. 
	     */
	    public final String getResourceName() {
	        ensureNotNull(0);
	        return _ResourceName;
	    }
	
	    /**
	     * Sets the specified value to the <em>ResourceName</em> field of this NormalizedObject.
	     */
	    public final void setResourceName(String value) {
	        setNull(0, value == null);
	        _ResourceName = value;
	    }
	
	    /**
	     * Returns the <em>ResourceID</em> field of this NormalizedObject. 
	     */
	    public final String getResourceID() {
	        ensureNotNull(1);
	        return _ResourceID;
	    }
	
	    /**
	     * Sets the specified value to the <em>ResourceID</em> field of this NormalizedObject.
	     */
	    public final void setResourceID(String value) {
	        setNull(1, value == null);
	        _ResourceID = value;
	    }
	
	    /**
	     * Returns the <em>PermissionList</em> section of this NormalizedObject.
	     */
	    public final DataObjectSection getPermissionList() {
		if( _PermissionList==null ) {
		   _PermissionList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
	        }
	        return _PermissionList;
	    }
	
	    /**
	     * Same scheme as the outer getField0: index 2 goes through getPermissionList, so a null
	     * section is rebuilt rather than returned.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch( index ) {
	            case 0: return _ResourceName;
	            case 1: return _ResourceID;
	            case 2: return getPermissionList();
	            default: return super.getField0(index);
	        }
	    }
	
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch( index ) {
	            case 0:
	                _ResourceName = (String)value;
	                break;
	            case 1:
	                _ResourceID = (String)value;
	                break;
	            case 2:
	                _PermissionList = (DataObjectSection)value;
	                break;
	            default:
	                super.setField0(index, value);
	                break;
	        }
	    }
	
	    /**
	     * Index 2 yields a PermissionList element tied to the given parent section.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	       switch( sectionIndex ) {
	            case 2:
	                return new PermissionList(parentSection);
	        default:
	            return super.createSectionElement(sectionIndex, parentSection);
	      }
	    }
	
	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }
	
	    public DataObjectSectionImpl createSectionImpl(int index) {
	        setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if( metaInfo == null ) {
	            // This metadata gets only a name, without the XML QName or secure processing flag
	            // that the top-level class sets.
	            metaInfo = new DataObjectMetaInfoImpl("ResourceGroupPermissions");
	        }
	        return metaInfo;
	    }
	    /**
	     * Leaf element of the PermissionList section. It has two string fields at indexes 0 and 1
	     * and no sections of its own, so reset and createSectionElement only defer to the
	     * superclass.
	     */
	    public static class PermissionList extends AbstractNormalizedObject implements NormalizedObject {

	    	    protected static DataObjectMetaInfoImpl metaInfo;
	    	    private String _Operation;
	    	    private String _Permission;
	    	    
	    	    /**
	    	     * Default constructor
	    	     */
	    	    public PermissionList() {
	    	        reset();
	    	    }
	    	
	    	    /**
	    	     * Constructor with parent section.
	    	     */
	    	    public PermissionList(DataObjectSection parentSection) {
	    	        super(parentSection);
	    	        reset();
	    	    }
	    	
	    	    /**
	    	     * Resets fields to default empty values.
	    	     */
	    	    public void reset() {
	    	        super.reset();
	    	    }
	    	
	    	    /**
	    	     * Returns the <em>Operation</em> field of this NormalizedObject. 
	    	     */
	    	    public final String getOperation() {
	    	        ensureNotNull(0);
	    	        return _Operation;
	    	    }
	    	
	    	    /**
	    	     * Sets the specified value to the <em>Operation</em> field of this NormalizedObject.
	    	     */
	    	    public final void setOperation(String value) {
	    	        setNull(0, value == null);
	    	        _Operation = value;
	    	    }
	    	
	    	    /**
	    	     * Returns the <em>Permission</em> field of this NormalizedObject. 
	    	     */
	    	    public final String getPermission() {
	    	        ensureNotNull(1);
	    	        return _Permission;
	    	    }
	    	
	    	    /**
	    	     * Sets the specified value to the <em>Permission</em> field of this NormalizedObject.
	    	     */
	    	    public final void setPermission(String value) {
	    	        setNull(1, value == null);
	    	        _Permission = value;
	    	    }
	    	
	    	    protected Object getField0(int index) throws FieldNotFoundException {
	    	        switch( index ) {
	    	            case 0: return _Operation;
	    	            case 1: return _Permission;
	    	            default: return super.getField0(index);
	    	        }
	    	    }
	    	
	    	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	    	        switch( index ) {
	    	            case 0:
	    	                _Operation = (String)value;
	    	                break;
	    	            case 1:
	    	                _Permission = (String)value;
	    	                break;
	    	            default:
	    	                super.setField0(index, value);
	    	                break;
	    	        }
	    	    }
	    	
	    	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	    	       return super.createSectionElement(sectionIndex, parentSection);
	    	    }
	    	
	    	    public DataObjectMetaInfo getMetaInfo() {
	    	        return metaInfo;
	    	    }
	    	
	    	    public DataObjectSectionImpl createSectionImpl(int index) {
	    	        setNotNull(index);
	    	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    	    }
	    	
	    	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    	        if( metaInfo == null ) {
	    	            metaInfo = new DataObjectMetaInfoImpl("PermissionList");
	    	        }
	    	        return metaInfo;
	    	    }

	            static {
	                // Describes the two fields. Their order fixes Operation at index 0 and
	                // Permission at index 1, which getField0, setField0 and the typed accessors
	                // rely on.
	                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	                        new FieldMetaInfoImpl("Operation"),
	                        new FieldMetaInfoImpl("Permission")
	                    });
	            }
	            private static final long serialVersionUID = 3564054316689812774L;

	    	}
	    static {
	        // Runs when ResourceGroupPermissions first loads. Evaluating
	        // PermissionList.getMetaInfoForClass() loads PermissionList and runs its static block
	        // first, so the nested metadata already has its fields when it is wrapped as section
	        // 2.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	                new FieldMetaInfoImpl("ResourceName"),
	                new FieldMetaInfoImpl("ResourceID"),
	                new SectionMetaInfoImpl(PermissionList.getMetaInfoForClass(), "PermissionList")
	            });
	    }
	    private static final long serialVersionUID = -8649126977934303834L;

	}
    static {
        // The field order here defines indexes 0, 1 and 2 used throughout the class. Moving an
        // entry without changing the switch cases and createSectionImpl(2) would pair fields with
        // the wrong metadata. Loading this class initializes ResourceGroupPermissions, and through
        // it PermissionList, via the nested getMetaInfoForClass calls, so the whole tree is
        // described before any instance is built.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("RoleID"),
                new FieldMetaInfoImpl("ResourceGroupName"),
                new SectionMetaInfoImpl(ResourceGroupPermissions.getMetaInfoForClass(), "ResourceGroupPermissions")
            });
    }
    private static final long serialVersionUID = -7838753774134429894L;

}
