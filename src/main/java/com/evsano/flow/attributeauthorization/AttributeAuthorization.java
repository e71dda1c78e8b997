/*
 * Decides whether a caller may use a REST resource. It finds the resource by URL and method, loads
 * the attributes bound to it for a role and for a user, and sets the boolean isAuthorized output.
 * Every entry point (runFlow and both run0 overloads) fills the input slots of one shared
 * Variables object and calls executeInternal, which runs the activity methods in a fixed order.
 * Each activity reads and writes that object by field index, so data passes from one step to the
 * next only through it. When the context property header.emulated-user holds a value, that value
 * becomes the user id and the role id is taken from the user's profile; otherwise the user id
 * comes from header.userid. A missing resource, a missing user or a comma-separated user list
 * raises an exception, which executeInternal hands to handleException.
 */
package com.evsano.flow.attributeauthorization;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.configurationflows.ConfigurationFlowsFunctions;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.attributes.AttributesNormalizedObject;
import com.evsano.internal.restresources.RestResourcesNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The activities rely on AbstractMessageFlow for init, lookupMessageFlow, createNewContext,
 * assertOutputCount, activityEnteredTrace and handleException. The nested Variables class holds
 * the state of a run, and InputVariables and OutputVariables describe the external input and
 * output shapes.
 */
public class AttributeAuthorization extends AbstractMessageFlow {

    // MessageFlow declarations
    MessageFlow QueryRestResourceByPathAndMethod_SO;
    /**
     * Like QueryRestResourceByPathAndMethod_SO above, each sub-flow reference starts null, is
     * filled by lookupMessageFlow the first time its Invoke activity runs, and is then reused by
     * later runs on the same instance.
     */
    MessageFlow GetRoleAttribute_SO;
    MessageFlow GetUserAttribute_SO;
    MessageFlow QueryUserProfileByUserID_SO;
    /**
     * Set by Stop1Activity and tested after If1Activity and If4Activity so that nothing after a
     * Stop runs; executeInternal clears it at the start of every run so a Stop from an earlier run
     * has no effect.
     */
    boolean _stopped;
    boolean _resume;

