/*
 * Decides whether a caller may act on a resource by checking role-level and user-level attribute
 * rules against a request body, and returns one boolean. Each entry point (runFlow and the two
 * run0 overloads) loads its inputs into the shared Variables object and calls executeInternal.
 * That method runs the activities in a fixed order: start, fetch role attributes through the
 * GetRoleAttribute sub-flow, fetch user attributes through GetUserAttribute, evaluate, stop. The
 * evaluation splits each attribute set by group ID and passes each group, with the body, to an
 * external attribute check; one passing group per set is enough, and both sets must pass.
 * Variables holds every input, working value and the result by field index, while InputVariables
 * and OutputVariables give the input and output shapes for the DataObject call path.
 */
package com.evsano.flow.attributeauthorizationbyresourceidforapprovalcount;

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
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.configurationflows.ConfigurationFlowsFunctions;
import com.evsano.internal.attributes.AttributesNormalizedObject;
import com.evsano.internal.restresources.RestResourcesNormalizedObject;

import java.rmi.RemoteException;

public class AttributeAuthorizationByResourceIDForApprovalCount extends AbstractMessageFlow {
	
    public AttributeAuthorizationByResourceIDForApprovalCount() {
        super("AttributeAuthorizationByResourceIDForApprovalCount");
    }

    /**
     * Sub-flow handles, looked up by name on first use and then cached, so later runs on the same
     * instance skip the lookup.
     */
    MessageFlow GetRoleAttribute_SO;
    MessageFlow GetUserAttribute_SO;

    /**
     * Run-state flags, cleared at the start of every executeInternal; Stop1Activity sets _stopped
     * and nothing shown here reads _resume.
     */
    boolean _stopped;
    boolean _resume;

    private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Calls the GetRoleAttribute sub-flow with resourceId, roleId and operation (fields 0, 3, 2,
     * in that order) and stores its single result as objAttributes (field 8), which
     * Custom1Activity later evaluates.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Get Role Attribute");

        Object[] args;
        Object[] rets = null;

        if (GetRoleAttribute_SO == null) GetRoleAttribute_SO = lookupMessageFlow("GetRoleAttribute");

