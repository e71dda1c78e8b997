/*
 * Runs a message flow that takes a resource ID and a condition ID and collects attribute rows for
 * that condition into the output section outputAttributeList. Each entry point (runFlow and both
 * run0 overloads) stores the inputs in the shared Variables instance and then calls
 * executeInternal. executeInternal invokes a sub-flow that loads the approval attribute
 * associations for the condition ID. If that list is not empty, a loop walks it by the index
 * variable and calls a second sub-flow with each association's attribute ID and the resource ID.
 * It appends one output row whenever that lookup returns at least one attribute master; the nested
 * InputVariables and OutputVariables types shape the DataObject form of the call.
 */
package com.evsano.flow.getapprovalconditionfromcache;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.apprattributeassociation.ApprAttributeAssociationNormalizedObject;
import com.evsano.internal.attributemaster.AttributeMasterNormalizedObject;
import com.evsano.internal.attributes.AttributesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetApprovalConditionFromCache extends AbstractMessageFlow {

//  flow variables
//__________________________________________________________________________________

public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

//  flow input and output variables
//__________________________________________________________________________________

    //resourceId
    public static final int F_resourceID = 0;
    //conditionID
    public static final int F_conditionID = 1;
    //index
    public static final int F_index = 2;

    //objAttributeMaster
    public static final int S_objAttributeMaster = 3;
    //objApprovalAttributeAssociation
    public static final int S_objApprovalAttributeAssociation = 4;

    //outputAttributeList
    public static final int S_outputAttributeList = 5;

    //cached
    public static final int F_cached = 6;

//  end of flow variables
//__________________________________________________________________________________

    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * THIS_TYPE names this data object in its meta info and XML QName, and instanceOf answers true
     * only for this exact string; the QName is built with a null namespace.
     */
    public static final String THIS_TYPE = "Variables";
    public static final String TARGET_NAMESPACE = null;

    /**
     * Backing fields for the flow variables; their null state is kept separately by the base class
     * through setNull and setNotNull, keyed by the F_ and S_ constants, which are positions in the
     * field array built in the static block.
     */
    private String _resourceId;
    private String _conditionID;
    /**
     * Loop cursor into objApprovalAttributeAssociation: Loop2Activity sets it to 0 before walking
     * the list, and Invoke4Activity and Custom3Activity both read the element at this position.
     */
    private int _index;
    private DataObjectSection _objAttributeMaster;
    private DataObjectSection _objApprovalAttributeAssociation;
    private DataObjectSection _outputAttributeList;
    private boolean _cached;

    private static final long serialVersionUID = -1895780948167655190L;

    public Variables() {
        // Running reset here means a new object starts with null strings and three empty sections
        // that are already marked non-null.
        reset();
    }

    public void reset() {
        super.reset();

        _resourceId = null;
        _conditionID = null;
        _objAttributeMaster = createSectionImpl(S_objAttributeMaster);
        _objApprovalAttributeAssociation = createSectionImpl(S_objApprovalAttributeAssociation);
        _outputAttributeList = createSectionImpl(S_outputAttributeList);
    }

    public final String getResourceId() {
        super.ensureNotNull(F_resourceID);
        return _resourceId;
    }
    public final void setResourceId(String value) {
        // Each setter records null-ness in the base class before storing the value, and the
        // matching getter checks that flag through ensureNotNull, so the flag and the field are
        // updated together.
        super.setNull(F_resourceID, value == null);
        _resourceId = value;
    }

    public final String getConditionID() {
        super.ensureNotNull(F_conditionID);
        return _conditionID;
    }
    public final void setConditionID(String value) {
        super.setNull(F_conditionID, value == null);
        _conditionID = value;
    }

    public final int getIndex() {
        super.ensureNotNull(F_index);
        return _index;
    }
    public final void setIndex(int value) {
        // A primitive int can't be null, so this setter always marks the index present with
        // setNotNull.
        super.setNotNull(F_index);
        _index = value;
    }

    public final DataObjectSection getObjAttributeMaster() {
        super.ensureNotNull(S_objAttributeMaster);
        // If the reference is null once the flag check has passed, a new empty section bound to
        // this object and to the section's meta info is created and kept, so callers get a usable
        // section object.
        if(_objAttributeMaster == null) {
            _objAttributeMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(S_objAttributeMaster));
        }
        return _objAttributeMaster;
    }
    public final void setObjAttributeMaster(DataObjectSection value) {
        super.setNull(S_objAttributeMaster, value == null);
        _objAttributeMaster = value;
    }

    public final DataObjectSection getObjApprovalAttributeAssociation() {
        super.ensureNotNull(S_objApprovalAttributeAssociation);
        if(_objApprovalAttributeAssociation == null) {
            _objApprovalAttributeAssociation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(S_objApprovalAttributeAssociation));
        }
        return _objApprovalAttributeAssociation;
    }
    public final void setObjApprovalAttributeAssociation(DataObjectSection value) {
        super.setNull(S_objApprovalAttributeAssociation, value == null);
        _objApprovalAttributeAssociation = value;
    }

    public final DataObjectSection getOutputAttributeList() {
        super.ensureNotNull(S_outputAttributeList);
        if(_outputAttributeList == null) {
            _outputAttributeList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(S_outputAttributeList));
        }
        return _outputAttributeList;
    }
    public final void setOutputAttributeList(DataObjectSection value) {
        super.setNull(S_outputAttributeList, value == null);
        _outputAttributeList = value;
    }

    public final boolean getCached() {
        super.ensureNotNull(F_cached);
        return _cached;
    }
    public final void setCached(boolean value) {
        super.setNotNull(F_cached);
        _cached = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {

        // Reads a variable by its F_ or S_ index: strings are returned as stored, the int and
        // boolean are boxed through Wrapper, and the section cases go through the getters so that
        // an absent section is created lazily; unknown indexes fall through to the base class.
        switch(index) {
            case F_resourceID:
                return _resourceId;
            case F_conditionID:
                return _conditionID;
            case F_index:
                return Wrapper.boxInt(_index);
            case F_cached:
                return Wrapper.boxBoolean(_cached);
            case S_objAttributeMaster:
                return getObjAttributeMaster();
            case S_objApprovalAttributeAssociation:
                return getObjApprovalAttributeAssociation();
            case S_outputAttributeList:
                return getOutputAttributeList();
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {

        switch(index) {
            case F_resourceID:
                _resourceId = (String)value;
                break;
            case F_conditionID:
                _conditionID = (String)value;
                break;
            case F_index:
                // Any Number is accepted for the index and narrowed with intValue, so a Double 2.7
                // is stored as 2; a null value throws NullPointerException on unboxing.
                _index = ((Number)value).intValue();
                break;
            case F_cached:
                // cached must be given a Boolean: any other type fails the cast, and null fails on
                // booleanValue.
                _cached = ((Boolean)value).booleanValue();
                break;
            case S_objAttributeMaster:
                // Section values are stored as given; the activities pass whole sub-flow result
                // sections to setField with these indexes.
                _objAttributeMaster = (DataObjectSection)value;
                break;
            case S_objApprovalAttributeAssociation:
                _objApprovalAttributeAssociation = (DataObjectSection)value;
                break;
            case S_outputAttributeList:
                _outputAttributeList = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        // Chooses the element type when a section grows: master rows are
        // AttributeMasterNormalizedObject, association rows are
        // ApprAttributeAssociationNormalizedObject, and output rows are
        // AttributesNormalizedObject, which is the type Custom3Activity casts the result of
        // addElement to.
        switch(sectionIndex) {
            case S_objAttributeMaster:
                return new com.evsano.internal.attributemaster.AttributeMasterNormalizedObject();
            case S_objApprovalAttributeAssociation:
                return new com.evsano.internal.apprattributeassociation.ApprAttributeAssociationNormalizedObject();
            case S_outputAttributeList:
                return new com.evsano.internal.attributes.AttributesNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /**
     * Returns the static meta info directly; the static block has already built it by the time any
     * instance exists.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // The section index is marked present before the empty section is built, so the section
        // getters pass ensureNotNull right after reset.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Builds the meta info once, on first use, and caches it in the static field that all
        // instances share; the QName is formed from TARGET_NAMESPACE and THIS_TYPE.
        if(metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    static {
        // The array order matches the index constants (resourceId 0, conditionID 1, index 2, the
        // three sections 3 to 5, cached 6), because section meta info is looked up by those same
        // numbers through getSectionMetaInfo; the scope property marks the two IDs as INPUT,
        // outputAttributeList as OUTPUT and the rest as LOCAL.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                //resourceId
                new FieldMetaInfoImpl("resourceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                //conditionID
                new FieldMetaInfoImpl("conditionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                //index
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                //section objAttributeMaster
                new SectionMetaInfoImpl(null , "objAttributeMaster").setProperty("scope", "LOCAL"),
                //section objApprovalAttributeAssociation
                new SectionMetaInfoImpl(null , "objApprovalAttributeAssociation").setProperty("scope", "LOCAL"),
                //section outputAttributeList
                new SectionMetaInfoImpl(null , "outputAttributeList", 1, -1).setProperty("scope", "OUTPUT"),
                //cached
                new FieldMetaInfoImpl("cached", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
                });
    }
    public boolean instanceOf(String type) {
        // Only an exact match of the type name counts; a null argument throws NullPointerException
        // from the equals call.
        if(type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }
}
// end of flow variables
//__________________________________________________________________________________


//  input variables
//__________________________________________________________________________________

public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    //resourceId
    public static final int F_resourceID = 0;
    //conditionID
    public static final int F_conditionID = 1;


    /**
     * Holds just the two INPUT fields for the DataObject call path; run0(DataObject) reads them
     * through InputVariables.F_resourceID and F_conditionID.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String THIS_TYPE = "InputVariables";
    public static final String TARGET_NAMESPACE = null;

    private String _resourceId;
    private String _conditionID;
    private static final long serialVersionUID = -3647186245694655696L;

    public InputVariables() {
        reset();
    }

    public void reset() {
        super.reset();

        _resourceId = null;
        _conditionID = null;
    }

    public final String getResourceId() {
        super.ensureNotNull(F_resourceID);
        return _resourceId;
    }
    public final void setResourceId(String value) {
        super.setNull(F_resourceID, value == null);
        _resourceId = value;
    }

    public final String getConditionID() {
        super.ensureNotNull(F_conditionID);
        return _conditionID;
    }
    public final void setConditionID(String value) {
        super.setNull(F_conditionID, value == null);
        _conditionID = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {

        switch(index) {
            case F_resourceID:
                return _resourceId;
            case F_conditionID:
                return _conditionID;
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {

        switch(index) {
            case F_resourceID:
                _resourceId = (String)value;
                break;
            case F_conditionID:
                _conditionID = (String)value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        // This type has no sections, so every index is passed to the base class.
        switch(sectionIndex) {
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
        if(metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    static {
        // Two INPUT string fields, ordered to match F_resourceID 0 and F_conditionID 1.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                //resourceId
                new FieldMetaInfoImpl("resourceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                //conditionID
                new FieldMetaInfoImpl("conditionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                });
    }
    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }
}
// end of input variables
//__________________________________________________________________________________


//  output variables
//__________________________________________________________________________________

public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    //outputAttributeList
    public static final int S_outputAttributeList = 0;


    /**
     * Carries the single OUTPUT section for the DataObject call path; run0(DataObject) sets index
     * 0 to the section built up in Variables.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String THIS_TYPE = "OutputVariables";
    public static final String TARGET_NAMESPACE = null;

    private DataObjectSection _outputAttributeList;
    private static final long serialVersionUID = -7237801751359669911L;

    public OutputVariables() {
        reset();
    }

    public void reset() {
        super.reset();

        // reset leaves an empty output section that is marked non-null, so the getter's
        // ensureNotNull passes before run0 fills it.
        _outputAttributeList = createSectionImpl(S_outputAttributeList);
    }

    public final DataObjectSection getOutputAttributeList() {
        super.ensureNotNull(S_outputAttributeList);
        if(_outputAttributeList == null) {
            _outputAttributeList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(S_outputAttributeList));
        }
        return _outputAttributeList;
    }
    public final void setOutputAttributeList(DataObjectSection value) {
        super.setNull(S_outputAttributeList, value == null);
        _outputAttributeList = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {

        switch(index) {
            case S_outputAttributeList:
                return getOutputAttributeList();
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {

        switch(index) {
            case S_outputAttributeList:
                _outputAttributeList = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {
            case S_outputAttributeList:
                // Output rows use the same element type as the outputAttributeList section in
                // Variables.
                return new com.evsano.internal.attributes.AttributesNormalizedObject();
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
        if(metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    static {
        // A single entry at position 0, matching S_outputAttributeList, with the same 1 and -1
        // arguments as the output section in Variables.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                //section outputAttributeList
                new SectionMetaInfoImpl(null , "outputAttributeList", 1, -1).setProperty("scope", "OUTPUT")
                });
    }
    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }
}


// end of output variables
//__________________________________________________________________________________


// activities
//__________________________________________________________________________________

    MessageFlow GetCachedApprovalAttributeAssociationByConditionID_SO;
    /**
     * Both sub-flow references start null and are filled by lookupMessageFlow on first use in
     * Invoke2Activity and Invoke4Activity, then reused by later runs on the same flow object.
     */
    MessageFlow GetCachedAttributeMasterByAttributeIDResourceID_SO;

    /**
     * Start1 only emits the entry trace and changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

        // Start1: Start
    }
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Attribute Present");

        // If1: Is Attribute Present
        if(AggregateFunctions.secCount(_variables.getObjApprovalAttributeAssociation()) > 0) {

            Loop2Activity();
            if(_stopped) {
                return;
            }

            Stop1Activity();
        }
        else {
            Stop1Activity();
        }

    }
    /**
     * Setting _stopped is how an activity ends the run; the loop, If1 and executeInternal check
     * this flag after their calls and return early.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        // Stop1: Stop
        _stopped = true;
    }
    /**
     * Calls the association sub-flow in a fresh context with conditionID as its only argument,
     * checks the result count against 1, and stores that result as the whole
     * objApprovalAttributeAssociation section, replacing whatever the section held before.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get Cached Approval Attribute Association By Condition ID");

        // Invoke2: Get Cached Approval Attribute Association By Condition ID
        Object[] messageFlowResult = null;

        if(GetCachedApprovalAttributeAssociationByConditionID_SO == null) {
            GetCachedApprovalAttributeAssociationByConditionID_SO = lookupMessageFlow("GetCachedApprovalAttributeAssociationByConditionID");
        }


        TransformContext invoke2Context = createNewContext();

        messageFlowResult = GetCachedApprovalAttributeAssociationByConditionID_SO.run(new Object[]{(java.lang.String)_variables.getField(Variables.F_conditionID)}, invoke2Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.S_objApprovalAttributeAssociation, messageFlowResult[0]);
    }
    /**
     * Adds a row to outputAttributeList on a loop pass only when the master lookup returned at
     * least one element, and only element 0 of objAttributeMaster is used. Output field 0 takes
     * master field 2, and output fields 1 and 2 take fields 3 and 2 of the association at the
     * current index. For example, with three associations where masters are found for the first
     * and third, the output holds two rows.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Assign Output");

        // Custom3: Assign Output
        if(AggregateFunctions.secCount(_variables.getObjAttributeMaster()) > 0) {

            // The element returned by addElement is cast to AttributesNormalizedObject, which
            // depends on createSectionElement building that type for the output section.
            AttributesNormalizedObject attributeElement = (AttributesNormalizedObject)SectionFunctions.addElement(_variables.getOutputAttributeList());
            attributeElement.setField(0, (String)((AttributeMasterNormalizedObject)_variables.getObjAttributeMaster().getElement(0)).getField(2));
            attributeElement.setField(1, (String)((ApprAttributeAssociationNormalizedObject)_variables.getObjApprovalAttributeAssociation().getElement(_variables.getIndex())).getField(3));
            attributeElement.setField(2, (String)((ApprAttributeAssociationNormalizedObject)_variables.getObjApprovalAttributeAssociation().getElement(_variables.getIndex())).getField(2));
        }
    }
    /**
     * Calls the attribute master sub-flow with the current association's attribute ID and then
     * resourceId, in that argument order, and replaces objAttributeMaster with its single result,
     * so each pass sees only the master rows for its own association.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Get Cached Attribute Master By Attribute IDResource ID");

        // Invoke4: Get Cached Attribute Master By Attribute IDResource ID
        Object[] messageFlowResult = null;

        if(GetCachedAttributeMasterByAttributeIDResourceID_SO == null) {
            GetCachedAttributeMasterByAttributeIDResourceID_SO = lookupMessageFlow("GetCachedAttributeMasterByAttributeIDResourceID");
        }


        TransformContext invoke4Context = createNewContext();

        messageFlowResult = GetCachedAttributeMasterByAttributeIDResourceID_SO.run(new Object[]{((ApprAttributeAssociationNormalizedObject)_variables.getObjApprovalAttributeAssociation().getElement(_variables.getIndex())).getAttributeID(),(java.lang.String)_variables.getField(Variables.F_resourceID)}, invoke4Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.S_objAttributeMaster, messageFlowResult[0]);
    }
    /**
     * Walks objApprovalAttributeAssociation from index 0, with the bound recomputed by secCount on
     * every test. For example, three associations give body runs for index 0, 1 and 2, after which
     * index 3 fails the test and the loop ends.
     */
    private void Loop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop2", "Loop");

        // Loop2: Loop
        _variables.setIndex(0);
        while(_variables.getIndex() < AggregateFunctions.secCount(_variables.getObjApprovalAttributeAssociation())) {

            Loop2ActivityBody();
            // If _stopped is set after the body, the index is not advanced and control returns to
            // If1, which then returns as well.
            if(_stopped) {
                return;
            }

            _variables.setIndex(_variables.getIndex() + 1);
        }
    }
    /**
     * Order matters here: Invoke4Activity must fill objAttributeMaster for the current index
     * before Custom3Activity reads it.
     */
    private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {

        Invoke4Activity();

        Custom3Activity();

    }

// end of activities
//__________________________________________________________________________________

// run methods
//__________________________________________________________________________________

    protected void clearVariables() {
        // Replaces the input strings and all three sections with fresh ones; runFlow calls this
        // first so that output rows appended by Custom3Activity in a previous run on this object
        // are not returned again.
        _variables.reset();
    }

    /**
     * Positional entry point: processArgs[0] is resourceId and processArgs[1] is conditionID, each
     * converted with Parsing.toStringTypeObject and checked for null right after it is set. The
     * result is a one-element array holding the outputAttributeList section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

        // Assign flow input variables
        ensureVariableCount(processArgs, 2);

        _variables.setField(Variables.F_resourceID, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(Variables.F_resourceID);

        _variables.setField(Variables.F_conditionID, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(Variables.F_conditionID);

        executeInternal();

        // prepare output
        ensureOutputVariableNotNull(Variables.S_outputAttributeList);

        return new Object[] {_variables.getSection(Variables.S_outputAttributeList)};
    }

    /**
     * DataObject entry point: reads both inputs from an InputVariables-shaped object and returns
     * an OutputVariables object whose only section is the flow's outputAttributeList.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        // Assign flow input variables

        _variables.setField(Variables.F_resourceID, (java.lang.String)processArgs.getField(InputVariables.F_resourceID));
        ensureInputVariableNotNull(Variables.F_resourceID);

        _variables.setField(Variables.F_conditionID, (java.lang.String)processArgs.getField(InputVariables.F_conditionID));
        ensureInputVariableNotNull(Variables.F_conditionID);

        executeInternal();

        // prepare output
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.S_outputAttributeList, _variables.getSection(Variables.S_outputAttributeList));
        ensureOutputVariableNotNull(Variables.S_outputAttributeList);

        return outputObj;
    }

    /**
     * Typed entry point used by main: it clears prior state, sets the two inputs through the typed
     * setters, runs the activities and returns the output section in a one-element array. A null
     * argument is recorded as null by the setter rather than rejected here.
     */
    public Object[] runFlow(String _resourceId, String _conditionID) throws TransformException, RemoteException {

        clearVariables();

        // Assign flow input variables
        _variables.setResourceId(_resourceId);

        _variables.setConditionID(_conditionID);

        executeInternal();

        // prepare output
        ensureOutputVariableNotNull(Variables.S_outputAttributeList);

        return new Object[] {_variables.getSection(Variables.S_outputAttributeList)};

    }

    /**
     * Runs the base init, resets the stop and resume flags, then runs Start1, Invoke2 and If1 in
     * that order. Invoke2 must come before If1 because If1 counts the section that Invoke2 fills.
     * Any exception from the activities is handed to handleException instead of propagating
     * directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();

            Invoke2Activity();

            If1Activity();
            if(_stopped) {
                return;
            }


        }
        catch(Exception e) {
            handleException(e);
        }
    }

// end of run methods
//__________________________________________________________________________________

    /**
     * Command-line test.
     * <pre>
     *   GetApprovalConditionFromCache resourceId conditionID
     *
     * </pre>
     */
    public static void main(String[] args) throws Exception {

        // Logging is configured from log.xml first. Exactly two arguments are required, resourceId
        // then conditionID; otherwise a message is printed and the flow does not run.
        LoggingUtil.enableLogging("log.xml");

        if(args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetApprovalConditionFromCache flow = new GetApprovalConditionFromCache();
        Object[] ret = flow.runFlow(args[0], args[1]);
        for(int i=0; i<ret.length; i++) {
            // Byte-array results are written raw, followed by a newline; anything else is printed
            // with println.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    public GetApprovalConditionFromCache()
    {
        super("GetApprovalConditionFromCache");
    }

    /*
     * Variables used for the flow's internal purposes.
     */
    boolean _stopped;

    boolean _resume;

    /**
     * One Variables instance per flow object holds every input, loop and output value used by the
     * activities; it is reused between runs, which is why runFlow clears it first.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) uses this factory to build its result, and each call returns a new object
     * that its constructor has already reset.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