    public AttributeAuthorization() {
        super("AttributeAuthorization");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Looks up the resource registered for the request. restUrl (field 0) and method (field 1) go
     * to the QueryRestResourceByPathAndMethod sub-flow, and its single result becomes
     * objRestResource (field 4). If1Activity counts that section next, so this call must come
     * before it on both branches of If4Activity.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query Rest Resource By Path And Method");
        Object[] messageFlowResult = null;
        if (QueryRestResourceByPathAndMethod_SO == null)
            QueryRestResourceByPathAndMethod_SO = lookupMessageFlow("QueryRestResourceByPathAndMethod");
        // Each sub-flow runs in a fresh context from createNewContext, while the Custom activities
        // read their properties from getTransformContext().
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult =
            QueryRestResourceByPathAndMethod_SO.run(new Object[] { (String)_variables.getField(0),
                                                                   (String)_variables.getField(1) },
                                                    Invoke1cxt);
        // Checks that exactly one output came back before element 0 is stored; the same check
        // guards every Invoke activity.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Fetches the role attributes. The resourceID and operation of the first rest resource
     * element, together with roleId (field 2), go to GetRoleAttribute, and the result becomes
     * objAttributes (field 8). Reading element 0 depends on If1Activity having found a non-empty
     * objRestResource. On the emulation path, roleId here is the value Custom6Activity copied from
     * the user profile, not the caller's input.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get Role Attribute");
        Object[] messageFlowResult = null;
        if (GetRoleAttribute_SO == null)
            GetRoleAttribute_SO = lookupMessageFlow("GetRoleAttribute");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult =
            GetRoleAttribute_SO.run(new Object[] { ((RestResourcesNormalizedObject)_variables.getObjRestResource().getElement(0)).getResourceID(),
                                                   (String)_variables.getField(2),
                                                   ((RestResourcesNormalizedObject)_variables.getObjRestResource().getElement(0)).getOperation() },
                                    Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // ---- Stop Activity
        _stopped = true;
    }

    /**
     * Branches on how many rest resource elements Invoke1Activity returned. With one or more, the
     * role attributes, then the user attributes, then the authorization check run in that order,
     * because Custom1Activity needs both sections filled. With none, Custom2Activity raises the
     * not-found error. Both branches end in Stop1Activity, which sets _stopped.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is RestResource Present");
        // ---- If Activity
        if (AggregateFunctions.secCount(_variables.getObjRestResource()) != 0) {
            Invoke2Activity();
            Invoke3Activity();
            Custom1Activity();
            Stop1Activity();
        } else {
            Custom2Activity();
            Stop1Activity();
        }
    }

    /**
     * Builds the message by joining "RestURL ", restUrl and " is not found", so a restUrl of
     * /orders gives "RestURL /orders is not found", and raises it through DataObjectFunctions.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "If RestResource Is Not Present");
        // Error Handler Activity
        TransformException _tmpCustom2Code_3_exObj =
            (TransformException)DataObjectFunctions.createException(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("RestURL ",
                                                                                                                                                                                   _variables.getRestUrl()),
                                                                                                                            " is not found"));
        DataObjectFunctions.throwException(_tmpCustom2Code_3_exObj);
        // Error Handler code end
    }

    /**
     * Computes isAuthorized from the two attribute sections, keeping a separate flag for each
     * side. A flag starts true only when its section is empty. Otherwise it takes the result of
     * AttributeFunctionality for the first group that passes, and it stays false if no group
     * passes. The output is true only when both flags are true. For example, no role attributes
     * plus user groups G1 failing and G2 passing gives true, while role attributes whose every
     * group fails give false whatever the user side returns.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get Authorization");
        // ---- Custom Activity
        { 
            // Starting from false means any path that does not set both flags leaves access
            // denied. setIsAuthorized also marks field 11 as present, which the entry points check
            // with ensureOutputVariableNotNull(11).
            _variables.setIsAuthorized(false);
            boolean _tmpCustom1Code_8isUserAttributeAuthorized = false;
            boolean _tmpCustom1Code_8isRoleAttributeAuthorized = false;
            // An empty role section leaves nothing to satisfy. The group loop below then gets no
            // ids and never overwrites this true; the same holds for the user section just after.
            if (AggregateFunctions.secCount(_variables.getObjAttributes()) == 0) {
                _tmpCustom1Code_8isRoleAttributeAuthorized = true;
            }
            if (AggregateFunctions.secCount(_variables.getObjUserAttribute()) == 0) {
                _tmpCustom1Code_8isUserAttributeAuthorized = true;
            }

            // Attribute values written as {name} are resolved from context properties
            for (int _tmpCustom1Code_8_9i = (int)0;
                 _tmpCustom1Code_8_9i < AggregateFunctions.secCount(_variables.getObjAttributes());
                 _tmpCustom1Code_8_9i++) {
                // Only the role attributes in objAttributes are rewritten here. A value such as
                // {region} has its braces stripped by the two replace calls and is replaced in
                // place by the context property named region, so the group checks below see the
                // resolved value.
                if (TextFunctions.startsWith(((AttributesNormalizedObject)_variables.getObjAttributes().getElement(_tmpCustom1Code_8_9i)).getAttributeValue(),
                                             "{")) {
                    ((AttributesNormalizedObject)_variables.getObjAttributes().getElement(_tmpCustom1Code_8_9i)).setAttributeValue(UtilFunctions.getContextProperty(getTransformContext(),
                                                                                                                                                                    TextFunctions.replace(TextFunctions.replace(((AttributesNormalizedObject)_variables.getObjAttributes().getElement(_tmpCustom1Code_8_9i)).getAttributeValue(),
                                                                                                                                                                                                                "{",
                                                                                                                                                                                                                ""),
                                                                                                                                                                                          "}",
                                                                                                                                                                                          "")));
                }

            }

            // Field 6 (groupIds) is first filled with the GroupID value of each role attribute and
            // then replaced by the list that unique() returns; the loop below walks that list.
            _variables.setField(6, SectionTransformFunctions.secSelectValuesString(_variables.getObjAttributes(), "GroupID"));
            _variables.setField(6, _variables.getGroupIds().unique());
            for (int _tmpCustom1Code_8_10j = (int)0; _tmpCustom1Code_8_10j < _variables.getGroupIds().size();
                 _tmpCustom1Code_8_10j++) {
                // The anonymous filter cannot capture the loop counter, because the counter is not
                // effectively final. It therefore reads the current group through the shared index
                // field (7), so setIndex has to run before the filtered collection is built and
                // used in this iteration.
                _variables.setIndex(_tmpCustom1Code_8_10j);
                // The filtered view holds the role attributes whose field 3 matches the current
                // group id. The view and the body (field 3 of Variables) go to
                // AttributeFunctionality, which reports whether this group is satisfied.
                DataObjectSection _tmpCustom1Code_8_10attributesLocal =
                    new DataObjectFilterCollection(_variables.getObjAttributes(), new DataObjectFilter() {

                        public boolean accept(DataObject filterObj) throws TransformException {
                            AttributesNormalizedObject _tmpCustom1Code_8_10_11_filterObj =
                                (AttributesNormalizedObject)filterObj; 
                            // Reads the group id when the filter is called, through getIndex, so
                            // it relies on index still holding this iteration's value while the
                            // collection is in use.
                            return TextFunctions.equal((String)_tmpCustom1Code_8_10_11_filterObj.getField(3),
                                                       _variables.getGroupIds().getValue(_variables.getIndex()));
                        }
                    });
                // The flag is overwritten on each pass, so its final value comes from the last
                // group checked. When the loop breaks, that group is the one that passed.
                _tmpCustom1Code_8isRoleAttributeAuthorized =
                        ConfigurationFlowsFunctions.AttributeFunctionality_UndefinedUndefined_UndefinedUndefined(_tmpCustom1Code_8_10attributesLocal,
                                                                                                                (DataObject)_variables.getField(3),
                                                                                                                getTransformContext());
                // Groups act as alternatives: the first passing group ends the loop with the flag
                // true, so a later failing group cannot reset it.
                if (_tmpCustom1Code_8isRoleAttributeAuthorized) {
                    break;
                }
            }
            // Repeats the procedure for the user attributes, reusing groupIds and index. The role
            // result already sits in its local flag, so overwriting field 6 here does not change
            // it. These values are not resolved from context properties first, unlike the role
            // attributes.
            _variables.setField(6, SectionTransformFunctions.secSelectValuesString(_variables.getObjUserAttribute(), "GroupID"));
            _variables.setField(6, _variables.getGroupIds().unique());
            for (int _tmpCustom1Code_8_12j = (int)0; _tmpCustom1Code_8_12j < _variables.getGroupIds().size();
                 _tmpCustom1Code_8_12j++) {
                _variables.setIndex(_tmpCustom1Code_8_12j);
                DataObjectSection _tmpCustom1Code_8_12attributesLocal =
                    new DataObjectFilterCollection(_variables.getObjUserAttribute(), new DataObjectFilter() {

                        public boolean accept(DataObject filterObj) throws TransformException {
                            AttributesNormalizedObject _tmpCustom1Code_8_12_13_filterObj =
                                (AttributesNormalizedObject)filterObj; 
                            return TextFunctions.equal((String)_tmpCustom1Code_8_12_13_filterObj.getField(3),
                                                       _variables.getGroupIds().getValue(_variables.getIndex()));
                        }
                    });
                _tmpCustom1Code_8isUserAttributeAuthorized =
                        ConfigurationFlowsFunctions.AttributeFunctionality_UndefinedUndefined_UndefinedUndefined(_tmpCustom1Code_8_12attributesLocal,
                                                                                                                (DataObject)_variables.getField(3),
                                                                                                                getTransformContext());
                if (_tmpCustom1Code_8isUserAttributeAuthorized) {
                    break;
                }
            }
            // Both sides must pass. For example, role true and user false leaves isAuthorized at
            // the false set at the start of this activity.
            if (_tmpCustom1Code_8isRoleAttributeAuthorized && _tmpCustom1Code_8isUserAttributeAuthorized) {
                _variables.setIsAuthorized(true);
            }

        }
        // ---- Custom Activity finished
    }

    /**
     * Fetches the user attributes for the same resource and operation as Invoke2Activity, keyed by
     * id (field 5) instead of roleId, and stores the single result in objUserAttribute (field 9).
     * id was set beforehand by Custom9Activity from the emulated user or by Custom10Activity from
     * header.userid.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Get User Attribute");
        Object[] messageFlowResult = null;
        if (GetUserAttribute_SO == null)
            GetUserAttribute_SO = lookupMessageFlow("GetUserAttribute");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult =
            GetUserAttribute_SO.run(new Object[] { ((RestResourcesNormalizedObject)_variables.getObjRestResource().getElement(0)).getResourceID(),
                                                   (String)_variables.getField(5),
                                                   ((RestResourcesNormalizedObject)_variables.getObjRestResource().getElement(0)).getOperation() },
                                    Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(9, messageFlowResult[0]);
    }

    /**
     * Stores the header.emulated-user context property in value (field 10). setValue records
     * whether the result is null, and If4Activity tests that flag together with the length.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "getting emulated user");
        // ---- Custom Activity
        { 
            _variables.setValue(UtilFunctions.getContextProperty(getTransformContext(),
                                                                                 "header.emulated-user"));
        }
        // ---- Custom Activity finished
    }

    /**
     * Chooses where the user id comes from. A value that is present and non-empty takes the
     * emulation path: reject lists, load the profile, take the role from it, then use value as the
     * id. An absent value, or an empty one such as a blank header, takes the id from header.userid
     * and keeps the input roleId. Both paths then look up the resource and evaluate authorization,
     * in that order, because Invoke1Activity fills the section that If1Activity tests.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If emulated user present");
        // ---- If Activity
        if (_variables.isNotNull(10) && TextFunctions.length(_variables.getValue()) > 0) {
            Custom7Activity();
            Invoke4Activity();
            Custom6Activity();
            Custom9Activity();
            Invoke1Activity();
            If1Activity();
            if (_stopped) return;
        } else {
            Custom10Activity();
            Invoke1Activity();
            If1Activity();
            if (_stopped) return;
        }
    }

    /**
     * Treats a comma anywhere in value as more than one user id. findFirst gives the comma's
     * position, for example 2 for "u1,u2", and any position of 0 or more raises a validation error
     * with code 400 before the profile lookup runs.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "checking the emulated user");
        // ---- Custom Activity
        { 
            int _tmpCustom7Code_3check = TextFunctions.findFirst(_variables.getValue(), ",");
            if (_tmpCustom7Code_3check >= 0) {
                EntityValidatorFunctions.throwValidException("Multiple UserId\'s are not allowed ",
                                                             "400");

            }

        }
        // ---- Custom Activity finished
    }

    /**
     * Requires the profile lookup to have returned at least one user. The roleId input (field 2)
     * is then overwritten with field 5 of the first profile element, so the later role attribute
     * fetch uses the emulated user's value. If no profile is found, a validation error with code
     * 404 is raised.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Change the role ID");
        // ---- Custom Activity
        { 
            if (_variables.isNotNull(12) &&
                AggregateFunctions.secCount(_variables.getUserColl()) > 0) {
                _variables.setField(2, (String)((UserProfileNormalizedObject)_variables.getUserColl().getElement(0)).getField(5));
            } else {
                EntityValidatorFunctions.throwValidException("User not found",
                                                             "404");
            }
        }
        // ---- Custom Activity finished
    }

    /**
     * Passes value (field 10), already checked by Custom7Activity, to QueryUserProfileByUserID and
     * stores the single result in UserColl (field 12) for Custom6Activity to read.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Query User Profile By User ID");
        Object[] messageFlowResult = null;
        if (QueryUserProfileByUserID_SO == null)
            QueryUserProfileByUserID_SO = lookupMessageFlow("QueryUserProfileByUserID");
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult =
            QueryUserProfileByUserID_SO.run(new Object[] { (String)_variables.getField(10) },
                                            Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(12, messageFlowResult[0]);
    }

    /**
     * Makes the emulated user the one whose attributes Invoke3Activity loads, by copying value
     * (field 10) into id (field 5).
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "Change user id");
        // ---- Custom Activity
        { 
            _variables.setField(5, (String)_variables.getField(10));
        }
        // ---- Custom Activity finished
    }

    /**
     * Non-emulation path: id (field 5) comes from the header.userid context property, while roleId
     * keeps the caller's input.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "Change user id");
        // ---- Custom Activity
        { 
            _variables.setId(UtilFunctions.getContextProperty(getTransformContext(),
                                                                              "header.userid"));
        }
        // ---- Custom Activity finished
    }

    // This method will reset all the local variables to their default value

    protected void clearVariables() {
        // Variables.reset restores defaults, including fresh empty sections, so runFlow starts
        // without sections or flags left over from an earlier run.
        _variables.reset();
    }
    // This method will be called by other transformation flows or by name

    protected Object[] run0(Object[] processArgs,
                            TransformContext cxt) throws TransformException, RemoteException {
        // Object-array entry point. It needs four arguments in the order restUrl, method, roleId,
        // body. The first three are converted to strings by Parsing.toStringTypeObject and the
        // body is stored as given, each checked for null right after it is set. The result is a
        // one-element array holding isAuthorized.
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);
        executeInternal();
        ensureOutputVariableNotNull(11);
        return new Object[] { (Boolean)_variables.getField(11) };
    }
    // This method will be called by other transformation flows or by name

    protected DataObject run0(DataObject processArgs,
                              TransformContext cxt) throws TransformException, RemoteException {
        // DataObject entry point. It copies fields 0 to 3 of an object shaped like InputVariables
        // into the same slots, runs the flow, and returns an OutputVariables object whose field 0
        // holds isAuthorized (field 11).
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (DataObject)processArgs.getField(3));
        ensureInputVariableNotNull(3);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean)_variables.getField(11));
        ensureOutputVariableNotNull(11);
        return outputObj;
    }
    // Runs the flow with the inputs passed as individual parameters

    public Object[] runFlow(String _restUrl,
                            String _method, String _roleId,
                            DataObject
                            _body) throws TransformException, RemoteException {
        // Typed entry point. It clears the state, sets the four inputs through the typed setters,
        // which record whether each is null, runs the flow, and returns isAuthorized in a
        // one-element array. No per-input null check is made here.
        clearVariables();
        _variables.setRestUrl(_restUrl);
        _variables.setMethod(_method);
        _variables.setRoleId(_roleId);
        _variables.setBody(_body);
        executeInternal();
        // Checks that Custom1Activity set isAuthorized before the result is read and boxed.
        ensureOutputVariableNotNull(11);
        return new Object[] { (Boolean)_variables.getField(11) };
    }

    /**
     * Runs Start1, then Custom5, which reads the emulated-user header, then If4, which contains
     * every later step. super.init() comes first, and both stop flags are cleared so that a Stop
     * from a previous run does not cut this one short. Any exception from an activity, including
     * the 400, 404 and not-found errors, goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom5Activity();
            If4Activity();
            if (_stopped) return;


        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It requires exactly four arguments and runs with the first three as
     * restUrl, method and roleId and with a null body. Byte-array results are written raw followed
     * by a newline; other results are printed with println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        AttributeAuthorization flow = new AttributeAuthorization();
        Object[] ret = flow.runFlow(args[0], args[1], args[2], null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the state of a run. Fields are reached both through typed accessors and by index
     * through getField and setField. Indices 0 to 12 follow the order of the list in the static
     * block: restUrl 0, method 1, roleId 2, body 3, objRestResource 4, id 5, groupIds 6, index 7,
     * objAttributes 8, objUserAttribute 9, value 10, isAuthorized 11, UserColl 12. The activities
     * hard-code these numbers, so inserting or reordering a field means updating every index.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and filled by getMetaInfoForClass when the static block runs.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _restUrl;
        private String _method;
        private String _roleId;
        private DataObject _body;
        private DataObjectSection _objRestResource;
        private String _id;
        private StringList _groupIds;
        private int _index;
        private DataObjectSection _objAttributes;
        private DataObjectSection _objUserAttribute;
        private String _value;
        private boolean _isAuthorized;
        private DataObjectSection _UserColl;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID =
            -8786116906764415296L;

        public Variables() {
            reset();
        }

        static {
            // The position of each entry sets its field index. The scope property marks the first
            // four entries as inputs, isAuthorized as the output and the rest as local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("restUrl",
                                                                                          DesignerTypes.STRING_TYPE,
                                                                                          false).setProperty("scope",
                                                                                                             "INPUT"),
                                                                   new FieldMetaInfoImpl("method",
                                                                                          DesignerTypes.STRING_TYPE,
                                                                                          false).setProperty("scope",
                                                                                                             "INPUT"),
                                                                   new FieldMetaInfoImpl("roleId",
                                                                                          DesignerTypes.STRING_TYPE,
                                                                                          false).setProperty("scope",
                                                                                                             "INPUT"),
                                                                   new SectionMetaInfoImpl(null,
                                                                                           "body",
                                                                                           1,
                                                                                           1).setProperty("scope",
                                                                                                          "INPUT"),
                                                                   new SectionMetaInfoImpl(null,
                                                                                           "objRestResource").setProperty("scope",
                                                                                                                          "LOCAL"),
                                                                   new FieldMetaInfoImpl("id",
                                                                                          DesignerTypes.STRING_TYPE,
                                                                                          false).setProperty("scope",
                                                                                                             "LOCAL"),
                                                                   new FieldMetaInfoImpl("groupIds",
                                                                                          DesignerTypes.STRING_LIST_TYPE,
                                                                                          false).setProperty("scope",
                                                                                                             "LOCAL"),
                                                                   new FieldMetaInfoImpl("index",
                                                                                          DesignerTypes.INT_TYPE,
                                                                                          false).setProperty("scope",
                                                                                                             "LOCAL"),
                                                                   new SectionMetaInfoImpl(null,
                                                                                           "objAttributes").setProperty("scope",
                                                                                                                        "LOCAL"),
                                                                   new SectionMetaInfoImpl(null,
                                                                                           "objUserAttribute").setProperty("scope",
                                                                                                                           "LOCAL"),
                                                                   new FieldMetaInfoImpl("value").setProperty("scope",
                                                                                                              "LOCAL"),
                                                                   new FieldMetaInfoImpl("isAuthorized",
                                                                                          DesignerTypes.BOOLEAN_TYPE,
                                                                                          false).setProperty("scope",
                                                                                                             "OUTPUT"),
                                                                   new SectionMetaInfoImpl(null,
                                                                                           "UserColl").setProperty("scope",
                                                                                                                   "LOCAL") });

        }

        /**
         * Nulls the scalar and body fields and replaces the four sections (4, 8, 9, 12) and
         * groupIds with new empty ones. createSectionImpl and setNotNull(6) mark those as present,
         * so their getters' ensureNotNull checks pass right after a reset. index and isAuthorized
         * are not assigned here.
         */
        public void reset() {
            super.reset();
            _restUrl = null;
            _method = null;
            _roleId = null;
            _body = null;
            _objRestResource = createSectionImpl(4);
            _id = null;
            super.setNotNull(6);
            _groupIds = new StringList();
            _objAttributes = createSectionImpl(8);
            _objUserAttribute = createSectionImpl(9);
            _value = null;
            _UserColl = createSectionImpl(12);
        }

        public final String getRestUrl() {
            super.ensureNotNull(0);
            return _restUrl;
        }

        /**
         * Each reference setter records in the base class whether the new value is null before
         * storing it; the matching getter checks that flag through ensureNotNull.
         */
        public final void setRestUrl(String value) {
            super.setNull(0, (value == null));
            _restUrl = value;
        }

        public final String getMethod() {
            super.ensureNotNull(1);
            return _method;
        }

        public final void setMethod(String value) {
            super.setNull(1, (value == null));
            _method = value;
        }

        public final String getRoleId() {
            super.ensureNotNull(2);
            return _roleId;
        }

        public final void setRoleId(String value) {
            super.setNull(2, (value == null));
            _roleId = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(3);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(3, (value == null));
            if ((value != null) && !(value instanceof DataObject)) {
                throwTypeMismatch(3);
            }                                  
            _body = value;
        }

        /**
         * When the reference is null, a new empty section is built from the meta info for index 4,
         * so callers such as If1Activity get a section to count once the null check has passed.
         */
        public final DataObjectSection getObjRestResource() {
            super.ensureNotNull(4);
            if (_objRestResource == null) {
                _objRestResource =
                        new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _objRestResource;
        }

        public final void setObjRestResource(DataObjectSection value) {
            super.setNull(4, (value == null));
            _objRestResource = value;
        }

        public final String getId() {
            super.ensureNotNull(5);
            return _id;
        }

        public final void setId(String value) {
            super.setNull(5, (value == null));
            _id = value;
        }

        public final StringList getGroupIds() {
            super.ensureNotNull(6);
            return _groupIds;
        }

        public final void setGroupIds(StringList value) {
            super.setNull(6, (value == null));
            _groupIds = value;
        }

        public final int getIndex() {
            super.ensureNotNull(7);
            return _index;
        }

        /**
         * setNotNull is used because an int cannot hold null; any call marks index as present.
         */
        public final void setIndex(int value) {
            super.setNotNull(7);
            _index = value;
        }

        /**
         * Built on demand like the rest resource section; Custom1Activity reads, filters and
         * rewrites its elements.
         */
        public final DataObjectSection getObjAttributes() {
            super.ensureNotNull(8);
            if (_objAttributes == null) {
                _objAttributes =
                        new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _objAttributes;
        }

        public final void setObjAttributes(DataObjectSection value) {
            super.setNull(8, (value == null));
            _objAttributes = value;
        }

        public final DataObjectSection getObjUserAttribute() {
            super.ensureNotNull(9);
            if (_objUserAttribute == null) {
                _objUserAttribute =
                        new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _objUserAttribute;
        }

        public final void setObjUserAttribute(DataObjectSection value) {
            super.setNull(9, (value == null));
            _objUserAttribute = value;
        }

        public final String getValue() {
            super.ensureNotNull(10);
            return _value;
        }

        public final void setValue(String value) {
            super.setNull(10, (value == null));
            _value = value;
        }

        public final boolean getIsAuthorized() {
            super.ensureNotNull(11);
            return _isAuthorized;
        }

        /**
         * Marks field 11 present whatever the value, which the ensureOutputVariableNotNull(11)
         * checks in the entry points depend on.
         */
        public final void setIsAuthorized(boolean value) {
            super.setNotNull(11);
            _isAuthorized = value;
        }

        public final DataObjectSection getUserColl() {
            super.ensureNotNull(12);
            if (_UserColl == null) {
                _UserColl =
                        new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
            }
            return _UserColl;
        }

        public final void setUserColl(DataObjectSection value) {
            super.setNull(12, (value == null));
            _UserColl = value;
        }

        /**
         * Index-based read behind getField. Sections go through their getters, so they are created
         * on demand, the int and boolean fields are boxed, and indices outside 0 to 12 fall
         * through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _restUrl;
            case 1:
                return _method;
            case 2:
                return _roleId;
            case 3:
                return _body;
            case 4:
                return getObjRestResource();
            case 5:
                return _id;
            case 6:
                return _groupIds;
            case 7:
                return Wrapper.boxInt(_index);
            case 8:
                return getObjAttributes();
            case 9:
                return getObjUserAttribute();
            case 10:
                return _value;
            case 11:
                return Wrapper.boxBoolean(_isAuthorized);
            case 12:
                return getUserColl();
            }
            return super.getField0(index);
        }

        /**
         * Index-based write behind setField. Each value is cast to the field's type, so a value of
         * the wrong type throws ClassCastException, and a null for 7 or 11 would throw
         * NullPointerException when unboxed. This method does not update null flags itself, unlike
         * the typed setters.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _restUrl = (String)value;
                break;
            case 1:
                _method = (String)value;
                break;
            case 2:
                _roleId = (String)value;
                break;
            case 3:
                _body = (DataObject)value;
                break;
            case 4:
                _objRestResource = (DataObjectSection)value;
                break;
            case 5:
                _id = (String)value;
                break;
            case 6:
                _groupIds = (StringList)value;
                break;
            case 7:
                _index = ((Number)value).intValue();
                break;
            case 8:
                _objAttributes = (DataObjectSection)value;
                break;
            case 9:
                _objUserAttribute = (DataObjectSection)value;
                break;
            case 10:
                _value = (String)value;
                break;
            case 11:
                _isAuthorized = ((Boolean)value).booleanValue();
                break;
            case 12:
                _UserColl = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Chooses the element type for each section index, matching the casts the activities use:
         * rest resources for 4, attributes for both 8 and 9, user profiles for 12. Any other index
         * goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 4:
                return new RestResourcesNormalizedObject();
            case 8:
                return new AttributesNormalizedObject();
            case 9:
                return new AttributesNormalizedObject();
            case 12:
                return new UserProfileNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns meta information for this object.
         */
        public DataObjectMetaInfo getMetaInfo() {
            // Returns the class-wide metaInfo, which the static block has already filled.
            return metaInfo;
        }

        /**
         * Marks the section index present before building an empty section from its registered
         * meta info; reset uses this for all four sections.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                                             getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Container method for the meta-information about this class.  This method 
         * will create the meta-information if necessary.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built once, typed as Variables with a QName in the null namespace. The call in the
            // static block makes it non-null before any instance reads it.
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                                                                                                                THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name, so no parent type is reported; a null argument
            // would throw NullPointerException from equals.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape of the flow. It holds the same four fields at the same indices 0 to 3 as
     * Variables, so run0(DataObject) can copy them by index. createInputDataObject returns a new
     * one.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _restUrl;
        private String _method;
        private String _roleId;
        private DataObject _body;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID =
            3981702314244258286L;

        public InputVariables() {
            reset();
        }

        static {
            // Same order and scopes as the first four entries registered by Variables; keeping the
            // two aligned keeps the shared indices valid.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("restUrl",
                                                                                          DesignerTypes.STRING_TYPE,
                                                                                          false).setProperty("scope",
                                                                                                             "INPUT"),
                                                                   new FieldMetaInfoImpl("method",
                                                                                          DesignerTypes.STRING_TYPE,
                                                                                          false).setProperty("scope",
                                                                                                             "INPUT"),
                                                                   new FieldMetaInfoImpl("roleId",
                                                                                          DesignerTypes.STRING_TYPE,
                                                                                          false).setProperty("scope",
                                                                                                             "INPUT"),
                                                                   new SectionMetaInfoImpl(null,
                                                                                           "body",
                                                                                           1,
                                                                                           1).setProperty("scope",
                                                                                                          "INPUT") });

        }

        /**
         * Clears all four inputs. There are no local sections to rebuild.
         */
        public void reset() {
            super.reset();
            _restUrl = null;
            _method = null;
            _roleId = null;
            _body = null;
        }

        public final String getRestUrl() {
            super.ensureNotNull(0);
            return _restUrl;
        }

        public final void setRestUrl(String value) {
            super.setNull(0, (value == null));
            _restUrl = value;
        }

        public final String getMethod() {
            super.ensureNotNull(1);
            return _method;
        }

        public final void setMethod(String value) {
            super.setNull(1, (value == null));
            _method = value;
        }

        public final String getRoleId() {
            super.ensureNotNull(2);
            return _roleId;
        }

        public final void setRoleId(String value) {
            super.setNull(2, (value == null));
            _roleId = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(3);
            return _body;
        }

        /**
         * Records whether the body is null before storing it, as the setters in Variables do.
         */
        public final void setBody(DataObject value) {
            super.setNull(3, (value == null));
            if ((value != null) && !(value instanceof DataObject)) {
                throwTypeMismatch(3);
            }                                  
            _body = value;
        }

        /**
         * Index-based read for the four inputs; any other index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _restUrl;
            case 1:
                return _method;
            case 2:
                return _roleId;
            case 3:
                return _body;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _restUrl = (String)value;
                break;
            case 1:
                _method = (String)value;
                break;
            case 2:
                _roleId = (String)value;
                break;
            case 3:
                _body = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Declares no element type of its own, so every section index is handed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns meta information for this object.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index present before building an empty section from this class's meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                                             getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Container method for the meta-information about this class.  This method 
         * will create the meta-information if necessary.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built once, typed as InputVariables; the static block's call fills it when the class
            // loads.
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                                                                                                                THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape of the flow: only isAuthorized, at index 0, which run0(DataObject) fills from
     * field 11 of Variables. createOutputDataObject returns a new one.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private boolean _isAuthorized;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID =
            -7080657895564958117L;

        public OutputVariables() {
            reset();
        }

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("isAuthorized",
                                                                                          DesignerTypes.BOOLEAN_TYPE,
                                                                                          false).setProperty("scope",
                                                                                                             "OUTPUT") });

        }

        /**
         * Only the base reset runs, and _isAuthorized keeps its current value.
         */
        public void reset() {
            super.reset();
        }

        public final boolean getIsAuthorized() {
            super.ensureNotNull(0);
            return _isAuthorized;
        }

        /**
         * setNotNull is used because a boolean cannot hold null; any call marks the output as
         * present.
         */
        public final void setIsAuthorized(boolean value) {
            super.setNotNull(0);
            _isAuthorized = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return Wrapper.boxBoolean(_isAuthorized);
            }
            return super.getField0(index);
        }

        /**
         * The value is unboxed directly, so a null here would throw NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _isAuthorized = ((Boolean)value).booleanValue();
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns meta information for this object.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                                             getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Container method for the meta-information about this class.  This method 
         * will create the meta-information if necessary.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built once, typed as OutputVariables; the static block's call fills it when the
            // class loads.
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                                                                                                                THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * The single state object of this flow instance. Every activity, every entry point and
     * getVariables share it, and runFlow resets it through clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the live state object itself, so changes made through it are seen by the
        // activities.
        return _variables;
    }

    public DataObject createInputDataObject() {
        // A new, empty InputVariables whose field layout matches what run0(DataObject) reads.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // A new OutputVariables; run0(DataObject) writes isAuthorized into its field 0.
        return new OutputVariables();
    }
}