        // Each call gets a fresh context, so the sub-flow does not share this flow's context
        // state.
        TransformContext cxt = createNewContext();
        args = new Object[]{((String)_variables.getField(0)),((String)_variables.getField(3)),((String)_variables.getField(2))};
        rets = GetRoleAttribute_SO.run(args, cxt);
        // Fails the run unless the sub-flow returns exactly one value; only rets[0] is used.
        assertOutputCount(rets, 1);    
        _variables.setField(8, rets[0]);
    }

    private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Computes isAuthorized (field 10) from the role attributes (field 8) and the user attributes
     * (field 9), which must already be filled by Invoke2Activity and Invoke3Activity. For each
     * set, the result is true when the set is empty, or when at least one group ID's subset passes
     * the attribute check against body (field 4). The output becomes true only if both sets pass.
     */
    private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Get Authorization");
		
        

		// The output starts false, so any path that leaves a set unauthorized yields false rather
		// than a stale value from an earlier run.
		_variables.setIsAuthorized(false);
		boolean isUserAttributeAuthorized = false;
		boolean isRoleAttributeAuthorized = false;
		
		// An empty set counts as authorized. Its group loop below then runs zero times and leaves
		// this true; for a non-empty set the loop overwrites the flag.
		if (AggregateFunctions.secCount(_variables.getObjAttributes()) == 0) {
			isRoleAttributeAuthorized = true;
		}
		
		if (AggregateFunctions.secCount(_variables.getObjUserAttribute()) == 0) {
			isUserAttributeAuthorized = true;
		}

		// Values written as {key} are replaced by the context property named key
		for (int i = 0; i < AggregateFunctions.secCount(_variables.getObjAttributes()); i++) {
			// Applies only to the role attributes; user attribute values are not rewritten. For
			// example "{region}" becomes "region" once both braces are removed, and that key is
			// looked up in the context. A value such as "a{b}" does not start with "{" and is left
			// as is.
			if (TextFunctions.startsWith(((AttributesNormalizedObject) _variables.getObjAttributes().getElement(i)).getAttributeValue(), "{")) {
				((AttributesNormalizedObject) _variables.getObjAttributes().getElement(i)).setAttributeValue(UtilFunctions.getContextProperty(getTransformContext(), TextFunctions.replace(TextFunctions.replace(((AttributesNormalizedObject) _variables.getObjAttributes().getElement(i)).getAttributeValue(), "{", ""), "}", "")));
			}
		}
		

		// Collects the GroupID column of the role attributes into groupIds (field 6), then keeps
		// one copy of each, e.g. [A, A, B] becomes [A, B], so each group is checked once.
		_variables.setField(6, SectionTransformFunctions.secSelectValuesString(_variables.getObjAttributes(), "GroupID"));
		_variables.setField(6, _variables.getGroupIds().unique());
		

		// The loop stops at the first group that passes. With groups [A, B], if A fails and B
		// passes, the flag ends true; if both fail, it keeps the last result, false.
		for (int j = 0; j < _variables.getGroupIds().size(); j++) {
			// The filter below reads the group through the shared index field rather than the loop
			// variable j, so index must be set to j before the filtered view is built and used.
			_variables.setIndex(j);

			// Builds a filtered view of the role attributes holding only elements whose field 3
			// equals the current group ID.
			DataObjectSection roleAttributesLocal = new DataObjectFilterCollection(_variables.getObjAttributes(), new DataObjectFilter() {
				public boolean accept(DataObject filterObj) throws TransformException {
					AttributesNormalizedObject attributeObj = (AttributesNormalizedObject) filterObj; 
					return TextFunctions.equal((String) attributeObj.getField(3),_variables.getGroupIds().getValue(_variables.getIndex()));
				}
			});
						
			// The group subset and the request body are handed to the external attribute check;
			// its boolean alone decides this group.
			isRoleAttributeAuthorized = ConfigurationFlowsFunctions.AttributeFunctionality_UndefinedUndefined_UndefinedUndefined(roleAttributesLocal, (DataObject) _variables.getField(4),  getTransformContext());
			if (isRoleAttributeAuthorized) {
				break;
			}
		}

		// Reuses groupIds for the user attributes, replacing the role group list, so role results
		// must already be computed at this point.
		_variables.setField(6, SectionTransformFunctions.secSelectValuesString(_variables.getObjUserAttribute(), "GroupID"));
		_variables.setField(6, _variables.getGroupIds().unique());
		

		// Same first-pass-wins scan as the role loop, over the user attribute groups.
		for (int k = 0; k < _variables.getGroupIds().size(); k++) {
			_variables.setIndex(k);

			DataObjectSection userAttributesLocal = new DataObjectFilterCollection(_variables.getObjUserAttribute(), new DataObjectFilter() {
				public boolean accept(DataObject filterObj) throws TransformException {
					AttributesNormalizedObject attributeObj = (AttributesNormalizedObject) filterObj; 
					return TextFunctions.equal((String) attributeObj.getField(3),_variables.getGroupIds().getValue(_variables.getIndex()));
				}
			});
						
			isUserAttributeAuthorized = ConfigurationFlowsFunctions.AttributeFunctionality_UndefinedUndefined_UndefinedUndefined(userAttributesLocal, (DataObject) _variables.getField(4),  getTransformContext());
			if (isUserAttributeAuthorized) {
				break;
			}
		}

		// Both sets must pass; either one failing leaves the output false, as set at the start.
		if (isRoleAttributeAuthorized && isUserAttributeAuthorized) {
			_variables.setIsAuthorized(true);
		}
    }

    /**
     * Calls the GetUserAttribute sub-flow with resourceId, userid and operation (fields 0, 1, 2)
     * and stores its single result as objUserAttribute (field 9).
     */
    private void Invoke3Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke3", "Get User Attribute");

        Object[] args;
        Object[] rets = null;

        if (GetUserAttribute_SO == null) GetUserAttribute_SO = lookupMessageFlow("GetUserAttribute");

        TransformContext cxt = createNewContext();
        args = new Object[]{((String)_variables.getField(0)),((String)_variables.getField(1)),((String)_variables.getField(2))};
        rets = GetUserAttribute_SO.run(args, cxt);
        assertOutputCount(rets, 1);    
        _variables.setField(9, rets[0]);
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It expects five arguments in the order resourceId, userid, operation,
     * roleId, body; the first four are converted to strings, and any null input stops the run
     * before the activities start. It returns a one-element array holding isAuthorized.
     */
    protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException {
        
        ensureVariableCount(args, 5);
        
        _variables.setField(0, Parsing.toStringTypeObject(args[0]));
        ensureInputVariableNotNull(0); 
        _variables.setField(1, Parsing.toStringTypeObject(args[1]));
        ensureInputVariableNotNull(1); 
        _variables.setField(2, Parsing.toStringTypeObject(args[2]));
        ensureInputVariableNotNull(2); 
        _variables.setField(3, Parsing.toStringTypeObject(args[3]));
        ensureInputVariableNotNull(3); 
        _variables.setField(4, args[4]);
        ensureInputVariableNotNull(4); 

        executeInternal();

        // Fails if the flow finished without setting the output.
        ensureOutputVariableNotNull(10); 
        return new Object[] { (Boolean) _variables.getField(10) };
    }

    /**
     * DataObject entry point. It reads the same five inputs by field index from an
     * InputVariables-shaped object and returns an OutputVariables object whose field 0 holds
     * isAuthorized.
     */
    protected DataObject run0(DataObject args, TransformContext cxt) throws TransformException, RemoteException {
        
        _variables.setField(0, (String) args.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) args.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) args.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) args.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (DataObject) args.getField(4));
        ensureInputVariableNotNull(4);

        executeInternal();

        DataObject retVal = createOutputDataObject();
        retVal.setField(0, (Boolean) _variables.getField(10));
        ensureOutputVariableNotNull(10); 
        return retVal;
    }

    /**
     * Typed entry point. It resets all variables first, so section contents, group IDs and the
     * result from an earlier run on this instance do not carry over, and then sets each input
     * through its typed setter.
     */
    public Object[] runFlow(java.lang.String resourceId, java.lang.String userid, java.lang.String operation, java.lang.String roleId, DataObject body) throws TransformException, RemoteException {

        clearVariables();


        _variables.setResourceId(resourceId);
        _variables.setUserid(userid);
        _variables.setOperation(operation);
        _variables.setRoleId(roleId);
        _variables.setBody(body);

        executeInternal();

        ensureOutputVariableNotNull(10);

        return new Object[]{(Boolean) _variables.getField(10)};
    }    
    /**
     * Runs the activities in a fixed order. The two sub-flow calls must come before
     * Custom1Activity, because it reads the sections they fill. Any exception from an activity is
     * passed to handleException instead of propagating directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {
        
        _stopped = false;
        _resume = false;

        Start1Activity();
        Invoke2Activity();
    
  
        Invoke3Activity();
    
    
       
        Custom1Activity();
    
    
       
        Stop1Activity();
    
    
        }catch(Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It needs exactly five arguments but reads only the first four, passing
     * body as null, and prints each returned value, writing byte arrays as raw bytes.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }

        java.lang.String resourceId=args[0];
        java.lang.String userid=args[1];
        java.lang.String operation=args[2];
        java.lang.String roleId=args[3];

        AttributeAuthorizationByResourceIDForApprovalCount flow = new AttributeAuthorizationByResourceIDForApprovalCount();
        Object[] ret = flow.runFlow(resourceId,userid,operation,roleId,null);

        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /*
     *  Variables
     */

    
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE = null;

        public Variables() {
            reset();
        }

        private String _resourceId;
        private String _userid;
        private String _operation;
        private String _roleId;
        private DataObject _body;
        private DataObjectSection _objRestResource;
        private StringList _groupIds;
        private int _index;
        private DataObjectSection _objAttributes;
        private DataObjectSection _objUserAttribute;
        private boolean _isAuthorized;

        /**
         * Clears the inputs to null and replaces the three sections and the group list with new
         * empty ones, marking them not-null. This is why getObjAttributes and getObjUserAttribute
         * never fail on a fresh run even before the sub-flows fill them.
         */
        public void reset() {
            super.reset();
            _resourceId = null;
            _userid = null;
            _operation = null;
            _roleId = null;
            _body = null;
            _objRestResource = ((DataObjectSection) createSectionImpl(5)); super.setNotNull(6);
            _groupIds = new StringList();
            _objAttributes = ((DataObjectSection) createSectionImpl(8));
            _objUserAttribute = ((DataObjectSection) createSectionImpl(9));
        }

        public final String getResourceId() {
            super.ensureNotNull(0); return _resourceId;
        }
        public final void setResourceId(String val) {
            super.setNull(0, val == null); _resourceId = val;
        }

        public final String getUserid() {
            super.ensureNotNull(1); return _userid;
        }
        public final void setUserid(String val) {
            super.setNull(1, val == null); _userid = val;
        }

        public final String getOperation() {
            super.ensureNotNull(2); return _operation;
        }
        public final void setOperation(String val) {
            super.setNull(2, val == null); _operation = val;
        }

        public final String getRoleId() {
            super.ensureNotNull(3); return _roleId;
        }
        public final void setRoleId(String val) {
            super.setNull(3, val == null); _roleId = val;
        }

        public final DataObject getBody() {
            super.ensureNotNull(4); return _body;
        }
        public final void setBody(DataObject val) {
            super.setNull(4, val == null); if (val != null && ! ((val instanceof DataObject))) throwTypeMismatch(4); _body = val;
        }

        /**
         * Creates the section on demand if the field was set to null, so callers always get a
         * section object once the null check passes.
         */
        public final DataObjectSection getObjRestResource() {
            super.ensureNotNull(5); if (_objRestResource == null) _objRestResource = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5)); return _objRestResource;
        }
        public final void setObjRestResource(DataObjectSection val) {
            super.setNull(5, val == null); _objRestResource = val;
        }

        public final StringList getGroupIds() {
            super.ensureNotNull(6); return _groupIds;
        }
        public final void setGroupIds(StringList val) {
            super.setNull(6, val == null); _groupIds = val;
        }

        /**
         * index is working state for the filter callbacks in Custom1Activity; it is only
         * meaningful while a group loop is running.
         */
        public final int getIndex() {
            super.ensureNotNull(7); return _index;
        }
        public final void setIndex(int val) {
            super.setNotNull(7); _index = val;
        }

        public final DataObjectSection getObjAttributes() {
            super.ensureNotNull(8); if (_objAttributes == null) _objAttributes = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8)); return _objAttributes;
        }
        public final void setObjAttributes(DataObjectSection val) {
            super.setNull(8, val == null); _objAttributes = val;
        }

        public final DataObjectSection getObjUserAttribute() {
            super.ensureNotNull(9); if (_objUserAttribute == null) _objUserAttribute = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9)); return _objUserAttribute;
        }
        public final void setObjUserAttribute(DataObjectSection val) {
            super.setNull(9, val == null); _objUserAttribute = val;
        }

        public final boolean getIsAuthorized() {
            super.ensureNotNull(10); return _isAuthorized;
        }
        public final void setIsAuthorized(boolean val) {
            super.setNotNull(10); _isAuthorized = val;
        }

        /**
         * Generic read by index. The int and boolean fields are boxed, and the section fields go
         * through their getters, so a null section is recreated on read.
         */
        protected Object getField0(int offset) throws FieldNotFoundException {
            switch(offset) {
                case 0: return _resourceId;
                case 1: return _userid;
                case 2: return _operation;
                case 3: return _roleId;
                case 4: return _body;
                case 5: return getObjRestResource();
                case 6: return _groupIds;
                case 7: return Wrapper.boxInt(_index);
                case 8: return getObjAttributes();
                case 9: return getObjUserAttribute();
                case 10: return Wrapper.boxBoolean(_isAuthorized);
                default: return super.getField0(offset);
            }
        }

        /**
         * Generic write by index with no null bookkeeping. Index 7 accepts any Number and
         * truncates it to int, while index 10 unboxes a Boolean, so a null there throws
         * NullPointerException.
         */
        protected void setField0(int offset, Object obj) throws FieldNotFoundException {
            switch(offset) {
                case 0: _resourceId = ((String) obj); break;
                case 1: _userid = ((String) obj); break;
                case 2: _operation = ((String) obj); break;
                case 3: _roleId = ((String) obj); break;
                case 4: _body = ((DataObject) obj); break;
                case 5: _objRestResource = ((DataObjectSection) obj); break;
                case 6: _groupIds = ((StringList) obj); break;
                case 7: _index = ((Number) obj).intValue(); break;
                case 8: _objAttributes = ((DataObjectSection) obj); break;
                case 9: _objUserAttribute = ((DataObjectSection) obj); break;
                case 10: _isAuthorized = (Boolean) obj; break;
                default: super.setField0(offset, obj);
            }
        }


        /**
         * Supplies the element type when a section grows: index 5 holds
         * RestResourcesNormalizedObject elements, and indices 8 and 9 hold
         * AttributesNormalizedObject elements.
         */
        public DataObject createSectionElement(int sectindId, DataObjectSection section) throws FieldNotFoundException {
            switch(sectindId) {
                case 5: return new RestResourcesNormalizedObject();
                case 8: return new AttributesNormalizedObject();
                case 9: return new AttributesNormalizedObject();
                default: return super.createSectionElement(sectindId, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Declares the eleven fields in index order with their scopes. body is a section
            // bounded to exactly one element, and only isAuthorized is marked OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("resourceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                    , new FieldMetaInfoImpl("userid", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                    , new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                    , new FieldMetaInfoImpl("roleId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                    , new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
                    , new SectionMetaInfoImpl(null, "objRestResource").setProperty("scope", "LOCAL")
                    , new FieldMetaInfoImpl("groupIds", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL")
                    , new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
                    , new SectionMetaInfoImpl(null, "objAttributes").setProperty("scope", "LOCAL")
                    , new SectionMetaInfoImpl(null, "objUserAttribute").setProperty("scope", "LOCAL")
                    , new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        /**
         * Marks the section's slot as non-null and returns an empty section bound to this object
         * and the section's meta-info.
         */
        public DataObjectSectionImpl createSectionImpl(int sectId) {
            setNotNull(sectId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectId));
        }

        /**
         * Creates the shared meta-info on first call. The static block calls it at class load, so
         * getMetaInfo returns a non-null value afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches the exact type name only; no parent type names are accepted.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = -8550311040191721350L;

    }

    /**
     * Input shape for the DataObject entry point; its indices 0 to 4 match the first five indices
     * of Variables, so run0 can copy them by position.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE = null;

        public InputVariables() {
            reset();
        }

        private String _resourceId;
        private String _userid;
        private String _operation;
        private String _roleId;
        private DataObject _body;

        public void reset() {
            super.reset();
            _resourceId = null;
            _userid = null;
            _operation = null;
            _roleId = null;
            _body = null;
        }

        public final String getResourceId() {
            super.ensureNotNull(0); return _resourceId;
        }
        public final void setResourceId(String val) {
            super.setNull(0, val == null); _resourceId = val;
        }

        public final String getUserid() {
            super.ensureNotNull(1); return _userid;
        }
        public final void setUserid(String val) {
            super.setNull(1, val == null); _userid = val;
        }

        public final String getOperation() {
            super.ensureNotNull(2); return _operation;
        }
        public final void setOperation(String val) {
            super.setNull(2, val == null); _operation = val;
        }

        public final String getRoleId() {
            super.ensureNotNull(3); return _roleId;
        }
        public final void setRoleId(String val) {
            super.setNull(3, val == null); _roleId = val;
        }

        public final DataObject getBody() {
            super.ensureNotNull(4); return _body;
        }
        /**
         * Stores a null body but records it as null, so getBody then fails its null check.
         */
        public final void setBody(DataObject val) {
            super.setNull(4, val == null); if (val != null && ! ((val instanceof DataObject))) throwTypeMismatch(4); _body = val;
        }

        protected Object getField0(int offset) throws FieldNotFoundException {
            switch(offset) {
                case 0: return _resourceId;
                case 1: return _userid;
                case 2: return _operation;
                case 3: return _roleId;
                case 4: return _body;
                default: return super.getField0(offset);
            }
        }

        protected void setField0(int offset, Object obj) throws FieldNotFoundException {
            switch(offset) {
                case 0: _resourceId = ((String) obj); break;
                case 1: _userid = ((String) obj); break;
                case 2: _operation = ((String) obj); break;
                case 3: _roleId = ((String) obj); break;
                case 4: _body = ((DataObject) obj); break;
                default: super.setField0(offset, obj);
            }
        }


        /**
         * Declares no sections of its own; every request goes to the base class.
         */
        public DataObject createSectionElement(int sectindId, DataObjectSection section) throws FieldNotFoundException {
            switch(sectindId) {
                default: return super.createSectionElement(sectindId, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Must list the same five inputs, in the same order, as the first five entries of the
            // Variables meta-info.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("resourceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                    , new FieldMetaInfoImpl("userid", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                    , new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                    , new FieldMetaInfoImpl("roleId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                    , new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
            });
        }

        public DataObjectSectionImpl createSectionImpl(int sectId) {
            setNotNull(sectId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectId));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = 2543563900523461555L;

    }

    /**
     * Output shape for the DataObject entry point, holding isAuthorized at index 0 rather than at
     * index 10 as in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE = null;

        public OutputVariables() {
            reset();
        }

        private boolean _isAuthorized;

        /**
         * Leaves _isAuthorized unchanged; the base reset decides whether getIsAuthorized then
         * passes its null check.
         */
        public void reset() {
            super.reset();
        }

        public final boolean getIsAuthorized() {
            super.ensureNotNull(0); return _isAuthorized;
        }
        public final void setIsAuthorized(boolean val) {
            super.setNotNull(0); _isAuthorized = val;
        }

        protected Object getField0(int offset) throws FieldNotFoundException {
            switch(offset) {
                case 0: return Wrapper.boxBoolean(_isAuthorized);
                default: return super.getField0(offset);
            }
        }

        /**
         * Unboxes the Boolean, so writing null at index 0 throws NullPointerException.
         */
        protected void setField0(int offset, Object obj) throws FieldNotFoundException {
            switch(offset) {
                case 0: _isAuthorized = (Boolean) obj; break;
                default: super.setField0(offset, obj);
            }
        }


        public DataObject createSectionElement(int sectindId, DataObjectSection section) throws FieldNotFoundException {
            switch(sectindId) {
                default: return super.createSectionElement(sectindId, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public DataObjectSectionImpl createSectionImpl(int sectId) {
            setNotNull(sectId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectId));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = -7080657895564958117L;

    }

    /**
     * One Variables instance per flow object, reused by every run; runFlow and clearVariables
     * reset it in place rather than replacing it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() { return _variables; }

    /**
     * Used by the DataObject path: the input object carries the five inputs and run0 fills the
     * output object with the result.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
