/*
 * Runs a user audit check over a collection of user log audit records and returns the same
 * collection with their profile payloads rewritten. Every entry point puts the input section into
 * slot 0 of the shared _variables object and calls executeInternal. Custom2 moves it into
 * collObjDef, and the loop then walks that section by the index variable. For each record, the
 * stored newData and then oldData payloads are parsed as UserProfile messages through rawmsg and
 * userObj. Password and AdditionalDetails are nulled, and the profile is serialized back into the
 * record. Custom3 finally puts collObjDef back into slot 0, which the entry points return.
 */
package com.evsano.flow.userauditcheck;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All entry points share the single _variables instance and the cached UserProfile_SO, so every
 * run overwrites the state left by the previous one.
 */
public class UserAuditCheck extends AbstractMessageFlow {

	/**
	 * Resets all variables first, so no rawmsg or userObj survives from an earlier run. The
	 * returned array holds section 0, which Custom3 has replaced with the processed collection.
	 */
	public Object[] runFlow(DataObjectSection collObj_i) throws TransformException, RemoteException {
		clearVariables();
		_variables.setCollObj(collObj_i);
		executeInternal();
		return new Object[] { _variables.getSection(0) };
	}	

	public UserAuditCheck() {
		super("UserAuditCheck");
	}
	
	/**
	 * _stopped is set only by Stop1Activity and is checked after loop and branch steps so they
	 * unwind early; _resume is only cleared here.
	 */
	boolean _stopped, _resume;
	
	/**
	 * Working state of one run, addressed by index in both the accessors and the flow's
	 * setField/getSection calls: 0 collObj, 1 collObjDef, 2 index, 3 rawmsg, 4 userObj.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Built once by getMetaInfoForClass and shared by every instance; getMetaInfo returns it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _collObj;
        private DataObjectSection _collObjDef;
        private int _index;
        private RawMessage _rawmsg;
        private DataObject _userObj;


        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -2053828896997871915L;

        static {
            // The order of these entries fixes the numeric field indexes 0 to 4 used throughout
            // the class, so reordering them changes what every index-based call refers to.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                   { new SectionMetaInfoImpl(null, "collObj")
                            .setProperty("scope", "IN/OUT")
            ,new SectionMetaInfoImpl(null, "collObjDef")
                            .setProperty("scope", "LOCAL")
            ,new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false)
                            .setProperty("scope", "LOCAL")
            ,new FieldMetaInfoImpl("rawmsg", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "LOCAL")
            ,new SectionMetaInfoImpl(null, "userObj", 0, 1)
                            .setProperty("scope", "LOCAL")
            });
            TARGET_NAMESPACE = null;
        }


        public Variables() {
        	reset();
        }

        /**
         * Both sections are recreated empty and marked not null, and rawmsg and userObj are
         * cleared; _index is not assigned here, and the loop sets it before use.
         */
        public void reset() {
            super.reset();
            _collObj = createSectionImpl(0);
            _collObjDef = createSectionImpl(1);
            _rawmsg = null;
            _userObj = null;
        }
        
        /**
         * If the section was cleared through setCollObj(null), a new empty section is built from
         * the metadata for index 0 instead of returning null.
         */
        public final DataObjectSection getCollObj() {
        	super.ensureNotNull(0);
            if (_collObj == null) {
                _collObj = new DataObjectSectionImpl(this,
                	getMetaInfoForClass().getSectionMetaInfo(0));
            }
           return _collObj;
        }
        
        public final void setCollObj(DataObjectSection value) {
            super.setNull(0, value == null);
            _collObj = value;
        }

        public final DataObjectSection getCollObjDef() {
        	super.ensureNotNull(1);
            if (_collObjDef == null) {
                _collObjDef = new DataObjectSectionImpl(this,
                	getMetaInfoForClass().getSectionMetaInfo(1));
            }
           return _collObjDef;
        }
        
        public final void setCollObjDef(DataObjectSection value) {
            super.setNull(1, value == null);
            _collObjDef = value;
        }

        public final int getIndex() {
        	super.ensureNotNull(2);
            return _index;
        }
        
        public final void setIndex(int value) {
            super.setNotNull(2);
            _index = value;
        }

        public final RawMessage getRawmsg() {
        	super.ensureNotNull(3);
            return _rawmsg;
        }
        
        public final void setRawmsg(RawMessage value) {
            super.setNull(3, value == null);
            _rawmsg = value;
        }

        public final DataObject getUserObj() {
        	super.ensureNotNull(4);
            return _userObj;
        }
        
        /**
         * Null is accepted and only marks the field null; any other value must be a
         * UserProfileNormalizedObject, otherwise throwTypeMismatch(4) is called before the field
         * is stored.
         */
        public final void setUserObj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof UserProfileNormalizedObject)) {
        		throwTypeMismatch(4);
        	}
            _userObj = value;
        }

        /**
         * Sections 0 and 1 go through their getters, so they are created lazily; the int index is
         * boxed, and rawmsg and userObj are returned raw, possibly null.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
        	switch (index) {
        	case 0: return getCollObj();
        	case 1: return getCollObjDef();
        	case 2: return Wrapper.boxInt(_index);
        	case 3: return _rawmsg;
        	case 4: return _userObj;
        	default:
        		return super.getField0(index);
        	}
        }

        /**
         * Writes fields directly without the checks in the public setters: index accepts any
         * Number and keeps its intValue, rawmsg is converted by toRawMessage, and userObj has no
         * type check.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
        	switch (index) {
        	case 0: _collObj = (DataObjectSection)value; break;
        	case 1: _collObjDef = (DataObjectSection)value; break;
        	case 2: _index = ((Number)value).intValue(); break;
        	case 3: _rawmsg = (RawMessage)DataObjectBase.toRawMessage(value); break;
        	case 4: _userObj = (DataObject)value; break;
        	default:
        		super.setField0(index, value);
        	}
        }

        /**
         * Decides the element type when a section grows: collObjDef holds
         * UserLogAuditNormalizedObject records, which the flow casts to, and userObj holds a
         * UserProfileNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        	switch (sectionIndex) {
        	case 1: return new UserLogAuditNormalizedObject();
        	case 4: return new UserProfileNormalizedObject();
        	default:
        		return super.createSectionElement(sectionIndex, parentSection);
        	}
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        

        /**
         * Marks the field not null and returns a new empty section built from that index's
         * metadata; reset uses it for indexes 0 and 1.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
        	super.setNotNull(index);
        	return new DataObjectSectionImpl(this,
                	getMetaInfoForClass().getSectionMetaInfo(index));
        }
		
        /**
         * Lazily creates the shared metadata named by THIS_TYPE with an XML name of the same text.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
        		.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Only an exact, case-sensitive match on THIS_TYPE returns true; a null type throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
        	if(type.equals(THIS_TYPE)) {
        		return true;
        	}
        	return false;
     	}

    }

	/**
	 * Input shape with only collObj at index 0; createInputDataObject returns a fresh instance.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _collObj;


        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3785474522512631287L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                   { new SectionMetaInfoImpl(null, "collObj")
                            .setProperty("scope", "IN/OUT")
            });
            TARGET_NAMESPACE = null;
        }


        public InputVariables() {
        	reset();
        }

        public void reset() {
            super.reset();
            _collObj = createSectionImpl(0);
        }
        
        public final DataObjectSection getCollObj() {
        	super.ensureNotNull(0);
            if (_collObj == null) {
                _collObj = new DataObjectSectionImpl(this,
                	getMetaInfoForClass().getSectionMetaInfo(0));
            }
           return _collObj;
        }
        
        public final void setCollObj(DataObjectSection value) {
            super.setNull(0, value == null);
            _collObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
        	switch (index) {
        	case 0: return getCollObj();
        	default:
        		return super.getField0(index);
        	}
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
        	switch (index) {
        	case 0: _collObj = (DataObjectSection)value; break;
        	default:
        		super.setField0(index, value);
        	}
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
        	return new DataObjectSectionImpl(this,
                	getMetaInfoForClass().getSectionMetaInfo(index));
        }
		
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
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

	/**
	 * Output shape with only collObj at index 0; run0(DataObject) fills it with the processed
	 * section.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _collObj;


        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 3785474522512631287L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                   { new SectionMetaInfoImpl(null, "collObj")
                            .setProperty("scope", "IN/OUT")
            });
            TARGET_NAMESPACE = null;
        }


        public OutputVariables() {
        	reset();
        }

        public void reset() {
            super.reset();
            _collObj = createSectionImpl(0);
        }
        
        public final DataObjectSection getCollObj() {
        	super.ensureNotNull(0);
            if (_collObj == null) {
                _collObj = new DataObjectSectionImpl(this,
                	getMetaInfoForClass().getSectionMetaInfo(0));
            }
           return _collObj;
        }
        
        public final void setCollObj(DataObjectSection value) {
            super.setNull(0, value == null);
            _collObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
        	switch (index) {
        	case 0: return getCollObj();
        	default:
        		return super.getField0(index);
        	}
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
        	switch (index) {
        	case 0: _collObj = (DataObjectSection)value; break;
        	default:
        		super.setField0(index, value);
        	}
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
        	return new DataObjectSectionImpl(this,
                	getMetaInfoForClass().getSectionMetaInfo(index));
        }
		
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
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
     * Created with the flow object and reused for every run; clearVariables resets it in place.
     */
    Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	protected void clearVariables() {
		 _variables.reset();
	}

	/**
	 * Requires at least one argument; the first one becomes collObj through setField(0, ...). The
	 * result is a one-element array holding section 0 after the run.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
    	ensureVariableCount(processArgs, 1);
 		_variables.setField(0, processArgs[0]);
		executeInternal();
		return new Object[]{_variables.getSection(0)}; 
 	}

	/**
	 * Takes section 0 of the caller's object as collObj and returns a new OutputVariables whose
	 * field 0 is the processed section.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
     	_variables.setField(0, processArgs.getSection(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(0));
		return outputObj;
 	}

	/**
	 * Parser for the UserProfile internal message, looked up on the first parse and reused by
	 * Parse1Activity and Parse2Activity.
	 */
	InternalMessage UserProfile_SO;

	/**
	 * Runs the activities in a fixed order. Custom2 must precede the loop, because the loop reads
	 * collObjDef, and Custom3 must follow it, so that section 0 holds the processed records. Any
	 * exception is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		init();
		try {
			_stopped = false; _resume = false;
			Start1Activity();
			Custom2Activity();
			Loop1Activity();
			// Skips Custom3 and Stop1 when a step inside the loop has already stopped the flow.
			if (_stopped) return;
			Custom3Activity();
			Stop1Activity();
		} catch (Exception _ex) {
			handleException(_ex);
		}
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Puts the input section into collObjDef, whose elements createSectionElement types as
	 * UserLogAuditNormalizedObject, so the loop can cast them.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom2", "user audit");
		_variables.setField(1, _variables.getSection(0));
	}

	/**
	 * Puts collObjDef back into slot 0, which runFlow and both run0 methods return.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom3", "set to final collection");
		_variables.setField(0, _variables.getSection(1));
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Visits each record of collObjDef from index 0, stopping early once _stopped is set.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Loop1", "Loop");
		_variables.setIndex(0);
		// The bound is recomputed from secCount on every pass; an empty collObjDef runs the body
		// zero times.
		while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getCollObjDef())) {
			Loop1ActivityBody();
			if (_stopped) return;
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		If2Activity();
		if (_stopped) return;
	}

	/**
	 * Handles the current record's newData first and then always goes on to If1Activity for
	 * oldData, so when both apply, userObj and rawmsg end up holding the oldData profile.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If2", "If Action for NEWDATA");
		// All three checks must hold: newData is not null, it has at least one byte, and the
		// action is not DELETED in any letter case. A record with action "deleted" therefore goes
		// straight to If1Activity.
		if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetBinary((UserLogAuditNormalizedObject)_variables.getCollObjDef().getElement(_variables.getIndex()), "newData")) && BinaryFunctions.length(DataObjectFunctions.objGetBinary((UserLogAuditNormalizedObject)_variables.getCollObjDef().getElement(_variables.getIndex()), "newData")) > 0 && !TextFunctions.equalIgnoreCase(((UserLogAuditNormalizedObject)_variables.getCollObjDef().getElement(_variables.getIndex())).getAction(), "DELETED")) {
			Custom4Activity();
			Parse1Activity();
			Custom1Activity();
			If1Activity();
			if (_stopped) return;
		}
		else {
			If1Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Rewrites the current record's oldData with the same parse, blank and serialize steps used
	 * for newData.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If1", "If Action fpr OLDDATA");
		// oldData must be non-null and non-empty, the action must not be CREATED ignoring case,
		// and its text form must not start with "Not". A payload whose text begins with "Not" is
		// left unchanged.
		if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetBinary((UserLogAuditNormalizedObject)_variables.getCollObjDef().getElement(_variables.getIndex()), "oldData")) && BinaryFunctions.length(DataObjectFunctions.objGetBinary((UserLogAuditNormalizedObject)_variables.getCollObjDef().getElement(_variables.getIndex()), "oldData")) > 0 && !TextFunctions.equalIgnoreCase(((UserLogAuditNormalizedObject)_variables.getCollObjDef().getElement(_variables.getIndex())).getAction(), "CREATED") && !TextFunctions.startsWith(MessageFunctions.toText(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary((UserLogAuditNormalizedObject)_variables.getCollObjDef().getElement(_variables.getIndex()), "oldData"))), "Not")) {
			Custom5Activity();
			Parse2Activity();
			Custom6Activity();
		}
	}

	/**
	 * Converts the record's newData bytes into the raw message that Parse1Activity reads from
	 * rawmsg.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom4", "get UserProfile message");
		_variables.setRawmsg(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary((UserLogAuditNormalizedObject)_variables.getCollObjDef().getElement(_variables.getIndex()), "newData")));
	}

	/**
	 * Converts the record's oldData bytes into the raw message that Parse2Activity reads from
	 * rawmsg.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom5", "get UserProfile message");
		_variables.setRawmsg(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary((UserLogAuditNormalizedObject)_variables.getCollObjDef().getElement(_variables.getIndex()), "oldData")));
	}

	/**
	 * Needs userObj parsed by Parse2Activity. Password is nulled only when field 4 reports not
	 * null and its text is non-empty, and AdditionalDetails likewise uses field 11. The profile is
	 * then rendered to text, converted to a raw message and binary, and stored as the record's
	 * oldData.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom6", "check for null values");
		if (((UserProfileNormalizedObject)_variables.getUserObj()).isNotNull(4) && TextFunctions.length(((UserProfileNormalizedObject)_variables.getUserObj()).getPassword()) > 0) {
			DataObjectFunctions.objsetNull((UserProfileNormalizedObject)_variables.getUserObj(), "Password");
		}
		if (((UserProfileNormalizedObject)_variables.getUserObj()).isNotNull(11) && TextFunctions.length(((UserProfileNormalizedObject)_variables.getUserObj()).getAdditionalDetails()) > 0) {
			DataObjectFunctions.objsetNull((UserProfileNormalizedObject)_variables.getUserObj(), "AdditionalDetails");
		}
		((UserLogAuditNormalizedObject)_variables.getCollObjDef().getElement(_variables.getIndex())).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((UserProfileNormalizedObject)_variables.getUserObj()))));
	}

	/**
	 * Same blanking as Custom6Activity, but the serialized profile replaces the record's newData;
	 * it depends on userObj set by Parse1Activity.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom1", "check for null values");
		if (((UserProfileNormalizedObject)_variables.getUserObj()).isNotNull(4) && TextFunctions.length(((UserProfileNormalizedObject)_variables.getUserObj()).getPassword()) > 0) {
			DataObjectFunctions.objsetNull((UserProfileNormalizedObject)_variables.getUserObj(), "Password");
		}
		if (((UserProfileNormalizedObject)_variables.getUserObj()).isNotNull(11) && TextFunctions.length(((UserProfileNormalizedObject)_variables.getUserObj()).getAdditionalDetails()) > 0) {
			DataObjectFunctions.objsetNull((UserProfileNormalizedObject)_variables.getUserObj(), "AdditionalDetails");
		}
		((UserLogAuditNormalizedObject)_variables.getCollObjDef().getElement(_variables.getIndex())).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((UserProfileNormalizedObject)_variables.getUserObj()))));
	}

	/**
	 * Parses rawmsg, set by Custom4Activity, into a UserProfile object and stores it in userObj.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Parse1", "Parse User Profile");
		if (UserProfile_SO == null)
		    UserProfile_SO = lookupInternalMessage("UserProfile");
		// Fails when rawmsg (field 3) is null, so this step cannot run before Custom4Activity.
		ensureVariableNotNull(3);
		com.ixnodor.transform.runtime.TransformContext Parse1cxt = createNewContext();
		// A fresh context per parse keeps this setting from leaking into other parses; derived
		// types are turned off for this parse only.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Cleared before parsing, so a parse that throws leaves userObj null rather than holding
		// the previous record's profile.
		_variables.setUserObj(null);
		DataObject msgObj = UserProfile_SO.parse(_variables.getRawmsg(), Parse1cxt);
		// setUserObj rejects anything that is not a UserProfileNormalizedObject.
		_variables.setUserObj(msgObj);
	}

	/**
	 * Same steps as Parse1Activity, reading the oldData message set by Custom5Activity and sharing
	 * the cached UserProfile_SO parser.
	 */
	private void Parse2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Parse2", "Parse User Profile");
		if (UserProfile_SO == null)
		    UserProfile_SO = lookupInternalMessage("UserProfile");
		ensureVariableNotNull(3);
		com.ixnodor.transform.runtime.TransformContext Parse2cxt = createNewContext();
		Parse2cxt.setProperty("allow.derived.types", "false");
		_variables.setUserObj(null);
		DataObject msgObj = UserProfile_SO.parse(_variables.getRawmsg(), Parse2cxt);
		_variables.setUserObj(msgObj);
	}

	/**
	 * Command-line runner: enables logging from log.xml and requires exactly one argument,
	 * otherwise it prints an error and returns.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
		   System.out.println("Invalid number of arguments");
		   return;
		}
		UserAuditCheck flow = new UserAuditCheck();
		// Runs the flow with a null input section; runFlow passes it to setCollObj, which marks
		// field 0 null.
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// byte[] results are written as raw bytes followed by a newline; other results print
			// through their string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
			System.out.println(ret[i]);
		}
	}
}
